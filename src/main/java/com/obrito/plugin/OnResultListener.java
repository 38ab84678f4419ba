package com.obrito.plugin;

/**
 * Callback that receives the OperationResult when an operation completes.
 */
public interface OnResultListener {
    void onResult(OperationResult result);
}
