/*
 * Produces WebContentApi by passing a NetworkAdapter, taken from its provider, into
 * RepositoryModule.provideWebContentApi. The static proxy makes the call and throws
 * NullPointerException when the module returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.retrofit.NetworkAdapter;
import com.alrevel.android.app.service.retrofit.WebContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWebContentApiFactory implements Factory<WebContentApi> {
  private final RepositoryModule module;

  /**
   * Queried once per get; construction never calls it.
   */
  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideWebContentApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public WebContentApi get() {
    // No WebContentApi is kept, so each get returns whatever the module builds from a newly
    // requested adapter.
    return proxyProvideWebContentApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideWebContentApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideWebContentApiFactory(module, networkAdapterProvider);
  }

  /**
   * Public and static, so a module and an adapter can be used directly with the same null check.
   */
  public static WebContentApi proxyProvideWebContentApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNull(instance.provideWebContentApi(networkAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
