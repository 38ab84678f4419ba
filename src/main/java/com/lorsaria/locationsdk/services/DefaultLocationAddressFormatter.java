/*
 * Joins a LocationAddress's non-empty parts into a multi-line string. Street, extended and display
 * address each get a line, then a "city, region postal" line; an empty address gives an empty
 * string.
 */
package com.lorsaria.locationsdk.services;

import com.lorsaria.locationsdk.LocationAddress;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of LocationAddressFormatter.
 */
public class DefaultLocationAddressFormatter implements LocationAddressFormatter {
  @Override
  public String formatAddress(LocationAddress address) {
    if (address.isEmpty()) {
      return "";
    }

    List<String> parts = new ArrayList<>();
    if (!Strings.isNullOrEmpty(address.getStreetAddress())) {
      parts.add(address.getStreetAddress());
    }

    if (!Strings.isNullOrEmpty(address.getExtendedAddress())) {
      parts.add(address.getExtendedAddress());
    }

    if (!Strings.isNullOrEmpty(address.getDisplayAddress())) {
      parts.add(address.getDisplayAddress());
    }

    // The city line needs all three of city, region and postal code; e.g. Springfield, IL, 62701
    // gives "Springfield, IL 62701", but a missing postal code drops the whole line.
    if (!Strings.isNullOrEmpty(address.getCity())
        && !Strings.isNullOrEmpty(address.getRegion())
        && !Strings.isNullOrEmpty(address.getPostalCode())) {
      parts.add(String.format("%s, %s %s",
                              address.getCity(),
                              address.getRegion(),
                              address.getPostalCode()));
    }

    return Strings.join(parts, "\n");
  }
}
