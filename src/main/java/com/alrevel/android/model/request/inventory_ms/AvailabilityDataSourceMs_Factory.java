/*
 * Builds AvailabilityDataSourceMs objects from an InventoryApiMs and a
 * StoreInventoryDomainMsMapper, each taken from its own provider. create() wraps the two
 * providers, and get() passes their current values to newInstance(), which calls the constructor.
 * The singleton scope is only recorded in the annotation, so this class keeps no instance of its
 * own.
 */
package com.alrevel.android.model.request.inventory_ms;

import com.alrevel.android.app.service.api.InventoryApiMs;
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomainMsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityDataSourceMs_Factory implements Factory<AvailabilityDataSourceMs> {
  /**
   * The providers are stored without a check, so a null provider shows up as a
   * NullPointerException on the first get(), not in create().
   */
  private final Provider<InventoryApiMs> apiProvider;

  private final Provider<StoreInventoryDomainMsMapper> storeInventoryDomainMsMapperProvider;

  private AvailabilityDataSourceMs_Factory(Provider<InventoryApiMs> apiProvider,
      Provider<StoreInventoryDomainMsMapper> storeInventoryDomainMsMapperProvider) {
    this.apiProvider = apiProvider;
    this.storeInventoryDomainMsMapperProvider = storeInventoryDomainMsMapperProvider;
  }

  @Override
  public AvailabilityDataSourceMs get() {
    // Each call builds a new data source. Arguments are evaluated left to right, so the mapper
    // provider is never asked if the API provider throws.
    return newInstance(apiProvider.get(), storeInventoryDomainMsMapperProvider.get());
  }

  public static AvailabilityDataSourceMs_Factory create(Provider<InventoryApiMs> apiProvider,
      Provider<StoreInventoryDomainMsMapper> storeInventoryDomainMsMapperProvider) {
    return new AvailabilityDataSourceMs_Factory(apiProvider, storeInventoryDomainMsMapperProvider);
  }

  public static AvailabilityDataSourceMs newInstance(InventoryApiMs api,
      StoreInventoryDomainMsMapper storeInventoryDomainMsMapper) {
    return new AvailabilityDataSourceMs(api, storeInventoryDomainMsMapper);
  }
}
