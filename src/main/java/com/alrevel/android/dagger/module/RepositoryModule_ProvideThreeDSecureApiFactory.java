/*
 * Creates a ThreeDSecureApi by calling RepositoryModule.provideThreeDSecureApi with a
 * NetworkAdapter, fetched from its provider each time get runs.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.mvvm.checkout.threedsecure.data.ThreeDSecureApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata names singleton, though get itself stores nothing. One shared API instance
 * therefore depends on how the factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideThreeDSecureApiFactory implements Factory<ThreeDSecureApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  /**
   * Keeps the module and provider as given; nothing is resolved until get.
   */
  public RepositoryModule_ProvideThreeDSecureApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public ThreeDSecureApi get() {
    return provideThreeDSecureApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideThreeDSecureApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideThreeDSecureApiFactory(module, networkAdapterProvider);
  }

  public static ThreeDSecureApi provideThreeDSecureApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // Rejects a null from the module method with a NullPointerException, so a ThreeDSecureApi
    // returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDSecureApi(networkAdapter));
  }
}
