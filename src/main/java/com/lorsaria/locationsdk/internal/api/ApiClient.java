package com.lorsaria.locationsdk.internal.api;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Client for communicating with a locations service using an API. */
public interface ApiClient {

  /**
   * Queries the service for locations matching fields of a location search request.
   *
   * @param request The request
   * @param timeout The timeout value
   * @param timeoutUnit The timeout unit
   * @return The result of the operation
   * @throws ApiException If an error occurs during the operation
   * @throws TimeoutException If timeout is reached during the operation
   */
  SearchResult search(SearchRequest request, int timeout, TimeUnit timeoutUnit)
      throws ApiException, TimeoutException;

  /**
   * Queries the service for auto-complete predictions based on a specific query and on other fields
   * of a suggestions request.
   *
   * @param request The request
   * @param timeout The timeout value
   * @param timeoutUnit The timeout unit
   * @return The result of the operation
   * @throws ApiException If an error occurs during the operation
   * @throws TimeoutException If timeout is reached during the operation
   */
  SuggestionsResult suggestions(SuggestionsRequest request, int timeout, TimeUnit timeoutUnit)
      throws ApiException, TimeoutException;

  /**
   * Queries the service for fields data associated with location ids or a universal link provided
   * in a locations request.
   *
   * @param request The request
   * @param timeout The timeout value
   * @param timeoutUnit The timeout unit
   * @return The result of the operation
   * @throws ApiException If an error occurs during the operation
   * @throws TimeoutException If timeout is reached during the operation
   */
  LocationsResult locations(LocationsRequest request, int timeout, TimeUnit timeoutUnit)
      throws ApiException, TimeoutException;
}
