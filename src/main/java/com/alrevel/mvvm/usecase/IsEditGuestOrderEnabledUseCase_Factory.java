/*
 * Builds IsEditGuestOrderEnabledUseCase objects from a FeatureFlagManager provider. create wraps
 * the provider once, get pulls a manager from it for each request, and newInstance runs the
 * constructor with that manager.
 */
package com.alrevel.mvvm.usecase;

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
    "rawtypes"
})
public final class IsEditGuestOrderEnabledUseCase_Factory implements Factory<IsEditGuestOrderEnabledUseCase> {
  // The factory's only state. It is final and assigned once, so repeated get calls always draw
  // from the same provider.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsEditGuestOrderEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsEditGuestOrderEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsEditGuestOrderEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsEditGuestOrderEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsEditGuestOrderEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsEditGuestOrderEnabledUseCase(featureFlagManager);
  }
}
