/*
 * Supplies RetryRepositoryImpl objects for Dagger, combining a SessionRepository, a
 * TokenRepository and a ShouldUseRefreshFlowUseCase held as providers. The owner obtains the
 * factory through create() and calls get() each time it needs a repository. get() resolves the
 * three providers in order and delegates to newInstance(), which calls the constructor. The
 * providers are the only state.
 */
package com.alrevel.android.app.service.repository;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetryRepositoryImpl_Factory implements Factory<RetryRepositoryImpl> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider;

  // Private so that the static create() is the single way to obtain a factory; the providers are
  // stored unchecked, so a null one fails only when get() dereferences it.
  private RetryRepositoryImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.shouldUseRefreshFlowUseCaseProvider = shouldUseRefreshFlowUseCaseProvider;
  }

  @Override
  public RetryRepositoryImpl get() {
    // If resolving one provider throws, the later ones are not asked and no repository is built;
    // on success the result is a new object each time, since nothing is cached.
    return newInstance(sessionRepositoryProvider.get(), tokenRepositoryProvider.get(), shouldUseRefreshFlowUseCaseProvider.get());
  }

  public static RetryRepositoryImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider) {
    return new RetryRepositoryImpl_Factory(sessionRepositoryProvider, tokenRepositoryProvider, shouldUseRefreshFlowUseCaseProvider);
  }

  // Builds the repository straight from ready dependencies, bypassing the providers entirely.
  public static RetryRepositoryImpl newInstance(SessionRepository sessionRepository,
      TokenRepository tokenRepository, ShouldUseRefreshFlowUseCase shouldUseRefreshFlowUseCase) {
    return new RetryRepositoryImpl(sessionRepository, tokenRepository, shouldUseRefreshFlowUseCase);
  }
}
