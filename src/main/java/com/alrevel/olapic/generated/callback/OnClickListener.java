/*
 * Passes a View click to the shared Listener together with the source id fixed at construction, so
 * one handler can serve many views and tell them apart.
 */
package com.alrevel.olapic.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  mListener = listener; mSourceId = sourceId; }
    @Override public void onClick(android.view.View callbackArg_0) { mListener._internalCallbackOnClick(mSourceId , callbackArg_0); }

    public interface  Listener { void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0); }
}
