/*
 * Builds ResetPasswordUseCase from a dispatcher set and a user repository, each drawn from a
 * provider. get resolves both on every call, dispatchers before the repository, and passes them to
 * newInstance, which calls the constructor and returns a new instance each time.
 */
package com.alrevel.mvvm.login.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;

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
    "KotlinInternalInJava"
})
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Private constructor reached only through create; both providers stay fixed afterwards.
  private ResetPasswordUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(aeoDispatchersProvider.get(), userRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(aeoDispatchersProvider, userRepositoryProvider);
  }

  // Takes the dispatchers and then the user repository, matching the ResetPasswordUseCase
  // constructor; callers holding both values can use this without providers.
  public static ResetPasswordUseCase newInstance(AeoDispatchers aeoDispatchers,
      UserRepository userRepository) {
    return new ResetPasswordUseCase(aeoDispatchers, userRepository);
  }
}
