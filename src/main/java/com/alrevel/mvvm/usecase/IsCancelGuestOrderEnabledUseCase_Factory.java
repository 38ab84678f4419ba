/*
 * Builds IsCancelGuestOrderEnabledUseCase objects from a FeatureFlagManager provider. The
 * constructor is private, so create is the only way to get a factory. get then fetches a manager
 * and passes it to newInstance, which calls the use case constructor.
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
public final class IsCancelGuestOrderEnabledUseCase_Factory implements Factory<IsCancelGuestOrderEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsCancelGuestOrderEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsCancelGuestOrderEnabledUseCase get() {
    // The provider is consulted on each call, not at create time. A provider that throws therefore
    // fails here rather than when the factory is created.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsCancelGuestOrderEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsCancelGuestOrderEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsCancelGuestOrderEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsCancelGuestOrderEnabledUseCase(featureFlagManager);
  }
}
