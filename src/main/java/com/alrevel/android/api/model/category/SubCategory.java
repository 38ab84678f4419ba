/*
 * Describes one child category, which can hold further SubCategory levels to any depth through its
 * childcategory list.
 */
package com.alrevel.android.api.model.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategory extends BaseCategory {
    private static final long serialVersionUID = 1L;

    /**
     * This list is null when its key is absent, whatever hasChildCategories says, so check both.
     */
    @SerializedName("childcategory")
    private List<SubCategory> subCategories;

    @SerializedName("description")
    private String description;

    @SerializedName("hasChildCategories")
    private boolean hasChildCategories;

    public String getDescription() {
        return description;
    }

    public boolean isHasChildCategories() {
        return hasChildCategories;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }
}
