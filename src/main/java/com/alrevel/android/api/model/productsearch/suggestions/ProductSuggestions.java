/*
 * Holds suggestion labels and a map of Suggestions entries keyed by the JSON property names. Both
 * are public, so they can be read directly as well as through the getters.
 */
package com.alrevel.android.api.model.productsearch.suggestions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductSuggestions implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("labels")
    public List<String> labels = null;
    @SerializedName("suggestions")
    public Map<String, Suggestions> suggestions;

    public List<String> getLabels() {
        return labels;
    }

    public Map<String, Suggestions> getSuggestions() {
        return suggestions;
    }
}
