/*
 * Produces the AdyenApi binding by passing a NetworkAdapter to RepositoryModule.provideAdyenApi.
 * get() resolves the adapter when called and delegates to the static method, which also checks for
 * a null result. The class keeps no instance, so the singleton scope it records depends on
 * whatever holds the factory.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.mvvm.checkout.adyen.data.AdyenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAdyenApiFactory implements Factory<AdyenApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideAdyenApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public AdyenApi get() {
    // The adapter is fetched per call. The factory itself never decides whether two AdyenApi
    // instances share an adapter.
    return provideAdyenApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideAdyenApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideAdyenApiFactory(module, networkAdapterProvider);
  }

  public static AdyenApi provideAdyenApi(RepositoryModule instance, NetworkAdapter networkAdapter) {
    // The module's result is handed out only if it is non-null. Otherwise a NullPointerException
    // is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenApi(networkAdapter));
  }
}
