/*
 * Models one branding card as Gson reads it: display text, image URL, target gender, a date
 * window, an open type, and nested CardsData and TermsAndConditions objects.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cards implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * The field keeps the upper-case key name, and its getter is getOS.
     */
    @SerializedName("OS")
    private String OS;
    @SerializedName("openType")
    private String openType;
    @SerializedName("Type")
    private String type;
    @SerializedName("Gender")
    private String gender;
    /**
     * StartDate and EndDate stay raw strings; nothing in this class parses or compares them.
     */
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("EndDate")
    private String endDate;
    /**
     * The JSON key is Image; only the field name adds Url.
     */
    @SerializedName("Image")
    private String imageUrl;
    @SerializedName("Copy")
    private String copy;
    @SerializedName("Title")
    private String title;
    /**
     * Both nested objects are null when their keys are missing, so callers reaching through them
     * should check for null first.
     */
    @SerializedName("Data")
    private CardsData cardsData;
    @SerializedName("TermsAndConditions")
    private TermsAndConditions termsAndConditions;
    
    public String getOpenType()
    {
        return openType;
    }
    
    public String getGender()
    {
        return gender;
    }
    
    public String getStartDate()
    {
        return startDate;
    }
    
    public String getEndDate()
    {
        return endDate;
    }
    
    public String getCopy()
    {
        return copy;
    }
    
    public String getImageUrl()
    {
        return imageUrl;
    }
    
    public String getTitle()
    {
        return title;
    }
    
    public String getType()
    {
        return type;
    }
    
    public CardsData getCardsData()
    {
        return cardsData;
    }
    
    public String getOS()
    {
        return OS;
    }
    
    public TermsAndConditions getTermsAndConditions()
    {
        return termsAndConditions;
    }
    
}
