/*
 * Creates IsPushNotificationAvailableUseCase instances from a GetSiteConfigurationUseCase
 * provider. The scope metadata names no scope, so get() resolves the provider and builds a new use
 * case each time. create gives provider-based construction, and newInstance gives direct
 * construction from a value already in hand.
 */
package com.alrevel.onboarding.domain.usecase;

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
    "cast",
    "deprecation"
})
public final class IsPushNotificationAvailableUseCase_Factory implements Factory<IsPushNotificationAvailableUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private IsPushNotificationAvailableUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsPushNotificationAvailableUseCase get() {
    // The provider is consulted on each call, so whatever it returns at that moment becomes this
    // use case's dependency.
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static IsPushNotificationAvailableUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsPushNotificationAvailableUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static IsPushNotificationAvailableUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsPushNotificationAvailableUseCase(getSiteConfigurationUseCase);
  }
}
