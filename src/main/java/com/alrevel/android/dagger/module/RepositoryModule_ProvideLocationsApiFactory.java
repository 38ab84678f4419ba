/*
 * Builds the LocationsApi for the graph: get resolves a NetworkAdapter from its provider and
 * passes it to RepositoryModule.provideLocationsApi. The static provideLocationsApi lets a caller
 * that already holds an adapter skip the provider.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.LocationsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RepositoryModule_ProvideLocationsApiFactory implements Factory<LocationsApi> {
  private final RepositoryModule module;

  // Kept as a provider, so the adapter is fetched at each get call rather than once.
  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideLocationsApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public LocationsApi get() {
    return provideLocationsApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideLocationsApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideLocationsApiFactory(module, networkAdapterProvider);
  }

  public static LocationsApi provideLocationsApi(RepositoryModule module,
      NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides rejects a null API with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLocationsApi(networkAdapter));
  }
}
