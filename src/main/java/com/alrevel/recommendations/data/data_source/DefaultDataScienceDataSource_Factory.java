/*
 * Builds DefaultDataScienceDataSource objects for the dependency graph from four providers: an
 * API, a perfect-match feature-flag use case, a product mapper and a size mapper. create stores
 * the providers, and get reads each of them once per call and passes the results to newInstance,
 * which calls the constructor directly. Nothing is kept between calls, so every get yields a new
 * data source, and any sharing of dependencies comes from the providers themselves.
 */
package com.alrevel.recommendations.data.data_source;

import com.alrevel.recommendations.data.api.DefaultDataScienceApi;
import com.alrevel.recommendations.domain.mapper.RecommendationProductMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationSizeMapper;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsPerfectMatchEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata record that the built type is unscoped and that none of its
 * dependencies carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultDataScienceDataSource_Factory implements Factory<DefaultDataScienceDataSource> {
  private final Provider<DefaultDataScienceApi> defaultDataScienceApiProvider;

  private final Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider;

  private final Provider<RecommendationProductMapper> productMapperProvider;

  private final Provider<RecommendationSizeMapper> sizeMapperProvider;

  /**
   * Private so that instances come only through create; the providers are stored as given and
   * nothing is looked up until get runs.
   */
  private DefaultDataScienceDataSource_Factory(
      Provider<DefaultDataScienceApi> defaultDataScienceApiProvider,
      Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider,
      Provider<RecommendationProductMapper> productMapperProvider,
      Provider<RecommendationSizeMapper> sizeMapperProvider) {
    this.defaultDataScienceApiProvider = defaultDataScienceApiProvider;
    this.isPerfectMatchEnabledUseCaseProvider = isPerfectMatchEnabledUseCaseProvider;
    this.productMapperProvider = productMapperProvider;
    this.sizeMapperProvider = sizeMapperProvider;
  }

  @Override
  public DefaultDataScienceDataSource get() {
    // Java evaluates arguments left to right, so the API provider is read first and the size
    // mapper last; an exception from any provider stops the call before the constructor runs.
    return newInstance(defaultDataScienceApiProvider.get(), isPerfectMatchEnabledUseCaseProvider.get(), productMapperProvider.get(), sizeMapperProvider.get());
  }

  public static DefaultDataScienceDataSource_Factory create(
      Provider<DefaultDataScienceApi> defaultDataScienceApiProvider,
      Provider<IsPerfectMatchEnabledUseCase> isPerfectMatchEnabledUseCaseProvider,
      Provider<RecommendationProductMapper> productMapperProvider,
      Provider<RecommendationSizeMapper> sizeMapperProvider) {
    return new DefaultDataScienceDataSource_Factory(defaultDataScienceApiProvider, isPerfectMatchEnabledUseCaseProvider, productMapperProvider, sizeMapperProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold all four dependencies; the
   * argument order must match the constructor's.
   */
  public static DefaultDataScienceDataSource newInstance(DefaultDataScienceApi defaultDataScienceApi,
      IsPerfectMatchEnabledUseCase isPerfectMatchEnabledUseCase,
      RecommendationProductMapper productMapper, RecommendationSizeMapper sizeMapper) {
    return new DefaultDataScienceDataSource(defaultDataScienceApi, isPerfectMatchEnabledUseCase, productMapper, sizeMapper);
  }
}
