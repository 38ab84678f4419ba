// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java).
package com.urbanairship;

public class AirshipConfigOptions {

    private final String productionAppKey;
    private final String productionAppSecret;
    private final boolean inProduction;
    private final int productionLogLevel;
    public final String notificationChannel;
    private final int notificationIcon;
    private final int notificationLargeIcon;

    private AirshipConfigOptions(Builder builder) {
        productionAppKey = builder.productionAppKey;
        productionAppSecret = builder.productionAppSecret;
        inProduction = builder.inProduction;
        productionLogLevel = builder.productionLogLevel;
        notificationChannel = builder.notificationChannel;
        notificationIcon = builder.notificationIcon;
        notificationLargeIcon = builder.notificationLargeIcon;
    }

    public static final class Builder {
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private int productionLogLevel;
        private String notificationChannel;
        private int notificationIcon;
        private int notificationLargeIcon;

        public Builder setProductionAppKey(String productionAppKey) {
            this.productionAppKey = productionAppKey;
            return this;
        }

        public Builder setProductionAppSecret(String productionAppSecret) {
            this.productionAppSecret = productionAppSecret;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public Builder setProductionLogLevel(int productionLogLevel) {
            this.productionLogLevel = productionLogLevel;
            return this;
        }

        public Builder setNotificationChannel(String notificationChannel) {
            this.notificationChannel = notificationChannel;
            return this;
        }

        public Builder setNotificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }

        public Builder setNotificationLargeIcon(int notificationLargeIcon) {
            this.notificationLargeIcon = notificationLargeIcon;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
