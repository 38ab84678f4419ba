/*
 * Assembles GooglePayInitializeUseCase for Dagger from four providers: the Google Pay repository,
 * its config repository, and the current-country and site-configuration use cases. create() keeps
 * the providers, get() resolves each one and forwards the results to newInstance(), and only
 * newInstance() calls the constructor. Because get() builds a new object on every call, two calls
 * to the same factory never return the same use case instance.
 */
package com.alrevel.payment_methods.domain.google_pay.useCase;

import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.payment_methods.data.google_pay.repository.GooglePayConfigRepository;
import com.alrevel.payment_methods.domain.google_pay.repository.GooglePayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayInitializeUseCase_Factory implements Factory<GooglePayInitializeUseCase> {
  /**
   * The four provider fields never change after construction. A fresh dependency is requested from
   * each of them on every get().
   */
  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  private final Provider<GooglePayConfigRepository> googlePayConfigRepositoryProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private GooglePayInitializeUseCase_Factory(
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<GooglePayConfigRepository> googlePayConfigRepositoryProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.googlePayConfigRepositoryProvider = googlePayConfigRepositoryProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public GooglePayInitializeUseCase get() {
    // Arguments are resolved left to right, so googlePayRepositoryProvider is asked first. If one
    // provider throws, the later ones are not called and no use case is built.
    return newInstance(googlePayRepositoryProvider.get(), googlePayConfigRepositoryProvider.get(), getCurrentCountryUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static GooglePayInitializeUseCase_Factory create(
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<GooglePayConfigRepository> googlePayConfigRepositoryProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new GooglePayInitializeUseCase_Factory(googlePayRepositoryProvider, googlePayConfigRepositoryProvider, getCurrentCountryUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * Code that already holds the four dependencies can build the use case here without providers.
   * The argument order must match the constructor's.
   */
  public static GooglePayInitializeUseCase newInstance(GooglePayRepository googlePayRepository,
      GooglePayConfigRepository googlePayConfigRepository,
      GetCurrentCountryUseCase getCurrentCountryUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new GooglePayInitializeUseCase(googlePayRepository, googlePayConfigRepository, getCurrentCountryUseCase, getSiteConfigurationUseCase);
  }
}
