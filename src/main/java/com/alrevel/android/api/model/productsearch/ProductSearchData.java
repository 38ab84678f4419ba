/*
 * Gathers one search result: filters, paging, sort options, products and image info, each a nested
 * object Gson builds from its own key.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("dimensions")
    private ProductSearchDimensions dimensions;

    @SerializedName("pagingInfo")
    private ProductPagingInfo pagingInfo;

    /**
     * The JSON key is all lower case, "sortinginfo", unlike "pagingInfo"; the annotation must
     * match that spelling for Gson to fill the field.
     */
    @SerializedName("sortinginfo")
    private ProductSortingInfo sortinginfo;

    /**
     * Products come both as a map of string keys to full records and as a list of id pairs in
     * availablePrdIds; this class does not check that the two agree.
     */
    @SerializedName("availablePrds")
    private Map<String, AvailableProducts> availablePrds;

    @SerializedName("availablePrdIds")
    private List<AvailableProductIds> availablePrdIds;

    @SerializedName("imageInfo")
    private ImageInfo imageInfo;

    public ProductSearchDimensions getDimensions() {
        return dimensions;
    }

    public ProductSortingInfo getSortinginfo() {
        return sortinginfo;
    }

    public ProductPagingInfo getPagingInfo() {
        return pagingInfo;
    }

    public List<AvailableProductIds> getAvailablePrdIds() {
        return availablePrdIds;
    }

    public Map<String, AvailableProducts> getAvailablePrds() {
        return availablePrds;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}
