/*
 * Holds the image set Gson reads from the key android; getAndroid returns it as stored, or null if
 * that key is absent.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandAndroidImages implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName("android")
    private BrandResolutionsImages android;
    public BrandResolutionsImages getAndroid()
    {
        return android;
    }
    
}
