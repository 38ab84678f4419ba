// Stand-in for the bundled lorsaria location SDK's SearchRequest (com.lorsaria.locationsdk.internal.api), which
// the tree's ApiClient and ScreensApiClient take but the tree does not hold. It extends the tree's ApiRequest, so
// it stands here beside it rather than in stubs/ (which compiles on its own). Only the members the tree calls,
// in the form of its sibling LocationsRequest.
package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.LocationFieldSet;
import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.internal.util.Strings;

/** Parameters for a search request. */
public class SearchRequest extends ApiRequest {

  private String query;
  private Coordinate coordinate;
  private LocationSearchFilter filter;
  private LocationFieldSet fields;
  private int limit;
  private int offset;

  @Override
  public boolean isValid() {
    // A query or a coordinate to search around, and a page of at least one location.
    return super.isValid() && (!Strings.isNullOrEmpty(query) || coordinate != null) && limit > 0
        && offset >= 0;
  }

  public String getQuery() {
    return query;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public Coordinate getCoordinate() {
    return coordinate;
  }

  public void setCoordinate(Coordinate coordinate) {
    this.coordinate = coordinate;
  }

  public LocationSearchFilter getFilter() {
    return filter;
  }

  public void setFilter(LocationSearchFilter filter) {
    this.filter = filter;
  }

  public LocationFieldSet getFields() {
    return fields;
  }

  public void setFields(LocationFieldSet fields) {
    this.fields = fields;
  }

  public int getLimit() {
    return limit;
  }

  public void setLimit(int limit) {
    this.limit = limit;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }
}
