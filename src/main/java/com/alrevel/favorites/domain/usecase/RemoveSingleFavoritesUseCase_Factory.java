/*
 * Creates RemoveSingleFavoritesUseCase objects from a provider of the behaviour handler: create
 * wraps that provider, get resolves it on each call, and newInstance does the actual construction
 * with the resolved handler.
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
    "rawtypes"
})
public final class RemoveSingleFavoritesUseCase_Factory implements Factory<RemoveSingleFavoritesUseCase> {
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private RemoveSingleFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  // Handler lookup is deferred to this call, so the provider is consulted once per requested use
  // case and never when the factory is created.
  @Override
  public RemoveSingleFavoritesUseCase get() {
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static RemoveSingleFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new RemoveSingleFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Shared by get and by callers that already hold a handler, keeping construction in one place.
  public static RemoveSingleFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new RemoveSingleFavoritesUseCase(favoritesBehaviourHandler);
  }
}
