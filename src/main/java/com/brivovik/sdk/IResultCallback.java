/*
 * Receives the outcome of authenticate: the vfp on the worker thread, or an error type and
 * user-facing message on the UI thread.
 */
package com.brivovik.sdk;

import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

public interface IResultCallback {
    @WorkerThread
    void success(String vfp);

    @UiThread
    void failure(ErrorType errorType, String reason);

    @UiThread
    void status(String statusMessage);

    enum ErrorType {
        FATAL,
        AUTH_FAILURE,
        TRANSIENT,
        WIFI_CALLING_ENABLED
    }
}
