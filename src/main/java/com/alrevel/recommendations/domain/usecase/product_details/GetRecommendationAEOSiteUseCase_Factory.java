/*
 * Produces GetRecommendationAEOSiteUseCase objects from an AeoLocalStorage and a
 * RecommendationAEOSiteMapper. The use case this factory yields is itself a dependency taken by
 * the matching-tops and more-looks-to-love factories. get resolves both providers on each call and
 * passes the values to newInstance. create is the public entry because the constructor is private.
 */
package com.alrevel.recommendations.domain.usecase.product_details;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.recommendations.domain.mapper.RecommendationAEOSiteMapper;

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
public final class GetRecommendationAEOSiteUseCase_Factory implements Factory<GetRecommendationAEOSiteUseCase> {
  // Queried before the mapper provider in get(), matching the parameter order of newInstance and
  // the use case constructor.
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<RecommendationAEOSiteMapper> mapperProvider;

  private GetRecommendationAEOSiteUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetRecommendationAEOSiteUseCase get() {
    // Each call allocates a new use case. Any sharing of the storage or mapper depends only on
    // what their providers return.
    return newInstance(aeoLocalStorageProvider.get(), mapperProvider.get());
  }

  public static GetRecommendationAEOSiteUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<RecommendationAEOSiteMapper> mapperProvider) {
    return new GetRecommendationAEOSiteUseCase_Factory(aeoLocalStorageProvider, mapperProvider);
  }

  public static GetRecommendationAEOSiteUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      RecommendationAEOSiteMapper mapper) {
    return new GetRecommendationAEOSiteUseCase(aeoLocalStorage, mapper);
  }
}
