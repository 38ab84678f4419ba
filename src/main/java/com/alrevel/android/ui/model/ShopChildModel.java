package com.alrevel.android.ui.model;

/**
 * * This class act as data model for Store shop, Shop Child Shared block is
 * used to share the data between Navigation List View and Shop Child Fragment
 */
public final class ShopChildModel {
    // Parent Category ID which is clicked.
    private static String childCategoryId;

    // Parent Category Name which is clicked.
    private static String childCategoryName;

    // Tracking the List View selections
    private static boolean childCategoryClicked;

    /**
     * Every field here is static, so one value is shared across the whole process and each set
     * replaces the previous value. Nothing here resets the fields, so a value stays until it is
     * overwritten.
     */
    private static String childSwapCategoryId;

    /**
     * Private constructor to avoid instantiation
     */
    private ShopChildModel() {

    }

    /**
     * Getting the Parent Category ID which is selected in Navigation List View.
     *
     * @return
     */
    public static String getChildCategoryId() {
        // This is null until setChildCategoryId is first called.
        return childCategoryId;
    }

    /**
     * Setting the Parent Category ID which is selected in Navigation List View
     *
     * @param childCategoryId
     */
    public static void setChildCategoryId(final String childCategoryId) {
        ShopChildModel.childCategoryId = childCategoryId;
    }

    /**
     * Returns the Parent Category Name which is selected in Navigation List
     * View
     *
     * @return
     */
    public static String getChildCategoryName() {
        return childCategoryName;
    }

    /**
     * Setting the Parent Category Name which is selected in Navigation List
     * View
     *
     * @param childCategoryName
     */
    public static void setChildCategoryName(final String childCategoryName) {
        ShopChildModel.childCategoryName = childCategoryName;
    }

    /**
     * Returns the event by which banner in Aerie image is clicked or drop down
     * list..
     *
     * @return true if a child category is clicked else false
     */
    public static boolean isChildCategoryClicked() {
        // This is false until set. Reading it does not clear it, so callers must set it back to
        // false themselves.
        return childCategoryClicked;
    }

    /**
     * Setting the event by which banner in Aerie image is clicked or drop down
     * list
     *
     * @param childCategoryClicked
     */
    public static void setChildCategoryClicked(final boolean childCategoryClicked) {
        ShopChildModel.childCategoryClicked = childCategoryClicked;
    }

    /**
     * @return the childSwapCategoryId
     */
    public static String getChildSwapCategoryId() {
        return childSwapCategoryId;
    }

    /**
     * @param childSwapCategoryId the childSwapCategoryId to set
     */
    public static void setChildSwapCategoryId(String childSwapCategoryId) {
        ShopChildModel.childSwapCategoryId = childSwapCategoryId;
    }

}
