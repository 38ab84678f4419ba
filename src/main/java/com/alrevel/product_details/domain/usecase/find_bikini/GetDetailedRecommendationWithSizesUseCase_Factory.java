/*
 * Builds GetDetailedRecommendationWithSizesUseCase objects for Dagger from a local storage
 * provider and a browse product repository provider; unlike the paged variant's factory it takes
 * no products repository. create stores both providers, and get resolves them and passes them to
 * newInstance, which calls the constructor, so each get yields a new use case.
 */
package com.alrevel.product_details.domain.usecase.find_bikini;

import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDetailedRecommendationWithSizesUseCase_Factory implements Factory<GetDetailedRecommendationWithSizesUseCase> {
  /**
   * Both fields are written only in the private constructor and read only in get.
   */
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private GetDetailedRecommendationWithSizesUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  @Override
  public GetDetailedRecommendationWithSizesUseCase get() {
    // Local storage is resolved before the browse product repository, matching the constructor's
    // parameter order.
    return newInstance(aeoLocalStorageProvider.get(), browseProductRepositoryProvider.get());
  }

  public static GetDetailedRecommendationWithSizesUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new GetDetailedRecommendationWithSizesUseCase_Factory(aeoLocalStorageProvider, browseProductRepositoryProvider);
  }

  public static GetDetailedRecommendationWithSizesUseCase newInstance(
      AeoLocalStorage aeoLocalStorage, BrowseProductRepository browseProductRepository) {
    // Lets callers construct the use case from ready-made dependencies without going through
    // create and get.
    return new GetDetailedRecommendationWithSizesUseCase(aeoLocalStorage, browseProductRepository);
  }
}
