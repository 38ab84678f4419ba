/*
 * Creates the account creation use case from a user repository and a site management repository.
 * Its wiring matches the minimal variant: every get() reads both providers and passes their values
 * to a new use case's constructor.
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
public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  // Stores the two providers without calling them, so no repository is resolved when the factory
  // is built.
  private CreateAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Both providers are read on each call, user repository first and then site management
    // repository, to match the constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  // The only way to obtain this factory, because the constructor is private.
  public static CreateAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new CreateAccountUseCase_Factory(userRepositoryProvider, siteManagementRepositoryProvider);
  }

  // Runs the constructor without any provider lookup.
  public static CreateAccountUseCase newInstance(UserRepository userRepository,
      SiteManagementRepository siteManagementRepository) {
    return new CreateAccountUseCase(userRepository, siteManagementRepository);
  }
}
