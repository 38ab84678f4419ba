/*
 * Creates GetProductDetailsByRecommendUseCase objects for Dagger from a products repository and a
 * recommendation price mapper. The factory holds only the two providers. get resolves both at call
 * time and passes them to newInstance, which calls the use case constructor with the repository
 * first and the mapper second. create is the static route to a factory, and newInstance serves
 * callers that already hold both dependencies. Each get builds a new use case.
 */
package com.alrevel.product_details.domain.usecase.recommendations.find_bikini;

import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.product_details.domain.usecase.recommendations.RecommendationPriceDataMapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetProductDetailsByRecommendUseCase_Factory implements Factory<GetProductDetailsByRecommendUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider;

  public GetProductDetailsByRecommendUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.recommendationPriceDataMapperProvider = recommendationPriceDataMapperProvider;
  }

  @Override
  public GetProductDetailsByRecommendUseCase get() {
    // The products repository is fetched before the price mapper; if the first provider throws,
    // the second is never called and no use case is built.
    return newInstance(productsRepositoryProvider.get(), recommendationPriceDataMapperProvider.get());
  }

  public static GetProductDetailsByRecommendUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider) {
    return new GetProductDetailsByRecommendUseCase_Factory(productsRepositoryProvider, recommendationPriceDataMapperProvider);
  }

  public static GetProductDetailsByRecommendUseCase newInstance(ProductsRepository productsRepository,
      RecommendationPriceDataMapper recommendationPriceDataMapper) {
    return new GetProductDetailsByRecommendUseCase(productsRepository, recommendationPriceDataMapper);
  }
}
