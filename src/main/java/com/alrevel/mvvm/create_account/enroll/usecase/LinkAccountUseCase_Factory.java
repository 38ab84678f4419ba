/*
 * Supplies LinkAccountUseCase instances to Dagger. create keeps the UserRepository provider, and
 * get resolves a repository from it and hands it to newInstance. newInstance is the plain
 * constructor call, which components can also use directly when they already hold a repository.
 */
package com.alrevel.mvvm.create_account.enroll.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAccountUseCase_Factory implements Factory<LinkAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private LinkAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new use case on every call. Whether repositories are shared across calls depends on
   * how the provider is scoped, not on this factory.
   */
  @Override
  public LinkAccountUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LinkAccountUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LinkAccountUseCase_Factory(userRepositoryProvider);
  }

  public static LinkAccountUseCase newInstance(UserRepository userRepository) {
    return new LinkAccountUseCase(userRepository);
  }
}
