/*
 * Supplies a CheckoutApi by taking a NetworkAdapter from its provider on each get() and passing it
 * to RepositoryModule.provideCheckoutUGPApi; a null result from the module raises a
 * NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.CheckoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope appears only as metadata; nothing in this class stores the CheckoutApi
 * between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideCheckoutUGPApiFactory
    implements Factory<CheckoutApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideCheckoutUGPApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public CheckoutApi get() {
    return provideCheckoutUGPApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideCheckoutUGPApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideCheckoutUGPApiFactory(module, networkAdapterProvider);
  }

  public static CheckoutApi provideCheckoutUGPApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    // Delegates to the module with the adapter as given, then rejects a null return so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckoutUGPApi(networkAdapter));
  }
}
