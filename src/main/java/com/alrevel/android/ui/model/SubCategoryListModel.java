package com.alrevel.android.ui.model;

/**
 * This class acts as Model for Sub Category Block on Shop Page
 */
public class SubCategoryListModel {

    /**
     * The image is held as an int rather than a URL string as in ShopCategoryList. This class does
     * not resolve it.
     */
    private final int         subCategoryImage;
    private final String      subCategoryText;
    /**
     * All fields are final and there are no setters, so values are fixed at construction.
     */
    private final boolean     hasSubCategory;
    private final String      subCategoryId;

    public SubCategoryListModel(final int subCategoryImage, final String subCategoryText, final boolean hasSubCategory,
                                final String subCategoryId) {
        this.subCategoryImage = subCategoryImage;
        this.subCategoryText = subCategoryText;
        this.hasSubCategory = hasSubCategory;
        this.subCategoryId = subCategoryId;
    }

    /**
     * @return the subCategoryImage
     */
    public int getSubCategoryImage() {
        return subCategoryImage;
    }

    /**
     * @return the subCategoryText
     */
    public String getSubCategoryText() {
        return subCategoryText;
    }

    /**
     * @return true if sub category has under it's belong to another category,
     *         otherwise false.
     */
    public boolean isHasSubCategory() {
        return hasSubCategory;
    }

    /**
     * @return the subCategoryId
     */
    public String getSubCategoryId() {
        return subCategoryId;
    }

}
