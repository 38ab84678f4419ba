package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.LocationFieldSet;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.util.List;

/** Parameters for a locations request. */
public class LocationsRequest extends ApiRequest {

  private List<String> ids;
  private String universalLink;
  private LocationFieldSet fields;

  @Override
  public boolean isValid() {
    // Valid when the key is set and at least one id or a non-empty universal link is given; both
    // may be present.
    return super.isValid() && ((ids != null && ids.size() > 0) || !Strings.isNullOrEmpty(
        universalLink));
  }

  /**
   * Returns the locations IDs from the request.
   *
   * @return The ids list
   */
  public List<String> getLocationIds() {
    return ids;
  }

  /**
   * Sets the locations IDs.
   *
   * @param ids The new ids
   */
  public void setLocationIds(List<String> ids) {
    // Unlike the base setters, null is accepted here and only fails isValid. The list is stored as
    // given, so later changes by the caller show through.
    this.ids = ids;
  }

  /**
   * Returns the universal link URL to use for the request.
   *
   * @return The universal link URL
   */
  public String getUniversalLink() {
    return universalLink;
  }

  /**
   * Sets the universal link URL to use for the request.
   *
   * @param universalLink The new universal link
   */
  public void setUniversalLink(String universalLink) {
    this.universalLink = universalLink;
  }

  /**
   * Returns the fields to fetch for the result.
   *
   * @return The fields
   */
  public LocationFieldSet getFields() {
    return fields;
  }

  /**
   * Sets the fields to fetch for the result.
   *
   * @param fields The fields
   */
  public void setFields(LocationFieldSet fields) {
    this.fields = fields;
  }
}
