/*
 * Describes one group of branding cards as Gson reads it: a title, a product grid string, the card
 * list and an auto-scroll offset, each returned by a plain getter.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandCardCategory implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName("Title")
    private String title;
    @SerializedName("ProductGrid")
    private String productGrid;
    /**
     * Null when Cards is absent; otherwise the cards keep the order of the JSON array.
     */
    @SerializedName("Cards")
    private List<Cards> cardsList;
    /**
     * Stays 0 when AutoScrollOffset is missing, since Gson leaves an unset int at its default.
     */
    @SerializedName("AutoScrollOffset")
    private int autoScrollOffset;

    public String getTitle()
    {
        return title;
    }
    
    public String getProductGrid()
    {
        return productGrid;
    }
    
    public List<Cards> getCardsList()
    {
        return cardsList;
    }
    
    public int getAutoScrollOffset()
    {
        return autoScrollOffset;
    }
    
}
