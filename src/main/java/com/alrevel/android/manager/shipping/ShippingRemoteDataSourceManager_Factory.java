/*
 * Builds a ShippingRemoteDataSourceManager for Dagger from the shipment API settings manager and
 * the Atg and Ms shipping data sources. The settings type is ShipmentApiSettingsManager, the same
 * type that ShipmentApiSettingsManager_Factory constructs, while the data sources carry the
 * Shipping prefix. create and the constructor only keep the three providers. get resolves them in
 * order and passes the results to newInstance, which constructs the manager.
 */
package com.alrevel.android.manager.shipping;

import com.alrevel.android.model.request.shipping.ShippingRemoteDataSourceAtg;
import com.alrevel.android.model.request.shipping_ms.ShippingRemoteDataSourceMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ShippingRemoteDataSourceManager_Factory implements Factory<ShippingRemoteDataSourceManager> {
  private final Provider<ShipmentApiSettingsManager> shipmentApiSettingsManagerProvider;

  private final Provider<ShippingRemoteDataSourceAtg> shippingRemoteDataSourceAtgProvider;

  private final Provider<ShippingRemoteDataSourceMs> shippingRemoteDataSourceMsProvider;

  /**
   * Providers are stored unchecked and none is called here, so a misconfigured binding shows up
   * only on get.
   */
  public ShippingRemoteDataSourceManager_Factory(
      Provider<ShipmentApiSettingsManager> shipmentApiSettingsManagerProvider,
      Provider<ShippingRemoteDataSourceAtg> shippingRemoteDataSourceAtgProvider,
      Provider<ShippingRemoteDataSourceMs> shippingRemoteDataSourceMsProvider) {
    this.shipmentApiSettingsManagerProvider = shipmentApiSettingsManagerProvider;
    this.shippingRemoteDataSourceAtgProvider = shippingRemoteDataSourceAtgProvider;
    this.shippingRemoteDataSourceMsProvider = shippingRemoteDataSourceMsProvider;
  }

  @Override
  public ShippingRemoteDataSourceManager get() {
    // Every call asks all three providers anew and returns a new manager, resolving settings
    // first, then Atg, then Ms.
    return newInstance(shipmentApiSettingsManagerProvider.get(), shippingRemoteDataSourceAtgProvider.get(), shippingRemoteDataSourceMsProvider.get());
  }

  public static ShippingRemoteDataSourceManager_Factory create(
      Provider<ShipmentApiSettingsManager> shipmentApiSettingsManagerProvider,
      Provider<ShippingRemoteDataSourceAtg> shippingRemoteDataSourceAtgProvider,
      Provider<ShippingRemoteDataSourceMs> shippingRemoteDataSourceMsProvider) {
    // Creates a factory around the providers without resolving them, leaving all work to get.
    return new ShippingRemoteDataSourceManager_Factory(shipmentApiSettingsManagerProvider, shippingRemoteDataSourceAtgProvider, shippingRemoteDataSourceMsProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold the settings manager and both data
   * sources; the arguments are positional and follow the manager's constructor order.
   */
  public static ShippingRemoteDataSourceManager newInstance(
      ShipmentApiSettingsManager shipmentApiSettingsManager,
      ShippingRemoteDataSourceAtg shippingRemoteDataSourceAtg,
      ShippingRemoteDataSourceMs shippingRemoteDataSourceMs) {
    return new ShippingRemoteDataSourceManager(shipmentApiSettingsManager, shippingRemoteDataSourceAtg, shippingRemoteDataSourceMs);
  }
}
