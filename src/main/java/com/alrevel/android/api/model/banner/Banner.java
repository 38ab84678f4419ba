/*
 * Wraps a list of strings Gson reads from the key banner; getBanners returns it unchanged, or null
 * when the key is missing.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Banner implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    @SerializedName("banner")
    private List<String> banners;
    
    public List<String> getBanners()
    {
        return banners;
    }
}
