/*
 * Supplies OxxoAvailabilityUseCase instances built from a GetSiteConfigurationUseCase and an
 * AeoSharedPreferenceManager. get() reads both providers and forwards the values to newInstance,
 * the only place the constructor is called. create is the static way to wrap the two providers.
 */
package com.alrevel.mvvm.oxxo;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OxxoAvailabilityUseCase_Factory implements Factory<OxxoAvailabilityUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public OxxoAvailabilityUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  /**
   * Provider values are fetched in constructor-argument order on each call, site configuration
   * first and preference manager second. Nothing is cached here, so two calls yield two separate
   * use case objects.
   */
  @Override
  public OxxoAvailabilityUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), aeoSharedPreferenceManagerProvider.get());
  }

  public static OxxoAvailabilityUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new OxxoAvailabilityUseCase_Factory(getSiteConfigurationUseCaseProvider, aeoSharedPreferenceManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers entirely.
   */
  public static OxxoAvailabilityUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new OxxoAvailabilityUseCase(getSiteConfigurationUseCase, aeoSharedPreferenceManager);
  }
}
