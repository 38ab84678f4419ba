/*
 * Builds AfterPayAvailabilityUseCaseImpl objects for the Dagger graph from three providers: a
 * site-configuration use case, the feature flag manager and a dispatcher set. The graph gets a
 * factory through create, which only stores the providers. Each later get call pulls one value
 * from every provider and hands them to newInstance, which calls the constructor. Callers that
 * already hold the three dependencies can call newInstance directly and skip the providers.
 */
package com.alrevel.payment_methods.domain.afterpay.usecase;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata marks the type as unscoped, so the graph calls get for each injection and
 * each call yields a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AfterPayAvailabilityUseCaseImpl_Factory implements Factory<AfterPayAvailabilityUseCaseImpl> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private AfterPayAvailabilityUseCaseImpl_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public AfterPayAvailabilityUseCaseImpl get() {
    // Providers are read in constructor-argument order; whether each one returns a shared or a
    // fresh object depends on its own binding.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get(), aeoDispatchersProvider.get());
  }

  public static AfterPayAvailabilityUseCaseImpl_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new AfterPayAvailabilityUseCaseImpl_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider, aeoDispatchersProvider);
  }

  public static AfterPayAvailabilityUseCaseImpl newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase, FeatureFlagManager featureFlagManager,
      AeoDispatchers aeoDispatchers) {
    return new AfterPayAvailabilityUseCaseImpl(getSiteConfigurationUseCase, featureFlagManager, aeoDispatchers);
  }
}
