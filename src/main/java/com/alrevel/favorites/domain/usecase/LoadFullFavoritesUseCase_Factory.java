/*
 * Builds LoadFullFavoritesUseCase objects for Dagger from a FavoritesBehaviourHandler provider.
 * create() stores the provider, get() resolves it and newInstance() calls the constructor with the
 * handler.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadFullFavoritesUseCase_Factory implements Factory<LoadFullFavoritesUseCase> {
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private LoadFullFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public LoadFullFavoritesUseCase get() {
    // The provider is resolved again for each new use case rather than once when the factory is
    // created.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static LoadFullFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new LoadFullFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Accepts a ready handler, for example a test double, and performs no extra setup.
  public static LoadFullFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new LoadFullFavoritesUseCase(favoritesBehaviourHandler);
  }
}
