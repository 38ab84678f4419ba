/*
 * Produces the AdyenPayPalApi binding from a NetworkAdapter through
 * RepositoryModule.provideAdyenPayPalApi. Its output type is the one that
 * RepositoryModule_ProvideAdyenPayPalRepositoryFactory takes through its apiProvider. Dependencies
 * are resolved only inside get(), and no instance is kept.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.mvvm.checkout.adyen_paypal.data.AdyenPayPalApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAdyenPayPalApiFactory implements Factory<AdyenPayPalApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideAdyenPayPalApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public AdyenPayPalApi get() {
    // The provider is asked for a NetworkAdapter on each call, then the module is called through
    // the static method below.
    return provideAdyenPayPalApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideAdyenPayPalApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideAdyenPayPalApiFactory(module, networkAdapterProvider);
  }

  public static AdyenPayPalApi provideAdyenPayPalApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenPayPalApi(networkAdapter));
  }
}
