/*
 * Dagger factory that builds a MixAndMatchUseCase from the products repository provider, offering
 * create() for the graph and a static helper for direct construction.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixAndMatchUseCase_Factory implements Factory<MixAndMatchUseCase> {
  private final Provider<ProductsRepository> repositoryProvider;

  public MixAndMatchUseCase_Factory(Provider<ProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MixAndMatchUseCase get() {
    // Reads the provider on each call, so every get() yields a fresh use case.
    return newMixAndMatchUseCase(repositoryProvider.get());
  }

  public static MixAndMatchUseCase_Factory create(Provider<ProductsRepository> repositoryProvider) {
    return new MixAndMatchUseCase_Factory(repositoryProvider);
  }

  public static MixAndMatchUseCase newMixAndMatchUseCase(ProductsRepository repository) {
    return new MixAndMatchUseCase(repository);
  }
}
