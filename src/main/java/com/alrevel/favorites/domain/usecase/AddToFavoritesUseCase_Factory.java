/*
 * Builds AddToFavoritesUseCase objects for Dagger around a FavoritesBehaviourHandler. The factory
 * stores the handler provider in create(), resolves it in get() and constructs the use case
 * through newInstance().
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
public final class AddToFavoritesUseCase_Factory implements Factory<AddToFavoritesUseCase> {
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  private AddToFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public AddToFavoritesUseCase get() {
    // Several use cases in this package depend on the same handler type. Whether they share one
    // handler depends on the provider passed to create(), not on this factory.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static AddToFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new AddToFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  // Takes the handler directly, skipping provider resolution.
  public static AddToFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new AddToFavoritesUseCase(favoritesBehaviourHandler);
  }
}
