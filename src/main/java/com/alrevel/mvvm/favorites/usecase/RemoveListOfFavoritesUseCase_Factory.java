/*
 * Supplies RemoveListOfFavoritesUseCase objects. A provider of the favorites handler is stored at
 * construction, resolved inside get(), and its result is fed to newInstance, where the use case is
 * built.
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
public final class RemoveListOfFavoritesUseCase_Factory implements Factory<RemoveListOfFavoritesUseCase> {
  // Not resolved until get(), so building the factory needs no handler yet.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  public RemoveListOfFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public RemoveListOfFavoritesUseCase get() {
    // Each call returns a new use case; sharing of the handler depends only on the provider.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  // Wraps the provider without calling it; any failure to supply a handler shows up later in
  // get().
  public static RemoveListOfFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new RemoveListOfFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  public static RemoveListOfFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new RemoveListOfFavoritesUseCase(favoritesBehaviourHandler);
  }
}
