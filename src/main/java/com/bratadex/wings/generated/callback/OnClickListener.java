/*
 * Adapts View.OnClickListener to a binding's _internalCallbackOnClick, passing the tapped view and
 * the source id fixed at construction so one binding can tell its clickable views apart.
 * UpcomingOrderItemlistBindingImpl builds one with id 1 for its card.
 */
package com.bratadex.wings.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.bratadex.wings.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.bratadex.wings.generated.callback.OnClickListener.Listener listener, int sourceId) {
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
