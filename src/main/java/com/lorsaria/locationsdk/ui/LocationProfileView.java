/*
 * Shows a Location as a vertical list: a RecyclerView inside this FrameLayout renders the
 * presenters supplied by a LocationProfileContentAdapter. The location, relative coordinate and
 * relative date are cached here and passed to the adapter both when they are set and when a new
 * adapter is installed, so setters and setAdapter may be called in either order. Installing an
 * adapter also creates a fresh analytics context and hooks every section presenter so that user
 * expansions send an event, which setLocation then tags with the location id. Instance state
 * records each presenter's expansion flag plus the layout manager's scroll state, and a divider
 * decoration separates sections based on neighbouring presenters.
 */
package com.lorsaria.locationsdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.internal.analytics.ProfileAnalyticsContext;
import com.lorsaria.locationsdk.internal.ui.LocationLinearLayoutManager;
import com.lorsaria.locationsdk.internal.ui.design.SampleData;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileRecyclerViewAdapter;
import com.lorsaria.locationsdk.internal.ui.widget.DividerItemDecoration;
import com.lorsaria.locationsdk.internal.util.Try;
import com.lorsaria.locationsdk.services.LocationProfileContentAdapterFactory;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * View for visualizing a {@link Location}
 */
public class LocationProfileView extends FrameLayout {

    /**
     * Source of presenters; may be null, in which case the list is empty and the setters only
     * cache their values.
     */
    private LocationProfileContentAdapter adapter;
    /**
     * Cached inputs, replayed into any adapter passed to setAdapter later; a null value is skipped
     * on replay rather than pushed.
     */
    private Location location;
    private Coordinate relativeCoordinate;
    private Calendar relativeDate;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on every setAdapter call around that adapter's item list.
     */
    private ProfileRecyclerViewAdapter adapterAdapter;
    private SectionDividerItemDecoration decoration;
    /**
     * Replaced on every setAdapter call, including with a null adapter, so setLocation always
     * finds one after construction.
     */
    private ProfileAnalyticsContext analyticsCtxt;

    public LocationProfileView(final Context context) {
        this(context, null);
    }

    public LocationProfileView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one-, two- and three-argument constructors chain into this one, so init runs exactly
     * once for them.
     */
    public LocationProfileView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Does not chain to the other constructors, so it calls init itself.
     */
    public LocationProfileView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The order matters: the RecyclerView must exist before setAdapter attaches to it, and
     * setAdapter must run before the edit-mode setLocation, which uses the analytics context
     * setAdapter creates.
     */
    private void init(final Context context) {

        recyclerView = new RecyclerView(context);
        LocationLinearLayoutManager layoutManager = new LocationLinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        decoration = new SectionDividerItemDecoration(context, 1);
        recyclerView.addItemDecoration(decoration);

        // With change animations off, an item refreshed through a change notification is rebound
        // in place instead of cross-faded between two views.
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);

        addView(recyclerView);

        // The default adapter comes from whatever factory the ServiceProvider registers for this
        // context.
        setAdapter(ServiceProvider.from(context).getService(LocationProfileContentAdapterFactory.class).createAdapter());

