/*
 * Top-level Gson wrapper whose only content is the "mobile_app_data" object, null when that key is
 * missing.
 */
package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchBrandingCardsV3 implements Serializable {

    @SerializedName("mobile_app_data")
    private BrandingCardMobileAppDataV3 mobileAppData;

    public BrandingCardMobileAppDataV3 getMobileAppData() {
        return mobileAppData;
    }

    public void setMobileAppData(BrandingCardMobileAppDataV3 mobileAppData) {
        this.mobileAppData = mobileAppData;
    }
}
