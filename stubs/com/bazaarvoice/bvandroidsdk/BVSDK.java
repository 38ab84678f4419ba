// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the SDK's settings (environment, log level and
// the HTTP client the app hands it).
package com.bazaarvoice.bvandroidsdk;

import android.app.Application;

import okhttp3.OkHttpClient;

public class BVSDK {

    private final Application application;
    private final BazaarEnvironment environment;
    private final BVLogLevel logLevel;
    private final OkHttpClient okHttpClient;

    private BVSDK(Builder builder) {
        application = builder.application;
        environment = builder.environment;
        logLevel = builder.logLevel;
        okHttpClient = builder.okHttpClient;
    }

    /** The client the app handed the SDK, or null. */
    OkHttpClient okHttpClient() {
        return okHttpClient;
    }

    public static Builder builder(Application application, BazaarEnvironment environment) {
        return new Builder(application, environment);
    }

    public static final class Builder {
        private final Application application;
        private final BazaarEnvironment environment;
        private BVLogLevel logLevel = BVLogLevel.ERROR;
        private OkHttpClient okHttpClient;

        private Builder(Application application, BazaarEnvironment environment) {
            this.application = application;
            this.environment = environment;
        }

        public Builder logLevel(BVLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public BVSDK build() {
            return new BVSDK(this);
        }
    }
}
