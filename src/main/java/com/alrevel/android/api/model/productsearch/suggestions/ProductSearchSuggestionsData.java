/*
 * Root of a search-suggestion payload. The outer "suggestions" key is read into a
 * ProductSuggestions object, which has its own inner "suggestions" map.
 */
package com.alrevel.android.api.model.productsearch.suggestions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSearchSuggestionsData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("suggestions")
    private ProductSuggestions suggestionWrapper;

    public ProductSuggestions getSuggestionWrapper() {
        return suggestionWrapper;
    }


}
