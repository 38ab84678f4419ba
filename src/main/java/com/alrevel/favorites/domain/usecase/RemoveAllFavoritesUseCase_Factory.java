/*
 * Produces RemoveAllFavoritesUseCase objects from a provider of the behaviour handler; create
 * stores the provider, and get pulls a handler from it and routes it through newInstance, which
 * invokes the constructor.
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
public final class RemoveAllFavoritesUseCase_Factory implements Factory<RemoveAllFavoritesUseCase> {
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private RemoveAllFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  // A new use case is constructed on each call, while whether the handler is shared depends on
  // what the provider returns.
  @Override
  public RemoveAllFavoritesUseCase get() {
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  // Stores the provider without calling it, so nothing is resolved until get runs.
  public static RemoveAllFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new RemoveAllFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  public static RemoveAllFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new RemoveAllFavoritesUseCase(favoritesBehaviourHandler);
  }
}
