/*
 * Builds the PayPalBraintreeApi for the graph from a NetworkAdapter taken from its provider,
 * passing it to RepositoryModule. The static create and providePayPalBraintreeApi methods let a
 * component either keep this factory or call the module with an adapter it already has.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.mvvm.checkout.braintree_paypal.data.PayPalBraintreeApi;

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
public final class RepositoryModule_ProvidePayPalBraintreeApiFactory implements Factory<PayPalBraintreeApi> {
  private final RepositoryModule module;

  // The adapter is resolved lazily at each get call, not when the factory is constructed.
  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvidePayPalBraintreeApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public PayPalBraintreeApi get() {
    return providePayPalBraintreeApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvidePayPalBraintreeApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvidePayPalBraintreeApiFactory(module, networkAdapterProvider);
  }

  public static PayPalBraintreeApi providePayPalBraintreeApi(RepositoryModule module,
      NetworkAdapter networkAdapter) {
    // A null API from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePayPalBraintreeApi(networkAdapter));
  }
}
