/*
 * Builds ObserveFavoritesUseCase objects for the dependency graph: create wraps a provider of the
 * behaviour handler, and each get asks that provider for a handler at call time and passes it to
 * newInstance, which calls the constructor.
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
public final class ObserveFavoritesUseCase_Factory implements Factory<ObserveFavoritesUseCase> {
  // Kept as a provider rather than resolved up front, so a handler is fetched again on every get.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private ObserveFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public ObserveFavoritesUseCase get() {
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static ObserveFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new ObserveFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Constructs the use case directly from a ready handler, skipping the provider.
  public static ObserveFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new ObserveFavoritesUseCase(favoritesBehaviourHandler);
  }
}
