/*
 * Supplies a CartApiMs by fetching a NetworkAdapter from its provider on each get() and passing it
 * to RepositoryModule.provideCartUGPApiMs, failing with a NullPointerException if the module
 * returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.CartApiMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although the metadata records Singleton scope, this class caches nothing: every get() calls the
 * module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideCartUGPApiMsFactory
    implements Factory<CartApiMs> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideCartUGPApiMsFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public CartApiMs get() {
    // The adapter is resolved on each call rather than at construction, so create() can run before
    // the adapter is available.
    return provideCartUGPApiMs(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideCartUGPApiMsFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideCartUGPApiMsFactory(
        module, networkAdapterProvider);
  }

  public static CartApiMs provideCartUGPApiMs(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartUGPApiMs(networkAdapter));
  }
}
