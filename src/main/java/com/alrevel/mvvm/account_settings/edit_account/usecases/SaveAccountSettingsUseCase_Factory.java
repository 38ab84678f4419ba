/*
 * Creates SaveAccountSettingsUseCase objects for the dependency graph. create wraps a
 * UserRepository provider, and each get reads it and passes the repository to newInstance for
 * construction.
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
public final class SaveAccountSettingsUseCase_Factory implements Factory<SaveAccountSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private SaveAccountSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveAccountSettingsUseCase get() {
    // Returns a fresh use case every time; callers that need one shared instance must keep it
    // themselves or rely on scoping outside this class.
    return newInstance(userRepositoryProvider.get());
  }

  public static SaveAccountSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveAccountSettingsUseCase_Factory(userRepositoryProvider);
  }

  public static SaveAccountSettingsUseCase newInstance(UserRepository userRepository) {
    return new SaveAccountSettingsUseCase(userRepository);
  }
}
