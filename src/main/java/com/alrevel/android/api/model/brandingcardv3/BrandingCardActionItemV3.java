package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One action of a card: its type (category, product, url, deep_link, web_view), the link it opens, the call-to-action text and the title of the destination.
 */
public class BrandingCardActionItemV3 implements Serializable {

    @SerializedName("type")
    private String type;
    @SerializedName("link")
    private String link;
    @SerializedName("cta")
    private String cta;
    @SerializedName("destination_title")
    private String destinationTitle;

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getCta() {
        return cta;
    }

    public String getDestinationTitle() {
        return destinationTitle;
    }
}
