/*
 * Supplies IsAddressValidationFeatureMXEnabledUseCase objects built from an AuthUseCase, a
 * FeatureFlagManager and a GetSiteConfigurationUseCase. create wraps three providers in a new
 * factory. get then draws one value from each provider and passes them to newInstance, which
 * invokes the constructor with the arguments in the same order. Nothing is cached, so each get
 * call constructs a new use case.
 */
package com.alrevel.android.manager.address_validation;

import com.alrevel.android.domain.usecase.AuthUseCase;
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
    "cast"
})
public final class IsAddressValidationFeatureMXEnabledUseCase_Factory implements Factory<IsAddressValidationFeatureMXEnabledUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Keeps the providers unchanged; they are queried only when get runs, not when the factory is
  // built.
  private IsAddressValidationFeatureMXEnabledUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsAddressValidationFeatureMXEnabledUseCase get() {
    // Builds a new use case on every call. The three provider lookups run left to right: auth
    // first, site configuration last.
    return newInstance(authUseCaseProvider.get(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsAddressValidationFeatureMXEnabledUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsAddressValidationFeatureMXEnabledUseCase_Factory(authUseCaseProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  // Direct construction path for callers that already hold the three dependencies and need no
  // providers.
  public static IsAddressValidationFeatureMXEnabledUseCase newInstance(AuthUseCase authUseCase,
      FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsAddressValidationFeatureMXEnabledUseCase(authUseCase, featureFlagManager, getSiteConfigurationUseCase);
  }
}
