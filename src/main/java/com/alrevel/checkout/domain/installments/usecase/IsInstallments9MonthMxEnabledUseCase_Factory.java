/*
 * Builds IsInstallments9MonthMxEnabledUseCase from a GetSiteConfigurationUseCase and a
 * FeatureFlagManager. Both arrive as Providers that the constructor stores. Each get call resolves
 * them and passes the results to newInstance, which runs the use case constructor. The static
 * create method is the wiring entry point and forwards the two providers unchanged to the
 * constructor.
 */
package com.alrevel.checkout.domain.installments.usecase;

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
public final class IsInstallments9MonthMxEnabledUseCase_Factory implements Factory<IsInstallments9MonthMxEnabledUseCase> {
  // This is held as a Provider so the site configuration use case is looked up on every get, not
  // once at wiring time.
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsInstallments9MonthMxEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsInstallments9MonthMxEnabledUseCase get() {
    // Site configuration comes first and the feature flag manager second, which matches the order
    // of the use case constructor, and a new use case is returned on every call.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsInstallments9MonthMxEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsInstallments9MonthMxEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  public static IsInstallments9MonthMxEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsInstallments9MonthMxEnabledUseCase(getSiteConfigurationUseCase, featureFlagManager);
  }
}
