/*
 * Implements Dagger's MembersInjector for ReserveInStoreViewModel. It holds one Provider per
 * injected field, and injectMembers takes a value from each provider and writes it straight into
 * the matching view model field. The static inject methods do the same assignments one field at a
 * time, and create is an alternative to the constructor.
 */
package com.alrevel.mvvm.product_details;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveInStoreViewModel_MembersInjector implements MembersInjector<ReserveInStoreViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public ReserveInStoreViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<ReserveInStoreViewModel> create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new ReserveInStoreViewModel_MembersInjector(
        authUseCaseProvider, aeoSharedPreferenceManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(ReserveInStoreViewModel instance) {
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  public static void injectAuthUseCase(ReserveInStoreViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectAeoSharedPreferenceManager(ReserveInStoreViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  public static void injectGetSiteConfigurationUseCase(ReserveInStoreViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
