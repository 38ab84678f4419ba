/*
 * Supplies IsMicroServiceShippingEnabledUseCase objects to Dagger, building each one from the
 * ShipmentApiSettingsManager that the held provider returns.
 */
package com.alrevel.mvvm.shipping;

import com.alrevel.android.manager.shipping.ShipmentApiSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is only recorded here as metadata. get() still creates a new use case on
 * every call, so any reuse has to happen outside this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IsMicroServiceShippingEnabledUseCase_Factory implements Factory<IsMicroServiceShippingEnabledUseCase> {
  private final Provider<ShipmentApiSettingsManager> shipmentApiSettingsManagerProvider;

  public IsMicroServiceShippingEnabledUseCase_Factory(
      Provider<ShipmentApiSettingsManager> shipmentApiSettingsManagerProvider) {
    this.shipmentApiSettingsManagerProvider = shipmentApiSettingsManagerProvider;
  }

  @Override
  public IsMicroServiceShippingEnabledUseCase get() {
    return newInstance(shipmentApiSettingsManagerProvider.get());
  }

  public static IsMicroServiceShippingEnabledUseCase_Factory create(
      Provider<ShipmentApiSettingsManager> shipmentApiSettingsManagerProvider) {
    return new IsMicroServiceShippingEnabledUseCase_Factory(shipmentApiSettingsManagerProvider);
  }

  /**
   * Static, so code that already holds a ShipmentApiSettingsManager can build the use case without
   * a provider or a factory object.
   */
  public static IsMicroServiceShippingEnabledUseCase newInstance(
      ShipmentApiSettingsManager shipmentApiSettingsManager) {
    return new IsMicroServiceShippingEnabledUseCase(shipmentApiSettingsManager);
  }
}
