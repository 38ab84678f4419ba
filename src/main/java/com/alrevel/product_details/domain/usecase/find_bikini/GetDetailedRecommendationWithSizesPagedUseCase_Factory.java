/*
 * Produces GetDetailedRecommendationWithSizesPagedUseCase objects for Dagger from three providers:
 * the products repository, the local storage and the browse product repository. create only
 * records the providers; get queries all three in that order and hands the results to newInstance,
 * which runs the use case constructor, so every get builds a new object.
 */
package com.alrevel.product_details.domain.usecase.find_bikini;

import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDetailedRecommendationWithSizesPagedUseCase_Factory implements Factory<GetDetailedRecommendationWithSizesPagedUseCase> {
  /**
   * Held as providers, not values, so each dependency is resolved only when get is called.
   */
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private GetDetailedRecommendationWithSizesPagedUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  @Override
  public GetDetailedRecommendationWithSizesPagedUseCase get() {
    // Each call queries all three providers again before building the use case.
    return newInstance(productsRepositoryProvider.get(), aeoLocalStorageProvider.get(), browseProductRepositoryProvider.get());
  }

  public static GetDetailedRecommendationWithSizesPagedUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    // Wraps the three providers without querying any of them.
    return new GetDetailedRecommendationWithSizesPagedUseCase_Factory(productsRepositoryProvider, aeoLocalStorageProvider, browseProductRepositoryProvider);
  }

  public static GetDetailedRecommendationWithSizesPagedUseCase newInstance(
      ProductsRepository productsRepository, AeoLocalStorage aeoLocalStorage,
      BrowseProductRepository browseProductRepository) {
    // Direct construction path that bypasses the providers, for callers that already hold the
    // three dependencies.
    return new GetDetailedRecommendationWithSizesPagedUseCase(productsRepository, aeoLocalStorage, browseProductRepository);
  }
}
