/*
 * Builds IsGooglePayAvailableUseCase objects for Dagger from three Providers: the enabled check,
 * the readiness check and the current-country lookup. create() captures the providers, and each
 * get() resolves all three and passes them to newInstance(), which calls the constructor.
 */
package com.alrevel.google_pay.domain.usecase;

import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsGooglePayAvailableUseCase_Factory implements Factory<IsGooglePayAvailableUseCase> {
  /**
   * One provider per constructor parameter, kept in the same order that get() passes them on.
   */
  private final Provider<IsGooglePayEnabledUseCase> isGooglePayEnabledUseCaseProvider;

  private final Provider<IsGooglePayReadyUseCase> isGooglePayReadyUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  public IsGooglePayAvailableUseCase_Factory(
      Provider<IsGooglePayEnabledUseCase> isGooglePayEnabledUseCaseProvider,
      Provider<IsGooglePayReadyUseCase> isGooglePayReadyUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider) {
    this.isGooglePayEnabledUseCaseProvider = isGooglePayEnabledUseCaseProvider;
    this.isGooglePayReadyUseCaseProvider = isGooglePayReadyUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
  }

  @Override
  public IsGooglePayAvailableUseCase get() {
    // All three providers are called on every get(), in the order enabled, ready, country; if any
    // provider throws, no use case is built and the later providers are not called.
    return newInstance(isGooglePayEnabledUseCaseProvider.get(), isGooglePayReadyUseCaseProvider.get(), getCurrentCountryUseCaseProvider.get());
  }

  public static IsGooglePayAvailableUseCase_Factory create(
      Provider<IsGooglePayEnabledUseCase> isGooglePayEnabledUseCaseProvider,
      Provider<IsGooglePayReadyUseCase> isGooglePayReadyUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider) {
    return new IsGooglePayAvailableUseCase_Factory(isGooglePayEnabledUseCaseProvider, isGooglePayReadyUseCaseProvider, getCurrentCountryUseCaseProvider);
  }

  /**
   * Direct constructor call with no provider lookup, usable when the three dependencies are
   * already available.
   */
  public static IsGooglePayAvailableUseCase newInstance(
      IsGooglePayEnabledUseCase isGooglePayEnabledUseCase,
      IsGooglePayReadyUseCase isGooglePayReadyUseCase,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    return new IsGooglePayAvailableUseCase(isGooglePayEnabledUseCase, isGooglePayReadyUseCase, getCurrentCountryUseCase);
  }
}
