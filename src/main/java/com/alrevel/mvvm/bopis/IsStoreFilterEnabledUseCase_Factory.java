/*
 * Builds IsStoreFilterEnabledUseCase instances for Dagger from an IsBopisAvailableUseCase provider
 * and a GetSiteConfigurationUseCase provider. get resolves both on each call, availability first,
 * and passes them to newInstance. Because IsBopisAvailableUseCase also takes a site configuration
 * use case, this use case can reach site configuration both directly and through the availability
 * use case.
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
public final class IsStoreFilterEnabledUseCase_Factory implements Factory<IsStoreFilterEnabledUseCase> {
  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private IsStoreFilterEnabledUseCase_Factory(
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsStoreFilterEnabledUseCase get() {
    // The availability use case is resolved first; if its provider builds one through
    // IsBopisAvailableUseCase_Factory, that resolves the site configuration and both check use
    // cases before this constructor runs.
    return newInstance(isBopisAvailableUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsStoreFilterEnabledUseCase_Factory create(
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsStoreFilterEnabledUseCase_Factory(isBopisAvailableUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsStoreFilterEnabledUseCase newInstance(
      IsBopisAvailableUseCase isBopisAvailableUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsStoreFilterEnabledUseCase(isBopisAvailableUseCase, getSiteConfigurationUseCase);
  }
}
