/*
 * Provides RefreshTokenUseCase objects to Dagger, combining a TokenRepository, a
 * ShouldUseKeycloakRefreshTokenUseCase and the two refresh strategies. create stores the four
 * providers. get resolves all four and passes them to newInstance, which calls the use case
 * constructor in that order.
 */
package com.alrevel.mvvm.refresh_token;

import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase;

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
public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  // Supplies the ShouldUseKeycloakRefreshTokenUseCase. The field and constructor parameter carry
  // this shortened name while newInstance uses the full one, so a rename needs a search for both
  // spellings.
  private final Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUKeycloakRefreshTokenUseCaseProvider;

  private final Provider<KeycloakRefreshTokenStrategy> keycloakRefreshTokenStrategyProvider;

  private final Provider<DefaultRefreshTokenStrategy> defaultRefreshTokenStrategyProvider;

  private RefreshTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUKeycloakRefreshTokenUseCaseProvider,
      Provider<KeycloakRefreshTokenStrategy> keycloakRefreshTokenStrategyProvider,
      Provider<DefaultRefreshTokenStrategy> defaultRefreshTokenStrategyProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.shouldUKeycloakRefreshTokenUseCaseProvider = shouldUKeycloakRefreshTokenUseCaseProvider;
    this.keycloakRefreshTokenStrategyProvider = keycloakRefreshTokenStrategyProvider;
    this.defaultRefreshTokenStrategyProvider = defaultRefreshTokenStrategyProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Both strategy providers are resolved on every call, so a KeycloakRefreshTokenStrategy and a
    // DefaultRefreshTokenStrategy are both obtained each time, whichever one the use case ends up
    // using.
    return newInstance(tokenRepositoryProvider.get(), shouldUKeycloakRefreshTokenUseCaseProvider.get(), keycloakRefreshTokenStrategyProvider.get(), defaultRefreshTokenStrategyProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUKeycloakRefreshTokenUseCaseProvider,
      Provider<KeycloakRefreshTokenStrategy> keycloakRefreshTokenStrategyProvider,
      Provider<DefaultRefreshTokenStrategy> defaultRefreshTokenStrategyProvider) {
    return new RefreshTokenUseCase_Factory(tokenRepositoryProvider, shouldUKeycloakRefreshTokenUseCaseProvider, keycloakRefreshTokenStrategyProvider, defaultRefreshTokenStrategyProvider);
  }

  // The order here is token repository, Keycloak check use case, Keycloak strategy, then default
  // strategy. get passes its arguments in exactly this order.
  public static RefreshTokenUseCase newInstance(TokenRepository tokenRepository,
      ShouldUseKeycloakRefreshTokenUseCase shouldUseKeycloakRefreshTokenUseCase,
      KeycloakRefreshTokenStrategy keycloakRefreshTokenStrategy,
      DefaultRefreshTokenStrategy defaultRefreshTokenStrategy) {
    return new RefreshTokenUseCase(tokenRepository, shouldUseKeycloakRefreshTokenUseCase, keycloakRefreshTokenStrategy, defaultRefreshTokenStrategy);
  }
}
