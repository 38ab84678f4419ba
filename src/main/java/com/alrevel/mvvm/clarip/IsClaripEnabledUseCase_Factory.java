/*
 * Produces IsClaripEnabledUseCase by fetching a FeatureFlagManager from its single provider and
 * passing it to the use case's constructor. Each get() asks the provider again and returns a new
 * use case. create() wraps the provider, and newInstance does the construction on its own.
 */
package com.alrevel.mvvm.clarip;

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
public final class IsClaripEnabledUseCase_Factory implements Factory<IsClaripEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsClaripEnabledUseCase_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsClaripEnabledUseCase get() {
    // Whether repeated calls receive the same FeatureFlagManager depends on the provider given to
    // create(), not on this class.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsClaripEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsClaripEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsClaripEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsClaripEnabledUseCase(featureFlagManager);
  }
}
