/*
 * Builds IsAplazoForBopisEnabledUseCaseImpl objects from the feature flag manager and the
 * site-configuration use case. It uses the same two dependencies and the same create, get and
 * newInstance flow as the general Aplazo enablement factory, with its own field names.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the graph calls get for each injection point and each call yields a
 * separate instance.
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
public final class IsAplazoForBopisEnabledUseCaseImpl_Factory implements Factory<IsAplazoForBopisEnabledUseCaseImpl> {
  private final Provider<FeatureFlagManager> featureManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private IsAplazoForBopisEnabledUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsAplazoForBopisEnabledUseCaseImpl get() {
    // The manager is read before the site-configuration use case, matching the constructor's
    // parameter order; a null provider surfaces here as a NullPointerException rather than at
    // create.
    return newInstance(featureManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsAplazoForBopisEnabledUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsAplazoForBopisEnabledUseCaseImpl_Factory(featureManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsAplazoForBopisEnabledUseCaseImpl newInstance(FeatureFlagManager featureManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsAplazoForBopisEnabledUseCaseImpl(featureManager, getSiteConfigurationUseCase);
  }
}
