/*
 * Supplies RecommendationsPagingDataSource objects from two providers, one yielding a list of
 * RecommendationProduct and one yielding GetUpdatedRecommendationsUseCase. Each get call reads
 * both providers and hands the values to newInstance, which runs the constructor, so a new paging
 * source is made every time.
 */
package com.alrevel.recommendations.data.data_source;

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct;
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsPagingDataSource_Factory implements Factory<RecommendationsPagingDataSource> {
  /**
   * Supplies the RecommendationProduct list for each new paging source; this factory passes it on
   * without copying or checking it.
   */
  private final Provider<List<RecommendationProduct>> recommendationsIdsProvider;

  private final Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

  private RecommendationsPagingDataSource_Factory(
      Provider<List<RecommendationProduct>> recommendationsIdsProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    this.recommendationsIdsProvider = recommendationsIdsProvider;
    this.getUpdatedRecommendationsUseCaseProvider = getUpdatedRecommendationsUseCaseProvider;
  }

  @Override
  public RecommendationsPagingDataSource get() {
    // The list provider is read on every call, so each paging source receives whatever list that
    // provider returns at that moment.
    return newInstance(recommendationsIdsProvider.get(), getUpdatedRecommendationsUseCaseProvider.get());
  }

  public static RecommendationsPagingDataSource_Factory create(
      Provider<List<RecommendationProduct>> recommendationsIdsProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    return new RecommendationsPagingDataSource_Factory(recommendationsIdsProvider, getUpdatedRecommendationsUseCaseProvider);
  }

  /**
   * Lets a caller build a paging source from an already available list and use case, without going
   * through providers.
   */
  public static RecommendationsPagingDataSource newInstance(
      List<RecommendationProduct> recommendationsIds,
      GetUpdatedRecommendationsUseCase getUpdatedRecommendationsUseCase) {
    return new RecommendationsPagingDataSource(recommendationsIds, getUpdatedRecommendationsUseCase);
  }
}
