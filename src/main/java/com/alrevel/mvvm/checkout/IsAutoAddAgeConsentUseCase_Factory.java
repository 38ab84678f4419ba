/*
 * Builds IsAutoAddAgeConsentUseCase from a TokenRepository and a UserRepository. create stores the
 * two providers. Each get reads both, the token repository first, then passes them to newInstance,
 * which calls the constructor.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.feature.user.TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAutoAddAgeConsentUseCase_Factory implements Factory<IsAutoAddAgeConsentUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private IsAutoAddAgeConsentUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A fresh use case comes back on every call; whether the two repositories are shared between
   * calls depends only on what their providers return.
   */
  @Override
  public IsAutoAddAgeConsentUseCase get() {
    return newInstance(tokenRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static IsAutoAddAgeConsentUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IsAutoAddAgeConsentUseCase_Factory(tokenRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The argument order follows the constructor: token repository, then user repository.
   */
  public static IsAutoAddAgeConsentUseCase newInstance(TokenRepository tokenRepository,
      UserRepository userRepository) {
    return new IsAutoAddAgeConsentUseCase(tokenRepository, userRepository);
  }
}
