package com.alrevel.android.ui.model;

/**
 * One row of the category list: the category's name.
 */
public class CategoryListModel {

    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
