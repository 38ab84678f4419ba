/*
 * Dagger factory for CreateAccountUseCase that holds providers for the user and site-management
 * repositories. It creates the use case on demand through get(), or from instances already
 * resolved through the static helper.
 */
package com.alrevel.mvvm.create_account;

import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public CreateAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  /**
   * Resolves both providers on each call, user repository first. Each get() therefore yields a new
   * use case, and a repository is shared only if its provider returns the same instance.
   */
  @Override
  public CreateAccountUseCase get() {
    return new CreateAccountUseCase(userRepositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is built until get() is called.
   */
  public static CreateAccountUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new CreateAccountUseCase_Factory(userRepositoryProvider, siteManagementRepositoryProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order.
   */
  public static CreateAccountUseCase newCreateAccountUseCase(UserRepository userRepository,
      SiteManagementRepository siteManagementRepository) {
    return new CreateAccountUseCase(userRepository, siteManagementRepository);
  }
}
