/*
 * Produces IsRemovalBirthYearEnabledUseCase from an AeoDispatchers Provider and a
 * FeatureFlagManager Provider. A caller uses create once to hold the providers, then calls get()
 * whenever it needs the use case. newInstance instead takes values that are already resolved.
 */
package com.alrevel.mvvm.utils.featureflag.removal_birth_year;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsRemovalBirthYearEnabledUseCase_Factory implements Factory<IsRemovalBirthYearEnabledUseCase> {
  // Both providers are final and set once in the constructor, and the factory never replaces them.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsRemovalBirthYearEnabledUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Dispatchers are resolved before the feature-flag manager. If either provider throws, the
  // exception leaves get() and no use case is built.
  @Override
  public IsRemovalBirthYearEnabledUseCase get() {
    return newInstance(aeoDispatchersProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsRemovalBirthYearEnabledUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRemovalBirthYearEnabledUseCase_Factory(aeoDispatchersProvider, featureFlagManagerProvider);
  }

  public static IsRemovalBirthYearEnabledUseCase newInstance(AeoDispatchers aeoDispatchers,
      FeatureFlagManager featureFlagManager) {
    return new IsRemovalBirthYearEnabledUseCase(aeoDispatchers, featureFlagManager);
  }
}
