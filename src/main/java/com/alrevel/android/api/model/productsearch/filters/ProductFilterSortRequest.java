/*
 * Builds the body of a product filter and sort request. The four values are set through the
 * constructor or the setters. toJson then turns them into a JSON string whose keys are SearchTerm,
 * DimensionID, SortingKey and PageCount. All four values, the page count included, are sent as
 * strings.
 */
package com.alrevel.android.api.model.productsearch.filters;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

public class ProductFilterSortRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("SearchTerm")
    private String searchTerm;

    @SerializedName("DimensionID")
    private String dimensionID;

    @SerializedName("SortingKey")
    private String sortingKey;

    /**
     * Held as a string, so a page number goes out quoted, e.g. "2" rather than 2.
     */
    @SerializedName("PageCount")
    private String pageCount;

    /**
     * Leaves every field null until the setters are called.
     */
    public ProductFilterSortRequest() {
    }

    public ProductFilterSortRequest(String searchTerm,  String dimensionID,  String sortingKey,  String pageCount) {
        this.searchTerm = searchTerm;
        this.dimensionID = dimensionID;
        this.sortingKey = sortingKey;
        this.pageCount = pageCount;
    }

    /**
     * Static, so it reads the class constant, which Gson skips by default and which therefore
     * never appears in toJson output.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getDimensionID() {
        return dimensionID;
    }

    public void setDimensionID(String dimensionID) {
        this.dimensionID = dimensionID;
    }

    public String getSortingKey() {
        return sortingKey;
    }

    public void setSortingKey(String sortingKey) {
        this.sortingKey = sortingKey;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Each call builds a new default Gson and serializes through the New Relic Gson wrapper. Null
     * fields are left out, so new ProductFilterSortRequest("shoes", null, "name", "1").toJson()
     * yields {"SearchTerm":"shoes","SortingKey":"name","PageCount":"1"}.
     */
    public String toJson() {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, this);
    }
}
