/*
 * Builds AddToFavoritesUseCase from providers of its two repositories. get resolves both providers
 * and calls the constructor each time, so every call returns a new use case. create wraps the
 * providers in a factory, and newAddToFavoritesUseCase builds a use case directly from instances
 * already in hand.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.domain.repository.FavoritesRepository;
import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToFavoritesUseCase_Factory implements Factory<AddToFavoritesUseCase> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddToFavoritesUseCase_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddToFavoritesUseCase get() {
    // Providers are resolved here on each call, not when the factory is built.
    return newAddToFavoritesUseCase(favoritesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AddToFavoritesUseCase_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddToFavoritesUseCase_Factory(favoritesRepositoryProvider, userRepositoryProvider);
  }

  public static AddToFavoritesUseCase newAddToFavoritesUseCase(
      FavoritesRepository favoritesRepository, UserRepository userRepository) {
    return new AddToFavoritesUseCase(favoritesRepository, userRepository);
  }
}
