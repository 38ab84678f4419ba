/*
 * Assembles UpdateTokenUseCase from four dependencies, each held as a provider: a session
 * repository, a token repository, a refresh-flow use case and an auth use case. create records the
 * four providers without resolving them. get resolves every one in that order and forwards the
 * results to newInstance, which calls the constructor directly. No instance is reused, so each get
 * produces a separate use case, and whether its repositories are shared follows the providers'
 * bindings.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateTokenUseCase_Factory implements Factory<UpdateTokenUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  /**
   * Reached only through create. It just stores the providers and never calls them, so building
   * the factory touches no dependency.
   */
  private UpdateTokenUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.shouldUseRefreshFlowUseCaseProvider = shouldUseRefreshFlowUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public UpdateTokenUseCase get() {
    // The providers are called left to right. A dependency that fails to build stops get before
    // the later ones are requested.
    return newInstance(sessionRepositoryProvider.get(), tokenRepositoryProvider.get(), shouldUseRefreshFlowUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static UpdateTokenUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new UpdateTokenUseCase_Factory(sessionRepositoryProvider, tokenRepositoryProvider, shouldUseRefreshFlowUseCaseProvider, authUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, bypassing the
   * providers.
   */
  public static UpdateTokenUseCase newInstance(SessionRepository sessionRepository,
      TokenRepository tokenRepository, ShouldUseRefreshFlowUseCase shouldUseRefreshFlowUseCase,
      AuthUseCase authUseCase) {
    return new UpdateTokenUseCase(sessionRepository, tokenRepository, shouldUseRefreshFlowUseCase, authUseCase);
  }
}
