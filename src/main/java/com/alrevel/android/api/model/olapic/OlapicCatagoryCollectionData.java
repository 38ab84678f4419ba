/*
 * Holds the content of the "data" key in a category collection response. Gson maps "_links" to
 * links and "_embedded" to the object holding the category list; the leading underscores appear
 * only in the annotations.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicCatagoryCollectionData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("_links")
    private OlapicLinks links;
    @SerializedName("_embedded")
    private OlapicCategoryCollectionEmbedded embedded;

    public OlapicLinks getLinks() {
        return links;
    }

    public void setLinks(OlapicLinks links) {
        this.links = links;
    }

    public OlapicCategoryCollectionEmbedded getEmbedded() {
        return embedded;
    }

    public void setEmbedded(OlapicCategoryCollectionEmbedded embedded) {
        this.embedded = embedded;
    }

}
