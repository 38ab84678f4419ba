/*
 * Creates UserLoginInfoUseCase objects from a UserRepository provider and a TokenRepository
 * provider. create stores both, get resolves the user repository first and the token repository
 * second, and newInstance passes them in that order to the constructor.
 */
package com.alrevel.mvvm.usecase;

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
public final class UserLoginInfoUseCase_Factory implements Factory<UserLoginInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Only create calls this constructor. It keeps the providers without invoking them, so no
   * repository is requested until get runs.
   */
  private UserLoginInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public UserLoginInfoUseCase get() {
    // If resolving the user repository throws, the token provider is never called, because the
    // arguments are evaluated left to right.
    return newInstance(userRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static UserLoginInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new UserLoginInfoUseCase_Factory(userRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Direct construction path with already built repositories, bypassing the providers entirely.
   */
  public static UserLoginInfoUseCase newInstance(UserRepository userRepository,
      TokenRepository tokenRepository) {
    return new UserLoginInfoUseCase(userRepository, tokenRepository);
  }
}
