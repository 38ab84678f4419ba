/*
 * Makes RemoveListOfFavoritesUseCase objects for injection: the provider given to create is kept
 * unresolved, and each get fetches a handler through it and hands it to newInstance to call the
 * constructor.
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
public final class RemoveListOfFavoritesUseCase_Factory implements Factory<RemoveListOfFavoritesUseCase> {
  // The factory's only state; it is final and set once by the private constructor.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private RemoveListOfFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public RemoveListOfFavoritesUseCase get() {
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static RemoveListOfFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new RemoveListOfFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Static, so it can build the use case from an existing handler with no factory or provider
  // involved.
  public static RemoveListOfFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new RemoveListOfFavoritesUseCase(favoritesBehaviourHandler);
  }
}
