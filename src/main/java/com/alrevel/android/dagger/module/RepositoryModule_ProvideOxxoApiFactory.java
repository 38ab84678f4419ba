/*
 * Produces an OxxoApi by handing a NetworkAdapter from its provider to
 * RepositoryModule.provideOxxoApi and rejecting a null result. Each get() repeats this, because
 * the Singleton scope is recorded only as metadata and this class keeps no instance.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.payment_methods.data.oxxo.api.OxxoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOxxoApiFactory implements Factory<OxxoApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideOxxoApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public OxxoApi get() {
    // The adapter is obtained first. If that request throws, the module is never called.
    return provideOxxoApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideOxxoApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideOxxoApiFactory(module, networkAdapterProvider);
  }

  public static OxxoApi provideOxxoApi(RepositoryModule instance, NetworkAdapter networkAdapter) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOxxoApi(networkAdapter));
  }
}
