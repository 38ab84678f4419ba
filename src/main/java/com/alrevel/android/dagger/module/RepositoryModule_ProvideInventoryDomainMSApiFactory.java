/*
 * Supplies an InventoryApiMs through RepositoryModule.provideInventoryDomainMSApi, which receives
 * a NetworkAdapter resolved from the provider only when get runs; a null from the module makes the
 * static helper throw NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.InventoryApiMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only; this class stores no result, so each get asks the module
 * for a new API object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideInventoryDomainMSApiFactory implements Factory<InventoryApiMs> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideInventoryDomainMSApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public InventoryApiMs get() {
    return provideInventoryDomainMSApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideInventoryDomainMSApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideInventoryDomainMSApiFactory(module, networkAdapterProvider);
  }

  /**
   * Both get and outside callers with a ready NetworkAdapter go through this method, so the null
   * check applies on each path.
   */
  public static InventoryApiMs provideInventoryDomainMSApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryDomainMSApi(networkAdapter));
  }
}
