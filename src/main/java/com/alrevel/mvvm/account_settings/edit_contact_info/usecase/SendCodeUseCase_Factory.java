/*
 * Creates SendCodeUseCase objects. create stores a UserRepository provider, and each get()
 * resolves the repository and builds a new use case around it through newInstance.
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
public final class SendCodeUseCase_Factory implements Factory<SendCodeUseCase> {
  /**
   * The single dependency. It is not resolved until get() is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private SendCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendCodeUseCase get() {
    // Each call produces a separate SendCodeUseCase, even when the provider returns the same
    // repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static SendCodeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SendCodeUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Calls the constructor directly and bypasses the stored provider.
   */
  public static SendCodeUseCase newInstance(UserRepository userRepository) {
    return new SendCodeUseCase(userRepository);
  }
}
