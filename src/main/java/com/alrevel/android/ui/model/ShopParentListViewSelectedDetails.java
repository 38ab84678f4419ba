package com.alrevel.android.ui.model;

/**
 * This class act as data model for Store shop, Shop Parent Shared block is used
 * to share the data between Navigation List View and Shop Child Fragment
 */
public class ShopParentListViewSelectedDetails {

    /**
     * Positions are kept exactly as passed. Nothing checks their range, so -1 or out-of-bounds
     * values reach the reader unchanged.
     */
    private final int selectedParentPos;
    private final int selectedChildPos;
    private final String childCategory;

    public ShopParentListViewSelectedDetails(final int selectedParentPos, final int selectedChildPos,
                                             final String childCategory) {
        this.selectedParentPos = selectedParentPos;
        this.selectedChildPos = selectedChildPos;
        this.childCategory = childCategory;
    }

    /**
     * Returns the selectedGroupPosition which is selected in Navigation List
     * View
     *
     * @return groupPosition
     */
    public int getSelectedParentPos() {
        return selectedParentPos;
    }

    /**
     * Returns the selectedChildPosition which is selected in Navigation List
     * View
     *
     * @return childPosition
     */
    public int getSelectedChildPos() {
        return selectedChildPos;
    }

    /**
     * gets the selected child category (for expanding drop down in shop madal
     *
     * @return
     */
    public String getChildCategory() {
        return childCategory;
    }

}
