/*
 * Builds IsStandardPlusShippingEnabledUseCase objects from a FeatureFlagManager provider. create
 * wraps the provider, each get call asks it for a manager, and newInstance passes that manager to
 * the use case constructor.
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
public final class IsStandardPlusShippingEnabledUseCase_Factory implements Factory<IsStandardPlusShippingEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsStandardPlusShippingEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsStandardPlusShippingEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsStandardPlusShippingEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsStandardPlusShippingEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // The same construction step get uses, also open to callers that already hold a manager. It adds
  // no checks, so the constructor receives the argument as it is.
  public static IsStandardPlusShippingEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsStandardPlusShippingEnabledUseCase(featureFlagManager);
  }
}
