/*
 * Supplies GetAddToBagRecommendationUseCase objects to Dagger, wiring in a
 * GetRecommendationAEOSiteUseCase, a RecommendationsRepository and a
 * GetUpdatedRecommendationsUseCase. create() captures one provider per dependency, and each get()
 * asks every provider for a value in turn before handing the three to newInstance(). No object is
 * cached, so whether the repository or the nested use cases are shared depends only on how their
 * providers are scoped.
 */
package com.alrevel.recommendations.domain.usecase.add_to_bag;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetAddToBagRecommendationUseCase_Factory implements Factory<GetAddToBagRecommendationUseCase> {
  // These three providers are only read inside get(), so building the factory does not yet resolve
  // any dependency.
  private final Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider;

  private final Provider<RecommendationsRepository> recommendationsRepositoryProvider;

  private final Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider;

  private GetAddToBagRecommendationUseCase_Factory(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    this.getRecommendationAEOSiteUseCaseProvider = getRecommendationAEOSiteUseCaseProvider;
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.getUpdatedRecommendationsUseCaseProvider = getUpdatedRecommendationsUseCaseProvider;
  }

  @Override
  public GetAddToBagRecommendationUseCase get() {
    // Argument order must match the use case's constructor: the site use case, then the
    // repository, then the updated-recommendations use case.
    return newInstance(getRecommendationAEOSiteUseCaseProvider.get(), recommendationsRepositoryProvider.get(), getUpdatedRecommendationsUseCaseProvider.get());
  }

  // Unlike the no-argument mapper factories, each create() call returns a new factory object.
  public static GetAddToBagRecommendationUseCase_Factory create(
      Provider<GetRecommendationAEOSiteUseCase> getRecommendationAEOSiteUseCaseProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<GetUpdatedRecommendationsUseCase> getUpdatedRecommendationsUseCaseProvider) {
    return new GetAddToBagRecommendationUseCase_Factory(getRecommendationAEOSiteUseCaseProvider, recommendationsRepositoryProvider, getUpdatedRecommendationsUseCaseProvider);
  }

  // newInstance performs no provider lookups and passes its arguments straight to the constructor.
  public static GetAddToBagRecommendationUseCase newInstance(
      GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase,
      RecommendationsRepository recommendationsRepository,
      GetUpdatedRecommendationsUseCase getUpdatedRecommendationsUseCase) {
    return new GetAddToBagRecommendationUseCase(getRecommendationAEOSiteUseCase, recommendationsRepository, getUpdatedRecommendationsUseCase);
  }
}
