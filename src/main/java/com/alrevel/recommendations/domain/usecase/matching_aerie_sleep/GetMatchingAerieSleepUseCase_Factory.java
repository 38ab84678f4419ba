/*
 * Supplies GetMatchingAerieSleepUseCase to Dagger from two providers, one for
 * GetRecommendationAEOSiteUseCase and one for RecommendationsRepository. Callers obtain the
 * factory through create, since the constructor is private. Each get call resolves both providers
 * and hands the results to newInstance, which calls the use case constructor, so every call
 * produces a new use case object.
 */
package com.alrevel.recommendations.domain.usecase.matching_aerie_sleep;

import com.alrevel.recommendations.domain.repository.RecommendationsRepository;
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase;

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
public final class GetMatchingAerieSleepUseCase_Factory implements Factory<GetMatchingAerieSleepUseCase> {
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  // This provider feeds the second constructor argument, which the use case receives under the
  // name repository.
  private final Provider<RecommendationsRepository> repositoryProvider;

  private GetMatchingAerieSleepUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMatchingAerieSleepUseCase get() {
    // The GetRecommendationAEOSiteUseCase provider is evaluated before the repository provider. If
    // it throws, the repository is never requested.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetMatchingAerieSleepUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider) {
    return new GetMatchingAerieSleepUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, repositoryProvider);
  }

  // Builds the use case from already resolved dependencies, with no providers involved. The
  // argument order is fixed by the use case constructor.
  public static GetMatchingAerieSleepUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository repository) {
    return new GetMatchingAerieSleepUseCase(getRecommendationAEOSiteUseCase, repository);
  }
}
