/*
 * Creates UpdatePasswordUseCase objects, the type ChangePasswordViewModel receives through its
 * injector. Each one is built by passing a UserRepository taken from the stored provider to the
 * use case constructor.
 */
package com.alrevel.mvvm.account_settings.change_password.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private UpdatePasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // Each call yields a distinct UpdatePasswordUseCase; any sharing of instances must come from
    // how this factory is wrapped where it is used.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdatePasswordUseCase_Factory(userRepositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(UserRepository userRepository) {
    return new UpdatePasswordUseCase(userRepository);
  }
}
