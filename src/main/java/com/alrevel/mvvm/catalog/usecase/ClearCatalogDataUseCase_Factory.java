/*
 * Supplies ClearCatalogDataUseCase instances for Dagger from a single ProductsRepository provider.
 * create wraps the provider, and get() pulls the repository and hands it to newInstance. Each
 * get() call builds a new use case rather than reusing one.
 */
package com.alrevel.mvvm.catalog.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClearCatalogDataUseCase_Factory implements Factory<ClearCatalogDataUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private ClearCatalogDataUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  // Resolves the repository at call time, not when the factory is created, so the provider is
  // consulted once for each use case produced.
  @Override
  public ClearCatalogDataUseCase get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static ClearCatalogDataUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ClearCatalogDataUseCase_Factory(productsRepositoryProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static ClearCatalogDataUseCase newInstance(ProductsRepository productsRepository) {
    return new ClearCatalogDataUseCase(productsRepository);
  }
}
