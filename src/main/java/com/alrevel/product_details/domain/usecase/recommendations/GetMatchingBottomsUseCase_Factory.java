/*
 * Supplies GetMatchingBottomsUseCase instances to Dagger by taking a RecommendationsRepository and
 * a RecommendationAEOSiteMapper from the two providers stored at construction and passing them to
 * the use case constructor. The component gets the factory through create and then calls get
 * whenever it needs a use case. newInstance does the bare construction; get uses it, and other
 * code can also call it with ready-made dependencies.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

import com.alrevel.product_details.domain.mapper.recommendations.RecommendationAEOSiteMapper;
import com.alrevel.product_details.domain.repository.RecommendationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope marker means no scope applies, so nothing caches the use case that get builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMatchingBottomsUseCase_Factory implements Factory<GetMatchingBottomsUseCase> {
  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<RecommendationAEOSiteMapper> mapperProvider;

  public GetMatchingBottomsUseCase_Factory(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetMatchingBottomsUseCase get() {
    // Both providers are asked again on every call, the repository first because Java evaluates
    // arguments left to right, and a new use case is returned each time.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetMatchingBottomsUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    return new GetMatchingBottomsUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetMatchingBottomsUseCase newInstance(RecommendationsRepository repository,
      RecommendationAEOSiteMapper mapper) {
    return new GetMatchingBottomsUseCase(repository, mapper);
  }
}
