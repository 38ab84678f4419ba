/*
 * Gson model of a review listing reply: an error flag and messages, offset, limit, total count,
 * locale, an includes object and the list of ProductReview results. Every key is capitalised,
 * missing integers read as 0, and missing lists read as null.
 */
package com.alrevel.android.api.model.products.review;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductReviewDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("HasErrors")
    private boolean hasErrors;
    @SerializedName("Errors")
    private List<String> errors;
    /**
     * The field is spelled offSet but the key is Offset, and the annotation decides the mapping.
     */
    @SerializedName("Offset")
    private int offSet;
    @SerializedName("TotalResults")
    private int totalResults;
    @SerializedName("Limit")
    private int limit;
    @SerializedName("Locale")
    private String locale;
    @SerializedName("Includes")
    private ProductReviewIncludes productReviewIncludes;
    /**
     * The list length and totalResults come from separate keys, and nothing here checks that they
     * agree.
     */
    @SerializedName("Results")
    private List<ProductReview> productReviewsList;

    public ProductReviewIncludes getProductReviewIncludes() {
        return productReviewIncludes;
    }

    public boolean isHasErrors() {
        return hasErrors;
    }

    public int getOffSet() {
        return offSet;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public String getLocale() {
        return locale;
    }

    public List<String> getErrors() {
        return errors;
    }

    public List<ProductReview> getProductReviewsList() {
        return productReviewsList;
    }

    public int getLimit() {
        return limit;
    }

}
