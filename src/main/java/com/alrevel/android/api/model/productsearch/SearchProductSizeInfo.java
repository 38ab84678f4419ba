/*
 * Holds size facet data: facet categories, their ids, paired sizes and size equivalents, all as
 * string maps and lists filled by Gson.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * removing members changes it.
 */
public class SearchProductSizeInfo implements Serializable {

    /**
     * Reading a value takes two lookups, outer key then inner key, and either level returns null
     * for a key that is not present.
     */
    @SerializedName("facetCategories")
    private Map<String, Map<String, List<String>>> facetCategories;

    @SerializedName("facetCategoryIds")
    private List<String> facetCategoryIds;

    @SerializedName("pairedSizes")
    private Map<String, List<String>> pairedSizes;

    @SerializedName("sizeEquivalents")
    private Map<String, List<String>> sizeEquivalents;

    public Map<String, Map<String, List<String>>> getFacetCategories() {
        return facetCategories;
    }

    public void setFacetCategories(Map<String, Map<String, List<String>>> facetCategories) {
        this.facetCategories = facetCategories;
    }

    public List<String> getFacetCategoryIds() {
        return facetCategoryIds;
    }

    public void setFacetCategoryIds(List<String> facetCategoryIds) {
        this.facetCategoryIds = facetCategoryIds;
    }

    public Map<String, List<String>> getPairedSizes() {
        return pairedSizes;
    }

    public void setPairedSizes(Map<String, List<String>> pairedSizes) {
        this.pairedSizes = pairedSizes;
    }

    /**
     * sizeEquivalents has a getter but no setter, so it only changes through deserialization.
     */
    public Map<String, List<String>> getSizeEquivalents() {
        return sizeEquivalents;
    }
}
