package com.lorsaria.locationsdk.services;

import android.app.Activity;

import com.lorsaria.locationsdk.Location;

/**
 * Interface for a handler of deep link data.
 *
 * Note: It is highly discouraged to hold any state in an object that implements this interface as
 * there is no guarantee for singleton instances (this primarily affects DefaultDeepLinkHandler
 * subclasses).
 */
@ApplicationService(DefaultDeepLinkHandler.class)
public interface DeepLinkHandler {
  /**
   * Handles an up button press on the map screen after a deep link has been resolved.
   *
   * @param activity The ActivityContext for the Google Map Screen.
   */
  void onDeepLinkUpButtonClicked(Activity activity);

  /**
   * Handles receiving field metadata for a deep link.
   *
   * @param location The Location that the deep link points to.
   *
   * @return true if the deep link was handled and the UI flow for deep linking should be
   * followed. If false is returned, this implementation will allow Location SDK to resume normal
   * flow.
   */
  boolean onDeepLinkReceived(Location location);
}
