/*
 * Builds IsRRMxFeatureFlagEnabledUseCase objects for Dagger from three providers: dispatchers, the
 * feature flag manager and the site configuration use case. create stores the providers, and get
 * resolves all three and passes them to the static newInstance, which calls the constructor. The
 * factory keeps no instance, so each get yields a new use case.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsRRMxFeatureFlagEnabledUseCase_Factory implements Factory<IsRRMxFeatureFlagEnabledUseCase> {
  // The providers are kept instead of their values, so each dependency is looked up only when get
  // runs.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsRRMxFeatureFlagEnabledUseCase_Factory(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsRRMxFeatureFlagEnabledUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // dispatchers, flag manager, site configuration.
    return newInstance(aeoDispatchersProvider.get(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsRRMxFeatureFlagEnabledUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsRRMxFeatureFlagEnabledUseCase_Factory(aeoDispatchersProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  // Lets callers that already hold the three dependencies build the use case without providers.
  // The argument order must match the constructor.
  public static IsRRMxFeatureFlagEnabledUseCase newInstance(AeoDispatchers aeoDispatchers,
      FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsRRMxFeatureFlagEnabledUseCase(aeoDispatchers, featureFlagManager, getSiteConfigurationUseCase);
  }
}
