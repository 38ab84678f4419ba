package com.lorsaria.locationsdk.services;

import android.content.Intent;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.LocationSearcherRequest;

/**
 * Interface for a factory that creates intents for actions on locations, which wrap standard Intents
 * such as dialing and navigation, but can also be used to store actions on a location entity.
 */
@ApplicationService(DefaultIntentFactory.class)
public interface IntentFactory {
  /**
   * Creates an intent to view navigation directions for the given location. Directions should
   * always start with current location and end with the given location. If the location doesn't
   * have a coordinate, returns an invalid intent (null, calling resolveActivity returns null).
   *
   * @param location the desired location.
   * @return a navigation intent ending at the given location.
   */
  Intent navigateToLocation(Location location);

  /** @return whether or not navigation via map intents are supported.*/
  boolean supportsNavigation();

  /**
   * Creates an intent to open the given location's offer page.
   * @param location the desired location.
   */
  Intent openOffer(Location location);

  /**
   * Creates an intent to dial the given location's phone number.
   * @param location the desired location.
   */
  Intent dialPhoneNumber(Location location);

  /**
   * Creates an intent to navigate to the given url.
   * @param url the desired url.
   */
  Intent openUrl(String url);

  /**
   * Returns an intent to launch MediaStreamActivity.
   */
  Intent viewMedia(Location location, int startPosition);

  /**
   * Returns an intent for the LocationProfileActivity containing the given location.
   * @param location The location to display.
   * @param relativeCoordinate The coordinate to provide to the activity as a reference point. May
   *     be null.
   */
  Intent openProfile(Location location, Coordinate relativeCoordinate);

  /**
   * Returns an intent to open the LocationFilterActivity.
   * @param filter the initial location search filter.
   */
  Intent openFilter(LocationSearchFilter filter);

  /**
   * Returns an intent to open the LocationSearchActivity.
   * @param bias the coordinate to bias location search results with.
   */
  Intent openSearch(Coordinate bias);

  /**
   * Returns an intent to open the LocationListActivity.
   * @param request the search to display.
   */
  Intent openLocationList(LocationSearcherRequest request);
}
