/*
 * Holds an ordered list of content presenters for a location profile and pushes the current
 * location, reference coordinate and reference date to each of them. Content is put together with
 * the nested Builder, which collects presenters through the add methods it inherits and turns Card
 * and Section values into single presenters via LocationProfileContent.card and section.
 * Card.BoundBuilder and Section.BoundBuilder are opened from the adapter Builder, and their build
 * adds the result and returns that parent Builder. A whole layout can therefore be written as one
 * call chain ending in the adapter Builder's build.
 */
package com.lorsaria.locationsdk.ui;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.lorsaria.locationsdk.internal.functional.Lists.forEach;
import static com.lorsaria.locationsdk.internal.functional.Predicates.all;
import static com.lorsaria.locationsdk.internal.util.Contract.checkArgument;
import static com.lorsaria.locationsdk.internal.util.Contract.notNull;
import static com.lorsaria.locationsdk.internal.util.Equality.test;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.card;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.section;
import static com.lorsaria.locationsdk.ui.LocationProfileContent.sectionHeader;
import static java.util.Collections.unmodifiableList;

public class LocationProfileContentAdapter {
    /**
     * Private copy of the list given to the constructor; its order is display order, and callers
     * only see it through an unmodifiable view.
     */
    private final List<LocationProfileContentPresenter> items;

    /**
     * Last values pushed to the presenters; null until the matching setter stores something.
     */
    private Location location;
    private Coordinate relativeCoordinate;
    private Calendar relativeDate;

    public LocationProfileContentAdapter(List<LocationProfileContentPresenter> items) {
        // The condition passed to checkArgument requires a non-null list with no null presenter.
        // Copying afterwards means later changes to the caller's list, such as a builder's items,
        // do not reach this adapter.
        checkArgument(items != null && all(items, item -> item != null));
        this.items = new ArrayList<>(items);
    }

    public List<LocationProfileContentPresenter> getItems() {
        // Read-only view over the internal copy rather than a separate snapshot.
        return unmodifiableList(items);
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        // Presenters are notified only when Equality.test reports that the new location differs
        // from the held one, so setting the same value twice does no work on the second call.
        if (!test(location, this.location)) {
            this.location = location;

            // Every presenter receives the same location, in list order.
            forEach(items, item -> item.setLocation(location));
        }
    }

    public Coordinate getRelativeCoordinate() {
        return relativeCoordinate;
    }

    public void setRelativeCoordinate(Coordinate relativeCoordinate) {
        // Same change check as setLocation; an unchanged coordinate is not forwarded.
        if (!test(relativeCoordinate, this.relativeCoordinate)) {
            this.relativeCoordinate = relativeCoordinate;

            forEach(items, item -> item.setRelativeCoordinate(relativeCoordinate));
        }
    }

    public Calendar getRelativeDate() {
        return relativeDate;
    }

