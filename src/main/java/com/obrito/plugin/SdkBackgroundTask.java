package com.obrito.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obrito.plugin.utility.SypiLog;

/**
 * Base for work run off the UI thread. The SDK can be set only once.
 */
public abstract class SdkBackgroundTask {

    private ShopperSdk sdk = null;

    /**
     * Null until setWelsaVelSdk has been called.
     */
    public Context getContext() {
        return (sdk!=null) ? sdk.getContext() : null;
    }

    public ShopperSdk getSdk() {
        return sdk;
    }

    /**
     * Anything thrown by doInBackground is logged and swallowed so it never escapes the background
     * runner.
     */
    public final void initialize() {
        ShopperSdk.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    doInBackground();
                } catch (Throwable t) {
                    SypiLog.logStackTrace(t);
                }
            }
        });
    }

    public void onSdkSet() {

    }

    abstract public void doInBackground();

    /**
     * Only the first call has any effect, so onSdkSet runs at most once.
     */
    public final void setWelsaVelSdk(@NonNull ShopperSdk sdk) {
        if (this.sdk == null) {
            this.sdk = sdk;
            onSdkSet();
        }
    }

}
