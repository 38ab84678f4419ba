/*
 * Carries the payload of a filtered or sorted product search as Gson reads it: paging details, a
 * list of product id entries, a map of product entries keyed by string, and image details. It also
 * has setters, so code can replace any part after parsing.
 */
package com.alrevel.android.api.model.productsearch.filters;

import com.alrevel.android.api.model.productsearch.AvailableProductIds;
import com.alrevel.android.api.model.productsearch.AvailableProducts;
import com.alrevel.android.api.model.productsearch.ImageInfo;
import com.alrevel.android.api.model.productsearch.ProductPagingInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductFilterSortData implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Any of the four fields stays null when its key is missing from the JSON.
     */
    @SerializedName("pagingInfo")
    private ProductPagingInfo pagingInfo;

    @SerializedName("availablePrdIds")
    private List<AvailableProductIds> availablePrdIds;

    /**
     * Map keys are the JSON object's property names, and Gson's default map for a Map field keeps
     * them in the order they appear in the JSON.
     */
    @SerializedName("availablePrds")
    private Map<String, AvailableProducts> availablePrds;

    @SerializedName("imageInfo")
    private ImageInfo imageInfo;

    public ProductPagingInfo getPagingInfo() {
        return pagingInfo;
    }

    public void setPagingInfo(ProductPagingInfo pagingInfo) {
        this.pagingInfo = pagingInfo;
    }

    public List<AvailableProductIds> getAvailablePrdIds() {
        return availablePrdIds;
    }

    public void setAvailablePrdIds(List<AvailableProductIds> availablePrdIds) {
        this.availablePrdIds = availablePrdIds;
    }

    public Map<String, AvailableProducts> getAvailablePrds() {
        return availablePrds;
    }

    /**
     * Setters store the given reference as is, so later changes to a passed list or map show
     * through the getters.
     */
    public void setAvailablePrds(Map<String, AvailableProducts> availablePrds) {
        this.availablePrds = availablePrds;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }
}
