/*
 * Builds KeycloakRefreshTokenStrategy objects for Dagger from seven dependencies: a
 * settings-toggle use case, token and session repositories, an auth use case, two biometric use
 * cases and a refresh-flow use case. create captures one provider per dependency, and get resolves
 * all seven in a fixed order and passes them to newInstance. newInstance forwards them unchanged
 * to the strategy constructor. The constructor, create, get and newInstance all share one
 * parameter order, so adding or moving a dependency means editing all four.
 */
package com.alrevel.mvvm.refresh_token;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase;
import com.alrevel.mvvm.usecase.BiometricSignInUseCase;
import com.alrevel.mvvm.usecase.IsBiometricsAvailableUseCase;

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
public final class KeycloakRefreshTokenStrategy_Factory implements Factory<KeycloakRefreshTokenStrategy> {
  // There is one provider field for each constructor argument of the strategy. Each holds a
  // provider rather than a value, so every dependency is looked up separately on each get call.
  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<IsBiometricsAvailableUseCase> isBiometricsAvailableUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BiometricSignInUseCase> biometricSignInUseCaseProvider;

  private final Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider;

  // Private, so create is the only way to obtain a factory; create passes its arguments through in
  // the same order.
  private KeycloakRefreshTokenStrategy_Factory(
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsBiometricsAvailableUseCase> isBiometricsAvailableUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BiometricSignInUseCase> biometricSignInUseCaseProvider,
      Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider) {
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.isBiometricsAvailableUseCaseProvider = isBiometricsAvailableUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.biometricSignInUseCaseProvider = biometricSignInUseCaseProvider;
    this.shouldUseRefreshFlowUseCaseProvider = shouldUseRefreshFlowUseCaseProvider;
  }

  @Override
  public KeycloakRefreshTokenStrategy get() {
    // Calls get on all seven providers, left to right, before construction, so every dependency is
    // resolved on each call. A new strategy object results each time.
    return newInstance(getApplicationSettingsToggleStateUseCaseProvider.get(), tokenRepositoryProvider.get(), authUseCaseProvider.get(), isBiometricsAvailableUseCaseProvider.get(), sessionRepositoryProvider.get(), biometricSignInUseCaseProvider.get(), shouldUseRefreshFlowUseCaseProvider.get());
  }

  // Static entry point that pairs the seven providers with a new factory. It does no resolution
  // itself, so nothing is fetched until get runs.
  public static KeycloakRefreshTokenStrategy_Factory create(
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsBiometricsAvailableUseCase> isBiometricsAvailableUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BiometricSignInUseCase> biometricSignInUseCaseProvider,
      Provider<ShouldUseRefreshFlowUseCase> shouldUseRefreshFlowUseCaseProvider) {
    return new KeycloakRefreshTokenStrategy_Factory(getApplicationSettingsToggleStateUseCaseProvider, tokenRepositoryProvider, authUseCaseProvider, isBiometricsAvailableUseCaseProvider, sessionRepositoryProvider, biometricSignInUseCaseProvider, shouldUseRefreshFlowUseCaseProvider);
  }

  // Builds the strategy from ready instances without providers. get relies on this method, and its
  // argument list must stay in step with the strategy constructor.
  public static KeycloakRefreshTokenStrategy newInstance(
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase,
      TokenRepository tokenRepository, AuthUseCase authUseCase,
      IsBiometricsAvailableUseCase isBiometricsAvailableUseCase,
      SessionRepository sessionRepository, BiometricSignInUseCase biometricSignInUseCase,
      ShouldUseRefreshFlowUseCase shouldUseRefreshFlowUseCase) {
    return new KeycloakRefreshTokenStrategy(getApplicationSettingsToggleStateUseCase, tokenRepository, authUseCase, isBiometricsAvailableUseCase, sessionRepository, biometricSignInUseCase, shouldUseRefreshFlowUseCase);
  }
}
