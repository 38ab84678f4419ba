/*
 * Produces the RetryRepository by combining a SessionRepository, a TokenRepository and a
 * ShouldUseRefreshFlowUseCase in RepositoryModule.provideRetryRepository. create stores the module
 * and the three providers, and get resolves each provider before calling the static
 * provideRetryRepository. That static method also works on its own with ready-made instances, and
 * in either path a null from the module becomes a NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.RetryRepository;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideRetryRepositoryFactory implements Factory<RetryRepository> {
  private final RepositoryModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider;

  private RepositoryModule_ProvideRetryRepositoryFactory(RepositoryModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.shouldUseRefreshFlowUseCaseProvider = shouldUseRefreshFlowUseCaseProvider;
  }

  @Override
  public RetryRepository get() {
    // The session repository is resolved first, then the token repository, then the refresh-flow
    // use case, following Java's left-to-right argument evaluation.
    return provideRetryRepository(module, sessionRepositoryProvider.get(), tokenRepositoryProvider.get(), shouldUseRefreshFlowUseCaseProvider.get());
  }

  public static RepositoryModule_ProvideRetryRepositoryFactory create(RepositoryModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider) {
    return new RepositoryModule_ProvideRetryRepositoryFactory(module, sessionRepositoryProvider, tokenRepositoryProvider, shouldUseRefreshFlowUseCaseProvider);
  }

  public static RetryRepository provideRetryRepository(RepositoryModule instance,
      SessionRepository sessionRepository, TokenRepository tokenRepository,
      ShouldUseRefreshFlowUseCase shouldUseRefreshFlowUseCase) {
    // The module receives the three dependencies in the same order as the parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryRepository(sessionRepository, tokenRepository, shouldUseRefreshFlowUseCase));
  }
}
