/*
 * Groups a header presenter and a list of item presenters into one collapsible section of a
 * location profile. Location, relative coordinate and relative date set on the section are stored
 * by the base class and then passed to every item, and the section has content when any item does.
 * Its view wraps the header's own view, and toggles in that view feed setExpanded, which notifies
 * the expand listeners only when the state actually changes.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.functional.Lists;
import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.ui.LocationProfileContentPresenter;
import com.lorsaria.locationsdk.ui.LocationProfileSectionPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProfileSectionPresenter extends AbstractProfileContentPresenter
        implements LocationProfileSectionPresenter {
    private final LocationProfileContentPresenter header;
    private final List<LocationProfileContentPresenter> items;
    /**
     * Copy-on-write, so onExpanded iterates a snapshot: a listener added or removed during
     * dispatch does not change the current round, and a listener registered twice is called twice.
     */
    private final CopyOnWriteArrayList<OnExpandedChangedListener> expandListeners;

    private boolean expanded;
    private boolean expandable = true;

    private String sectionTypeId = "unknown";

    public ProfileSectionPresenter(
            LocationProfileContentPresenter header,
            List<LocationProfileContentPresenter> items) {
        // Rejects a null list or any null element before anything is copied or wired; an empty
        // list is accepted, and then hasContent is always false.
        Contract.checkArgument(items != null && Predicates.all(items, it -> it != null));
        this.header = Contract.notNull(header);
        this.items = new ArrayList<>(items);
        this.expandListeners = new CopyOnWriteArrayList<>();

        // Any item's content change makes the section recompute its own content state, because the
        // section's hasContent depends on all items.
        Lists.forEach(items, it -> it.addOnContentChangedListener(item -> computeHasContent()));
    }

    @Override
    public LocationProfileContentPresenter.ViewHolder createViewHolder(ViewGroup parent) {
        ProfileSectionHeaderView view = (ProfileSectionHeaderView) LayoutInflater.from(parent.getContext()).inflate(
                R.layout.profile_section_presenter_header_view, parent, false);
        // The header presenter builds its view with the section header view as parent so its
        // layout params match, and that view is then added as a child.
        LocationProfileContentPresenter.ViewHolder innerHeader = header.createViewHolder(view);
        view.addView(innerHeader.view);
        return new SectionViewHolder(view, innerHeader);
    }

    @Override
    public void bindViewHolder(LocationProfileContentPresenter.ViewHolder holder) {
        SectionViewHolder sh = (SectionViewHolder) holder;
        sh.view.setExpanded(expanded);
        sh.view.setExpandable(expandable);
        // Header toggles report the new state and whether to animate; the lambda's expanded
        // parameter shadows the field. Going through setExpanded keeps repeated reports of the
        // same state from re-notifying listeners.
        sh.view.setOnExpandedChangedListener(
                (hsv, expanded, animate) -> setExpanded(expanded, animate));
        header.bindViewHolder(sh.innerHeader);
    }

    @Override
    public void setLocation(Location location) {
        super.setLocation(location);
        Lists.forEach(items, it -> it.setLocation(location));
    }

    @Override
    public void setRelativeCoordinate(Coordinate relativeCoordinate) {
        super.setRelativeCoordinate(relativeCoordinate);
        Lists.forEach(items, it -> it.setRelativeCoordinate(relativeCoordinate));
    }

    @Override
    public void setRelativeDate(Calendar relativeDate) {
        super.setRelativeDate(relativeDate);
        Lists.forEach(items, it -> it.setRelativeDate(relativeDate));
    }

    @Override
    public boolean hasContent() {
        return Predicates.any(items, LocationProfileContentPresenter::hasContent);
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        setExpanded(expanded, false);
    }

    private void setExpanded(boolean expanded, boolean animate) {
        // Setting the current value does nothing, so setExpanded(true) twice notifies listeners
        // once. The view holder is not refreshed here; it picks up the field on its next bind.
        if (expanded != this.expanded) {
            this.expanded = expanded;
            onExpanded(expanded, animate);
        }
    }

    @Override
    public boolean isExpandable() {
        return expandable;
    }

    @Override
    public void setExpandable(boolean expandable) {
        if (expandable != this.expandable) {
            this.expandable = expandable;
            // Expandability changes how the header is bound, so it is announced as a content
            // change rather than to the expand listeners.
            onContentChanged();
        }
    }

    @Override
    public List<LocationProfileContentPresenter> getItems() {
        return Collections.unmodifiableList(items);
    }

    @Override
    public void setSectionTypeId(String sectionTypeId) {
        this.sectionTypeId = sectionTypeId;
    }

    @Override
    public String getSectionTypeId() {
        return sectionTypeId;
    }

    @Override
    public void addOnSectionExpandedListener(OnExpandedChangedListener listener) {
        Contract.notNull(listener);
        expandListeners.add(listener);
    }

    @Override
    public void removeOnSectionExpandedListener(OnExpandedChangedListener listener) {
        Contract.notNull(listener);
        expandListeners.remove(listener);
    }

    protected void onExpanded(boolean expanded, boolean useAnimation) {
        for (OnExpandedChangedListener l : expandListeners) {
            l.onExpandedChanged(this, expanded, useAnimation);
        }
    }

    private static class SectionViewHolder extends LocationProfileContentPresenter.ViewHolder {
        public final ProfileSectionHeaderView view;
        public final LocationProfileContentPresenter.ViewHolder innerHeader;

        public SectionViewHolder(
                ProfileSectionHeaderView view, LocationProfileContentPresenter.ViewHolder inner) {
            super(view);
            this.view = Contract.notNull(view);
            this.innerHeader = Contract.notNull(inner);
        }
    }
}
