/*
 * Supplies LoadFullFavoritesUseCase objects. A provider of the favorites handler is stored at
 * construction and only resolved inside get(), which then delegates to newInstance for the actual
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
public final class LoadFullFavoritesUseCase_Factory implements Factory<LoadFullFavoritesUseCase> {
  // The only state the factory holds; it is final and set once in the constructor.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  public LoadFullFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public LoadFullFavoritesUseCase get() {
    // Builds a fresh use case per call around whatever handler the provider returns at that
    // moment.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static LoadFullFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new LoadFullFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Bypasses the provider entirely, for callers that already hold a handler.
  public static LoadFullFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new LoadFullFavoritesUseCase(favoritesBehaviourHandler);
  }
}
