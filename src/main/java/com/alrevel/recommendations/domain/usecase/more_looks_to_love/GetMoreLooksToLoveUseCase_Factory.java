/*
 * Creates GetMoreLooksToLoveUseCase instances. It takes the same three dependency types, in the
 * same order, as the paged variant's factory in this package. create captures a provider for each
 * dependency. get resolves them at call time and forwards the values to newInstance, which calls
 * the use case constructor. The factory keeps no instance of its own, so how often the
 * dependencies themselves are shared is decided by the providers passed to create.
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
public final class GetMoreLooksToLoveUseCase_Factory implements Factory<GetMoreLooksToLoveUseCase> {
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

  // Private, so create is the only way to get this factory. The three fields are final and
  // assigned only here.
  private GetMoreLooksToLoveUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.getUpdatedRecommendationsUseCaseProvider = getUpdatedRecommendationsUseCaseProvider;
  }

  @Override
  public GetMoreLooksToLoveUseCase get() {
    // Java evaluates arguments left to right, so the AEO site provider is queried first and the
    // updated recommendations provider last. A second get() repeats all three lookups and builds a
    // second use case.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), repositoryProvider.get(), getUpdatedRecommendationsUseCaseProvider.get());
  }

  public static GetMoreLooksToLoveUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    return new GetMoreLooksToLoveUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, repositoryProvider, getUpdatedRecommendationsUseCaseProvider);
  }

  // The direct construction path: no provider is touched, and the returned object is always newly
  // allocated with new.
  public static GetMoreLooksToLoveUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository repository,
      GetUpdatedRecommendationsUseCase getUpdatedRecommendationsUseCase) {
    return new GetMoreLooksToLoveUseCase(getRecommendationAEOSiteUseCase, repository, getUpdatedRecommendationsUseCase);
  }
}
