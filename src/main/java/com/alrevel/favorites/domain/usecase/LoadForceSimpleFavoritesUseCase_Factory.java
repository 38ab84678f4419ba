/*
 * Builds LoadForceSimpleFavoritesUseCase objects for Dagger around a FavoritesBehaviourHandler. It
 * follows the same create(), get() and newInstance() path as the other handler-based use-case
 * factories in this package, differing only in the class it constructs.
 */
package com.alrevel.favorites.domain.usecase;

import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadForceSimpleFavoritesUseCase_Factory implements Factory<LoadForceSimpleFavoritesUseCase> {
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private LoadForceSimpleFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public LoadForceSimpleFavoritesUseCase get() {
    // Constructs a new use case per call, while handler sharing is decided by the provider.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static LoadForceSimpleFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new LoadForceSimpleFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Direct construction path when a handler is already available, skipping the provider.
  public static LoadForceSimpleFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new LoadForceSimpleFavoritesUseCase(favoritesBehaviourHandler);
  }
}
