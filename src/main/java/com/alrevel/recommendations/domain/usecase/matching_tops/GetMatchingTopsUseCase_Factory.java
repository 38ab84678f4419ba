/*
 * Builds GetMatchingTopsUseCase objects from a GetRecommendationAEOSiteUseCase and a
 * RecommendationsRepository. create wraps the two providers in a factory, get pulls one value from
 * each provider, and newInstance passes both values straight to the use case constructor. Because
 * newInstance is static and takes plain values, code that already holds both dependencies can
 * build the use case without any providers.
 */
package com.alrevel.recommendations.domain.usecase.matching_tops;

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
public final class GetMatchingTopsUseCase_Factory implements Factory<GetMatchingTopsUseCase> {
  // Read first in get(), because Java evaluates the newInstance arguments from left to right. It
  // is set once in the constructor and never replaced.
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> repositoryProvider;

  private GetMatchingTopsUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMatchingTopsUseCase get() {
    // Nothing is cached here, so two calls to get() ask each provider twice and return two
    // distinct use case objects.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetMatchingTopsUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider) {
    return new GetMatchingTopsUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, repositoryProvider);
  }

  public static GetMatchingTopsUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository repository) {
    return new GetMatchingTopsUseCase(getRecommendationAEOSiteUseCase, repository);
  }
}
