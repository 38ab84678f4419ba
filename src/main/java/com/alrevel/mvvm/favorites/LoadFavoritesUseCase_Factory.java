/*
 * Builds LoadFavoritesUseCase instances for Dagger: get() asks the stored repository provider for
 * a repository on each call and constructs a new use case, while the static helpers create either
 * the factory or the use case directly.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.domain.repository.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFavoritesUseCase_Factory implements Factory<LoadFavoritesUseCase> {
  private final Provider<FavoritesRepository> repositoryProvider;

  public LoadFavoritesUseCase_Factory(Provider<FavoritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadFavoritesUseCase get() {
    // Nothing is cached, so each call yields a new instance.
    return new LoadFavoritesUseCase(repositoryProvider.get());
  }

  public static LoadFavoritesUseCase_Factory create(Provider<FavoritesRepository> repositoryProvider) {
    return new LoadFavoritesUseCase_Factory(repositoryProvider);
  }

  public static LoadFavoritesUseCase newLoadFavoritesUseCase(FavoritesRepository favoritesRepository) {
    return new LoadFavoritesUseCase(favoritesRepository);
  }
}
