/*
 * Gson model for a shipping-country response: it adds an "i18n" object to the fields inherited
 * from BaseNewResponse.
 */
package com.alrevel.android.model.response.shipping;

import com.alrevel.android.model.response.BaseNewResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchShippingCountry extends BaseNewResponse implements Serializable {

    /**
     * Filled from the JSON key "i18n", and null when the response has no such key.
     */
    @SerializedName("i18n")
    private I18n i18n;

    public I18n getI18n() {
        return i18n;
    }

    public void setI18n(I18n i18n) {
        this.i18n = i18n;
    }

}
