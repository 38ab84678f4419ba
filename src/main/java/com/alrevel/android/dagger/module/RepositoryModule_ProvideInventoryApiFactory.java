/*
 * Creates an InventoryApi by passing a NetworkAdapter, fetched from its provider at each get, to
 * RepositoryModule.provideInventoryApi, and throws NullPointerException if that method returns
 * null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.InventoryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names Singleton, but the factory holds no instance, so each get call reaches the
 * module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideInventoryApiFactory implements Factory<InventoryApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideInventoryApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public InventoryApi get() {
    return provideInventoryApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideInventoryApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideInventoryApiFactory(module, networkAdapterProvider);
  }

  /**
   * Static path that skips the provider; callers holding a NetworkAdapter get the same null check
   * as get.
   */
  public static InventoryApi provideInventoryApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryApi(networkAdapter));
  }
}
