/*
 * Builds GetCurrentCountryUseCaseImpl from two repositories, site management and user. The factory
 * keeps one provider per dependency. get resolves both and passes them to newInstance, which
 * forwards them in the same order to the constructor.
 */
package com.alrevel.mvvm.international_settings.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentCountryUseCaseImpl_Factory implements Factory<GetCurrentCountryUseCaseImpl> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Both providers are stored as given; neither is resolved until get runs.
   */
  private GetCurrentCountryUseCaseImpl_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentCountryUseCaseImpl get() {
    // Java evaluates arguments left to right, so on each call the site repository provider is
    // queried before the user repository provider, and if the first throws the second is never
    // asked.
    return newInstance(siteManagementRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCurrentCountryUseCaseImpl_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCurrentCountryUseCaseImpl_Factory(siteManagementRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter order must match the constructor; the two types differ, so a swapped order would not
   * compile.
   */
  public static GetCurrentCountryUseCaseImpl newInstance(
      SiteManagementRepository siteManagementRepository, UserRepository userRepository) {
    return new GetCurrentCountryUseCaseImpl(siteManagementRepository, userRepository);
  }
}
