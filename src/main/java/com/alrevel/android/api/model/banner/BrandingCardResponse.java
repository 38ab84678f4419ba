/*
 * Pairs a type string with the card payload that Gson reads from the key value.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandingCardResponse implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    @SerializedName("type")
    private String type;
    
    /**
     * The JSON key is value, not the field name; the field is null when that key is absent.
     */
    @SerializedName("value")
    private FetchBrandCard brandCard;
    
    public String getType()
    {
        return type;
    }

    public FetchBrandCard getBrandCard()
    {
        return brandCard;
    }
    
}
