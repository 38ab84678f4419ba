/*
 * Assembles an OAuthManager from a TokenRepository and an AeoSharedPreferenceManager, each fetched
 * from its own provider and passed to AeoModule.provideOAuthManager. create and the constructor
 * only store the module and the providers; all the work happens in get. get routes through the
 * static proxy, so the same null check applies whether the manager is built by the factory or by a
 * direct caller.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AeoModule_ProvideOAuthManagerFactory implements Factory<OAuthManager> {
  private final AeoModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public AeoModule_ProvideOAuthManagerFactory(AeoModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public OAuthManager get() {
    // Java evaluates arguments left to right, so the token repository is requested before the
    // preference manager. If the first lookup throws, the second provider is never called.
    return proxyProvideOAuthManager(module, tokenRepositoryProvider.get(), aeoSharedPreferenceManagerProvider.get());
  }

  public static AeoModule_ProvideOAuthManagerFactory create(AeoModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new AeoModule_ProvideOAuthManagerFactory(module, tokenRepositoryProvider, aeoSharedPreferenceManagerProvider);
  }

  public static OAuthManager proxyProvideOAuthManager(AeoModule instance,
      TokenRepository tokenRepository, AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return Preconditions.checkNotNull(instance.provideOAuthManager(tokenRepository, aeoSharedPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
