/*
 * Builds VerifyOTPCodeForCreatePasswordUseCase instances. create wraps a UserRepository provider
 * in a factory. Each get() call resolves the repository and passes it to newInstance, which calls
 * the use case constructor.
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
public final class VerifyOTPCodeForCreatePasswordUseCase_Factory implements Factory<VerifyOTPCodeForCreatePasswordUseCase> {
  /**
   * Never called until get() runs, so a missing or failing repository binding surfaces only then.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private VerifyOTPCodeForCreatePasswordUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyOTPCodeForCreatePasswordUseCase get() {
    // Each invocation resolves the repository again and returns a separate use case object.
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyOTPCodeForCreatePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyOTPCodeForCreatePasswordUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Lets code that already has a repository construct the use case without a provider.
   */
  public static VerifyOTPCodeForCreatePasswordUseCase newInstance(UserRepository userRepository) {
    return new VerifyOTPCodeForCreatePasswordUseCase(userRepository);
  }
}
