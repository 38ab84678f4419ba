/*
 * Supplies RemoveFromFavoritesUseCase instances to Dagger: get() pulls a repository from the
 * provider on each call and constructs a new use case, create() wraps a provider in a new factory,
 * and newRemoveFromFavoritesUseCase builds a use case straight from a repository.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.domain.repository.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFromFavoritesUseCase_Factory implements Factory<RemoveFromFavoritesUseCase> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public RemoveFromFavoritesUseCase_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public RemoveFromFavoritesUseCase get() {
    // Nothing is cached, so every get() returns a separate use case.
    return new RemoveFromFavoritesUseCase(favoritesRepositoryProvider.get());
  }

  public static RemoveFromFavoritesUseCase_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new RemoveFromFavoritesUseCase_Factory(favoritesRepositoryProvider);
  }

  public static RemoveFromFavoritesUseCase newRemoveFromFavoritesUseCase(
      FavoritesRepository repository) {
    return new RemoveFromFavoritesUseCase(repository);
  }
}
