/*
 * Adapts Android's View.OnKeyListener to one shared Listener, passing each key event along with
 * the integer sourceId fixed at construction, so one Listener can serve many views and tell them
 * apart.
 */
package com.ae.ae.generated.callback;

public final class OnKeyListener implements android.view.View.OnKeyListener {

    final Listener mListener;
    final int mSourceId;

    public OnKeyListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onKey(android.view.View arg0, int arg1, android.view.KeyEvent arg2) {
        boolean result = mListener._internalCallbackOnKey(mSourceId, arg0, arg1, arg2);
        return result;

    }

    public interface Listener {

        boolean _internalCallbackOnKey(int sourceId, android.view.View callbackArg0, int callbackArg1, android.view.KeyEvent callbackArg2);
    }
}
