/*
 * Produces UpdateUserBirthdayUseCase instances. newInstance builds each one from a repository that
 * get reads out of the single stored UserRepository provider.
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserBirthdayUseCase_Factory implements Factory<UpdateUserBirthdayUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Reached only through create, which forwards its argument unchanged.
   */
  private UpdateUserBirthdayUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserBirthdayUseCase get() {
    // One provider read and one constructor call per invocation, with no state kept between calls.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserBirthdayUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserBirthdayUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateUserBirthdayUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserBirthdayUseCase(userRepository);
  }
}
