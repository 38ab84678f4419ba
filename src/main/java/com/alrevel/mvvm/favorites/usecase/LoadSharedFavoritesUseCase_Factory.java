/*
 * Supplies LoadSharedFavoritesUseCase objects. The factory wraps a provider of the favorites
 * handler, resolves it inside get(), and passes the result to newInstance, which is the one place
 * the use case is constructed.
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
public final class LoadSharedFavoritesUseCase_Factory implements Factory<LoadSharedFavoritesUseCase> {
  // Held unresolved so that creating the factory does not yet require a handler to exist.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  public LoadSharedFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public LoadSharedFavoritesUseCase get() {
    // Every call creates a new use case; nothing is memoised in this factory.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  // Wraps the given provider as is; a null provider only fails later, when get() is called.
  public static LoadSharedFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new LoadSharedFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  public static LoadSharedFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new LoadSharedFavoritesUseCase(favoritesBehaviourHandler);
  }
}
