/*
 * Supplies IsGcpCurbsideEnabledUseCase objects from a FeatureFlagManager provider. get() resolves
 * the provider on each call and passes the manager to newInstance, which simply calls the use case
 * constructor.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsGcpCurbsideEnabledUseCase_Factory implements Factory<IsGcpCurbsideEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsGcpCurbsideEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsGcpCurbsideEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsGcpCurbsideEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsGcpCurbsideEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Can be called directly when a FeatureFlagManager is already at hand, bypassing the provider;
   * it does no null check on its argument.
   */
  public static IsGcpCurbsideEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsGcpCurbsideEnabledUseCase(featureFlagManager);
  }
}
