/*
 * Supplies RemoveSingleFavoritesUseCase objects. The factory resolves its stored provider of the
 * favorites handler only when get() is called, then hands the handler to newInstance for
 * construction.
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
public final class RemoveSingleFavoritesUseCase_Factory implements Factory<RemoveSingleFavoritesUseCase> {
  // Sole field, set once, so the factory itself is immutable after construction.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  public RemoveSingleFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public RemoveSingleFavoritesUseCase get() {
    // No caching: every call pulls from the provider and builds a separate use case.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static RemoveSingleFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new RemoveSingleFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Builds the use case straight from a handler the caller supplies, without a provider.
  public static RemoveSingleFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new RemoveSingleFavoritesUseCase(favoritesBehaviourHandler);
  }
}
