/*
 * Holds the promotion list Gson reads from the key Promotions; the getter returns that list as
 * stored, or null when the key is absent.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppOnlyPromotions implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName("Promotions")
    private List<Promotions> promotions;
    
    public List<Promotions> getPromotions()
    {
        return promotions;
    }
}
