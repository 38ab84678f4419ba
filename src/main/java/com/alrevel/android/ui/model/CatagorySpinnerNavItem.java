package com.alrevel.android.ui.model;

/**
 * Model  for catagory details
 */
public class CatagorySpinnerNavItem {
	/**
	 * The category title
	 */
    private String title;
     /**
     * Constructor
     * @param title
     */
    public CatagorySpinnerNavItem(String title) {
        // The title is set only here because there is no setter.
        this.title = title;
    }

    /**
     * @return string
     */
    public String getTitle() {
        return this.title;
    }
}
