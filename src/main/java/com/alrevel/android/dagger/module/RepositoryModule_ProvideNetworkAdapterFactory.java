/*
 * Supplies a NetworkAdapter by resolving ten dependencies and passing them to
 * RepositoryModule.provideNetworkAdapter. create() stores the module and the ten providers without
 * calling any of them. get() then resolves each provider in declared order and hands the results
 * to the static provideNetworkAdapter, which delegates to the module and rejects a null result.
 * The static method can also be called with ready-made values, skipping the providers. Nothing is
 * cached here, so each get() runs the module method again.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.common.BaseUrlProvider;
import com.alrevel.android.quantum.QuantumFacade;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope is only recorded as metadata. This class keeps no instance, so reuse of one
 * adapter must come from the code that holds this factory, not from here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideNetworkAdapterFactory implements Factory<NetworkAdapter> {
  // Module object whose provideNetworkAdapter does the real construction. The same module is
  // passed to every get() call.
  private final RepositoryModule module;

  // Each provider field below is read only in get(), which asks it for a value on every call. None
  // is called while the factory is being built.
  private final Provider<Context> contextProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider;

  private final Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private final Provider<QuantumFacade> quantumFacadeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider;

  // Private, so instances come only from create(). It just stores references, so a null module or
  // provider is not detected here and only fails with a NullPointerException at the first get().
  private RepositoryModule_ProvideNetworkAdapterFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider,
      Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<QuantumFacade> quantumFacadeProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getLocalStorageStringUseCaseProvider = getLocalStorageStringUseCaseProvider;
    this.getLocalStorageBooleanUseCaseProvider = getLocalStorageBooleanUseCaseProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
    this.quantumFacadeProvider = quantumFacadeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.shouldUseKeycloakTokenUseCaseProvider = shouldUseKeycloakTokenUseCaseProvider;
  }

  @Override
  public NetworkAdapter get() {
    // Java evaluates arguments left to right, so context is resolved first and
    // shouldUseKeycloakTokenUseCase last. If any provider throws, the later providers are not
    // asked and the module is never called.
    return provideNetworkAdapter(module, contextProvider.get(), baseUrlProvider.get(), tokenRepositoryProvider.get(), aeoLocalStorageProvider.get(), getLocalStorageStringUseCaseProvider.get(), getLocalStorageBooleanUseCaseProvider.get(), aeoCoroutineScopeProvider.get(), quantumFacadeProvider.get(), okHttpClientProvider.get(), shouldUseKeycloakTokenUseCaseProvider.get());
  }

  // Returns a new factory on every call. Two factories built from the same arguments share the
  // module and the providers but nothing else.
  public static RepositoryModule_ProvideNetworkAdapterFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider,
      Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<QuantumFacade> quantumFacadeProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider) {
    return new RepositoryModule_ProvideNetworkAdapterFactory(module, contextProvider, baseUrlProvider, tokenRepositoryProvider, aeoLocalStorageProvider, getLocalStorageStringUseCaseProvider, getLocalStorageBooleanUseCaseProvider, aeoCoroutineScopeProvider, quantumFacadeProvider, okHttpClientProvider, shouldUseKeycloakTokenUseCaseProvider);
  }

  // Static so the construction step can run with values already in hand, bypassing the providers.
  // The module is passed as instance because the providing method lives on it.
  public static NetworkAdapter provideNetworkAdapter(RepositoryModule instance, Context context,
      BaseUrlProvider baseUrlProvider, TokenRepository tokenRepository,
      AeoLocalStorage aeoLocalStorage, GetLocalStorageStringUseCase getLocalStorageStringUseCase,
      GetLocalStorageBooleanUseCase getLocalStorageBooleanUseCase,
      AeoCoroutineScope aeoCoroutineScope, QuantumFacade quantumFacade, OkHttpClient okHttpClient,
      ShouldUseKeycloakTokenUseCase shouldUseKeycloakTokenUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null adapter. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkAdapter(context, baseUrlProvider, tokenRepository, aeoLocalStorage, getLocalStorageStringUseCase, getLocalStorageBooleanUseCase, aeoCoroutineScope, quantumFacade, okHttpClient, shouldUseKeycloakTokenUseCase));
  }
}
