/*
 * Describes the category above a BaseChildCategory and adds a description, a gender and a
 * hasChildCategories flag to the shared fields. The flag is a primitive, so a missing key reads as
 * false.
 */
package com.alrevel.android.api.model.category;

import com.google.gson.annotations.SerializedName;

public class ParentCategory extends BaseCategory {
    private static final long serialVersionUID = 1L;

    @SerializedName("description")
    private String description;

    @SerializedName("gender")
    private String gender;

    @SerializedName("hasChildCategories")
    private boolean hasChildCategories;

    public String getDescription() {
        return description;
    }

    public String getGender() {
        return gender;
    }

    public boolean isHasChildCategories() {
        return hasChildCategories;
    }
}
