/*
 * Mutable row model for a list of stores, holding a name, a distance, a stock availability flag, a
 * contact number and today's hours. The constructor sets all five values, and each can later be
 * read or replaced through its getter and setter.
 */
package com.alrevel.android.ui.model;

public class StoreListModel {

    private String             storeName;
    /**
     * Kept as a String, so any formatting or units come from the caller; nothing here parses or
     * compares it as a number.
     */
    private String             storeDistance;
    private boolean            storeStockAvailability;

    private String             storeContactNo;

    /**
     * Stored as supplied, with no parsing into times.
     */
    private String storeHoursToday;

    /**
     * Parameter order is name, distance, stock flag, contact number, hours; the four Strings are
     * easy to swap without a compile error.
     */
    public StoreListModel(final String storeName, final String storeDistance, final boolean storeStockAvailability,
                          final String storeContactNo, final String storeHoursToday) {
        this.storeName = storeName;
        this.storeDistance = storeDistance;
        this.storeStockAvailability = storeStockAvailability;
        this.storeContactNo = storeContactNo;
        this.storeHoursToday = storeHoursToday;

    }

    /**
     * @param storeName
     *            the storeName to set
     */
    public void setStoreName(final String storeName) {
        this.storeName = storeName;
    }

    /**
     * @return the storeName
     */
    public String getStoreName() {
        return storeName;
    }

    public String getStoreDistance() {
        return storeDistance;
    }

    /**
     * Replaces the distance text as given, with no validation.
     */
    public void setStoreDistance(final String distance) {
        this.storeDistance = distance;
    }

    /**
     * Returns the stock flag set by the constructor or by the latest setStoreStockAvailability
     * call.
     */
    public boolean isStoreStockAvailability() {
        return storeStockAvailability;
    }

    public void setStoreStockAvailability(final boolean storeStockAvailability) {
        this.storeStockAvailability = storeStockAvailability;
    }

    /**
     * @return the storeContactNo
     */
    public String getStoreContactNo() {
        return storeContactNo;
    }

    /**
     * @param storeContactNo
     *            the storeContactNo to set
     */
    public void setStoreContactNo(final String storeContactNo) {
        this.storeContactNo = storeContactNo;
    }

    /**
     * @return the storeHoursToday
     */
    public String getStoreHoursToday() {
        return storeHoursToday;
    }

    /**
     * @param storeHoursToday the storeHoursToday to set
     */
    public void setStoreHoursToday(final String storeHoursToday) {
        this.storeHoursToday = storeHoursToday;
    }

}
