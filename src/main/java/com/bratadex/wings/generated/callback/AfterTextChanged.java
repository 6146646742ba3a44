/*
 * Lets a binding that implements Listener serve several text fields through one method: each
 * wrapper carries its own source id, and the binding's _internalCallbackAfterTextChanged switches
 * on that id to tell the fields apart.
 */
package com.bratadex.wings.generated.callback;

/**
 * Forwards an after-text-changed event to one shared listener, tagged with the id it was built
 * with.
 */
public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final com.bratadex.wings.generated.callback.AfterTextChanged.Listener mListener;
    final int mSourceId;
    public AfterTextChanged(com.bratadex.wings.generated.callback.AfterTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        // The Editable is passed on as received, together with the fixed id.
        this.mListener._internalCallbackAfterTextChanged(mSourceId, callbackArg_0);
    }
    public  interface Listener {
        public void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
