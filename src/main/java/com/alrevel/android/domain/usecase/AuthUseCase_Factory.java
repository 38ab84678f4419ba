/*
 * Creates AuthUseCase for Dagger from a TokenRepository provider. get looks up the repository each
 * time and passes it through newInstance to the constructor, so every call returns a new use case.
 */
package com.alrevel.android.domain.usecase;

import com.alrevel.domain.feature.user.TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private AuthUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since its constructor is private. The provider is
   * kept as is and not resolved until get.
   */
  public static AuthUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new AuthUseCase_Factory(tokenRepositoryProvider);
  }

  public static AuthUseCase newInstance(TokenRepository tokenRepository) {
    return new AuthUseCase(tokenRepository);
  }
}
