package com.alrevel.android.quantum;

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
public final class IsQuantumABTestTrackingEnabledUseCase_Factory implements Factory<IsQuantumABTestTrackingEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsQuantumABTestTrackingEnabledUseCase_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsQuantumABTestTrackingEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsQuantumABTestTrackingEnabledUseCase_Factory create(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsQuantumABTestTrackingEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsQuantumABTestTrackingEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsQuantumABTestTrackingEnabledUseCase(featureFlagManager);
  }
}
