/*
 * Supplies a ShopRunnerApi to Dagger by calling RepositoryModule.provideShopRunnerApi with a
 * NetworkAdapter taken from its provider. The instance path (get) and the static helper share one
 * body, so a caller that already holds a NetworkAdapter can skip the provider entirely.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.ShopRunnerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; get() keeps no cached value and calls the module method
 * again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideShopRunnerApiFactory implements Factory<ShopRunnerApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideShopRunnerApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public ShopRunnerApi get() {
    return provideShopRunnerApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideShopRunnerApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideShopRunnerApiFactory(module, networkAdapterProvider);
  }

  public static ShopRunnerApi provideShopRunnerApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // A null return from the module method throws at this point instead of reaching the code that
    // asked for the API.
    return Preconditions.checkNotNullFromProvides(instance.provideShopRunnerApi(networkAdapter));
  }
}
