package com.lorsaria.locationsdk;

import java.io.Serializable;
import java.util.Locale;

public class LocationSearcherRequest implements Serializable {
  public static final long serialVersionUID = 1L;

  public final String query;
  public final Coordinate target;
  public final LocationSearchFilter filter;
  public final int offset;
  public final String searchType;

  /**
   * Builder values are taken as given with no validation. Callers check isValid().
   */
  protected LocationSearcherRequest(Builder<?> builder) {
    this.query = builder.query;
    this.target = builder.target;
    this.filter = builder.filter;
    this.offset = builder.offset;
    this.searchType = builder.searchType;
  }

  public boolean isValid() {
    // A non-empty query or a target is required. A filter or offset alone does not make a request
    // valid.
    return isQuerySearch() || target != null;
  }

  public boolean isQuerySearch() {
    // Null and "" both mean no query. A query made only of spaces still counts.
    return query != null && query.length() > 0;
  }

  /**
   * The result is a plain Builder, so a subclass's builder type and extra fields are not carried
   * over. Target and filter are passed by reference.
   */
  public Builder<?> toBuilder() {
    return new Builder<>()
        .query(this.query)
        .target(this.target)
        .filter(this.filter)
        .offset(this.offset)
        .searchType(this.searchType);
  }

  @Override
  public String toString() {
    // searchType is not included in this output.
    return String.format(Locale.getDefault(),
        "{query: %s, target: %s, filter: %s offset: %d}",
        query, target, filter, offset);
  }

  /**
   * Builder for constructing a {@link LocationSearcherRequest}.
   *
   * <p>Contains a query string and a target coordinate for a location search request.
   */
  public static class Builder<T extends Builder> {

    /**
     * With no setters called, the query is "". Such a request is valid only once a target is set.
     */
    private String query = "";
    private Coordinate target = null;
    private LocationSearchFilter filter = null;
    private int offset = 0;
    private String searchType = null;

    public Builder() {
    }

    /**
     * Sets the query for a {@link LocationSearcherRequest}.
     * <p>The query is a string that could be a multiword phrase containing terms such as a
     * location name, address or zip code, or a single token.
     */
    public T query(String query) {
      this.query = query;
      return self();
    }

    /**
     * Sets the optional target coordinate for a {@link LocationSearcherRequest}.
     */
    public T target(Coordinate target) {
      this.target = target;
      return self();
    }

    /**
     * Sets the optional filter for a {@link LocationSearcherRequest}.
     * <p>The filter is an optional parameter that can be used to restrict the search results.
     */
    public T filter(LocationSearchFilter filter) {
      this.filter = filter;
      return self();
    }

    /**
     * Set the offset for a {@link LocationSearcherRequest}.
     * <p>The offset represents the starting point of the batch of Locations to be returned given the
     * query.
     */
    public T offset(int offset) {
      this.offset = offset;
      return self();
    }

    /**
     * Sets the {@code searchType} for a {@link LocationSearcherRequest}.
     * <p>This is an optional parameter used to specify which type of search to be performed
     * for this search request.
     */
    public T searchType(String searchType) {
      this.searchType = searchType;
      return self();
    }

    public LocationSearcherRequest build() {
      return new LocationSearcherRequest(this);
    }

    protected T self() {
      return (T) this;
    }
  }
}
