package com.obrito.plugin;

/**
 * Callback that receives the operation's response when an operation completes.
 */
public interface OnResultListener {
    void onResult(SyfResponse result);
}
