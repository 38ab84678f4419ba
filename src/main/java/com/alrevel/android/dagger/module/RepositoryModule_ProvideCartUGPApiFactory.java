/*
 * Produces the CartApi binding by passing a NetworkAdapter to RepositoryModule.provideCartUGPApi.
 * get() resolves the adapter when called and delegates to the static method, which performs the
 * module call and the null check. No CartApi is stored between calls.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.CartApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCartUGPApiFactory implements Factory<CartApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideCartUGPApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public CartApi get() {
    // The adapter provider is consulted here and not at construction. The factory can therefore
    // exist before the adapter can be supplied.
    return provideCartUGPApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideCartUGPApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideCartUGPApiFactory(module, networkAdapterProvider);
  }

  public static CartApi provideCartUGPApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // A null module result is rejected with a NullPointerException before it reaches a CartApi
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCartUGPApi(networkAdapter));
  }
}
