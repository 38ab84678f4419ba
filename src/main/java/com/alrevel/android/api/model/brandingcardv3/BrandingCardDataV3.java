/*
 * Gson model for the card list payload: the "cards" and "banners" lists of BrandingCardV3 plus an
 * autoscroll delay that arrives as a string but is exposed as an int.
 */
package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrandingCardDataV3 implements Serializable {

     /**
      * Starts as an empty list when the object is built with its constructor, unlike
      * brandingCardBanners, which has no default and stays null until set.
      */
     @SerializedName("cards")
    private List<BrandingCardV3> brandingCard = new ArrayList<>();

    @SerializedName("autoscroll_delay")
    private String autoscrollDelay;

    @SerializedName("banners")
    private List<BrandingCardV3> brandingCardBanners;

    public List<BrandingCardV3> getBrandingCardBanners() {
        return brandingCardBanners;
    }

    public void setBrandingCardBanners(List<BrandingCardV3> brandingCardBanners) {
        this.brandingCardBanners = brandingCardBanners;
    }

    /**
     * Parses the stored string on each call, so "5000" gives 5000 and an absent value gives 0; a
     * non-numeric string makes Integer.valueOf throw NumberFormatException.
     */
    public int getAutoscrollDelay() {
        return  autoscrollDelay != null ? Integer.valueOf(autoscrollDelay) : 0;
    }

    /**
     * Stores the int back as its decimal string so the getter's parse returns the same number.
     */
    public void setAutoscrollDelay(int autoscrollDelay) {
        this.autoscrollDelay = String.valueOf(autoscrollDelay);
    }

    public List<BrandingCardV3> getBrandingCard() {
        return brandingCard;
    }

    public void setBrandingCard(List<BrandingCardV3> brandingCard) {
        this.brandingCard = brandingCard;
    }
}
