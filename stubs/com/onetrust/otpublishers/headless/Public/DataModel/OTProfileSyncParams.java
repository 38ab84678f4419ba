// Part of the OneTrust stand-in (see OTPublishersHeadlessSDK.java). The profile-sync settings of startSDK; it keeps what it is given.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTProfileSyncParams {

    private final String syncProfile;
    private final String syncProfileAuth;

    private OTProfileSyncParams(OTProfileSyncParamsBuilder builder) {
        syncProfile = builder.syncProfile;
        syncProfileAuth = builder.syncProfileAuth;
    }

    public static class OTProfileSyncParamsBuilder {
        private String syncProfile;
        private String syncProfileAuth;

        public static OTProfileSyncParamsBuilder newInstance() {
            return new OTProfileSyncParamsBuilder();
        }

        public OTProfileSyncParamsBuilder setSyncProfile(String syncProfile) {
            this.syncProfile = syncProfile;
            return this;
        }

        public OTProfileSyncParamsBuilder setSyncProfileAuth(String syncProfileAuth) {
            this.syncProfileAuth = syncProfileAuth;
            return this;
        }

        public OTProfileSyncParams build() {
            return new OTProfileSyncParams(this);
        }
    }
}
