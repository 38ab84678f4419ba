/*
 * Supplies a LoyaltyApi by handing a NetworkAdapter, pulled from its provider when get runs, to
 * RepositoryModule.provideLoyaltyApi, and rejects a null result with NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.LoyaltyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is noted in metadata only; the factory caches nothing, so each get asks the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLoyaltyApiFactory implements Factory<LoyaltyApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideLoyaltyApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public LoyaltyApi get() {
    return provideLoyaltyApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideLoyaltyApiFactory(module, networkAdapterProvider);
  }

  /**
   * Static path for callers that already hold a NetworkAdapter; it applies the same null check as
   * get.
   */
  public static LoyaltyApi provideLoyaltyApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyApi(networkAdapter));
  }
}