    public void setRelativeDate(Calendar relativeDate) {
        // Same change check as setLocation, applied to the reference date.
        if (!test(relativeDate, this.relativeDate)) {
            this.relativeDate = relativeDate;

            forEach(items, item -> item.setRelativeDate(relativeDate));
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Plain group of presenters that the adapter Builder wraps into one presenter through
     * LocationProfileContent.card.
     */
    public static class Card {
        private final List<LocationProfileContentPresenter> items;

        /**
         * Private, so cards are made only through create or a builder; the list is checked and
         * copied like the adapter's.
         */
        private Card(List<LocationProfileContentPresenter> items) {
            checkArgument(items != null && all(items, item -> item != null));
            this.items = new ArrayList<>(items);
        }

        public List<LocationProfileContentPresenter> getItems() {
            return unmodifiableList(items);
        }

        public static Card create(List<LocationProfileContentPresenter> items) {
            return new Card(items);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Standalone builder: build returns the Card itself, ready to pass to the adapter
         * Builder's addCard later.
         */
        public static class Builder extends LocationProfileContentBuilder<Builder> {
            public Card build() {
                return new Card(items);
            }
        }

        /**
         * Card builder tied to an adapter Builder; it is created only by that Builder's newCard.
         */
        public static class BoundBuilder extends LocationProfileContentBuilder<BoundBuilder> {
            private final LocationProfileContentAdapter.Builder parent;

            private BoundBuilder(LocationProfileContentAdapter.Builder parent) {
                this.parent = notNull(parent);
            }

            /**
             * Adds the finished card to the parent and returns the parent, so the chain continues
             * with further adapter content.
             */
            public LocationProfileContentAdapter.Builder build() {
                return parent.addCard(new Card(items));
            }
        }
    }

    /**
     * A header presenter plus items, with expandable, expanded and type-id settings that
     * addSection later copies onto the section presenter.
     */
    public static class Section {
        private final boolean expandable;
        private final boolean expanded;
        private final LocationProfileContentPresenter header;
        private final List<LocationProfileContentPresenter> items;
        private final String sectionTypeId;

        /**
         * The header is required and the items are checked and copied; sectionTypeId is stored as
         * given and is null when a builder never set it.
         */
        private Section(LocationProfileContentPresenter header, boolean expandable, boolean expanded, List<LocationProfileContentPresenter> items, String sectionTypeId) {
            checkArgument(items != null && all(items, item -> item != null));
            this.header = notNull(header);
            this.expandable = expandable;
            this.expanded = expanded;
            this.items = new ArrayList<>(items);
            this.sectionTypeId = sectionTypeId;
        }

        public LocationProfileContentPresenter getHeader() {
            return header;
        }

        public List<LocationProfileContentPresenter> getItems() {
            return unmodifiableList(items);
        }

        public boolean isExpandable() {
            return expandable;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public String getSectionTypeId() {
            return sectionTypeId;
        }

        /**
         * Non-expandable section shown expanded, with type id "unknown".
         */
        public static Section create(LocationProfileContentPresenter header, List<LocationProfileContentPresenter> items) {
            return new Section(header, false, true, items, "unknown");
        }

        /**
         * Expandable section that starts collapsed; the next overload lets the caller choose the
         * initial state.
         */
        public static Section createExpandable(LocationProfileContentPresenter header, List<LocationProfileContentPresenter> items) {
            return new Section(header, true, false, items, "unknown");
        }

        public static Section createExpandable(LocationProfileContentPresenter header, List<LocationProfileContentPresenter> items, boolean expanded) {
            return new Section(header, true, expanded, items, "unknown");
        }

        public static Builder newBuilder(int titleId, int subtitleId) {
            return new Builder(titleId, subtitleId);
        }

        public static Builder newBuilder(LocationProfileContentPresenter header) {
            return new Builder(header);
        }

        /**
         * Standalone builder whose build returns the Section itself.
         */
        public static class Builder extends AbstractBuilder<Builder> {
            public Builder(int titleId, int subtitleId) {
                super(titleId, subtitleId);
            }

            public Builder(LocationProfileContentPresenter header) {
                super(notNull(header));
            }

            public Section build() {
                return buildCore();
            }
        }

        /**
         * Section builder bound to an adapter Builder; build adds the section there and hands back
         * that Builder.
         */
        public static class BoundBuilder extends AbstractBuilder<BoundBuilder> {
            private final LocationProfileContentAdapter.Builder parent;

            private BoundBuilder(LocationProfileContentAdapter.Builder parent, int titleId, int subtitleId) {
                super(titleId, subtitleId);
                this.parent = notNull(parent);
            }

            private BoundBuilder(LocationProfileContentAdapter.Builder parent, LocationProfileContentPresenter header) {
                super(notNull(header));
                this.parent = notNull(parent);
            }

            public LocationProfileContentAdapter.Builder build() {
                return parent.addSection(buildCore());
            }
        }

        /**
         * Holds the settings shared by both section builders; CRTP is the concrete builder type,
         * so each setter returns it for chaining.
         */
        public static class AbstractBuilder<CRTP> extends LocationProfileContentBuilder<CRTP> {
            private LocationProfileContentPresenter header;
            /**
             * Builder defaults differ from the create factories: expandable is true, expanded is
             * false, and sectionTypeId stays null rather than "unknown" unless setSectionTypeId is
             * called.
             */
            private boolean expandable = true;
            private boolean expanded;
            private String sectionTypeId;

            protected AbstractBuilder(int titleId, int subtitleId) {
                setHeader(titleId, subtitleId);
            }

            protected AbstractBuilder(LocationProfileContentPresenter header) {
                notNull(header);

                setHeader(header);
            }

            public CRTP setHeader(int titleId, int subtitleId) {
                // The header presenter is built right away from the two ids, replacing any header
                // set earlier.
                this.header = sectionHeader(titleId, subtitleId);

                return self();
            }

            public CRTP setHeader(LocationProfileContentPresenter header) {
                this.header = notNull(header);

                return self();
            }

            public CRTP setExpandable(boolean expandable) {
                this.expandable = expandable;

                return self();
            }

            public CRTP setExpanded(boolean expanded) {
                this.expanded = expanded;

                return self();
            }

            public CRTP setSectionTypeId(String sectionTypeId) {
                this.sectionTypeId = sectionTypeId;

                return self();
            }

            /**
             * Passes the builder's current items to Section, which copies them, so later builder
             * changes do not affect this section.
             */
            protected Section buildCore() {
                return new Section(header, expandable, expanded, items, sectionTypeId);
            }
        }
    }

    /**
     * Collects the adapter's top-level presenters in order; each card or section becomes one
     * presenter in that list.
     */
    public static class Builder extends LocationProfileContentBuilder<Builder> {
        public Card.BoundBuilder newCard() {
            return new Card.BoundBuilder(this);
        }

        public Builder addCard(Card card) {
            // Only the card's items are used; LocationProfileContent.card wraps them into one
            // presenter.
            return add(card(card.getItems()));
        }

        public Section.BoundBuilder newSection(int titleId, int subtitleId) {
            return new Section.BoundBuilder(this, titleId, subtitleId);
        }

        public Section.BoundBuilder newSection(LocationProfileContentPresenter header) {
            return new Section.BoundBuilder(this, header);
        }

        public Builder addSection(Section section) {
            // The presenter is made from header and items, then given the three settings one by
            // one before it is appended.
            LocationProfileSectionPresenter sectionPresenter = section(section.getHeader(), section.getItems());
            sectionPresenter.setExpandable(section.isExpandable());
            sectionPresenter.setExpanded(section.isExpanded());
            sectionPresenter.setSectionTypeId(section.getSectionTypeId());

            return add(sectionPresenter);
        }

        public LocationProfileContentAdapter build() {
            return new LocationProfileContentAdapter(items);
        }
    }
}
