/*
 * Supplies GetRecommendationDataSourceUseCase objects to Dagger, each constructed with a
 * FeatureFlagManager. The factory holds only the manager's provider; get() resolves it and calls
 * newInstance(), which makes a fresh use case every time.
 */
package com.alrevel.recommendations.domain.usecase.data_source;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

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
public final class GetRecommendationDataSourceUseCase_Factory implements Factory<GetRecommendationDataSourceUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private GetRecommendationDataSourceUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public GetRecommendationDataSourceUseCase get() {
    // A FeatureFlagManager is fetched from the provider on every call, so the use case gets
    // whichever instance the provider's scope yields.
    return newInstance(featureFlagManagerProvider.get());
  }

  // Each call builds a new factory around the given provider.
  public static GetRecommendationDataSourceUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new GetRecommendationDataSourceUseCase_Factory(featureFlagManagerProvider);
  }

  public static GetRecommendationDataSourceUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new GetRecommendationDataSourceUseCase(featureFlagManager);
  }
}
