/*
 * Builds LinkAccountUseCase objects. get() creates a fresh instance on every call, using whatever
 * the repository provider returns at that moment, so separate calls may or may not share a
 * repository.
 */
package com.alrevel.mvvm.create_account.enroll;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountUseCase_Factory implements Factory<LinkAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LinkAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LinkAccountUseCase get() {
    return new LinkAccountUseCase(userRepositoryProvider.get());
  }

  public static LinkAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LinkAccountUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, with no provider involved.
   */
  public static LinkAccountUseCase newLinkAccountUseCase(UserRepository userRepository) {
    return new LinkAccountUseCase(userRepository);
  }
}
