/*
 * Builds IsBopisAvailableUseCase objects for Dagger from two providers: one for
 * GetSiteConfigurationUseCase and one for IsBopisEnabledMxUseCase. get() asks both providers for a
 * value and passes them to newInstance, which calls the constructor. As a result, each get()
 * returns a new use case object.
 */
package com.alrevel.checkout.domain.bopis.usecase;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBopisAvailableUseCase_Factory implements Factory<IsBopisAvailableUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsBopisEnabledMxUseCase> isBopisEnabledMxUseCaseProvider;

  public IsBopisAvailableUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsBopisEnabledMxUseCase> isBopisEnabledMxUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isBopisEnabledMxUseCaseProvider = isBopisEnabledMxUseCaseProvider;
  }

  /**
   * Provider values are fetched in constructor-argument order on every call. The
   * IsBopisEnabledMxUseCase provider may itself be IsBopisEnabledMxUseCase_Factory, which builds
   * its own object in turn.
   */
  @Override
  public IsBopisAvailableUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), isBopisEnabledMxUseCaseProvider.get());
  }

  public static IsBopisAvailableUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsBopisEnabledMxUseCase> isBopisEnabledMxUseCaseProvider) {
    return new IsBopisAvailableUseCase_Factory(getSiteConfigurationUseCaseProvider, isBopisEnabledMxUseCaseProvider);
  }

  /**
   * Static, so callers holding ready instances can build the use case without providers.
   */
  public static IsBopisAvailableUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      IsBopisEnabledMxUseCase isBopisEnabledMxUseCase) {
    return new IsBopisAvailableUseCase(getSiteConfigurationUseCase, isBopisEnabledMxUseCase);
  }
}
