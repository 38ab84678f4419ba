/*
 * Supplies a LobApi by passing a NetworkAdapter, resolved from its provider when get runs, to
 * RepositoryModule.provideLobApi, and throws NullPointerException if the module returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.LobApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded, not enforced; get holds no instance and builds a new LobApi on
 * each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLobApiFactory implements Factory<LobApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideLobApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public LobApi get() {
    return provideLobApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideLobApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideLobApiFactory(module, networkAdapterProvider);
  }

  /**
   * Static form of get for callers that already hold a NetworkAdapter; the module's result goes
   * through the same null check.
   */
  public static LobApi provideLobApi(RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLobApi(networkAdapter));
  }
}
