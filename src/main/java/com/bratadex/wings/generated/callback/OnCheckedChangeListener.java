/*
 * Lets a binding that implements Listener handle several checkable views through one method: each
 * wrapper keeps the source id it was built with, and _internalCallbackOnCheckedChanged switches on
 * that id.
 */
package com.bratadex.wings.generated.callback;

/**
 * Forwards a check change to one shared listener, tagged with the id it was built with.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final com.bratadex.wings.generated.callback.OnCheckedChangeListener.Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(com.bratadex.wings.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes on both the button and its new checked state, together with the fixed id.
        this.mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
    public  interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
