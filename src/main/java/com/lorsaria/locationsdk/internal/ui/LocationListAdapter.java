/*
 * Feeds its own copy of a location list to a RecyclerView, one LocationOverviewView row per
 * location plus an optional trailing progress-bar row. getItemCount and getItemViewType together
 * treat the position equal to the list size as the progress row, which exists only while isLoading
 * is true. Callers replace or append locations through setLocations and addLocations, which notify
 * the RecyclerView, and show or hide the footer with setLoading. Tapping a row asks an
 * IntentFactory service for an intent built from that row's location and the current relative
 * coordinate, then starts it.
 */
package com.lorsaria.locationsdk.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.internal.functional.Predicate;
import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.services.IntentFactory;
import com.lorsaria.locationsdk.ui.LocationOverviewView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An adapter that feeds a list of locations to a RecyclerView.
 */
public class LocationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Row types: every position below locations.size() is an item row, and position locations.size()
   * is the progress row.
   */
  private static final int ITEM_VIEW = 0;
  private static final int PROGRESS_VIEW = 1;

  /**
   * Owned copy: the constructor and setLocations copy the caller's list, so later changes to the
   * caller's list do not reach the adapter.
   */
  private List<Location> locations;
  /**
   * Passed both to bound item views and to profile intents. setRelativeCoordinate sends no
   * notification, so rows already bound keep the old value until they are rebound.
   */
  private Coordinate relativeCoordinate;
  /**
   * One instance is shared by every item view: full parent width, height wrapping the content.
   */
  private ViewGroup.LayoutParams params;
  /**
   * While true, getItemCount reports one extra trailing row for the progress bar.
   */
  private boolean isLoading = false;

  public LocationListAdapter(List<Location> locations) {
    this(locations, null);
  }

  /**
   * A null list becomes an empty list.
   */
  public LocationListAdapter(List<Location> locations, Coordinate relativeCoordinate) {
    if (locations == null) {
      this.locations = new ArrayList<>();
    } else {
      this.locations = new ArrayList<>(locations);
    }

    this.relativeCoordinate = relativeCoordinate;
    this.params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public int getItemViewType(int position) {
    // Example: with 3 locations and loading on, the count is 4, and position 3 equals the size, so
    // it gets the progress row.
    if (position == locations.size()) {
      return PROGRESS_VIEW;
    } else {
      return ITEM_VIEW;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Stays null if viewType is neither known type.
    RecyclerView.ViewHolder viewHolder = null;
    if (viewType == ITEM_VIEW) {
      final Context context = parent.getContext();
      // Fetched once per created holder and captured by the click listener below.
      final IntentFactory service =
              ServiceProvider.from(context).getService(IntentFactory.class);
      LocationOverviewView overlayView = new LocationOverviewView(context);

      overlayView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Reads the location from the view at click time, because a recycled holder is rebound
          // to other positions after creation.
          Location marker = ((LocationOverviewView) view).getLocation();

          // relativeCoordinate is the field read at click time, so it reflects the latest
          // setRelativeCoordinate call.
          Intent intent = service.openProfile(marker, relativeCoordinate);
          // A null intent means the tap launches nothing.
          if (intent != null) {
            // Attaches the click time in milliseconds as an extra for the launched activity.
            intent.putExtra("com.lorsaria.locationsdk.ui.LocationProfileActivity.EXTRA_LAUNCH_TIME",
                    System.currentTimeMillis());
            context.startActivity(intent);
          }
        }
      });
      overlayView.setLayoutParams(params);
      viewHolder = new ItemViewHolder(overlayView);
    } else if (viewType == PROGRESS_VIEW) {
      View rootView = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.location_list_progress_bar, parent, false);
      viewHolder = new ProgressBarViewHolder(rootView);
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Progress holders have nothing to bind.
    if (holder instanceof ItemViewHolder) {
      ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
      itemViewHolder.itemView.setLocation(locations.get(position));
      itemViewHolder.itemView.setRelativeCoordinate(relativeCoordinate);
    }
  }

  @Override
  public int getItemCount() {
    if (isLoading) {
      return locations.size() + 1;
    } else {
      return locations.size();
    }
  }

  /**
   * Sets the list of locations.
   */
  public void setLocations(List<Location> locations) {
    // Requires a non-null list whose every element passes the non-null predicate before anything
    // is replaced.
    Contract.checkArgument(locations != null && Predicates.all(locations, new Predicate<Location>() {
      @Override
      public boolean test(Location value) {
        return value != null;
      }
    }));

    this.locations = new ArrayList<>(locations);
    // The whole list is replaced, so a full refresh is signalled.
    notifyDataSetChanged();
  }

  /**
   * Adds additional locations to the list.
   */
  public void addLocations(List<Location> locations) {
    Contract.checkArgument(locations != null && Predicates.all(locations, new Predicate<Location>() {
      @Override
      public boolean test(Location value) {
        return value != null;
      }
    }));

    this.locations.addAll(locations);
    // Example: with 5 existing locations and 3 added, the size becomes 8, so the inserted range
    // starts at 8 - 3 = 5 and spans 3 rows.
    notifyItemRangeInserted(this.locations.size() - locations.size(), locations.size());
  }

  /**
   * Returns the locations contained in this adapter.
   */
  public List<Location> getLocations() {
    // Read-only view over the internal list, so later additions show through it.
    return Collections.unmodifiableList(locations);
  }

  /**
   * Set the coordinate to relate distance of each item.
   */
  public void setRelativeCoordinate(Coordinate relativeCoordinate) {
    this.relativeCoordinate = relativeCoordinate;
  }

  /**
   * Set the loading state of list.
   */
  public void setLoading(boolean loading) {
    // With no change in state, no notification is sent, so the footer is never inserted or removed
    // twice.
    if (this.isLoading == loading) {
      return;
    } else if (loading) {
      this.isLoading = loading;
      // The footer goes at index locations.size(), just after the last location.
      notifyItemInserted(locations.size());
    } else {
      this.isLoading = loading;
      // Removed from the same index it was inserted at.
      notifyItemRemoved(locations.size());
    }
  }

  /**
   * A view holder for displaying a location.
   */
  public static class ItemViewHolder extends RecyclerView.ViewHolder {
    public final LocationOverviewView itemView;

    public ItemViewHolder(LocationOverviewView itemView) {
      super(itemView);
      this.itemView = itemView;
      // Makes the view clickable so the listener set in onCreateViewHolder receives taps.
      this.itemView.setClickable(true);
    }
  }

  /**
   * A view holder for displaying a progress bar.
   */
  public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBar progressBar;

    public ProgressBarViewHolder(View itemView) {
      super(itemView);
      // The inflated layout is expected to contain a view with the progress_bar id.
      this.progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
    }
  }
}
