/*
 * Provides one shared, stateless LocationCustomFieldSet that has no fields. Every typed lookup
 * returns null for any id, so callers can hold a non-null field set and still treat each field as
 * absent.
 */
package com.lorsaria.locationsdk.internal;

import com.lorsaria.locationsdk.LocationCustomFieldSet;
import com.lorsaria.locationsdk.LocationImage;
import com.lorsaria.locationsdk.LocationVideo;

import java.math.BigDecimal;
import java.util.List;

/**
 * A singleton empty LocationCustomFieldSet implementation that returns
 * {@code null} for all accessors
 */
public class EmptyCustomFieldSet implements LocationCustomFieldSet {

    private static final long serialVersionUID = 1L;

    private static final EmptyCustomFieldSet INSTANCE = new EmptyCustomFieldSet();

    /**
     * Returns the singleton
     * @return  a shared EmptyCustomFieldSet instance
     */
    public static EmptyCustomFieldSet get() {
        return INSTANCE;
    }

    /**
     * Private, so callers reach the shared instance through get().
     */
    private EmptyCustomFieldSet() { }

    @Override
    public Boolean getBoolean(int id) {
        return null;
    }

    @Override
    public LocationImage getImage(int id) {
        return null;
    }

    @Override
    public List<LocationImage> getImageGallery(int id) {
        // Returns null, not an empty list, so callers must null-check list results as well.
        return null;
    }

    @Override
    public List<Integer> getMultiOption(int id) {
        return null;
    }

    @Override
    public BigDecimal getNumber(int id) {
        return null;
    }

    @Override
    public Integer getSingleOption(int id) {
        return null;
    }

    @Override
    public String getText(int id) {
        return null;
    }

    @Override
    public List<String> getTextList(int id) {
        return null;
    }

    @Override
    public LocationVideo getVideo(int id) {
        return null;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which treats any two instances of this
        // exact class as equal.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the exact runtime class rather than using instanceof, so an instance of a
        // subclass is never equal to this one. A null argument yields false.
        return obj != null && obj.getClass().equals(getClass());
    }

}
