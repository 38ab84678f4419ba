// Stand-in for the core of the bundled welsavel SDK (com.welsavel.sdk), whose metrics, push and network helpers
// are in the tree while its core classes are not. Only the members the tree's files call. The SDK reports device
// metrics and push tokens to its server; no such server is reachable here, so requests are built and kept, and
// sent nowhere.
package com.welsavel.sdk;

import android.content.Context;

import com.welsavel.sdk.utility.SdkEncrypter;

public class WelsavelSdk {

    private static volatile WelsavelSdk instance;

    private final Context applicationContext;
    private final SdkEncrypter encrypter = new SdkEncrypter();
    private final GpConfigService configService = new GpConfigService();

    public WelsavelSdk(Context context) {
        applicationContext = context.getApplicationContext();
        instance = this;
    }

    /** The SDK that was last created, or null. */
    static WelsavelSdk current() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public SdkEncrypter getEncrypter() {
        return encrypter;
    }

    public GpConfigService getGpConfigService() {
        return configService;
    }
}
