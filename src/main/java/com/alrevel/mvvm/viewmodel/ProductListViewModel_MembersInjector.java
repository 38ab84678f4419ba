/*
 * Injects the catalog data use case into a ProductListViewModel. injectMembers takes one instance
 * from the stored provider and assigns it through the static setter. The view model's constructor
 * triggers this.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.mvvm.catalog.CatalogDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
  private final Provider<CatalogDataUseCase> catalogDataUseCaseProvider;

  public ProductListViewModel_MembersInjector(
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider) {
    this.catalogDataUseCaseProvider = catalogDataUseCaseProvider;
  }

  public static MembersInjector<ProductListViewModel> create(
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider) {
    return new ProductListViewModel_MembersInjector(catalogDataUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductListViewModel instance) {
    // get() is called on each injection, not in the constructor, so the use case is resolved only
    // when a view model is filled.
    injectCatalogDataUseCase(instance, catalogDataUseCaseProvider.get());
  }

  public static void injectCatalogDataUseCase(ProductListViewModel instance,
      CatalogDataUseCase catalogDataUseCase) {
    instance.catalogDataUseCase = catalogDataUseCase;
  }
}
