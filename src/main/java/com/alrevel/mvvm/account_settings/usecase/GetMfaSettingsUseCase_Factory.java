/*
 * Supplies GetMfaSettingsUseCase instances through Dagger's Factory interface by pairing a stored
 * UserRepository provider with a static constructor wrapper; create is the only way to build the
 * factory because its constructor is private.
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
public final class GetMfaSettingsUseCase_Factory implements Factory<GetMfaSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private GetMfaSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMfaSettingsUseCase get() {
    // Each call resolves the repository at that moment and builds a new use case, so two calls
    // yield two distinct objects.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetMfaSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetMfaSettingsUseCase_Factory(userRepositoryProvider);
  }

  // Callable without any provider when a repository is already at hand.
  public static GetMfaSettingsUseCase newInstance(UserRepository userRepository) {
    return new GetMfaSettingsUseCase(userRepository);
  }
}
