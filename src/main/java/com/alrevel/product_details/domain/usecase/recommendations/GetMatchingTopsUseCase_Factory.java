/*
 * Builds GetMatchingTopsUseCase objects for Dagger from two stored providers, one for the
 * recommendations repository and one for the site mapper. create wraps the providers in a factory,
 * get resolves both providers and hands the results to newInstance, and newInstance calls the use
 * case constructor. Code outside the component can call newInstance directly to build the same
 * object from dependencies it already has.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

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
public final class GetMatchingTopsUseCase_Factory implements Factory<GetMatchingTopsUseCase> {
  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<RecommendationAEOSiteMapper> mapperProvider;

  public GetMatchingTopsUseCase_Factory(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetMatchingTopsUseCase get() {
    // Nothing is cached: each call resolves the providers again and constructs a separate use
    // case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetMatchingTopsUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    return new GetMatchingTopsUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetMatchingTopsUseCase newInstance(RecommendationsRepository repository,
      RecommendationAEOSiteMapper mapper) {
    return new GetMatchingTopsUseCase(repository, mapper);
  }
}
