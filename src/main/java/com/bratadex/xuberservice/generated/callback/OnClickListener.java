/*
 * Turns a view click into a call on Listener that carries the sourceId fixed at construction, so
 * one Listener can serve several views and tell their clicks apart by that number; the clicked
 * view is passed along with it.
 */
package com.bratadex.xuberservice.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.bratadex.xuberservice.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.bratadex.xuberservice.generated.callback.OnClickListener.Listener listener, int sourceId) {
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
