/*
 * Supplies AddToFavoritesUseCase objects for Dagger. The factory holds a provider of the favorites
 * handler and resolves it only when an instance is asked for. Both get() and newInstance end in
 * the same constructor call.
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
public final class AddToFavoritesUseCase_Factory implements Factory<AddToFavoritesUseCase> {
  // Kept unresolved, so the handler is looked up on each get() and not when the factory is built.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  public AddToFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public AddToFavoritesUseCase get() {
    // Each call constructs a new use case. Whether the handler inside it is shared depends on the
    // provider's own scope.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  public static AddToFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new AddToFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  public static AddToFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new AddToFavoritesUseCase(favoritesBehaviourHandler);
  }
}
