/*
 * Assigns the two use cases of InspirationGenderTabViewModel from providers. injectMembers asks
 * each provider for an instance when it is called, so the provider's own scoping decides whether
 * view models share an instance. The static inject methods write the view model's package-visible
 * fields directly, and they can be called on their own with a specific instance.
 */
package com.alrevel.mvvm.inspiration.gender;

import com.alrevel.mvvm.usecase.CatalogDataForInspirationTabUseCase;
import com.alrevel.mvvm.usecase.ProductUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationGenderTabViewModel_MembersInjector implements MembersInjector<InspirationGenderTabViewModel> {
  private final Provider<CatalogDataForInspirationTabUseCase> catalogDataForInspirationTabUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  public InspirationGenderTabViewModel_MembersInjector(
      Provider<CatalogDataForInspirationTabUseCase> catalogDataForInspirationTabUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    this.catalogDataForInspirationTabUseCaseProvider = catalogDataForInspirationTabUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
  }

  public static MembersInjector<InspirationGenderTabViewModel> create(
      Provider<CatalogDataForInspirationTabUseCase> catalogDataForInspirationTabUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    return new InspirationGenderTabViewModel_MembersInjector(
        catalogDataForInspirationTabUseCaseProvider, productUseCaseProvider);
  }

  @Override
  public void injectMembers(InspirationGenderTabViewModel instance) {
    // The catalog use case is assigned before the product use case, and each provider is read once
    // per injectMembers call.
    injectCatalogDataForInspirationTabUseCase(
        instance, catalogDataForInspirationTabUseCaseProvider.get());
    injectProductUseCase(instance, productUseCaseProvider.get());
  }

  public static void injectCatalogDataForInspirationTabUseCase(
      InspirationGenderTabViewModel instance,
      CatalogDataForInspirationTabUseCase catalogDataForInspirationTabUseCase) {
    instance.catalogDataForInspirationTabUseCase = catalogDataForInspirationTabUseCase;
  }

  public static void injectProductUseCase(
      InspirationGenderTabViewModel instance, ProductUseCase productUseCase) {
    instance.productUseCase = productUseCase;
  }
}
