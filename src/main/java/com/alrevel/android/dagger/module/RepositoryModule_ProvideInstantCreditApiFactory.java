/*
 * Supplies an InstantCreditApi by calling RepositoryModule.provideInstantCreditApi with a
 * NetworkAdapter taken from its provider on each get, and fails with NullPointerException if the
 * module returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.InstantCreditApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked singleton in scope metadata, yet get itself keeps no instance, so each direct call builds
 * a new API object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideInstantCreditApiFactory implements Factory<InstantCreditApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideInstantCreditApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public InstantCreditApi get() {
    return provideInstantCreditApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideInstantCreditApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideInstantCreditApiFactory(module, networkAdapterProvider);
  }

  /**
   * Static form of get for callers that already hold a NetworkAdapter; it applies the same null
   * check to the module's result.
   */
  public static InstantCreditApi provideInstantCreditApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstantCreditApi(networkAdapter));
  }
}
