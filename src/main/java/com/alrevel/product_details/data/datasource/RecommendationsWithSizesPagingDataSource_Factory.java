/*
 * Builds RecommendationsWithSizesPagingDataSource objects for Dagger from three providers: a
 * recommendation product list, the products-with-sizes use case and the coroutine dispatchers.
 * create wraps the providers once. Each later get() call asks every provider for its current value
 * and passes the three values to newInstance, which runs the data source constructor. Nothing is
 * cached in this class, so every get() returns a distinct data source.
 */
package com.alrevel.product_details.data.datasource;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct;
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * The scope metadata names no scope here, unlike the Singleton-marked badge repository factories
 * in the same module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationsWithSizesPagingDataSource_Factory implements Factory<RecommendationsWithSizesPagingDataSource> {
  private final Provider<List<RecommendationProduct>> recommendationsIdsProvider;

  private final Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  private RecommendationsWithSizesPagingDataSource_Factory(
      Provider<List<RecommendationProduct>> recommendationsIdsProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.recommendationsIdsProvider = recommendationsIdsProvider;
    this.getProductsDetailsWithSizesUseCaseProvider = getProductsDetailsWithSizesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RecommendationsWithSizesPagingDataSource get() {
    // Providers are read in constructor-parameter order. If a provider throws, the exception
    // leaves get() and no data source is built.
    return newInstance(recommendationsIdsProvider.get(), getProductsDetailsWithSizesUseCaseProvider.get(), dispatchersProvider.get());
  }

  // This is the only way to obtain the factory, because the constructor is private.
  public static RecommendationsWithSizesPagingDataSource_Factory create(
      Provider<List<RecommendationProduct>> recommendationsIdsProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new RecommendationsWithSizesPagingDataSource_Factory(recommendationsIdsProvider, getProductsDetailsWithSizesUseCaseProvider, dispatchersProvider);
  }

  // Builds the data source straight from values already in hand, without providers. get() goes
  // through it as well, so both paths share the same constructor call.
  public static RecommendationsWithSizesPagingDataSource newInstance(
      List<RecommendationProduct> recommendationsIds,
      GetProductsDetailsWithSizesUseCase getProductsDetailsWithSizesUseCase,
      AeoDispatchers dispatchers) {
    return new RecommendationsWithSizesPagingDataSource(recommendationsIds, getProductsDetailsWithSizesUseCase, dispatchers);
  }
}
