/*
 * Supplies an OptimizelyApplicationParamsProvider to Dagger. It pulls a TokenRepository, an
 * AeoLocalStorage and an AeoCoroutineScope from their providers and hands them to AeoModule's
 * provider method. create only stores the module and the providers, and nothing is built until get
 * is called. The static provide method can also be called directly with ready-made dependencies,
 * and it rejects a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded for Dagger, and this class keeps no instance, so each get
 * call builds a new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideOptimizelyApplicationParamsProviderFactory implements Factory<OptimizelyApplicationParamsProvider> {
  private final AeoModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private AeoModule_ProvideOptimizelyApplicationParamsProviderFactory(AeoModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
  }

  @Override
  public OptimizelyApplicationParamsProvider get() {
    // Java evaluates arguments left to right, so the token repository is resolved first, then
    // local storage, then the scope, and only then does the module method run.
    return provideOptimizelyApplicationParamsProvider(module, tokenRepositoryProvider.get(), aeoLocalStorageProvider.get(), aeoCoroutineScopeProvider.get());
  }

  public static AeoModule_ProvideOptimizelyApplicationParamsProviderFactory create(AeoModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider) {
    return new AeoModule_ProvideOptimizelyApplicationParamsProviderFactory(module, tokenRepositoryProvider, aeoLocalStorageProvider, aeoCoroutineScopeProvider);
  }

  public static OptimizelyApplicationParamsProvider provideOptimizelyApplicationParamsProvider(
      AeoModule instance, TokenRepository tokenRepository, AeoLocalStorage aeoLocalStorage,
      AeoCoroutineScope aeoCoroutineScope) {
    // Throws NullPointerException if the module method returns null, so callers never receive null
    // from here.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyApplicationParamsProvider(tokenRepository, aeoLocalStorage, aeoCoroutineScope));
  }
}