        // True only in the layout editor preview, where the view is filled with sample data so it
        // renders something.
        if (isInEditMode()) {
            setLocation(SampleData.getYextHQ());
            setRelativeCoordinate(SampleData.getTimesSquareCoordinate());
            setRelativeDate(Calendar.getInstance());
        }
    }

    /**
     * @return The current {@link LocationProfileContentAdapter} rendering content in this view
     */
    public LocationProfileContentAdapter getAdapter() {
        return adapter;
    }

    /**
     * @param adapter New {@link LocationProfileContentAdapter} to render content in this view
     */
    public void setAdapter(final LocationProfileContentAdapter adapter) {
        this.adapter = adapter;
        // Runs before the null check, so even a null adapter resets the analytics context.
        setSectionExpandListeners(adapter);
        // Replays only the non-null cached values, so an adapter keeps its own defaults for
        // anything never set on this view.
        if (adapter != null) {
            if (location != null) {
                adapter.setLocation(location);
            }
            if (relativeCoordinate != null) {
                adapter.setRelativeCoordinate(relativeCoordinate);
            }
            if (relativeDate != null) {
                adapter.setRelativeDate(relativeDate);
            }
        }

        // Read after the cached state is pushed in; the presenters are captured once here for the
        // RecyclerView adapter.
        final List<LocationProfileContentPresenter> items = adapter == null ? Collections.emptyList() : adapter.getItems();
        adapterAdapter = new ProfileRecyclerViewAdapter(items);
        recyclerView.setAdapter(adapterAdapter);
    }
    
    private void setSectionExpandListeners(final LocationProfileContentAdapter adapter) {
        // Each call discards the previous context, so a location id set earlier lives on the old
        // context.
        analyticsCtxt = new ProfileAnalyticsContext(getContext());
        if (adapter == null) {
            return;
        }
        for (final LocationProfileContentPresenter presenter : adapter.getItems()) {
            if (presenter instanceof LocationProfileSectionPresenter) {
                ((LocationProfileSectionPresenter) presenter).addOnSectionExpandedListener((section, expanded, userAction) -> {
                    // Only expansions the user triggered are reported; collapses and expansions
                    // with userAction false send nothing.
                    if (expanded && userAction) {
                        analyticsCtxt.setSectionTypeId(section.getSectionTypeId()).sendSectionExpandedEvent();
                    }
                });
            }
        }
    }

    /**
     * @return The current {@link Location} this view renders
     */
    public Location getLocation() {
        return location;
    }

    /**
     * @param location New {@link Location} for this view to render
     */
    public void setLocation(final Location location) {
        this.location = location;
        if (adapter != null) {
            adapter.setLocation(location);
        }
        // A null location still clears it from the adapter but leaves the analytics location id as
        // it was.
        if (location != null) {
            analyticsCtxt.setLocationId(location.getId());
        }
    }

    /**
     * @return The {@link Coordinate} to which the contents of this view should be made relative (e.g. the current location)
     */
    public Coordinate getRelativeCoordinate() {
        return relativeCoordinate;
    }

    /**
     * @param relativeCoordinate {@link Coordinate} at which the contents of this view should be made relative
     */
    public void setRelativeCoordinate(final Coordinate relativeCoordinate) {
        this.relativeCoordinate = relativeCoordinate;
        if (adapter != null) {
            adapter.setRelativeCoordinate(relativeCoordinate);
        }
    }

    /**
     * @return The {@link Calendar} relative to which the contents of this view should be made relative (e.g. "Opens in 2 Hours")
     */
    public Calendar getRelativeDate() {
        return relativeDate;
    }

    /**
     * @param relativeDate {@link Calendar} relative to which the contents of this view should be made relative
     */
    public void setRelativeDate(final Calendar relativeDate) {
        this.relativeDate = relativeDate;
        if (adapter != null) {
            adapter.setRelativeDate(relativeDate);
        }
    }

    /**
     * A null adapter saves no expansion flags. The state is a SavedState wrapped in a Bundle under STATE;
     * restore expects that same shape.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        final List<LocationProfileContentPresenter> presenters = adapter == null ? Collections.emptyList() : adapter.getItems();
        // One slot per presenter, indexed by list position; non-section presenters stay false,
        // e.g. [expanded section, header, collapsed section] saves {true, false, false}.
        savedState.expanded = new boolean[presenters.size()];
        for (int i = 0; i < presenters.size(); ++i) {
            final LocationProfileContentPresenter presenter = presenters.get(i);
            if (presenter instanceof LocationProfileSectionPresenter) {
                savedState.expanded[i] = ((LocationProfileSectionPresenter) presenter).isExpanded();
            }
        }
        // Keeps the scroll position alongside the expansion flags.
        savedState.layoutManagerState = recyclerView.getLayoutManager().onSaveInstanceState();
        bundle.putParcelable(SavedState.STATE, savedState);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // Any other shape is ignored entirely, including the superclass state.
        if (!(state instanceof Bundle)) {
            return;
        }

        final SavedState savedState = ((Bundle)state).getParcelable(SavedState.STATE);
        final List<LocationProfileContentPresenter> presenters = adapter == null ? Collections.emptyList() : adapter.getItems();
        // The adapter check stops the loop at once when there is no adapter; flags are applied by
        // index, so they assume the presenters come back in the same order as when saved.
        for (int i = 0; adapter != null && i < savedState.expanded.length; ++i) {
            final LocationProfileContentPresenter presenter = presenters.get(i);
            if (presenter instanceof LocationProfileSectionPresenter) {
                ((LocationProfileSectionPresenter) presenter).setExpanded(savedState.expanded[i]);
            }
        }
        recyclerView.getLayoutManager().onRestoreInstanceState(savedState.layoutManagerState);

        // Hands back exactly the superclass state captured by super.onSaveInstanceState in
        // onSaveInstanceState.
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    /**
     * Parcelable carrier for the expansion flags and layout manager state, stored in a Bundle
     * under STATE.
     */
    protected static class SavedState extends BaseSavedState {

        protected static final String STATE = "LocationProfileView.STATE";
        private boolean[] expanded;
        private Parcelable layoutManagerState;

        public SavedState(final Parcelable superState) {
            super(superState);
        }

        /**
         * Reads fields in the same order writeToParcel writes them: superclass state, boolean
         * array, then the layout manager parcelable.
         */
        private SavedState(final Parcel in) {
            super(in);
            expanded = in.createBooleanArray();
            // Uses the RecyclerView library's class loader so the layout manager's saved state
            // class can be recreated.
            layoutManagerState = in.readParcelable(LinearLayoutManager.class.getClassLoader());
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            super.writeToParcel(out, flags);
            out.writeBooleanArray(expanded);
            out.writeParcelable(layoutManagerState, flags);
        }

        /**
         * Parcelable requires a public static CREATOR for the system to rebuild SavedState from a
         * Parcel.
         */
        public static final Creator<SavedState> CREATOR;

        static {
            CREATOR = new Creator<SavedState>() {
                @Override
                public SavedState createFromParcel(final Parcel in) {
                    return new SavedState(in);
                }

                @Override
                public SavedState[] newArray(final int size) {
                    return new SavedState[size];
                }
            };
        }
    }
    
    private static class SectionDividerItemDecoration extends DividerItemDecoration {

        public SectionDividerItemDecoration(final Context context, final int orientation) {
            super(context, orientation);
        }

        /**
         * Draws a divider before an expanded section, and before a section that follows
         * an item which is not a section.
         */
        @Override
        protected boolean shouldDrawBefore(
                final RecyclerView parent, final View view, RecyclerView.State state) {

            final RecyclerView.LayoutParams layoutParams =
                    (RecyclerView.LayoutParams) view.getLayoutParams();
            // Rows being removed during an animation never get a divider.
            if (layoutParams.isItemRemoved()) {
                return false;
            }

            int curIdx = parent.getChildLayoutPosition(view);
            LocationProfileContentPresenter prevPresenter = findPresenterAt(parent, curIdx - 1, state);
            LocationProfileContentPresenter curPresenter = findPresenterAt(parent, curIdx, state);

            LocationProfileSectionPresenter prevSection =
                    Try.cast(prevPresenter, LocationProfileSectionPresenter.class);
            LocationProfileSectionPresenter curSection =
                    Try.cast(curPresenter, LocationProfileSectionPresenter.class);

            // Example with rows [header, collapsed section, collapsed section]: row 1 gets a
            // divider because its predecessor is not a section, row 2 does not because its
            // predecessor is one, and a section at row 0 gets one only if expanded, since its
            // predecessor is null.
            return curSection != null && curSection.isExpanded()
                    ? true
                    : prevPresenter != null && prevSection == null && curSection != null;
        }

        /**
         * Returns null when the position is outside the adapter's range or its view holder is not
         * currently laid out, so an off-screen predecessor counts as absent.
         */
        private LocationProfileContentPresenter findPresenterAt(
                final RecyclerView parent, final int position, final RecyclerView.State state) {
            LocationProfileContentPresenter presenter = null;
            if (position >= 0 && position < state.getItemCount()) {
                final ProfileRecyclerViewAdapter.ViewHolder viewHolder =
                        (ProfileRecyclerViewAdapter.ViewHolder)
                                parent.findViewHolderForLayoutPosition(position);
                if (viewHolder != null) {
                    presenter = viewHolder.presenter;
                }
            }
            return presenter;
        }
    }
}
