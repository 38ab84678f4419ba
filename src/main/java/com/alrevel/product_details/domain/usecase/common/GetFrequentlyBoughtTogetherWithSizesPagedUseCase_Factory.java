/*
 * Builds GetFrequentlyBoughtTogetherWithSizesPagedUseCase for Dagger from five dependency
 * providers: the recommendation site, the recommendations repository, product details with sizes,
 * updated recommendations and the dispatchers. create wraps the providers, and get resolves each
 * one at call time and hands the results to newInstance. newInstance is the one place that calls
 * the use case constructor, so it can also be used directly with ready-made dependencies.
 */
package com.alrevel.product_details.domain.usecase.common;

import com.alrevel.domain.coroutines.AeoDispatchers;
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
    "rawtypes"
})
public final class GetFrequentlyBoughtTogetherWithSizesPagedUseCase_Factory implements Factory<GetFrequentlyBoughtTogetherWithSizesPagedUseCase> {
  // Providers are held rather than resolved values, so dependencies are looked up only when get
  // runs, not when the factory is created.
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> recommendationsRepositoryProvider;

  private final Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider;

  private final Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  // Private so the factory is obtained through create; the five providers are stored unchanged and
  // none is checked for null.
  private GetFrequentlyBoughtTogetherWithSizesPagedUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.getProductsDetailsWithSizesUseCaseProvider = getProductsDetailsWithSizesUseCaseProvider;
    this.getUpdatedRecommendationsUseCaseProvider = getUpdatedRecommendationsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Each call resolves all five providers in left-to-right argument order and builds a new use
  // case; whether the dependencies are shared between calls depends on how each provider is bound.
  @Override
  public GetFrequentlyBoughtTogetherWithSizesPagedUseCase get() {
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), recommendationsRepositoryProvider.get(), getProductsDetailsWithSizesUseCaseProvider.get(), getUpdatedRecommendationsUseCaseProvider.get(), dispatchersProvider.get());
  }

  // Static entry point used instead of the private constructor; it resolves nothing, so a provider
  // that fails to produce its dependency only shows this when get is called.
  public static GetFrequentlyBoughtTogetherWithSizesPagedUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new GetFrequentlyBoughtTogetherWithSizesPagedUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryProvider, getProductsDetailsWithSizesUseCaseProvider, getUpdatedRecommendationsUseCaseProvider, dispatchersProvider);
  }

  // Passes the arguments in the order the use case constructor declares them; a change to that
  // constructor's parameters means this method, get and create change together.
  public static GetFrequentlyBoughtTogetherWithSizesPagedUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository recommendationsRepository,
      GetProductsDetailsWithSizesUseCase getProductsDetailsWithSizesUseCase,
      GetUpdatedRecommendationsUseCase getUpdatedRecommendationsUseCase, AeoDispatchers dispatchers) {
    return new GetFrequentlyBoughtTogetherWithSizesPagedUseCase(getRecommendationAEOSiteUseCase, recommendationsRepository, getProductsDetailsWithSizesUseCase, getUpdatedRecommendationsUseCase, dispatchers);
  }
}
