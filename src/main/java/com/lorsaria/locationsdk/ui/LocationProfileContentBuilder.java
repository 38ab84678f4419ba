/*
 * Base for the content builders: it keeps an ordered list of presenters and offers one add method
 * per standard kind of profile content, each appending a presenter from a LocationProfileContent
 * factory. The CRTP type parameter lets every method return the concrete subclass, so calls chain
 * without casts, and subclasses read items when they build.
 */
package com.lorsaria.locationsdk.ui;

import java.util.ArrayList;
import java.util.List;

import static com.lorsaria.locationsdk.internal.functional.Predicates.all;
import static com.lorsaria.locationsdk.internal.util.Contract.checkArgument;
import static com.lorsaria.locationsdk.internal.util.Contract.notNull;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.address;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.hours;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.map;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.media;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.overview;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.phone;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.shortOverview;

public abstract class LocationProfileContentBuilder<CRTP> {
    /**
     * Shared with subclasses, which pass it to the type they build; append order is display order.
     */
    protected final List<LocationProfileContentPresenter> items = new ArrayList<>();

    /**
     * Package-private, so only builders in this package can extend it.
     */
    LocationProfileContentBuilder() {
    }

    public CRTP addMap() {
        return add(map());
    }

    public CRTP addOverview() {
        return add(overview());
    }

    public CRTP addShortOverview() {
        return add(shortOverview());
    }

    public CRTP addAddress() {
        return add(address());
    }

    public CRTP addPhone() {
        return add(phone());
    }

    public CRTP addWebsite() {
        return add(LocationProfileContent.website());
    }

    public CRTP addMedia() {
        return add(media());
    }

    public CRTP addHours() {
        return add(hours());
    }

    public CRTP addProducts() {
        return add(LocationProfileContent.products());
    }

    public CRTP addServices() {
        return add(LocationProfileContent.services());
    }

    public CRTP addBrands() {
        return add(LocationProfileContent.brands());
    }

    public CRTP addSpecialties() {
        return add(LocationProfileContent.specialties());
    }

    public CRTP add(LocationProfileContentPresenter item) {
        // The presenter goes through notNull before it reaches the list.
        items.add(notNull(item));

        return self();
    }

    public CRTP addAll(List<LocationProfileContentPresenter> items) {
        // The whole list is checked before anything is appended.
        checkArgument(items != null && all(items, item -> item != null));

        this.items.addAll(items);

        return self();
    }

    @SuppressWarnings("unchecked")
    protected CRTP self() {
        // Unchecked cast, correct only when a subclass passes its own type as CRTP, as every
        // builder in the adapter does.
        return (CRTP)this;
    }
}
