/*
 * Maps the VAT part of a site configuration response through Gson, keeping the enabled switch and
 * the rate as received.
 */
package com.alrevel.android.model.response.siteconfig;

import com.google.gson.annotations.SerializedName;

/**
 * POJO class of the API response for site configurations.
 */

public class CountryEnvConfigurations {
    @SerializedName("isVatEnabled")
    private boolean isVatEnabled;
    /**
     * Kept as the raw String from the response, so callers must parse it before any arithmetic.
     */
    @SerializedName("VATRate")
    private String VATRate;

    public String getVATRate() {
        return VATRate;
    }

    public void setVATRate(String VATRate) {
        this.VATRate = VATRate;
    }

    public boolean isIsVatEnabled() {
        return isVatEnabled;
    }

    public void setIsVatEnabled(boolean isVatEnabled) {
        this.isVatEnabled = isVatEnabled;
    }

}
