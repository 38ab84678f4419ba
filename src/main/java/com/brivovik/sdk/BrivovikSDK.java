/*
 * Public entry point built from BrivovikOptions. Its blocking methods are marked for worker
 * threads, while the callback form of getDeviceCellularIP runs its work on a thread of its own.
 */
package com.brivovik.sdk;

import androidx.annotation.WorkerThread;

import com.brivovik.sdk.internal.BrivovikSDKNewImpl;

/**
 * Thin facade that delegates every call to one BrivovikSDKNewImpl.
 */
public final class BrivovikSDK {
    private final BrivovikSDKNewImpl mImpl;

    public BrivovikSDK(BrivovikOptions options) {
        mImpl = new BrivovikSDKNewImpl(options);
    }

    @WorkerThread
    public void authenticate(String authURL, IResultCallback callback) {
        mImpl.authenticate(authURL, callback);
    }

    @WorkerThread
    public String getDeviceCellularIP() {
        return mImpl.getDeviceCellularIP();
    }

    @WorkerThread
    public boolean isAuthenticationPossible() {
        return mImpl.isAuthenticationPossible();
    }

    /**
     * Returns at once; the result or error arrives through the callback.
     */
    public void getDeviceCellularIP(IDeviceIPCallback iDeviceIPCallback) {
        mImpl.getDeviceCellularIP(iDeviceIPCallback);
    }
}
