/*
 * Fills the public productsUseCase field of FiltersDialogViewModel: injectMembers asks the
 * provider for a use case on each call and assigns it through the static injectProductsUseCase,
 * which also works with a use case obtained elsewhere.
 */
package com.alrevel.mvvm.filters;

import com.alrevel.mvvm.usecase.ProductsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersDialogViewModel_MembersInjector implements MembersInjector<FiltersDialogViewModel> {
  private final Provider<ProductsUseCase> productsUseCaseProvider;

  public FiltersDialogViewModel_MembersInjector(Provider<ProductsUseCase> productsUseCaseProvider) {
    this.productsUseCaseProvider = productsUseCaseProvider;
  }

  public static MembersInjector<FiltersDialogViewModel> create(
      Provider<ProductsUseCase> productsUseCaseProvider) {
    return new FiltersDialogViewModel_MembersInjector(productsUseCaseProvider);
  }

  @Override
  public void injectMembers(FiltersDialogViewModel instance) {
    injectProductsUseCase(instance, productsUseCaseProvider.get());
  }

  public static void injectProductsUseCase(FiltersDialogViewModel instance,
      ProductsUseCase productsUseCase) {
    // Direct assignment works only because productsUseCase is public in the view model.
    instance.productsUseCase = productsUseCase;
  }
}
