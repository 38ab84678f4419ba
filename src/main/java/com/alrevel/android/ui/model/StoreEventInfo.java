package com.alrevel.android.ui.model;

/**
 * This act as data model for Store Event Info , which shares data between map
 * fragment and details fragment
 */
public class StoreEventInfo {
    // Stores the Marker ID.
    private final int markerId;

    /**
     * Constructor to get data from the Store map fragment
     *
     * @param markerId
     */
    public StoreEventInfo(final int markerId) {
        // markerId is a primitive int, so it can never be null. A "no selection" state must be
        // tracked outside this class.
        this.markerId = markerId;

    }

    /**
     * Returns the markerId which help to identify the selected store
     *
     * @return markerId
     */
    public int getMarkerId() {
        return markerId;
    }
}
