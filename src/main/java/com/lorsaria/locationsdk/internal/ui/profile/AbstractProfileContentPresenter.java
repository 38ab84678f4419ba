/*
 * Holds a location, a relative coordinate and a relative date for a profile section, and tells
 * listeners when the section's has-content answer flips. Each setter stores its value and then
 * calls computeHasContent. That method compares a fresh hasContent() result with the cached flag
 * and notifies only on a change. Subclasses override hasContent() to add their own conditions.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.ui.LocationProfileContentPresenter;

import java.util.Calendar;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract implementation of a profile content presenter.
 */
public abstract class AbstractProfileContentPresenter implements LocationProfileContentPresenter {

    protected Location location;
    protected Coordinate relativeCoordinate;
    protected Calendar relativeDate;

    /**
     * Cached last answer, starting false. setLocation(a) makes it true and notifies; a later
     * setLocation(b) keeps it true and sends nothing; setLocation(null) flips it back and
     * notifies.
     */
    private boolean hasContent;
    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified. Duplicates
     * are kept: a listener added twice is notified twice, and remove drops one copy.
     */
    private final CopyOnWriteArrayList<OnContentChangedListener> listeners =
            new CopyOnWriteArrayList<>();


    protected AbstractProfileContentPresenter() {
    }

    @Override
    public void setLocation(Location location) {
        this.location = location;
        computeHasContent();
    }

    @Override
    public void setRelativeCoordinate(Coordinate relativeCoordinate) {
        this.relativeCoordinate = relativeCoordinate;
        computeHasContent();
    }

    @Override
    public void setRelativeDate(Calendar relativeDate) {
        this.relativeDate = relativeDate;
        computeHasContent();
    }

    @Override
    public boolean hasContent() {
        return this.location != null;
    }

    protected void computeHasContent() {
        final boolean prevValue = this.hasContent;
        this.hasContent = hasContent();

        if (prevValue != this.hasContent) {
            onContentChanged();
        }
    }

    @Override
    public void addOnContentChangedListener(OnContentChangedListener listener) {
        Contract.notNull(listener);
        listeners.add(listener);
    }

    @Override
    public void removeOnContentChangedListener(OnContentChangedListener listener) {
        Contract.notNull(listener);
        listeners.remove(listener);
    }

    protected void onContentChanged() {
        for (OnContentChangedListener l : listeners) {
            l.onContentChanged(this);
        }
    }
}
