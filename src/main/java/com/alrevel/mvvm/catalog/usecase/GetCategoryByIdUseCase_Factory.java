/*
 * Builds GetCategoryByIdUseCase objects for dependency injection. get() pulls a ProductsRepository
 * from the stored provider and hands it to newInstance, which calls the constructor. create()
 * wraps a provider in a factory, while newInstance skips providers entirely.
 */
package com.alrevel.mvvm.catalog.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoryByIdUseCase_Factory implements Factory<GetCategoryByIdUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public GetCategoryByIdUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public GetCategoryByIdUseCase get() {
    // The provider is asked on every call, so each get() returns a fresh use case; this class
    // holds no cached instance.
    return newInstance(productsRepositoryProvider.get());
  }

  public static GetCategoryByIdUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new GetCategoryByIdUseCase_Factory(productsRepositoryProvider);
  }

  public static GetCategoryByIdUseCase newInstance(ProductsRepository productsRepository) {
    return new GetCategoryByIdUseCase(productsRepository);
  }
}
