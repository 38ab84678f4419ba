/*
 * Builds EmailSignUpUseCase instances for Dagger, taking a UserRepository from the held provider
 * on each get() call. newEmailSignUpUseCase builds one straight from a repository the caller
 * already has.
 */
package com.alrevel.mvvm.checkout.email_signup;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSignUpUseCase_Factory implements Factory<EmailSignUpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public EmailSignUpUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailSignUpUseCase get() {
    // A new use case is made on every call; whether the repository is shared depends on the
    // provider.
    return new EmailSignUpUseCase(repositoryProvider.get());
  }

  public static EmailSignUpUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new EmailSignUpUseCase_Factory(repositoryProvider);
  }

  public static EmailSignUpUseCase newEmailSignUpUseCase(UserRepository repository) {
    return new EmailSignUpUseCase(repository);
  }
}
