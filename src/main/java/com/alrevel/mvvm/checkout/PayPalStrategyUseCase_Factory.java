/*
 * Builds PayPalStrategyUseCase from a GetSiteConfigurationUseCase and an IsPayPalEnabledUseCase.
 * create stores the two providers. Each get reads the site configuration provider, then the PayPal
 * one, and newInstance passes both values to the constructor, returning a new object per call.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalStrategyUseCase_Factory implements Factory<PayPalStrategyUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Read only inside get, after the site configuration provider, because Java evaluates the
   * arguments on that line from left to right.
   */
  private final Provider<IsPayPalEnabledUseCase> isPayPalEnabledUseCaseProvider;

  private PayPalStrategyUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsPayPalEnabledUseCase> isPayPalEnabledUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isPayPalEnabledUseCaseProvider = isPayPalEnabledUseCaseProvider;
  }

  @Override
  public PayPalStrategyUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), isPayPalEnabledUseCaseProvider.get());
  }

  public static PayPalStrategyUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsPayPalEnabledUseCase> isPayPalEnabledUseCaseProvider) {
    return new PayPalStrategyUseCase_Factory(getSiteConfigurationUseCaseProvider, isPayPalEnabledUseCaseProvider);
  }

  /**
   * A direct route for callers that hold both use cases; no provider is involved.
   */
  public static PayPalStrategyUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      IsPayPalEnabledUseCase isPayPalEnabledUseCase) {
    return new PayPalStrategyUseCase(getSiteConfigurationUseCase, isPayPalEnabledUseCase);
  }
}
