/*
 * Splits a payload into an errors list and a data object, which Gson reads from the keys errors
 * and data.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class FetchBrandCard implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each error is a string-to-string map; the list is null when errors is absent.
     */
    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    @SerializedName("data")
    private FetchBandingImages fetchBandingImages;

    public List<HashMap<String, String>> getErrors()
    {
        return errors;
    }

    public FetchBandingImages getFetchBandingImages()
    {
        return fetchBandingImages;
    }

}
