/*
 * Forwards each checked-state change of a compound button to one shared Listener, together with
 * the source id fixed at construction, so a single receiver can handle many switches.
 */
package com.alrevel.app_settings.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0,
                boolean callbackArg_1);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The source id passes through unchanged, and the receiver decides by it which switch
        // changed.
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
}
