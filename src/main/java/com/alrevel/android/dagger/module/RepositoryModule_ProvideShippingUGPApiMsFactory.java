/*
 * Supplies the ShippingApiMs by passing a NetworkAdapter to
 * RepositoryModule.provideShippingUGPApiMs. get resolves the adapter on each call and delegates to
 * the static provideShippingUGPApiMs, where a null module result is turned into a
 * NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.ShippingApiMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideShippingUGPApiMsFactory implements Factory<ShippingApiMs> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideShippingUGPApiMsFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public ShippingApiMs get() {
    return provideShippingUGPApiMs(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideShippingUGPApiMsFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideShippingUGPApiMsFactory(module, networkAdapterProvider);
  }

  public static ShippingApiMs provideShippingUGPApiMs(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // The module method's result is returned unchanged once it passes the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingUGPApiMs(networkAdapter));
  }
}
