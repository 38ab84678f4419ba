/*
 * Builds LoadSimpleFavoritesUseCase objects for Dagger from a FavoritesBehaviourHandler provider.
 * It uses the same create(), get() and newInstance() flow as the other handler-based use-case
 * factories in this package.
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
public final class LoadSimpleFavoritesUseCase_Factory implements Factory<LoadSimpleFavoritesUseCase> {
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private LoadSimpleFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public LoadSimpleFavoritesUseCase get() {
    // A fresh use case is produced on every call. The handler comes from the provider each time,
    // so whether it is shared depends on that provider's scope.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static LoadSimpleFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new LoadSimpleFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Bypasses the provider and hands the given handler straight to the constructor, for example in
  // tests.
  public static LoadSimpleFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new LoadSimpleFavoritesUseCase(favoritesBehaviourHandler);
  }
}
