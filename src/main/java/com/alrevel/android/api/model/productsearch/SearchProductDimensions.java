/*
 * Groups the search filters (brand, price range, gender, size info and size) that Gson reads from
 * the dimensions object. Unlike most classes here it has setters, so callers can replace a filter
 * after parsing.
 */
package com.alrevel.android.api.model.productsearch;

import com.alrevel.android.api.model.products.Gender;
import com.alrevel.android.api.model.products.PriceRange;
import com.alrevel.android.api.model.products.ProductBrand;
import com.alrevel.android.api.model.products.ProductSize;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ProductSearchDimensions extends this class, so fields added here also appear in that subclass
 * and in its JSON mapping.
 */
public class SearchProductDimensions implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("brand")
    private ProductBrand brand;

    @SerializedName("pricerange")
    private PriceRange pricerange;

    @SerializedName("gender")
    private Gender gender;

    /**
     * sizeInfo and size come from separate keys with separate types; setting one leaves the other
     * unchanged.
     */
    @SerializedName("sizeInfo")
    private SearchProductSizeInfo sizeInfo;

    @SerializedName("size")
    private ProductSize size;

    public ProductBrand getBrand() {
        return brand;
    }

    public void setBrand(ProductBrand brand) {
        this.brand = brand;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public SearchProductSizeInfo getSizeInfo() {
        return sizeInfo;
    }

    public void setSizeInfo(SearchProductSizeInfo sizeInfo) {
        this.sizeInfo = sizeInfo;
    }

    public ProductSize getSize() {
        return size;
    }

    public void setSize(ProductSize size) {
        this.size = size;
    }

    public void setPricerange(PriceRange pricerange) {
        this.pricerange = pricerange;
    }
}
