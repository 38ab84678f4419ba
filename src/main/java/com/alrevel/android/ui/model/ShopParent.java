/*
 * Holds one top-level store shop entry: its index, name, id, its list of ShopCategories children,
 * and a filter flag with a filter id. All fields are final and only read through getters.
 */
package com.alrevel.android.ui.model;

import java.util.List;

/**
 * This class act as data model for Store shop Parent model
 */
public class ShopParent {
    private final int parentCategoryIndex;
    private final String parentCategoryName;
    /**
     * The final modifier fixes only the reference; the list is stored as passed and handed out
     * unchanged by getChildCategories, so changes to its contents by any holder show through here.
     */
    private final List<ShopCategories> childCategories;
    private final String parentCategoryId;
    private final boolean isAerieFilter;
    private final String filterId;

    /**
     * The id comes after the name, and the children list comes before the filter flag and id.
     */
    public ShopParent(final int parentCategoryIndex, final String parentCategoryName, final String parentCategoryId,
                      final List<ShopCategories> childCategories, final boolean isAerieFilter, final String filterId) {
        this.parentCategoryIndex = parentCategoryIndex;
        this.parentCategoryName = parentCategoryName;
        this.parentCategoryId = parentCategoryId;
        this.childCategories = childCategories;
        this.isAerieFilter = isAerieFilter;
        this.filterId = filterId;
    }

    /**
     * @return parent category id
     */
    public String getParentCategoryId() {
        return parentCategoryId;
    }

    /**
     * @return Index of the parent category
     */
    public int getParentCategoryIndex() {
        return parentCategoryIndex;
    }

    /**
     * @return Parent category name
     */
    public String getParentCategory() {
        // Returns the same field as getParentCategoryName.
        return parentCategoryName;
    }

    /**
     * @return Parent category name
     */
    public String getParentCategoryName() {
        return parentCategoryName;
    }

    /**
     * @return child categories
     */
    public List<ShopCategories> getChildCategories() {
        return childCategories;
    }

    /**
     * Exposes filterId, which goes with the isAerieFilter flag.
     */
    public String getAerieFilterId() {
        return filterId;
    }

    public boolean isAerieFilter() {
        return isAerieFilter;
    }

}
