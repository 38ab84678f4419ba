/*
 * Receives the outcome of an asynchronous cellular IP lookup: the address, or an error type and
 * message.
 */
package com.brivovik.sdk;

import androidx.annotation.WorkerThread;

public interface IDeviceIPCallback {
    @WorkerThread
    void success(String ip);

    void failure(ErrorType errorType, String reason);

    void status(String statusMessage);

    enum ErrorType {
        UNAVAILABLE,
        UNREACHABLE,
        FATAL
    }
}
