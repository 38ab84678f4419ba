/*
 * Supplies GetMatchingBottomsUseCase to Dagger from a GetRecommendationAEOSiteUseCase provider and
 * a RecommendationsRepository provider. The static create method is the only way to build the
 * factory. The get method resolves both providers and passes them to newInstance, which calls the
 * use case constructor. Nothing is cached, so each get call returns a separate use case object.
 */
package com.alrevel.recommendations.domain.usecase.matching_bottoms;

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
public final class GetMatchingBottomsUseCase_Factory implements Factory<GetMatchingBottomsUseCase> {
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> repositoryProvider;

  // The constructor only stores the two providers and calls neither of them, so building the
  // factory has no effect on the dependencies.
  private GetMatchingBottomsUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMatchingBottomsUseCase get() {
    // Arguments are evaluated left to right, so the site use case is resolved before the
    // repository. A failure in the first provider prevents the second from running.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetMatchingBottomsUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> repositoryProvider) {
    return new GetMatchingBottomsUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, repositoryProvider);
  }

  // Lets a caller build the use case from two dependencies it already holds. The order matches the
  // use case constructor.
  public static GetMatchingBottomsUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository repository) {
    return new GetMatchingBottomsUseCase(getRecommendationAEOSiteUseCase, repository);
  }
}
