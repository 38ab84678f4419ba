/*
 * Supplies DefaultRefreshTokenStrategy objects to Dagger, wiring in a TokenRepository and a
 * SessionRepository. The factory stores one provider for each dependency. get pulls a fresh value
 * from each and passes them to newInstance, which calls the strategy constructor in the same
 * token-then-session order.
 */
package com.alrevel.mvvm.refresh_token;

import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultRefreshTokenStrategy_Factory implements Factory<DefaultRefreshTokenStrategy> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private DefaultRefreshTokenStrategy_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public DefaultRefreshTokenStrategy get() {
    // Each call resolves both providers again and constructs a new strategy. This factory keeps no
    // instance between calls, so any sharing comes from the providers passed to create.
    return newInstance(tokenRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static DefaultRefreshTokenStrategy_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new DefaultRefreshTokenStrategy_Factory(tokenRepositoryProvider, sessionRepositoryProvider);
  }

  public static DefaultRefreshTokenStrategy newInstance(TokenRepository tokenRepository,
      SessionRepository sessionRepository) {
    return new DefaultRefreshTokenStrategy(tokenRepository, sessionRepository);
  }
}
