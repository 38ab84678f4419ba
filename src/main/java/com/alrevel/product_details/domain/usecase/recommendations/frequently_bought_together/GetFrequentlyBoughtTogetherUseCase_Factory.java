/*
 * Provides GetFrequentlyBoughtTogetherUseCase objects to Dagger from a recommendations repository
 * provider and a site mapper provider, the same pair taken by the add-to-bag and looks-to-love
 * factories. get resolves both providers and calls newInstance, the only path to the use case
 * constructor here; create builds the factory from the providers. Nothing is stored between calls,
 * so each get produces a distinct use case.
 */
package com.alrevel.product_details.domain.usecase.recommendations.frequently_bought_together;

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
public final class GetFrequentlyBoughtTogetherUseCase_Factory implements Factory<GetFrequentlyBoughtTogetherUseCase> {
  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<RecommendationAEOSiteMapper> mapperProvider;

  public GetFrequentlyBoughtTogetherUseCase_Factory(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetFrequentlyBoughtTogetherUseCase get() {
    // Both providers are asked on every call, repository first and then mapper; three calls build
    // three use cases from six lookups.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetFrequentlyBoughtTogetherUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    return new GetFrequentlyBoughtTogetherUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetFrequentlyBoughtTogetherUseCase newInstance(RecommendationsRepository repository,
      RecommendationAEOSiteMapper mapper) {
    return new GetFrequentlyBoughtTogetherUseCase(repository, mapper);
  }
}
