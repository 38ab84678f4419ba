/*
 * Supplies GetContactInfoToggleConfigUseCase to Dagger from one GetSiteConfigurationUseCase
 * provider. create stores the provider, get resolves it on every call, and newInstance passes the
 * result to the use case constructor.
 */
package com.alrevel.mvvm.checkout.contact_info_usecase;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContactInfoToggleConfigUseCase_Factory implements Factory<GetContactInfoToggleConfigUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private GetContactInfoToggleConfigUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public GetContactInfoToggleConfigUseCase get() {
    // No instance is cached, so two get calls give two separate use case objects. They may still
    // share one site configuration dependency if its provider does.
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static GetContactInfoToggleConfigUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new GetContactInfoToggleConfigUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static GetContactInfoToggleConfigUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new GetContactInfoToggleConfigUseCase(getSiteConfigurationUseCase);
  }
}
