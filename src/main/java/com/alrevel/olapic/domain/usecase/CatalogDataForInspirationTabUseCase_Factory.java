/*
 * Creates CatalogDataForInspirationTabUseCase objects on request. get() pulls a ProductsRepository
 * from the stored provider and passes it to newInstance, which calls the use case's constructor,
 * so each get call builds a new use case.
 */
package com.alrevel.olapic.domain.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;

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
public final class CatalogDataForInspirationTabUseCase_Factory implements Factory<CatalogDataForInspirationTabUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public CatalogDataForInspirationTabUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public CatalogDataForInspirationTabUseCase get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static CatalogDataForInspirationTabUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new CatalogDataForInspirationTabUseCase_Factory(productsRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case directly, without going
  // through a provider.
  public static CatalogDataForInspirationTabUseCase newInstance(
      ProductsRepository productsRepository) {
    return new CatalogDataForInspirationTabUseCase(productsRepository);
  }
}
