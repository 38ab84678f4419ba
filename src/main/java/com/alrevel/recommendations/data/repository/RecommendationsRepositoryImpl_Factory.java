/*
 * Builds RecommendationsRepositoryImpl from both data sources, the default one and the ROE one,
 * plus GetRecommendationDataSourceUseCase. get reads all three providers on each call, so both
 * data source providers are used every time a repository is built. create and newInstance follow
 * the same pattern as the data source factories.
 */
package com.alrevel.recommendations.data.repository;

import com.alrevel.recommendations.data.data_source.DefaultDataScienceDataSource;
import com.alrevel.recommendations.data.data_source.RoeDataScienceDataSource;
import com.alrevel.recommendations.domain.usecase.data_source.GetRecommendationDataSourceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get still builds a new repository each call, so one
 * shared instance depends on how the component uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsRepositoryImpl_Factory implements Factory<RecommendationsRepositoryImpl> {
  private final Provider<DefaultDataScienceDataSource> defaultDataScienceDataSourceProvider;

  private final Provider<RoeDataScienceDataSource> roeDataScienceDataSourceProvider;

  private final Provider<GetRecommendationDataSourceUseCase> getRecommendationDataSourceUseCaseProvider;

  private RecommendationsRepositoryImpl_Factory(
      Provider<DefaultDataScienceDataSource> defaultDataScienceDataSourceProvider,
      Provider<RoeDataScienceDataSource> roeDataScienceDataSourceProvider,
      Provider<GetRecommendationDataSourceUseCase> getRecommendationDataSourceUseCaseProvider) {
    this.defaultDataScienceDataSourceProvider = defaultDataScienceDataSourceProvider;
    this.roeDataScienceDataSourceProvider = roeDataScienceDataSourceProvider;
    this.getRecommendationDataSourceUseCaseProvider = getRecommendationDataSourceUseCaseProvider;
  }

  @Override
  public RecommendationsRepositoryImpl get() {
    // Arguments resolve in order: default data source, then ROE data source, then the use case; a
    // failure in any of them means no repository is constructed.
    return newInstance(defaultDataScienceDataSourceProvider.get(), roeDataScienceDataSourceProvider.get(), getRecommendationDataSourceUseCaseProvider.get());
  }

  public static RecommendationsRepositoryImpl_Factory create(
      Provider<DefaultDataScienceDataSource> defaultDataScienceDataSourceProvider,
      Provider<RoeDataScienceDataSource> roeDataScienceDataSourceProvider,
      Provider<GetRecommendationDataSourceUseCase> getRecommendationDataSourceUseCaseProvider) {
    return new RecommendationsRepositoryImpl_Factory(defaultDataScienceDataSourceProvider, roeDataScienceDataSourceProvider, getRecommendationDataSourceUseCaseProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, skipping providers; the parameter
   * order matches the constructor.
   */
  public static RecommendationsRepositoryImpl newInstance(
      DefaultDataScienceDataSource defaultDataScienceDataSource,
      RoeDataScienceDataSource roeDataScienceDataSource,
      GetRecommendationDataSourceUseCase getRecommendationDataSourceUseCase) {
    return new RecommendationsRepositoryImpl(defaultDataScienceDataSource, roeDataScienceDataSource, getRecommendationDataSourceUseCase);
  }
}
