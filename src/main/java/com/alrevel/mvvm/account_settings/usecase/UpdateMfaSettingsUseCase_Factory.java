/*
 * Wraps construction of UpdateMfaSettingsUseCase so Dagger can request it on demand: create stores
 * a UserRepository provider, and get feeds a freshly resolved repository into newInstance.
 */
package com.alrevel.mvvm.account_settings.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateMfaSettingsUseCase_Factory implements Factory<UpdateMfaSettingsUseCase> {
  // The factory's only state; it is final and set once by the constructor.
  private final Provider<UserRepository> userRepositoryProvider;

  private UpdateMfaSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateMfaSettingsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateMfaSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateMfaSettingsUseCase_Factory(userRepositoryProvider);
  }

  // Calls the constructor directly; no dependency lookup happens here, so the caller supplies the
  // repository.
  public static UpdateMfaSettingsUseCase newInstance(UserRepository userRepository) {
    return new UpdateMfaSettingsUseCase(userRepository);
  }
}
