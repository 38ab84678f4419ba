/*
 * Creates GetRecommendationProductsSizesUseCase objects, each wired to a ProductsRepository taken
 * from the single provider kept in repositoryProvider. get resolves that provider and passes the
 * result to newInstance, which calls the constructor, and create builds the factory itself.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendationProductsSizesUseCase_Factory implements Factory<GetRecommendationProductsSizesUseCase> {
  private final Provider<ProductsRepository> repositoryProvider;

  public GetRecommendationProductsSizesUseCase_Factory(
      Provider<ProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendationProductsSizesUseCase get() {
    // The provider is consulted on every call, so each call produces a new use case; a null
    // provider fails here with a NullPointerException, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecommendationProductsSizesUseCase_Factory create(
      Provider<ProductsRepository> repositoryProvider) {
    return new GetRecommendationProductsSizesUseCase_Factory(repositoryProvider);
  }

  public static GetRecommendationProductsSizesUseCase newInstance(
      ProductsRepository repository) {
    return new GetRecommendationProductsSizesUseCase(repository);
  }
}
