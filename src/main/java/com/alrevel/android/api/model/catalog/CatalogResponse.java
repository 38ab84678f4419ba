package com.alrevel.android.api.model.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This model wraps the catalog navigation response. Instances of this are not
 * created directly, deserialize the JSON response to obtain data.
 */
public class CatalogResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    /**
     * Filled from the JSON key "value". Renaming the field is safe, but changing the key string is
     * not.
     */
    @SerializedName("value")
    private FetchCatalog fetchCatalog;

    public String getType() {
        return type;
    }

    public FetchCatalog getFetchCatalog() {
        return fetchCatalog;
    }
}
