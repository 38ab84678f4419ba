// Part of the OneTrust stand-in (see OTPublishersHeadlessSDK.java). The settings of startSDK; it keeps what it is given.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {

    private final String countryCode;
    private final String createProfile;
    private final OTProfileSyncParams profileSyncParams;

    private OTSdkParams(SdkParamsBuilder builder) {
        countryCode = builder.countryCode;
        createProfile = builder.createProfile;
        profileSyncParams = builder.profileSyncParams;
    }

    public static class SdkParamsBuilder {
        private String countryCode;
        private String createProfile;
        private OTProfileSyncParams profileSyncParams;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public SdkParamsBuilder setProfileSyncParams(OTProfileSyncParams profileSyncParams) {
            this.profileSyncParams = profileSyncParams;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
