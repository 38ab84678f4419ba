/*
 * Supplies LoadForceSimpleFavoritesUseCase objects from a provider of the favorites handler. get()
 * resolves the provider and hands the result to newInstance, so both paths share one constructor
 * call.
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
public final class LoadForceSimpleFavoritesUseCase_Factory implements Factory<LoadForceSimpleFavoritesUseCase> {
  // Resolved anew on each get(); the factory keeps no other state.
  private final Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider;

  public LoadForceSimpleFavoritesUseCase_Factory(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    this.favoritesBehaviourHandlerProvider = favoritesBehaviourHandlerProvider;
  }

  @Override
  public LoadForceSimpleFavoritesUseCase get() {
    // No instance is cached, so two get() calls return two distinct use case objects.
    return newInstance(favoritesBehaviourHandlerProvider.get());
  }

  // Static entry point that wraps the provider without resolving it.
  public static LoadForceSimpleFavoritesUseCase_Factory create(
      Provider<FavoritesBehaviourHandler> favoritesBehaviourHandlerProvider) {
    return new LoadForceSimpleFavoritesUseCase_Factory(favoritesBehaviourHandlerProvider);
  }

  public static LoadForceSimpleFavoritesUseCase newInstance(
      FavoritesBehaviourHandler favoritesBehaviourHandler) {
    return new LoadForceSimpleFavoritesUseCase(favoritesBehaviourHandler);
  }
}
