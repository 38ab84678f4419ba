/*
 * Models one promotion with a code, a start date, an end date and an auto-apply flag, each kept as
 * the raw string Gson reads.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Promotions implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    @SerializedName("Promocode")
    private String promocode;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("EndDate")
    private String endDate;
    /**
     * AutoApply is a string, not a boolean, so callers compare its text; Gson leaves it null when
     * the key is absent.
     */
    @SerializedName("AutoApply")
    private String autoApply;
    
    public String getPromocode()
    {
        return promocode;
    }
    
    public String getStartDate()
    {
        return startDate;
    }
    
    public String getEndDate()
    {
        return endDate;
    }
    
    public String getAutoApply()
    {
        return autoApply;
    }
    
}
