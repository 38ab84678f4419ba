/*
 * Supplies IsPerfectMatchEnabledUseCase objects to Dagger: get() takes a FeatureFlagManager from
 * the held provider and hands it to the constructor through newInstance.
 */
package com.alrevel.mvvm.recommendations.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPerfectMatchEnabledUseCase_Factory implements Factory<IsPerfectMatchEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsPerfectMatchEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsPerfectMatchEnabledUseCase get() {
    // Each call asks the provider again and builds a new use case, because this class keeps no
    // instance of its own. Any reuse of the FeatureFlagManager comes from the provider, not from
    // here.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsPerfectMatchEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsPerfectMatchEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsPerfectMatchEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsPerfectMatchEnabledUseCase(featureFlagManager);
  }
}
