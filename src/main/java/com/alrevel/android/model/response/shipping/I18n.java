package com.alrevel.android.model.response.shipping;

import com.alrevel.android.utils.CountryUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "i18n" block of the shipping-country response: the countries the site ships to.
 */
public class I18n implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("shippingCountries")
    private List<ShippingCountry> shippingCountries;

    public List<ShippingCountry> getShippingCountries() {
        return shippingCountries;
    }

    /**
     * The shipping countries as the country lists show them: "United States of America" reads
     * "United States". A new list of new entries; never null.
     */
    public List<ShippingCountry> getFormattedShippingCountries() {
        List<ShippingCountry> formatted = new ArrayList<>();
        if (shippingCountries != null) {
            for (ShippingCountry country : shippingCountries) {
                formatted.add(new ShippingCountry(country.getCode(), CountryUtils.replaceUS(country.getName()),
                        country.getStates()));
            }
        }
        return formatted;
    }
}
