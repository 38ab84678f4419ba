/*
 * Builds InvalidateSessionUseCase objects for Dagger from five providers: token repository, debug
 * repository, local storage, auth use case and cart use case. create stores the providers without
 * calling them. Each get call resolves all five at that moment and hands them to newInstance,
 * which runs the constructor, so every get yields a new use case.
 */
package com.alrevel.mvvm.debug.usecase;

import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.cart.GetCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvalidateSessionUseCase_Factory implements Factory<InvalidateSessionUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; the five providers
   * are kept in the use case constructor's parameter order.
   */
  private InvalidateSessionUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<GetCartUseCase> getCartUseCaseProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public InvalidateSessionUseCase get() {
    // Providers are called left to right in the use case constructor's parameter order, and this
    // happens on every get, so a provider that builds fresh objects gives each use case its own
    // dependencies.
    return newInstance(tokenRepositoryProvider.get(), debugRepositoryProvider.get(), aeoLocalStorageProvider.get(), authUseCaseProvider.get(), getCartUseCaseProvider.get());
  }

  public static InvalidateSessionUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<GetCartUseCase> getCartUseCaseProvider) {
    return new InvalidateSessionUseCase_Factory(tokenRepositoryProvider, debugRepositoryProvider, aeoLocalStorageProvider, authUseCaseProvider, getCartUseCaseProvider);
  }

  /**
   * Skips the providers and builds the use case from dependencies the caller has already resolved.
   */
  public static InvalidateSessionUseCase newInstance(TokenRepository tokenRepository,
      DebugRepository debugRepository, AeoLocalStorage aeoLocalStorage, AuthUseCase authUseCase,
      GetCartUseCase getCartUseCase) {
    return new InvalidateSessionUseCase(tokenRepository, debugRepository, aeoLocalStorage, authUseCase, getCartUseCase);
  }
}
