/*
 * Wraps the branding images object that Gson reads from the key brandingimages; getBrandingImages
 * returns it, or null when the key is absent.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchBandingImages implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    @SerializedName("brandingimages")
    private BrandingImages brandingImages;
    
    public BrandingImages getBrandingImages()
    {
        return brandingImages;
    }
    
}
