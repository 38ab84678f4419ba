/*
 * Supplies LoadSimpleFavoritesUseCase objects. A stored provider of the favorites handler is
 * resolved on demand in get(), and the resulting handler is passed to newInstance to build the use
 * case.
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
public final class LoadSimpleFavoritesUseCase_Factory implements Factory<LoadSimpleFavoritesUseCase> {
  // Final and assigned once, so the factory can be reused for many get() calls.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  public LoadSimpleFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public LoadSimpleFavoritesUseCase get() {
    // Resolves the provider on every call and returns a separate use case each time.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static LoadSimpleFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new LoadSimpleFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Lets a caller build the use case from a handler it already has, without any provider.
  public static LoadSimpleFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new LoadSimpleFavoritesUseCase(favoritesBehaviourHandler);
  }
}
