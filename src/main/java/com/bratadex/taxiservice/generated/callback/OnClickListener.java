/*
 * Adapts Android's View.OnClickListener to a single Listener callback: each instance keeps one
 * Listener and a fixed source id, and onClick passes that id along with the clicked view, so one
 * Listener can tell many click sources apart.
 */
package com.bratadex.taxiservice.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.bratadex.taxiservice.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.bratadex.taxiservice.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view0) {
        this.mListener._internalCallbackOnClick(mSourceId, view0);
    }
    public  interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
