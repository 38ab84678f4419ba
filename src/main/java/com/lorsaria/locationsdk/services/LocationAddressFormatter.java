package com.lorsaria.locationsdk.services;

import com.lorsaria.locationsdk.LocationAddress;

/**
 * Interface for a formatter for strings representing a location address.
 *
 * @see LocationAddress
 */
@ApplicationService(DefaultLocationAddressFormatter.class)
public interface LocationAddressFormatter {
  /**
   * Formats a LocationAddress.
   *
   * @param address The location address
   * @return The formatted address, guaranteed to not be null.
   */
  String formatAddress(LocationAddress address);
}
