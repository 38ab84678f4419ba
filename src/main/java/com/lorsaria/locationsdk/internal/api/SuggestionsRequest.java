// Stand-in for the bundled lorsaria location SDK's SuggestionsRequest (com.lorsaria.locationsdk.internal.api),
// which the tree's ApiClient, ScreensApiClient and LocationSuggestionProvider use but the tree does not hold. It
// extends the tree's ApiRequest, so it stands here beside it rather than in stubs/ (which compiles on its own).
// Only the members the tree calls, in the form of its sibling LocationsRequest.
package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.internal.util.Strings;

/** Parameters for a suggestions request: the text typed so far, optionally biased towards a coordinate. */
public class SuggestionsRequest extends ApiRequest {

  private String query;
  private Coordinate coordinate;

  @Override
  public boolean isValid() {
    return super.isValid() && !Strings.isNullOrEmpty(query);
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
}
