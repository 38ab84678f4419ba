package com.lorsaria.locationsdk;

/**
 * Listener to pass into services that allow for configuring how the sdk
 * will handle failure cases for external api calls.
 */
public interface ExternalApiFailureListener {

  /**
   * Called to show cached results instead.
   */
  void onShowCachedResults();

  /**
   * Called to notify about a timeout.
   */
  void onTimeout();

  /**
   * Called to notify about a failure.
   */
  void onFailure();
}
