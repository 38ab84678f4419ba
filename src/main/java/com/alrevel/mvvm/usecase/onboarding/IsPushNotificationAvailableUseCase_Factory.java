/*
 * Supplies IsPushNotificationAvailableUseCase to Dagger by wrapping one Provider of
 * GetSiteConfigurationUseCase and passing its result to the use case's constructor.
 */
package com.alrevel.mvvm.usecase.onboarding;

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
    "rawtypes"
})
public final class IsPushNotificationAvailableUseCase_Factory implements Factory<IsPushNotificationAvailableUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsPushNotificationAvailableUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  // Calls the provider on every invocation and returns a fresh use case each time. Whether the
  // site-configuration dependency is shared therefore depends on the Provider passed in, not on
  // this class.
  @Override
  public IsPushNotificationAvailableUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static IsPushNotificationAvailableUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsPushNotificationAvailableUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  // Skips Providers entirely, so a caller that already holds a site-configuration use case can
  // construct the target directly.
  public static IsPushNotificationAvailableUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsPushNotificationAvailableUseCase(getSiteConfigurationUseCase);
  }
}
