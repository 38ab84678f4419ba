/*
 * Dagger factory for GetCurrentCountryUseCase, holding providers for the site-management and user
 * repositories. get() asks both providers for a value on each call and passes them to a new use
 * case, so sharing across calls depends on the providers' bindings. The static create builds the
 * factory from two providers, and newGetCurrentCountryUseCase constructs the use case straight
 * from two repository instances.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentCountryUseCase_Factory implements Factory<GetCurrentCountryUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetCurrentCountryUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentCountryUseCase get() {
    return new GetCurrentCountryUseCase(siteManagementRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCurrentCountryUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCurrentCountryUseCase_Factory(siteManagementRepositoryProvider, userRepositoryProvider);
  }

  public static GetCurrentCountryUseCase newGetCurrentCountryUseCase(
      SiteManagementRepository siteManagementRepository, UserRepository userRepository) {
    return new GetCurrentCountryUseCase(siteManagementRepository, userRepository);
  }
}
