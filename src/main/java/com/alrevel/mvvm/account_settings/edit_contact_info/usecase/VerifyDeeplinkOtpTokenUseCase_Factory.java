/*
 * Creates VerifyDeeplinkOtpTokenUseCase objects. The only stored state is a UserRepository
 * provider. get() resolves that provider and hands the repository to newInstance, which runs the
 * use case constructor.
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
public final class VerifyDeeplinkOtpTokenUseCase_Factory implements Factory<VerifyDeeplinkOtpTokenUseCase> {
  /**
   * Repository access is deferred to get(), so the factory can be created before a repository
   * exists.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private VerifyDeeplinkOtpTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyDeeplinkOtpTokenUseCase get() {
    // A new use case is constructed on every call, from whatever repository the provider returns
    // at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyDeeplinkOtpTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyDeeplinkOtpTokenUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider and builds the use case from a given repository.
   */
  public static VerifyDeeplinkOtpTokenUseCase newInstance(UserRepository userRepository) {
    return new VerifyDeeplinkOtpTokenUseCase(userRepository);
  }
}
