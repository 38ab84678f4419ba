package com.alrevel.android.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() calls the module method again, over the app's repository it is handed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLegacyTokenRepositoryFactory implements Factory<com.alrevel.android.domain.repository.TokenRepository> {
  private final RepositoryModule module;

  private final Provider<com.alrevel.domain.feature.user.TokenRepository> tokenRepositoryProvider;

  private final Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider;

  private RepositoryModule_ProvideLegacyTokenRepositoryFactory(RepositoryModule module,
      Provider<com.alrevel.domain.feature.user.TokenRepository> tokenRepositoryProvider,
      Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public com.alrevel.android.domain.repository.TokenRepository get() {
    return provideLegacyTokenRepository(module, tokenRepositoryProvider.get(), aeoLocalStorageProvider.get());
  }

  public static RepositoryModule_ProvideLegacyTokenRepositoryFactory create(RepositoryModule module,
      Provider<com.alrevel.domain.feature.user.TokenRepository> tokenRepositoryProvider,
      Provider<com.alrevel.domain.localstorage.AeoLocalStorage> aeoLocalStorageProvider) {
    return new RepositoryModule_ProvideLegacyTokenRepositoryFactory(module, tokenRepositoryProvider, aeoLocalStorageProvider);
  }

  public static com.alrevel.android.domain.repository.TokenRepository provideLegacyTokenRepository(RepositoryModule instance,
      com.alrevel.domain.feature.user.TokenRepository tokenRepository,
      com.alrevel.domain.localstorage.AeoLocalStorage aeoLocalStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyTokenRepository(tokenRepository, aeoLocalStorage));
  }
}
