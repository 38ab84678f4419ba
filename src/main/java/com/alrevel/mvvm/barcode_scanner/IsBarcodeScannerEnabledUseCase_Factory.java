/*
 * Builds IsBarcodeScannerEnabledUseCase instances for the dependency graph. get() asks each of its
 * two providers for a value and passes both to newInstance, which calls the use case's
 * constructor. create wraps a given pair of providers in a new factory.
 */
package com.alrevel.mvvm.barcode_scanner;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBarcodeScannerEnabledUseCase_Factory implements Factory<IsBarcodeScannerEnabledUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsBarcodeScannerEnabledUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Every call constructs a new use case and requests fresh dependency values. Any reuse comes
   * only from how the providers themselves are bound.
   */
  @Override
  public IsBarcodeScannerEnabledUseCase get() {
    return newInstance(aeoDispatchersProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsBarcodeScannerEnabledUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBarcodeScannerEnabledUseCase_Factory(aeoDispatchersProvider, featureFlagManagerProvider);
  }

  /**
   * Skips the providers entirely when the caller already holds both dependencies.
   */
  public static IsBarcodeScannerEnabledUseCase newInstance(AeoDispatchers aeoDispatchers,
      FeatureFlagManager featureFlagManager) {
    return new IsBarcodeScannerEnabledUseCase(aeoDispatchers, featureFlagManager);
  }
}
