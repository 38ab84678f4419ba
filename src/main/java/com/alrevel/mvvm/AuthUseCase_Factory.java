/*
 * Dagger factory for AuthUseCase. Each get() pulls a TokenRepository from the provider and wraps
 * it in a new use case.
 */
package com.alrevel.mvvm;

import com.alrevel.android.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public AuthUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    return newAuthUseCase(tokenRepositoryProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new AuthUseCase_Factory(tokenRepositoryProvider);
  }

  /**
   * Creates the use case directly from a repository instance, with no provider.
   */
  public static AuthUseCase newAuthUseCase(TokenRepository tokenRepository) {
    return new AuthUseCase(tokenRepository);
  }
}
