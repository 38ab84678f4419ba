package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One barcode of a card's secondary copy: the barcode type name (PDF417 or Code 128), its title and the code it encodes.
 */
public class BrandingCardBardcodeV3 implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("barcode")
    private String barcode;
    @SerializedName("auth_code")
    private String authCode;

    public String getTitle() {
        return title;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
