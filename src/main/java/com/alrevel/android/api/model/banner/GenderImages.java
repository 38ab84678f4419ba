/*
 * Holds one BrandAndroidImages per section, read from the keys Men, Women and Aerie; each getter
 * returns its own section as stored.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenderImages implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Any section missing from the JSON stays null, so callers must handle each one on its own.
     */
    @SerializedName("Men")
    private BrandAndroidImages men;
    
    @SerializedName("Women")
    private BrandAndroidImages women;
    
    @SerializedName("Aerie")
    private BrandAndroidImages aerie;
    
    public BrandAndroidImages getMen()
    {
        return men;
    }
    
    public BrandAndroidImages getWomen()
    {
        return women;
    }
    
    public BrandAndroidImages getAerie()
    {
        return aerie;
    }
    
}
