/*
 * Supplies GetMoreLooksToLovePagedUseCase objects built from a GetRecommendationAEOSiteUseCase, a
 * RecommendationsRepository and a GetUpdatedRecommendationsUseCase. The first and last of these
 * types also have factories of this same shape in the product_details package. create is the only
 * public way to get this factory, and the three providers it receives stay in final fields for the
 * factory's lifetime. Values are resolved only when get() runs.
 */
package com.alrevel.recommendations.domain.usecase.more_looks_to_love;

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
public final class GetMoreLooksToLovePagedUseCase_Factory implements Factory<GetMoreLooksToLovePagedUseCase> {
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

  // The constructor stores the providers themselves, not their values, so building the factory
  // triggers no dependency work. That work is deferred to each get() call.
  private GetMoreLooksToLovePagedUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.getUpdatedRecommendationsUseCaseProvider = getUpdatedRecommendationsUseCaseProvider;
  }

  @Override
  public GetMoreLooksToLovePagedUseCase get() {
    // The providers are asked in argument order: AEO site use case, repository, then updated
    // recommendations use case. Each call ends in newInstance, which always uses new, so every
    // call returns a fresh use case.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), repositoryProvider.get(), getUpdatedRecommendationsUseCaseProvider.get());
  }

  public static GetMoreLooksToLovePagedUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    return new GetMoreLooksToLovePagedUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, repositoryProvider, getUpdatedRecommendationsUseCaseProvider);
  }

  // Static and free of providers, this method lets a caller that already holds all three
  // dependencies build the use case with exactly the wiring get() uses. Nothing here checks the
  // arguments before they reach the constructor.
  public static GetMoreLooksToLovePagedUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository repository,
      GetUpdatedRecommendationsUseCase getUpdatedRecommendationsUseCase) {
    return new GetMoreLooksToLovePagedUseCase(getRecommendationAEOSiteUseCase, repository, getUpdatedRecommendationsUseCase);
  }
}
