/*
 * Holds the catalog payload's data and errors; either one stays null when its key is absent.
 */
package com.alrevel.android.api.model.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class FetchCatalog implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private FetchCatalogData fetchCatalogData;

    /**
     * Each value must be a JSON primitive, because a nested object makes Gson's parse fail.
     */
    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    public List<HashMap<String, String>> getErrors() {
        return errors;
    }

    public FetchCatalogData getFetchCatalogData() {
        return fetchCatalogData;
    }
}
