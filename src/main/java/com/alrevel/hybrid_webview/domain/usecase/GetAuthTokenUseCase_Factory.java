/*
 * Builds GetAuthTokenUseCase objects from two providers, one for the token repository and one for
 * local storage. create wraps the providers once. Each get call then pulls a value from both and
 * passes them to newInstance, which runs the constructor, so every call yields a new use case.
 * newInstance can also be called directly with ready dependencies, bypassing the providers.
 */
package com.alrevel.hybrid_webview.domain.usecase;

import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthTokenUseCase_Factory implements Factory<GetAuthTokenUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private GetAuthTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public GetAuthTokenUseCase get() {
    // The repository is resolved before the storage, and the arguments must stay in the order the
    // constructor declares them.
    return newInstance(tokenRepositoryProvider.get(), aeoLocalStorageProvider.get());
  }

  public static GetAuthTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new GetAuthTokenUseCase_Factory(tokenRepositoryProvider, aeoLocalStorageProvider);
  }

  public static GetAuthTokenUseCase newInstance(TokenRepository tokenRepository,
      AeoLocalStorage aeoLocalStorage) {
    return new GetAuthTokenUseCase(tokenRepository, aeoLocalStorage);
  }
}
