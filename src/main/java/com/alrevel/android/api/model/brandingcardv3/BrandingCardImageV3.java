package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The card image: its source and the image-service parameters appended to it.
 */
public class BrandingCardImageV3 implements Serializable {

    @SerializedName("image_src")
    private String imageSrc;
    @SerializedName("image_params")
    private String imageParams;

    public String getImageSrc() {
        return imageSrc;
    }

    public String getImageParams() {
        return imageParams;
    }
}
