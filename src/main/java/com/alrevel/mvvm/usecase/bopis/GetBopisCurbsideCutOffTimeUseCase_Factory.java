/*
 * Creates GetBopisCurbsideCutOffTimeUseCase objects whose only dependency is
 * GetSiteConfigurationUseCase. The factory keeps a provider for that dependency, resolves it when
 * get runs, and hands the result to newInstance, which calls the use case constructor; create is
 * the public way to build the factory itself.
 */
package com.alrevel.mvvm.usecase.bopis;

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
public final class GetBopisCurbsideCutOffTimeUseCase_Factory implements Factory<GetBopisCurbsideCutOffTimeUseCase> {
  // Resolution is deferred: the site configuration use case is not requested when the factory is
  // built, only when get is invoked.
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private GetBopisCurbsideCutOffTimeUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public GetBopisCurbsideCutOffTimeUseCase get() {
    // A fresh cut-off time use case is returned on every call.
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static GetBopisCurbsideCutOffTimeUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new GetBopisCurbsideCutOffTimeUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static GetBopisCurbsideCutOffTimeUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new GetBopisCurbsideCutOffTimeUseCase(getSiteConfigurationUseCase);
  }
}
