/*
 * Gson model of a branding card's main copy: headline, main message, nested promo object and
 * disclaimer, each read from the JSON key in its @SerializedName rather than the field name.
 */
package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandingCardCopyV3 implements Serializable {

    @SerializedName("headline")
    private String headline;
    @SerializedName("main_message")
    private String mainMessage;
    /**
     * JSON key "promo" is filled into bannerCardPromo; left null when the key is absent.
     */
    @SerializedName("promo")
    private BannerCardPromoV3 bannerCardPromo;
    @SerializedName("disclaimer")
    private String disclaimer;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getMainMessage() {
        return mainMessage;
    }

    public void setMainMessage(String mainMessage) {
        this.mainMessage = mainMessage;
    }

    public BannerCardPromoV3 getBannerCardPromo() {
        return bannerCardPromo;
    }

    public void setBannerCardPromo(BannerCardPromoV3 bannerCardPromo) {
        this.bannerCardPromo = bannerCardPromo;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }
}
