/*
 * Turns a View click into a call on a Listener, passing the sourceId fixed at construction so one
 * Listener fed by several instances can tell them apart.
 */
package com.alrevel.find_in_store.generated.callback;

/**
 * Listener stub implementation
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
