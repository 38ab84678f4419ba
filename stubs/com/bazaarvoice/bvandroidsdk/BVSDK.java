// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): the SDK's settings (environment and log level).
package com.bazaarvoice.bvandroidsdk;

import android.app.Application;

public class BVSDK {

    private final Application application;
    private final BazaarEnvironment environment;
    private final BVLogLevel logLevel;

    private BVSDK(Builder builder) {
        application = builder.application;
        environment = builder.environment;
        logLevel = builder.logLevel;
    }

    public static Builder builder(Application application, BazaarEnvironment environment) {
        return new Builder(application, environment);
    }

    public static final class Builder {
        private final Application application;
        private final BazaarEnvironment environment;
        private BVLogLevel logLevel = BVLogLevel.ERROR;

        private Builder(Application application, BazaarEnvironment environment) {
            this.application = application;
            this.environment = environment;
        }

        public Builder logLevel(BVLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public BVSDK build() {
            return new BVSDK(this);
        }
    }
}
