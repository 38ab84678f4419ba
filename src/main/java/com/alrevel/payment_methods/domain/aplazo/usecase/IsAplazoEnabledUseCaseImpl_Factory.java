/*
 * Builds IsAplazoEnabledUseCaseImpl objects from two dependencies: the feature flag manager and
 * the site-configuration use case. create stores one provider for each, get pulls both values on
 * every call, and newInstance hands them to the constructor in that order.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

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
    "deprecation"
})
public final class IsAplazoEnabledUseCaseImpl_Factory implements Factory<IsAplazoEnabledUseCaseImpl> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // The parameter order here, in create and in newInstance follows the constructor; swapping the
  // two providers would fail to compile because their types differ.
  private IsAplazoEnabledUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsAplazoEnabledUseCaseImpl get() {
    // Both providers are read on every call, so any cost of building either dependency is paid
    // here again unless that binding is scoped.
    return newInstance(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsAplazoEnabledUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsAplazoEnabledUseCaseImpl_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsAplazoEnabledUseCaseImpl newInstance(FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsAplazoEnabledUseCaseImpl(featureFlagManager, getSiteConfigurationUseCase);
  }
}
