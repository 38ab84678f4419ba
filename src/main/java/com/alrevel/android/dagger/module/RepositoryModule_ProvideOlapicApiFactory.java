/*
 * Exposes OlapicApi for injection. A NetworkAdapter taken from its provider is passed to
 * RepositoryModule.provideOlapicApi, and a null result is refused.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.retrofit.NetworkAdapter;
import com.alrevel.android.app.service.retrofit.OlapicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOlapicApiFactory implements Factory<OlapicApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideOlapicApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public OlapicApi get() {
    // The adapter is requested on every get and never kept by this class, so each new OlapicApi is
    // built from whatever the NetworkAdapter binding supplies at that moment.
    return proxyProvideOlapicApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideOlapicApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideOlapicApiFactory(module, networkAdapterProvider);
  }

  public static OlapicApi proxyProvideOlapicApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOlapicApi(networkAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
