/*
 * Supplies RemoveAllFavoritesUseCase objects. The factory holds a provider of the favorites
 * handler, defers resolving it until get(), and routes construction through newInstance so both
 * entry paths behave the same.
 */
package com.alrevel.mvvm.favorites.usecase;

import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAllFavoritesUseCase_Factory implements Factory<RemoveAllFavoritesUseCase> {
  // Lookup of the handler is deferred until an instance is requested.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  public RemoveAllFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public RemoveAllFavoritesUseCase get() {
    // A distinct use case is created on each call; the factory caches nothing.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static RemoveAllFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new RemoveAllFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Direct construction path that takes a ready handler and skips the provider.
  public static RemoveAllFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new RemoveAllFavoritesUseCase(favoritesBehaviourHandler);
  }
}
