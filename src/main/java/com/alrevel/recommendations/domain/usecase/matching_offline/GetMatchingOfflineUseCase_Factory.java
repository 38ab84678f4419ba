/*
 * Supplies GetMatchingOfflineUseCase to Dagger, built from a GetRecommendationAEOSiteUseCase
 * provider and a RecommendationsRepository provider. The create method wraps the providers in a
 * factory with a private constructor. Each get call resolves both providers and passes the results
 * to newInstance, which invokes the use case constructor. Because the factory stores no instance,
 * every get call yields a new use case.
 */
package com.alrevel.recommendations.domain.usecase.matching_offline;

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
public final class GetMatchingOfflineUseCase_Factory implements Factory<GetMatchingOfflineUseCase> {
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> repositoryProvider;

  // Private, so the factory is reached only through create. The providers are kept as given and
  // resolved later, in get.
  private GetMatchingOfflineUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMatchingOfflineUseCase get() {
    // The site use case provider runs first and the repository provider second. If the first one
    // throws, the repository is never fetched and nothing is constructed.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetMatchingOfflineUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider) {
    return new GetMatchingOfflineUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, repositoryProvider);
  }

  // Builds the use case from dependencies the caller has already resolved, skipping the providers.
  // The argument order follows the use case constructor.
  public static GetMatchingOfflineUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository repository) {
    return new GetMatchingOfflineUseCase(getRecommendationAEOSiteUseCase, repository);
  }
}
