/*
 * Gson model of a single branding card or banner, as listed in BrandingCardDataV3's "cards" and
 * "banners". It groups a timer, target device and location strings, an image, main and secondary
 * copy, action items and styling, each read from the JSON key named in @SerializedName. No field
 * has a default, so every one stays null when its key is absent, and callers must check before
 * use. Getters return the stored objects and lists themselves and setters keep the given
 * references.
 */
package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandingCardV3 implements Serializable {

    /**
     * Filled from JSON key "timer"; same type as BrandingCardPromotionsV3's timer.
     */
    @SerializedName("timer")
    private BrandingCardTimerV3 brandingCardTimer;
    /**
     * Plain strings from "devices", kept exactly as sent; matching them against the running device
     * is left to the caller.
     */
    @SerializedName("devices")
    private List<String> devices;
    @SerializedName("image")
    private BrandingCardImageV3 brandingCardImage;
    @SerializedName("copy")
    private BrandingCardCopyV3 brandingCardCopy;
    @SerializedName("secondary_copy")
    private BrandingCardSecondaryCopyV3 brandingCardSecondaryCopy;
    @SerializedName("action_items")
    private List<BrandingCardActionItemV3> brandingCardActionItems;
    /**
     * JSON key "styling" fills a field named for banner styling, on both cards and banners.
     */
    @SerializedName("styling")
    private BrandingCardBannerStylingV3 brandingCardBannerStyling;
    /**
     * Strings from "locations", null when the key is missing rather than an empty list.
     */
    @SerializedName("locations")
    private List<String> locations;

    public BrandingCardTimerV3 getBrandingCardTimer() {
        return brandingCardTimer;
    }

    public void setBrandingCardTimer(BrandingCardTimerV3 brandingCardTimer) {
        this.brandingCardTimer = brandingCardTimer;
    }

    public List<String> getDevices() {
        return devices;
    }

    public void setDevices(List<String> devices) {
        this.devices = devices;
    }

    public List<String> getLocations() {
        return locations;
    }

    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    public BrandingCardImageV3 getBrandingCardImage() {
        return brandingCardImage;
    }

    public void setBrandingCardImage(BrandingCardImageV3 brandingCardImage) {
        this.brandingCardImage = brandingCardImage;
    }

    public BrandingCardCopyV3 getBrandingCardCopy() {
        return brandingCardCopy;
    }

    public void setBrandingCardCopy(BrandingCardCopyV3 brandingCardCopy) {
        this.brandingCardCopy = brandingCardCopy;
    }

    public BrandingCardSecondaryCopyV3 getBrandingCardSecondaryCopy() {
        return brandingCardSecondaryCopy;
    }

    public void setBrandingCardSecondaryCopy(BrandingCardSecondaryCopyV3 brandingCardSecondaryCopy) {
        this.brandingCardSecondaryCopy = brandingCardSecondaryCopy;
    }

    public List<BrandingCardActionItemV3> getBrandingCardActionItems() {
        return brandingCardActionItems;
    }

    public void setBrandingCardActionItems(List<BrandingCardActionItemV3> brandingCardActionItems) {
        this.brandingCardActionItems = brandingCardActionItems;
    }

    public BrandingCardBannerStylingV3 getBrandingCardBannerStyling() {
        return brandingCardBannerStyling;
    }

    public void setBrandingCardBannerStyling(BrandingCardBannerStylingV3 brandingCardBannerStyling) {
        this.brandingCardBannerStyling = brandingCardBannerStyling;
    }
}
