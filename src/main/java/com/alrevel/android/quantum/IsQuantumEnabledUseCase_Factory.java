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
public final class IsQuantumEnabledUseCase_Factory implements Factory<IsQuantumEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsQuantumEnabledUseCase_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsQuantumEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsQuantumEnabledUseCase_Factory create(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsQuantumEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsQuantumEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsQuantumEnabledUseCase(featureFlagManager);
  }
}
