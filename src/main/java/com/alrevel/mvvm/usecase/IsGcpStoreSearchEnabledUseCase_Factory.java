/*
 * Supplies IsGcpStoreSearchEnabledUseCase objects from a FeatureFlagManager provider held from
 * construction onward. get() resolves it and delegates to newInstance, so both routes build the
 * use case through one constructor call.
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
public final class IsGcpStoreSearchEnabledUseCase_Factory implements Factory<IsGcpStoreSearchEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsGcpStoreSearchEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsGcpStoreSearchEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  /**
   * Does the same as the public constructor: it stores the provider without calling get(), so no
   * FeatureFlagManager is obtained until the factory's first get().
   */
  public static IsGcpStoreSearchEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsGcpStoreSearchEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsGcpStoreSearchEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsGcpStoreSearchEnabledUseCase(featureFlagManager);
  }
}
