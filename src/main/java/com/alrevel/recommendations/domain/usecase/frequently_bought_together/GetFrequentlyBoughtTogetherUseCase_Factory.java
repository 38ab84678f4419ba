/*
 * Supplies GetFrequentlyBoughtTogetherUseCase to Dagger, taking the same three dependency types as
 * the paged factory in this package: GetRecommendationAEOSiteUseCase, RecommendationsRepository
 * and GetUpdatedRecommendationsUseCase. Control runs from create, which stores the providers, to
 * get, which resolves them, to newInstance, which calls the use case constructor. No instance is
 * cached in this class, so each get call yields a fresh use case object.
 */
package com.alrevel.recommendations.domain.usecase.frequently_bought_together;

import com.alrevel.recommendations.domain.repository.RecommendationsRepository;
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase;
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase;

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
    "KotlinInternalInJava"
})
public final class GetFrequentlyBoughtTogetherUseCase_Factory implements Factory<GetFrequentlyBoughtTogetherUseCase> {
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> recommendationsRepositoryProvider;

  private final Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

  // The constructor is private and does nothing but keep the providers. Resolution is deferred
  // until get, so creating the factory never touches the dependencies.
  private GetFrequentlyBoughtTogetherUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.getUpdatedRecommendationsUseCaseProvider = getUpdatedRecommendationsUseCaseProvider;
  }

  @Override
  public GetFrequentlyBoughtTogetherUseCase get() {
    // The three providers are queried in argument order, left to right. A provider that fails
    // stops the call before any later provider runs, and the use case is not constructed.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), recommendationsRepositoryProvider.get(), getUpdatedRecommendationsUseCaseProvider.get());
  }

  public static GetFrequentlyBoughtTogetherUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    return new GetFrequentlyBoughtTogetherUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryProvider, getUpdatedRecommendationsUseCaseProvider);
  }

  // Lets a caller construct the use case from dependencies it has already resolved, bypassing the
  // providers. The argument order mirrors the use case constructor exactly.
  public static GetFrequentlyBoughtTogetherUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository recommendationsRepository,
      GetUpdatedRecommendationsUseCase getUpdatedRecommendationsUseCase) {
    return new GetFrequentlyBoughtTogetherUseCase(getRecommendationAEOSiteUseCase, recommendationsRepository, getUpdatedRecommendationsUseCase);
  }
}
