/*
 * Holds one third-level entry of the store shop category tree: its own index, id, name and image
 * URL, plus the index and name of its parent and child ancestors and the child's category id.
 * Every value is set once in the constructor and only read back through getters, so an instance
 * never changes after it is built.
 */
package com.alrevel.android.ui.model;

/**
 * This class act as data model for Store shop</br> Grand child model
 */
public class ShopGrandChild {

    /**
     * The three index fields are stored exactly as passed; nothing here checks their range or
     * compares them with each other.
     */
    private final int grandChildIndex;
    private final String grandChildCategory;
    private final boolean isFirstChild;
    private final String grandChildCategoryId;
    private final String grandChildImageUrl;
    private final String childName;
    private final int  childIndex;
    private final String parentName;
    private final int parentIndex;
    private final String childCategoryId;

    /**
     * Ten parameters, several of them adjacent Strings (grand child id, name, image URL), so
     * swapped arguments compile without error; childCategoryId comes last, apart from childIndex
     * and childName.
     */
    public ShopGrandChild(final int parentIndex, final String parentName, final int childIndex, final String childName,
                          final int grandChildIndex, final String grandChildCategoryId, final String grandChildCategory,
                          final String grandChildImageUrl, final boolean isFirstChild, final String childCategoryId) {
        this.parentIndex = parentIndex;
        this.parentName = parentName;
        this.childIndex = childIndex;
        this.childName = childName;
        this.grandChildIndex = grandChildIndex;
        this.grandChildCategoryId = grandChildCategoryId;
        this.grandChildCategory = grandChildCategory;
        this.grandChildImageUrl = grandChildImageUrl;
        this.isFirstChild = isFirstChild;
        this.childCategoryId = childCategoryId;
    }

    /**
     * @return index of grandChild
     */
    public int getGrandChildIndex() {
        return grandChildIndex;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public String getGrandChildCategory() {
        return grandChildCategory;
    }

    /**
     * Reports the flag supplied by the caller; the class never derives it from grandChildIndex.
     */
    public boolean isFirstChild() {
        return isFirstChild;
    }

    public String getGrandChildCategoryId() {
        return grandChildCategoryId;
    }

    public String getGrandChildImageUrl() {
        return grandChildImageUrl;
    }

    public String getChildName() {
        return childName;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public String getParentName() {
        return parentName;
    }

    /**
     * @return the sub category id
     */
    public String getChildCategoryId() {
        return childCategoryId;
    }

}
