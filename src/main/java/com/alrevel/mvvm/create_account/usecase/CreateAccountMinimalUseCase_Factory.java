/*
 * Creates the minimal account creation use case from a user repository and a site management
 * repository. On every get(), both providers are read in that order and their values passed
 * straight to the constructor, so each call builds a new use case. The factory itself stores
 * nothing but the two providers.
 */
package com.alrevel.mvvm.create_account.usecase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAccountMinimalUseCase_Factory implements Factory<CreateAccountMinimalUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  // Private, so instances come only from create(); the providers are stored but not called until
  // get().
  private CreateAccountMinimalUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public CreateAccountMinimalUseCase get() {
    // The argument order follows the constructor: user repository first, then site management
    // repository.
    return newInstance(userRepositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  // Parameters map to the two fields by position; neither provider is read here.
  public static CreateAccountMinimalUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new CreateAccountMinimalUseCase_Factory(userRepositoryProvider, siteManagementRepositoryProvider);
  }

  // A direct constructor call for callers that already hold both repositories and need no
  // providers.
  public static CreateAccountMinimalUseCase newInstance(UserRepository userRepository,
      SiteManagementRepository siteManagementRepository) {
    return new CreateAccountMinimalUseCase(userRepository, siteManagementRepository);
  }
}
