/*
 * Holds a card's link data as four strings that Gson reads from matching keys: a deep link, a URL,
 * an id and a page.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardsData implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * The hyphenated key deep-link maps to this field only through the annotation.
     */
    @SerializedName("deep-link")
    private String deepLink;
    @SerializedName("url")
    private String url;
    @SerializedName("id")
    private String id;
    @SerializedName("page")
    private String page;
    
    public String getDeepLink()
    {
        return deepLink;
    }
    
    public String getUrl()
    {
        return url;
    }
    
    public String getId()
    {
        return id;
    }
    
    public String getPage()
    {
        return page;
    }
}
