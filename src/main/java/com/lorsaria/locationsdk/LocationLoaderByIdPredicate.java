/*
 * Adapts a location-id check from LocationLoader to the Predicate interface through one shared,
 * stateless instance that casts each tested value to String before delegating.
 */
package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.functional.Predicate;

final class LocationLoaderByIdPredicate implements Predicate {
  private static final LocationLoaderByIdPredicate instance = new LocationLoaderByIdPredicate();
  private LocationLoaderByIdPredicate() {
  }

  static Predicate getInstance() {
    return instance;
  }

  @Override
  public boolean test(Object locationId) {
    return LocationLoader._lambda$loadByLocationIds$0((String) locationId);
  }
}
