package com.ae.ae.generated.callback;

/**
 * Forwards an AEOEditText helper action to one shared listener. mSourceId tells the listener
 * which bound field fired.
 */
public final class HelperCallback implements com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback {
    final Listener mListener;
    final int mSourceId;

    public HelperCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onHelperAction() {
        mListener._internalCallbackOnHelperAction(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnHelperAction(int sourceId);
    }
}
