/*
 * Builds the AdyenPayPalMsApi for the graph from a NetworkAdapter: get resolves the adapter from
 * its provider and hands it to RepositoryModule. The static create and provide methods let a
 * component either keep this factory or call the module directly with an adapter it already holds.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.mvvm.checkout.adyen_paypal.data.ms.AdyenPayPalMsApi;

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
public final class RepositoryModule_ProvideAdyenMsPayPalApiFactory implements Factory<AdyenPayPalMsApi> {
  private final RepositoryModule module;

  // A provider is held, not an adapter, so the adapter is resolved at each get call.
  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideAdyenMsPayPalApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public AdyenPayPalMsApi get() {
    return provideAdyenMsPayPalApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideAdyenMsPayPalApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideAdyenMsPayPalApiFactory(module, networkAdapterProvider);
  }

  public static AdyenPayPalMsApi provideAdyenMsPayPalApi(RepositoryModule module,
      NetworkAdapter networkAdapter) {
    // Rejects a null API from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAdyenMsPayPalApi(networkAdapter));
  }
}
