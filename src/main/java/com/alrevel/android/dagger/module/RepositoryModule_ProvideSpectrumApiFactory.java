/*
 * Exposes SpectrumApi for injection. get reads a NetworkAdapter from its provider and hands it to
 * RepositoryModule.provideSpectrumApi through the static proxy, which throws NullPointerException
 * if the module returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.retrofit.NetworkAdapter;
import com.alrevel.android.app.service.retrofit.SpectrumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSpectrumApiFactory implements Factory<SpectrumApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideSpectrumApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public SpectrumApi get() {
    // Each call repeats the adapter lookup and the module call. This class stores no SpectrumApi,
    // so any reuse depends on the providers and the module.
    return proxyProvideSpectrumApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideSpectrumApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideSpectrumApiFactory(module, networkAdapterProvider);
  }

  /**
   * Can be called without a factory instance when the module and the adapter are already at hand.
   */
  public static SpectrumApi proxyProvideSpectrumApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNull(instance.provideSpectrumApi(networkAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
