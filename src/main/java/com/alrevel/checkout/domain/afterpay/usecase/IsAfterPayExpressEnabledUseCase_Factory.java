/*
 * Supplies IsAfterPayExpressEnabledUseCase objects to a Dagger graph from two providers, one for a
 * FeatureFlagManager and one for AeoDispatchers. The graph obtains the factory through create.
 * Each get call then asks both providers for a value and hands the pair to newInstance, which runs
 * the use case constructor.
 */
package com.alrevel.checkout.domain.afterpay.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class IsAfterPayExpressEnabledUseCase_Factory implements Factory<IsAfterPayExpressEnabledUseCase> {
  // Queried on every get call rather than once, so each use case receives whatever this provider
  // returns at that moment.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Private, so create is the only way to build the factory.
  private IsAfterPayExpressEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public IsAfterPayExpressEnabledUseCase get() {
    // Java evaluates arguments left to right, so the flag manager is fetched before the
    // dispatchers, and a new use case object is built on every call.
    return newInstance(featureFlagManagerProvider.get(), aeoDispatchersProvider.get());
  }

  public static IsAfterPayExpressEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new IsAfterPayExpressEnabledUseCase_Factory(featureFlagManagerProvider, aeoDispatchersProvider);
  }

  // Static and provider-free, so a caller that already holds both dependencies can build the use
  // case directly.
  public static IsAfterPayExpressEnabledUseCase newInstance(FeatureFlagManager featureFlagManager,
      AeoDispatchers aeoDispatchers) {
    return new IsAfterPayExpressEnabledUseCase(featureFlagManager, aeoDispatchers);
  }
}
