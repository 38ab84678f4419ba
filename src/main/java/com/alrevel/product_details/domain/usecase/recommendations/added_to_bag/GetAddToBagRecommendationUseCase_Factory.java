/*
 * Builds GetAddToBagRecommendationUseCase objects for Dagger from a recommendations repository and
 * a site mapper, each held as a provider. create wraps the two providers in a new factory, and get
 * resolves both and passes them to newInstance. newInstance calls the use case constructor
 * directly, so callers that already hold both objects can skip the providers. Nothing is cached
 * here, so each get call yields a new use case.
 */
package com.alrevel.product_details.domain.usecase.recommendations.added_to_bag;

import com.alrevel.product_details.domain.mapper.recommendations.RecommendationAEOSiteMapper;
import com.alrevel.product_details.domain.repository.RecommendationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAddToBagRecommendationUseCase_Factory implements Factory<GetAddToBagRecommendationUseCase> {
  // Read again on every get call, so which repository instance arrives depends on that provider's
  // own binding, not on this factory.
  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<RecommendationAEOSiteMapper> mapperProvider;

  public GetAddToBagRecommendationUseCase_Factory(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetAddToBagRecommendationUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the mapper; two
    // get calls mean two use cases and four provider lookups.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetAddToBagRecommendationUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    return new GetAddToBagRecommendationUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetAddToBagRecommendationUseCase newInstance(RecommendationsRepository repository,
      RecommendationAEOSiteMapper mapper) {
    return new GetAddToBagRecommendationUseCase(repository, mapper);
  }
}
