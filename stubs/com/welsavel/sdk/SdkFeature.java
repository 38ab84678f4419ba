// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
// A piece of background work of the SDK.
package com.welsavel.sdk;

import android.content.Context;

public abstract class SdkFeature<T> {

    private WelsavelSdk sdk;

    protected abstract T doInBackground();

    /** Runs the feature's work for the given SDK, on the calling thread. */
    public T run(WelsavelSdk sdk) {
        this.sdk = sdk;
        return doInBackground();
    }

    protected WelsavelSdk getSdk() {
        return sdk;
    }

    protected Context getContext() {
        return sdk.getApplicationContext();
    }
}
