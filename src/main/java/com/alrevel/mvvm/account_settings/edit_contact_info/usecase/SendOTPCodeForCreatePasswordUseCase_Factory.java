/*
 * Supplies SendOTPCodeForCreatePasswordUseCase instances. The factory keeps only a UserRepository
 * provider. Each get() takes a repository from it and passes it to newInstance, which constructs
 * the use case.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendOTPCodeForCreatePasswordUseCase_Factory implements Factory<SendOTPCodeForCreatePasswordUseCase> {
  /**
   * Held unresolved, so creating the factory does not build a repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private SendOTPCodeForCreatePasswordUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendOTPCodeForCreatePasswordUseCase get() {
    // Resolves the repository on every call, then builds a fresh use case with it.
    return newInstance(userRepositoryProvider.get());
  }

  public static SendOTPCodeForCreatePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SendOTPCodeForCreatePasswordUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Usable without a factory when the repository is already at hand.
   */
  public static SendOTPCodeForCreatePasswordUseCase newInstance(UserRepository userRepository) {
    return new SendOTPCodeForCreatePasswordUseCase(userRepository);
  }
}
