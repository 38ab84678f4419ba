/*
 * Builds PrepareBiometricsUseCase objects for Dagger from five providers: an Android Context and
 * four app services. create() captures the providers. get() resolves each one and passes the
 * values to newInstance, which calls the use-case constructor in the same parameter order.
 */
package com.alrevel.mvvm.onboarding_sign_in.usecase;

import android.content.Context;

import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareBiometricsUseCase_Factory implements Factory<PrepareBiometricsUseCase> {
  /**
   * Kept as a provider so the Context is fetched only when a use case is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

  /**
   * Only stores the providers; a Context or repository is obtained later, once per get() call.
   */
  private PrepareBiometricsUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
  }

  @Override
  public PrepareBiometricsUseCase get() {
    // One value is read per provider, left to right, and an exception from any provider stops the
    // call before the constructor runs. Which Context comes back is decided by the provider's
    // binding, not here.
    return newInstance(contextProvider.get(), userLoginInfoUseCaseProvider.get(), tokenRepositoryProvider.get(), aeoLocalStorageProvider.get(), shouldUseKeycloakAuthUseCaseProvider.get());
  }

  /**
   * Returns a new factory wrapping the five providers on every call.
   */
  public static PrepareBiometricsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider) {
    return new PrepareBiometricsUseCase_Factory(contextProvider, userLoginInfoUseCaseProvider, tokenRepositoryProvider, aeoLocalStorageProvider, shouldUseKeycloakAuthUseCaseProvider);
  }

  /**
   * Direct construction path, usable with hand-built dependencies; get() funnels through it too.
   */
  public static PrepareBiometricsUseCase newInstance(Context context,
      UserLoginInfoUseCase userLoginInfoUseCase, TokenRepository tokenRepository,
      AeoLocalStorage aeoLocalStorage, ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase) {
    return new PrepareBiometricsUseCase(context, userLoginInfoUseCase, tokenRepository, aeoLocalStorage, shouldUseKeycloakAuthUseCase);
  }
}
