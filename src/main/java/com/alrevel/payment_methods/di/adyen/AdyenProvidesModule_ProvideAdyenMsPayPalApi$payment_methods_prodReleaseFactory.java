/*
 * Builds the AdyenPayPalMsApi binding by passing a NetworkAdapter to
 * AdyenProvidesModule.provideAdyenMsPayPalApi. create() stores the module and the adapter
 * provider, and each get() pulls a NetworkAdapter and delegates to the static
 * provideAdyenMsPayPalApi, which rejects a null result.
 */
package com.alrevel.payment_methods.di.adyen;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.payment_methods.data.adyen.AdyenPayPalMsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here, because get() never caches. One shared api therefore
 * depends on the caller wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdyenProvidesModule_ProvideAdyenMsPayPalApi$payment_methods_prodReleaseFactory implements Factory<AdyenPayPalMsApi> {
  private final AdyenProvidesModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private AdyenProvidesModule_ProvideAdyenMsPayPalApi$payment_methods_prodReleaseFactory(
      AdyenProvidesModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public AdyenPayPalMsApi get() {
    return provideAdyenMsPayPalApi(module, networkAdapterProvider.get());
  }

  public static AdyenProvidesModule_ProvideAdyenMsPayPalApi$payment_methods_prodReleaseFactory create(
      AdyenProvidesModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new AdyenProvidesModule_ProvideAdyenMsPayPalApi$payment_methods_prodReleaseFactory(module, networkAdapterProvider);
  }

  public static AdyenPayPalMsApi provideAdyenMsPayPalApi(
      AdyenProvidesModule instance, NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null api never reaches the classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenMsPayPalApi(networkAdapter));
  }
}
