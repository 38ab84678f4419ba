package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Contract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A LocationSearcherResult Object is the result of a query/paging request to a Location search provider. It contains:
 * a status to check if the request was successful or otherwise, the list of Locations returned by the search provider,
 * the total count of Locations, the geocoding for the search query, a nextpage pointer to use with a subsequent query.
 */
public class LocationSearcherResult {

  private final List<Location> locations;
  private final Status status;
  private final int count;
  private final Coordinate geocodedQuery;
  private final int nextPage;
  private final String searchType;

  public LocationSearcherResult(Status status, List<Location> locations, int count, Coordinate geocodedQuery, int nextPage, String searchType) {
    // The geocoded coordinate is required whatever the status. searchType may be null.
    Contract.notNull(status);
    Contract.notNull(geocodedQuery);
    // A null list or a null element is rejected, and count and nextPage must not be negative.
    Contract.checkArgument(locations != null && Predicates.all(locations, element -> element != null));
    Contract.checkArgument(count >= 0);
    Contract.checkArgument(nextPage >= 0);
    // The list is copied so that later changes by the caller do not reach this result.
    // getLocations returns a read-only view of the copy.
    this.locations = new ArrayList<>(locations);
    this.status = status;
    this.count = count;
    this.geocodedQuery = geocodedQuery;
    this.nextPage = nextPage;
    this.searchType = searchType;
  }

  public Status getStatus() {
    return status;
  }

  public List<Location> getLocations() {
    return Collections.unmodifiableList(locations);
  }

  public int getCount() {
    return count;
  }

  public Coordinate getGeocodedQuery() {
    return geocodedQuery;
  }

  public int getNextPage() {
    return nextPage;
  }

  /**
   * Returns the search type that was requested for this search request.
   */
  public String getSearchType() {
    return searchType;
  }

  public enum Status {
    SUCCESS, TIMEOUT, FAILURE
  }
}
