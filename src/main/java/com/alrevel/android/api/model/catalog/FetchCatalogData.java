/*
 * Holds the root nodes of the navigation tree, with deeper levels hanging off each
 * CatalogNavData's children; navData is null when its key is absent.
 */
package com.alrevel.android.api.model.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FetchCatalogData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("navData")
    private List<CatalogNavData> navData;

    public List<CatalogNavData> getNavData() {
        return navData;
    }
}
