/*
 * Holds two image strings from a search response, read by Gson under the keys in the annotations.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The Java name differs from the JSON key; Gson goes by the annotated key, so this spelling
     * only shows in getColoIconImage.
     */
    @SerializedName("colorIconImage")
    private String coloIconImage;

    @SerializedName("thumbNailImage")
    private String thumbNailImage;

    public String getColoIconImage() {
        return coloIconImage;
    }

    public String getThumbNailImage() {
        return thumbNailImage;
    }
}
