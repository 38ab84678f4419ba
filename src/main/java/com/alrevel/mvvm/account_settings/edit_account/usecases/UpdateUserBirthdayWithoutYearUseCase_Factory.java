/*
 * Supplies UpdateUserBirthdayWithoutYearUseCase objects to Dagger. It follows the same pattern as
 * the other use case factories here: a stored UserRepository provider, read inside get, feeds
 * newInstance, which calls the constructor.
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
public final class UpdateUserBirthdayWithoutYearUseCase_Factory implements Factory<UpdateUserBirthdayWithoutYearUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private UpdateUserBirthdayWithoutYearUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserBirthdayWithoutYearUseCase get() {
    // Nothing is cached, so two get calls give two separate use case objects.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserBirthdayWithoutYearUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserBirthdayWithoutYearUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already hold a UserRepository build the use case without a provider.
   */
  public static UpdateUserBirthdayWithoutYearUseCase newInstance(
      UserRepository userRepository) {
    return new UpdateUserBirthdayWithoutYearUseCase(userRepository);
  }
}
