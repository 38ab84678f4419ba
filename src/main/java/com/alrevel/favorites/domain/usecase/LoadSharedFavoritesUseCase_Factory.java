/*
 * Builds LoadSharedFavoritesUseCase objects for Dagger, each wrapping a FavoritesBehaviourHandler.
 * The handler provider is stored by create(), resolved in get() and passed through newInstance()
 * to the constructor.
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
public final class LoadSharedFavoritesUseCase_Factory implements Factory<LoadSharedFavoritesUseCase> {
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private LoadSharedFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public LoadSharedFavoritesUseCase get() {
    // Each call yields a distinct use case. The factory adds no caching, so any sharing of the
    // handler depends on how its provider was set up.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static LoadSharedFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new LoadSharedFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Direct path for callers that already hold a handler and need no provider.
  public static LoadSharedFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new LoadSharedFavoritesUseCase(favoritesBehaviourHandler);
  }
}
