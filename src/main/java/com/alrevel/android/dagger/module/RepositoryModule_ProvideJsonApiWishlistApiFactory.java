/*
 * Supplies a JsonApiWishlistApi by calling RepositoryModule.provideJsonApiWishlistApi with a
 * NetworkAdapter pulled from its provider at each get; a null result makes the static helper throw
 * NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.favorites.data.network.api.JsonApiWishlistApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked singleton only through metadata; no instance is kept here, so every get runs the module
 * method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideJsonApiWishlistApiFactory implements Factory<JsonApiWishlistApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideJsonApiWishlistApiFactory(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public JsonApiWishlistApi get() {
    return provideJsonApiWishlistApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideJsonApiWishlistApiFactory create(
      RepositoryModule module, Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideJsonApiWishlistApiFactory(module, networkAdapterProvider);
  }

  /**
   * Used both by get and by callers that already hold a NetworkAdapter, so both paths share the
   * null check on the module's result.
   */
  public static JsonApiWishlistApi provideJsonApiWishlistApi(
      RepositoryModule instance, NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonApiWishlistApi(networkAdapter));
  }
}
