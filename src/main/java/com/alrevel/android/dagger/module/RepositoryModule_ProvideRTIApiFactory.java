/*
 * Builds RTIApi from a NetworkAdapter through RepositoryModule.provideRTIApi. The adapter is
 * fetched from its provider each time get runs, and a null result is rejected with
 * NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.retrofit.NetworkAdapter;
import com.alrevel.android.app.service.retrofit.RTIApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRTIApiFactory implements Factory<RTIApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideRTIApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public RTIApi get() {
    // Nothing is cached: two get calls mean two adapter lookups and two module calls.
    return proxyProvideRTIApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideRTIApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideRTIApiFactory(module, networkAdapterProvider);
  }

  /**
   * Static, so get and any direct caller share the same module call and null check.
   */
  public static RTIApi proxyProvideRTIApi(RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNull(instance.provideRTIApi(networkAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
