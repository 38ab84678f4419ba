package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The promotion of a card's copy: the text of the use-code button and the code itself.
 */
public class BannerCardPromoV3 implements Serializable {

    @SerializedName("copy")
    private String copy;
    @SerializedName("code")
    private String code;

    public String getCopy() {
        return copy;
    }

    public String getCode() {
        return code;
    }
}
