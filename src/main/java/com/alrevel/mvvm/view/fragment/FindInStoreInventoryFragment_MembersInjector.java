/*
 * Sets the package-private locationManager field of FindInStoreInventoryFragment from a Provider,
 * which is why it lives in the same package. The constructor and create only store the provider.
 * Each injectMembers call asks it for an instance and passes it to the static
 * injectLocationManager, which can also be called directly with a ready instance.
 */
package com.alrevel.mvvm.view.fragment;

import com.alrevel.android.manager.InventoryLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindInStoreInventoryFragment_MembersInjector implements MembersInjector<FindInStoreInventoryFragment> {
  private final Provider<InventoryLocationManager> locationManagerProvider;

  public FindInStoreInventoryFragment_MembersInjector(
      Provider<InventoryLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<FindInStoreInventoryFragment> create(
      Provider<InventoryLocationManager> locationManagerProvider) {
    return new FindInStoreInventoryFragment_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(FindInStoreInventoryFragment instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(FindInStoreInventoryFragment instance,
      InventoryLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
