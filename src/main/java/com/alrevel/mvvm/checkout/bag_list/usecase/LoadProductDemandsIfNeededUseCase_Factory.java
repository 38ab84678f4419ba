/*
 * Builds LoadProductDemandsIfNeededUseCase from two providers, one for a RecommendationsManager
 * and one for a ProductDemandInfoMapper, and resolves both afresh on each get.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase;

import com.alrevel.domain.feature.recommendations.RecommendationsManager;
import com.alrevel.mvvm.checkout.bag_list.mapper.ProductDemandInfoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadProductDemandsIfNeededUseCase_Factory implements Factory<LoadProductDemandsIfNeededUseCase> {
  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<ProductDemandInfoMapper> productDemandInfoMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  private LoadProductDemandsIfNeededUseCase_Factory(
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<ProductDemandInfoMapper> productDemandInfoMapperProvider) {
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.productDemandInfoMapperProvider = productDemandInfoMapperProvider;
  }

  @Override
  public LoadProductDemandsIfNeededUseCase get() {
    // Java evaluates arguments left to right, so the recommendations manager provider runs first;
    // if it throws, the mapper provider is never reached and no use case is built.
    return newInstance(recommendationsManagerProvider.get(), productDemandInfoMapperProvider.get());
  }

  public static LoadProductDemandsIfNeededUseCase_Factory create(
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<ProductDemandInfoMapper> productDemandInfoMapperProvider) {
    return new LoadProductDemandsIfNeededUseCase_Factory(recommendationsManagerProvider, productDemandInfoMapperProvider);
  }

  /**
   * Takes the two dependencies in constructor order; because their types differ, passing them
   * swapped fails to compile.
   */
  public static LoadProductDemandsIfNeededUseCase newInstance(
      RecommendationsManager recommendationsManager, ProductDemandInfoMapper productDemandInfoMapper) {
    return new LoadProductDemandsIfNeededUseCase(recommendationsManager, productDemandInfoMapper);
  }
}
