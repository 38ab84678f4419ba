/*
 * Produces VerifyCodeUseCase objects from a UserRepository provider. create stores the provider,
 * get() resolves it, and newInstance invokes the constructor with the result.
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
public final class VerifyCodeUseCase_Factory implements Factory<VerifyCodeUseCase> {
  /**
   * Queried once per get() call, never when the factory is created.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private VerifyCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyCodeUseCase get() {
    // Returns a new VerifyCodeUseCase each time. Any reuse depends on the caller keeping the
    // returned object.
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyCodeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyCodeUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller supplies.
   */
  public static VerifyCodeUseCase newInstance(UserRepository userRepository) {
    return new VerifyCodeUseCase(userRepository);
  }
}
