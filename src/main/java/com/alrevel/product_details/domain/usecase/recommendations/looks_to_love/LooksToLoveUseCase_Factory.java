/*
 * Supplies LooksToLoveUseCase instances to Dagger, wiring a recommendations repository and a site
 * mapper into the use case constructor. get resolves both providers and hands the results to
 * newInstance, and create builds the factory from the providers. newInstance lets callers that
 * already hold both objects skip the providers. Each get returns a new use case.
 */
package com.alrevel.product_details.domain.usecase.recommendations.looks_to_love;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LooksToLoveUseCase_Factory implements Factory<LooksToLoveUseCase> {
  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<RecommendationAEOSiteMapper> mapperProvider;

  public LooksToLoveUseCase_Factory(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LooksToLoveUseCase get() {
    // Both providers are resolved on every call, so the scope of the repository and the mapper is
    // set by their own bindings, not by this factory.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static LooksToLoveUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    return new LooksToLoveUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static LooksToLoveUseCase newInstance(RecommendationsRepository repository,
      RecommendationAEOSiteMapper mapper) {
    return new LooksToLoveUseCase(repository, mapper);
  }
}
