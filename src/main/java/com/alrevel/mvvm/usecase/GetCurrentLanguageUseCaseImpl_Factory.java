/*
 * Builds GetCurrentLanguageUseCaseImpl for Dagger from a SiteManagementRepository and a
 * UserRepository. create() keeps a provider for each. get() resolves the site repository first and
 * the user repository second, then passes both to newInstance, which calls the constructor.
 */
package com.alrevel.mvvm.usecase;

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
public final class GetCurrentLanguageUseCaseImpl_Factory implements Factory<GetCurrentLanguageUseCaseImpl> {
  /**
   * Argument order matters. The site repository comes before the user repository in create(), the
   * constructor, get() and newInstance, matching the implementation's constructor.
   */
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private GetCurrentLanguageUseCaseImpl_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentLanguageUseCaseImpl get() {
    // Each call builds a separate implementation object, and the factory keeps none.
    return newInstance(siteManagementRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCurrentLanguageUseCaseImpl_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCurrentLanguageUseCaseImpl_Factory(siteManagementRepositoryProvider, userRepositoryProvider);
  }

  public static GetCurrentLanguageUseCaseImpl newInstance(
      SiteManagementRepository siteManagementRepository, UserRepository userRepository) {
    return new GetCurrentLanguageUseCaseImpl(siteManagementRepository, userRepository);
  }
}
