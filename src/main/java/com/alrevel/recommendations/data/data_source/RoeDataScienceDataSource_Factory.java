/*
 * Builds RoeDataScienceDataSource objects from four providers: an ROEApi, the
 * IsRoeRv5IndividualEndpointsEnabledUseCase flag check, and a product mapper and size mapper of
 * the same types the default data source factory uses. create captures the providers, get reads
 * each once per call, and newInstance forwards the values to the constructor. Each get therefore
 * produces a new data source.
 */
package com.alrevel.recommendations.data.data_source;

import com.alrevel.recommendations.data.api.ROEApi;
import com.alrevel.recommendations.domain.mapper.RecommendationProductMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationSizeMapper;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsRoeRv5IndividualEndpointsEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoeDataScienceDataSource_Factory implements Factory<RoeDataScienceDataSource> {
  private final Provider<ROEApi> roeApiProvider;

  /**
   * The field name shortens the use case type; constructor order is API, flag use case, product
   * mapper, size mapper.
   */
  private final Provider<IsRoeRv5IndividualEndpointsEnabledUseCase> isRv5EnabledUseCaseProvider;

  private final Provider<RecommendationProductMapper> productMapperProvider;

  private final Provider<RecommendationSizeMapper> sizeMapperProvider;

  private RoeDataScienceDataSource_Factory(Provider<ROEApi> roeApiProvider,
      Provider<IsRoeRv5IndividualEndpointsEnabledUseCase> isRv5EnabledUseCaseProvider,
      Provider<RecommendationProductMapper> productMapperProvider,
      Provider<RecommendationSizeMapper> sizeMapperProvider) {
    this.roeApiProvider = roeApiProvider;
    this.isRv5EnabledUseCaseProvider = isRv5EnabledUseCaseProvider;
    this.productMapperProvider = productMapperProvider;
    this.sizeMapperProvider = sizeMapperProvider;
  }

  @Override
  public RoeDataScienceDataSource get() {
    // Providers are read left to right, API first; if one throws, no data source is created.
    return newInstance(roeApiProvider.get(), isRv5EnabledUseCaseProvider.get(), productMapperProvider.get(), sizeMapperProvider.get());
  }

  public static RoeDataScienceDataSource_Factory create(Provider<ROEApi> roeApiProvider,
      Provider<IsRoeRv5IndividualEndpointsEnabledUseCase> isRv5EnabledUseCaseProvider,
      Provider<RecommendationProductMapper> productMapperProvider,
      Provider<RecommendationSizeMapper> sizeMapperProvider) {
    return new RoeDataScienceDataSource_Factory(roeApiProvider, isRv5EnabledUseCaseProvider, productMapperProvider, sizeMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies, in the
   * constructor's order.
   */
  public static RoeDataScienceDataSource newInstance(ROEApi roeApi,
      IsRoeRv5IndividualEndpointsEnabledUseCase isRv5EnabledUseCase,
      RecommendationProductMapper productMapper, RecommendationSizeMapper sizeMapper) {
    return new RoeDataScienceDataSource(roeApi, isRv5EnabledUseCase, productMapper, sizeMapper);
  }
}
