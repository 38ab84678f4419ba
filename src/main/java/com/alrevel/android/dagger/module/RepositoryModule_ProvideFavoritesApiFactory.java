/*
 * Supplies a FavoritesApi by handing a NetworkAdapter to RepositoryModule.provideFavoritesApi,
 * fetching the adapter from its provider on each request. Callers build the factory through create
 * or the constructor and then call get. When the adapter is already at hand, the static
 * provideFavoritesApi reaches the same module method directly.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.FavoritesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope for this binding, yet get itself never caches. A single shared instance
 * therefore depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  public RepositoryModule_ProvideFavoritesApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public FavoritesApi get() {
    return provideFavoritesApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideFavoritesApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideFavoritesApiFactory(module, networkAdapterProvider);
  }

  public static FavoritesApi provideFavoritesApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesApi(networkAdapter));
  }
}
