/*
 * Inflates a chosen content layout into this RelativeLayout and fills it with one location and a
 * reference coordinate through LocationViewPopulator. Every setter for location, coordinate or
 * layout ends in refresh, which repopulates the current content view, so the shown data always
 * follows the latest values.
 */
package com.lorsaria.locationsdk.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ui.LocationViewPopulator;

/**
 * Shows information about a location. Can only be used to show one location at a time, a new instance is needed to show multiple locations at once.
 */
public class LocationOverviewView extends RelativeLayout {
    /**
     * Default layout, replaced by the contentLayout style attribute in init or later by
     * setContentLayout.
     */
    private int contentLayout = R.layout.location_overview_list_view;
    /**
     * Holds what inflate returns; with this view passed as root, Android returns the root itself.
     */
    private ViewGroup contentView;
    private Location location;
    private Coordinate relativeCoordinate;

    public LocationOverviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public LocationOverviewView(Context context) {
        this(context, null);
    }

    public LocationOverviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.LocationOverviewView, defStyleAttr, 0);
        try {
            contentLayout = styledAttrs.getResourceId(R.styleable.LocationOverviewView_contentLayout, contentLayout);
        } finally {
            styledAttrs.recycle();
        }

        // Runs from the three-argument constructor, so the first populate happens while location
        // and relativeCoordinate are still null.
        updateLayout();
    }

    public void setLocation(Location location) {
        this.location = location;
        refresh();
    }

    public Location getLocation() {
        return location;
    }

    public void setRelativeCoordinate(Coordinate relativeTo) {
        this.relativeCoordinate = relativeTo;
        refresh();
    }

    public Coordinate getRelativeCoordinate() {
        return relativeCoordinate;
    }

    public void setContentLayout(int contentLayout) {
        this.contentLayout = contentLayout;
        updateLayout();
    }

    public int getContentLayout() {
        return contentLayout;
    }

    private void updateLayout() {
        // Clears the old content first so switching layouts does not stack two inflated
        // hierarchies.
        removeAllViews();
        contentView = (ViewGroup) inflate(getContext(), contentLayout, this);
        refresh();
    }

    private void refresh() {
        // A new populator is built on every call, so it always sees the current fields.
        new LocationViewPopulator(getContext(), location, relativeCoordinate).populateView(contentView);
    }
}
