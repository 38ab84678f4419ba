package com.obrito.plugin;

/**
 * Hears that the feedback prompt closed, whichever way it closed.
 */
public interface FeedbackDismissListener {
    void onDismissed();
}
