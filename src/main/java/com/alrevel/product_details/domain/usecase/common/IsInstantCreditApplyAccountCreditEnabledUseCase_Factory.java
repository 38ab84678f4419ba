/*
 * Produces IsInstantCreditApplyAccountCreditEnabledUseCase from a single
 * GetSiteConfigurationUseCase provider; create stores the provider, get resolves it on each call
 * and newInstance runs the use case constructor.
 */
package com.alrevel.product_details.domain.usecase.common;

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
    "rawtypes"
})
public final class IsInstantCreditApplyAccountCreditEnabledUseCase_Factory implements Factory<IsInstantCreditApplyAccountCreditEnabledUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Private, so the provider can only be supplied through create; it is stored as given without
  // checks.
  private IsInstantCreditApplyAccountCreditEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  // Each call resolves the provider again and returns a new use case, so this method never returns
  // the same use case object twice.
  @Override
  public IsInstantCreditApplyAccountCreditEnabledUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static IsInstantCreditApplyAccountCreditEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsInstantCreditApplyAccountCreditEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static IsInstantCreditApplyAccountCreditEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsInstantCreditApplyAccountCreditEnabledUseCase(getSiteConfigurationUseCase);
  }
}
