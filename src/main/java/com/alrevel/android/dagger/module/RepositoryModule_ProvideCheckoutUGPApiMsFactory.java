/*
 * Supplies a CheckoutApiMs by resolving a NetworkAdapter on each get() and handing it to
 * RepositoryModule.provideCheckoutUGPApiMs, throwing a NullPointerException if the module returns
 * null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.CheckoutApiMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names Singleton, yet this factory keeps no field for the result, so repeated
 * get() calls reach the module each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideCheckoutUGPApiMsFactory
    implements Factory<CheckoutApiMs> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideCheckoutUGPApiMsFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public CheckoutApiMs get() {
    // The adapter provider is consulted only here, not when the factory is created, so wiring
    // order does not depend on the adapter existing yet.
    return provideCheckoutUGPApiMs(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideCheckoutUGPApiMsFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideCheckoutUGPApiMsFactory(module, networkAdapterProvider);
  }

  public static CheckoutApiMs provideCheckoutUGPApiMs(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckoutUGPApiMs(networkAdapter));
  }
}
