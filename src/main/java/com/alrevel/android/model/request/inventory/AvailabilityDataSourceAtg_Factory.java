/*
 * Builds AvailabilityDataSourceAtg objects for Dagger by asking the stored provider for an
 * InventoryApi and passing it to the constructor. create() wraps a provider in a new factory,
 * while newInstance() skips providers and builds straight from an api the caller already holds.
 */
package com.alrevel.android.model.request.inventory;

import com.alrevel.android.app.service.api.InventoryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityDataSourceAtg_Factory implements Factory<AvailabilityDataSourceAtg> {
  private final Provider<InventoryApi> apiProvider;

  public AvailabilityDataSourceAtg_Factory(Provider<InventoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AvailabilityDataSourceAtg get() {
    // The provider is queried on each call; the Singleton scope metadata tells the component to
    // keep one result rather than call this repeatedly.
    return newInstance(apiProvider.get());
  }

  public static AvailabilityDataSourceAtg_Factory create(Provider<InventoryApi> apiProvider) {
    return new AvailabilityDataSourceAtg_Factory(apiProvider);
  }

  public static AvailabilityDataSourceAtg newInstance(InventoryApi api) {
    return new AvailabilityDataSourceAtg(api);
  }
}
