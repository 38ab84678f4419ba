/*
 * Carries paging numbers and a query string from a search response, as set by Gson.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPagingInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Ints default to 0 when absent, so 0 cannot be told apart from a missing key; nothing here
     * checks that firstRecNum is at most lastRecNum or within totalNumRecs.
     */
    @SerializedName("firstRecNum")
    private int firstRecNum;

    @SerializedName("lastRecNum")
    private int lastRecNum;

    @SerializedName("recsPerPage")
    private int recsPerPage;

    @SerializedName("queryString")
    private String queryString;

    @SerializedName("totalNumRecs")
    private int totalNumRecs;

    public int getFirstRecNum() {
        return firstRecNum;
    }

    public int getLastRecNum() {
        return lastRecNum;
    }

    public int getRecsPerPage() {
        return recsPerPage;
    }

    public String getQueryString() {
        return queryString;
    }

    public int getTotalNumRecs() {
        return totalNumRecs;
    }
}
