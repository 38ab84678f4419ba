/*
 * Adds to the shared category fields a description, keywords, a single parent and a list of child
 * categories, which link one category to the ones above and below it. Each child entry is a
 * SubCategory, which can nest further through its own childcategory list.
 */
package com.alrevel.android.api.model.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseChildCategory extends BaseCategory {
    private static final long serialVersionUID = 1L;

    @SerializedName("description")
    private String description;

    @SerializedName("keywords")
    private List<String> keywords;

    @SerializedName("parentcategory")
    private ParentCategory parentcategory;

    @SerializedName("uiFashionType")
    private String uiFashionType;

    @SerializedName("childcategory")
    private List<SubCategory> subCategories;

    public String getDescription() {
        return description;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public ParentCategory getParentcategory() {
        return parentcategory;
    }

    public String getUiFashionType() {
        return uiFashionType;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }
}
