/*
 * Groups three branding sections under one object: the card category, the app-only promotions and
 * the gender images, each read by Gson from its own key.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandingImages implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    @SerializedName("brandingcards")
    private BrandCardCategory brandingcards;
    
    /**
     * The key contains hyphens, so only this annotation lets Gson match it to the field.
     */
    @SerializedName("App-Only-Promotions")
    private AppOnlyPromotions appOnlyPromotions;
    
    @SerializedName("GenderImages")
    private GenderImages genderImages;
    
    public BrandCardCategory getBrandingcards()
    {
        return brandingcards;
    }
    
    public AppOnlyPromotions getAppOnlyPromotions()
    {
        return appOnlyPromotions;
    }
    
    public GenderImages getGenderImages()
    {
        return genderImages;
    }
    
}
