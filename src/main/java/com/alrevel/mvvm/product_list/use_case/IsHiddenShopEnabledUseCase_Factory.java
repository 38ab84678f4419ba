/*
 * Builds IsHiddenShopEnabledUseCase objects for Dagger by taking a FeatureFlagManager from a
 * provider and handing it to the use case's constructor. Each get call fetches the manager again
 * and returns a new use case rather than a cached one.
 */
package com.alrevel.mvvm.product_list.use_case;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsHiddenShopEnabledUseCase_Factory implements Factory<IsHiddenShopEnabledUseCase> {
  /**
   * Stored once and asked for a FeatureFlagManager on every get call.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsHiddenShopEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsHiddenShopEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsHiddenShopEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsHiddenShopEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Constructs directly from a manager the caller already has; get also ends here.
   */
  public static IsHiddenShopEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsHiddenShopEnabledUseCase(featureFlagManager);
  }
}
