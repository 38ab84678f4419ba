/*
 * Supplies PayPalBraintreeApi by passing the NetworkAdapter from its single provider to a static
 * method on PayPalBraintreeModuleProvider.Companion, so no module instance is stored. Each get()
 * resolves the adapter and builds the API again. The Singleton scope recorded in the metadata is
 * not applied by this class.
 */
package com.alrevel.payment_methods.di.braintree_paypal;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.payment_methods.data.braintree_paypal.api.PayPalBraintreeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PayPalBraintreeModuleProvider_Companion_ProvidePayPalBraintreeApiFactory implements Factory<PayPalBraintreeApi> {
  private final Provider<NetworkAdapter> networkAdapterProvider;

  private PayPalBraintreeModuleProvider_Companion_ProvidePayPalBraintreeApiFactory(
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public PayPalBraintreeApi get() {
    return providePayPalBraintreeApi(networkAdapterProvider.get());
  }

  public static PayPalBraintreeModuleProvider_Companion_ProvidePayPalBraintreeApiFactory create(
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new PayPalBraintreeModuleProvider_Companion_ProvidePayPalBraintreeApiFactory(networkAdapterProvider);
  }

  public static PayPalBraintreeApi providePayPalBraintreeApi(NetworkAdapter networkAdapter) {
    // The call goes through the Companion object, which is why create() needs no module argument.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayPalBraintreeModuleProvider.Companion.providePayPalBraintreeApi(networkAdapter));
  }
}
