/*
 * Builds IsBopisAvailableUseCase instances for Dagger from three providers:
 * GetSiteConfigurationUseCase, IsBopisEnabledUsCaIntlUseCase and IsBopisEnabledMxUseCase. get
 * resolves them in that order on every call and passes them to newInstance, which calls the
 * constructor with the same order. The two check types it takes are the ones
 * IsBopisEnabledUsCaIntlUseCase_Factory and IsBopisEnabledMxUseCase_Factory in this package build,
 * and IsStoreFilterEnabledUseCase_Factory takes this use case as a dependency, so changing this
 * constructor touches that chain.
 */
package com.alrevel.mvvm.bopis;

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
    "KotlinInternalInJava"
})
public final class IsBopisAvailableUseCase_Factory implements Factory<IsBopisAvailableUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsBopisEnabledUsCaIntlUseCase> isBopisEnabledUsCaIntlUseCaseProvider;

  private final Provider<IsBopisEnabledMxUseCase> isBopisEnabledMxUseCaseProvider;

  private IsBopisAvailableUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsBopisEnabledUsCaIntlUseCase> isBopisEnabledUsCaIntlUseCaseProvider,
      Provider<IsBopisEnabledMxUseCase> isBopisEnabledMxUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isBopisEnabledUsCaIntlUseCaseProvider = isBopisEnabledUsCaIntlUseCaseProvider;
    this.isBopisEnabledMxUseCaseProvider = isBopisEnabledMxUseCaseProvider;
  }

  @Override
  public IsBopisAvailableUseCase get() {
    // All three providers are resolved again on each call, so a provider that creates fresh
    // objects gives each new use case its own site configuration and check instances.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), isBopisEnabledUsCaIntlUseCaseProvider.get(), isBopisEnabledMxUseCaseProvider.get());
  }

  public static IsBopisAvailableUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsBopisEnabledUsCaIntlUseCase> isBopisEnabledUsCaIntlUseCaseProvider,
      Provider<IsBopisEnabledMxUseCase> isBopisEnabledMxUseCaseProvider) {
    return new IsBopisAvailableUseCase_Factory(getSiteConfigurationUseCaseProvider, isBopisEnabledUsCaIntlUseCaseProvider, isBopisEnabledMxUseCaseProvider);
  }

  public static IsBopisAvailableUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      IsBopisEnabledUsCaIntlUseCase isBopisEnabledUsCaIntlUseCase,
      IsBopisEnabledMxUseCase isBopisEnabledMxUseCase) {
    return new IsBopisAvailableUseCase(getSiteConfigurationUseCase, isBopisEnabledUsCaIntlUseCase, isBopisEnabledMxUseCase);
  }
}
