/*
 * Supplies GetFrequentlyBoughtTogetherPagedUseCase to Dagger from three providers:
 * GetRecommendationAEOSiteUseCase, RecommendationsRepository and GetUpdatedRecommendationsUseCase.
 * The create method wraps the providers in a factory whose constructor is private. The get method
 * resolves each provider and passes the results to newInstance, which calls the use case
 * constructor directly. The factory keeps no built instance, so every get call constructs a new
 * use case.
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
public final class GetFrequentlyBoughtTogetherPagedUseCase_Factory implements Factory<GetFrequentlyBoughtTogetherPagedUseCase> {
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> recommendationsRepositoryProvider;

  private final Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

  // The constructor is private, so create is the only entry point. The three providers are stored
  // unchanged and are not called here.
  private GetFrequentlyBoughtTogetherPagedUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.getUpdatedRecommendationsUseCaseProvider = getUpdatedRecommendationsUseCaseProvider;
  }

  @Override
  public GetFrequentlyBoughtTogetherPagedUseCase get() {
    // Java evaluates arguments left to right, so the GetRecommendationAEOSiteUseCase provider is
    // asked first and the GetUpdatedRecommendationsUseCase provider last. If an earlier provider
    // throws, the later ones are never called and no use case is built.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), recommendationsRepositoryProvider.get(), getUpdatedRecommendationsUseCaseProvider.get());
  }

  public static GetFrequentlyBoughtTogetherPagedUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    return new GetFrequentlyBoughtTogetherPagedUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryProvider, getUpdatedRecommendationsUseCaseProvider);
  }

  // Builds the use case without providers for a caller that already holds all three dependencies.
  // The parameter order must match the use case constructor.
  public static GetFrequentlyBoughtTogetherPagedUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository recommendationsRepository,
      GetUpdatedRecommendationsUseCase getUpdatedRecommendationsUseCase) {
    return new GetFrequentlyBoughtTogetherPagedUseCase(getRecommendationAEOSiteUseCase, recommendationsRepository, getUpdatedRecommendationsUseCase);
  }
}
