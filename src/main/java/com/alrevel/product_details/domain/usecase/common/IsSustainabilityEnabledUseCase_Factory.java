/*
 * Produces IsSustainabilityEnabledUseCase from two providers, one for AeoDispatchers and one for
 * the FeatureFlagManager. get resolves the dispatchers first and the manager second, then
 * newInstance passes both to the use case constructor in that order.
 */
package com.alrevel.product_details.domain.usecase.common;

import com.alrevel.domain.coroutines.AeoDispatchers;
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
public final class IsSustainabilityEnabledUseCase_Factory implements Factory<IsSustainabilityEnabledUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Both providers are stored unchanged and stay unresolved until get runs.
  private IsSustainabilityEnabledUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Returns a new use case per call, built from the values the two providers yield at that moment.
  @Override
  public IsSustainabilityEnabledUseCase get() {
    return newInstance(aeoDispatchersProvider.get(), featureFlagManagerProvider.get());
  }

  // Static creation point used in place of the private constructor; it resolves nothing itself.
  public static IsSustainabilityEnabledUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsSustainabilityEnabledUseCase_Factory(aeoDispatchersProvider, featureFlagManagerProvider);
  }

  // Builds the use case directly from resolved dependencies, with no provider lookup.
  public static IsSustainabilityEnabledUseCase newInstance(AeoDispatchers aeoDispatchers,
      FeatureFlagManager featureFlagManager) {
    return new IsSustainabilityEnabledUseCase(aeoDispatchers, featureFlagManager);
  }
}
