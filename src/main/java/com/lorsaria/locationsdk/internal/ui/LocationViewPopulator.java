/*
 * Fills text views in a view tree from one location's fields. populateView gathers every
 * descendant through a recursive walk, then compares each view's id against a fixed set of R.id
 * field ids and sets text only on TextViews. With a null location, the same ids are cleared to
 * empty strings. Address and hours text come from formatter services resolved from ServiceProvider
 * at construction. Distance is computed from the relative coordinate and shown in miles.
 */
package com.lorsaria.locationsdk.internal.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.services.LocationAddressFormatter;
import com.lorsaria.locationsdk.services.LocationHoursFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Populates a view with location details.
 *
 * <p>Views within that parent view must be tagged with the ID of the location field that they
 * display (as defined in the R.id class) in order to be populated.
 */
public class LocationViewPopulator {
  /**
   * Kept for formatting the distance text.
   */
  private Context context;
  /**
   * Both formatters are resolved once in the constructor and reused on every populate.
   */
  private final LocationHoursFormatter hoursFormatter;
  private final LocationAddressFormatter addressFormatter;
  /**
   * May be null, in which case populateView clears the known fields.
   */
  private Location location;
  /**
   * A null or invalid value yields an empty distance text.
   */
  private Coordinate relativeCoordinate;

  public LocationViewPopulator(Context context, Location location, Coordinate relativeCoordinate) {
    this.context = context;
    this.location = location;
    this.relativeCoordinate = relativeCoordinate;
    ServiceProvider provider = ServiceProvider.from(context);
    this.hoursFormatter = provider.getService(LocationHoursFormatter.class);
    this.addressFormatter = provider.getService(LocationAddressFormatter.class);
  }

  /**
   * Populates the parentView with data from the location, or clears it if there is none.
   */
  public void populateView(ViewGroup parentView) {
    // Holds all nested descendants of parentView, but not parentView itself.
    List<View> allViews = findAllViews(parentView);
    if (location == null) {
      for (View view : allViews) {
        final int viewId = view.getId();
        // The same nine ids as the populating branch, so clearing resets every field that branch
        // can fill.
        if (viewId == R.id.location_name
                || viewId == R.id.location_address
                || viewId == R.id.location_email
                || viewId == R.id.location_url
                || viewId == R.id.location_hours
                || viewId == R.id.location_phone_number
                || viewId == R.id.location_facebook_page_url
                || viewId == R.id.location_twitter_handle
                || viewId == R.id.location_distance) {
          trySetText(view, "");
        }
      }
    } else {
      for (View view : allViews) {
        final int viewId = view.getId();
        if (viewId == R.id.location_name) {
          trySetText(view, location.getName());
        } else if (viewId == R.id.location_address) {
          trySetText(view, addressFormatter.formatAddress(location.getAddress()));
        } else if (viewId == R.id.location_email) {
          trySetText(view, location.getEmail());
        } else if (viewId == R.id.location_url) {
          trySetText(view, location.getUrl());
        } else if (viewId == R.id.location_hours) {
          // The current time is taken on each populate, so the hours overview reflects the moment
          // the view is filled.
          Calendar now = Calendar.getInstance();
          trySetText(view, hoursFormatter.formatHoursOverview(location.getHours(), now));
        } else if (viewId == R.id.location_phone_number) {
          trySetText(view, location.getPhoneNumber());
        } else if (viewId == R.id.location_facebook_page_url) {
          trySetText(view, location.getFacebookPageUrl());
        } else if (viewId == R.id.location_twitter_handle) {
          trySetText(view, location.getTwitterHandle());
        } else if (viewId == R.id.location_distance) {
          trySetText(view, getFormattedDistance());
        }
      }
    }
  }

  /**
   * Views with a matching id that are not TextViews are left untouched.
   */
  private void trySetText(View view, String text) {
    if (view instanceof TextView) {
      ((TextView) view).setText(text);
    }
  }

  private List<View> findAllViews(ViewGroup parent) {
    List<View> views = new ArrayList<>();
    findAllViews(parent, views);
    return views;
  }

  private void findAllViews(ViewGroup parent, List<View> views) {
    // Descendants of a group are added before the group itself (post-order), and the starting
    // parent is never added.
    for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
      View child = parent.getChildAt(i);
      if (child instanceof ViewGroup) {
        findAllViews((ViewGroup) child, views);
      }
      views.add(child);
    }
  }

  private String getFormattedDistance() {
    // Distance is shown only when both coordinates are non-null and valid. Otherwise the text is
    // empty.
    Coordinate relativeCoordinate = this.relativeCoordinate;
    Coordinate coordinate =
            location == null ? null : location.getCoordinate();
    if (relativeCoordinate == null
            || coordinate == null
            || !relativeCoordinate.isValid()
            || !coordinate.isValid()) {
      return "";
    } else {
      double metersTo = relativeCoordinate.metersTo(coordinate);
      // Always formatted in miles, whatever the device locale.
      return DistanceUnit.MILES.formatMeters(context, metersTo);
    }
  }
}
