/*
 * Supplies a DebugRepository built from dispatchers, two debug API objects, an endpoint resource
 * factory and a token repository. create() stores the module and five providers without calling
 * them. get() resolves the five in declaration order and hands them to the static
 * provideDebugRepository, which calls RepositoryModule.provideDebugRepository and throws a
 * NullPointerException on a null result. The two API types are the same ones returned by
 * provideDebugUgpApi and provideDebugCmsFlushApi in the neighbouring factories.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.service.api.DebugCmsFlushApi;
import com.alrevel.android.app.service.api.DebugUgpApi;
import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.user.TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only metadata; the class holds no DebugRepository, so every get() builds
 * through the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideDebugRepositoryFactory
    implements Factory<DebugRepository> {
  private final RepositoryModule module;

  /**
   * Five providers, one per module parameter and in the same order; none is resolved until get()
   * runs.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<DebugUgpApi> debugUgpApiProvider;

  private final Provider<DebugCmsFlushApi> debugCmsFlushApiProvider;

  private final Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private RepositoryModule_ProvideDebugRepositoryFactory(
      RepositoryModule module,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DebugUgpApi> debugUgpApiProvider,
      Provider<DebugCmsFlushApi> debugCmsFlushApiProvider,
      Provider<EndpointResourceFactory> endpointResourceFactoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // Stores references only, so this can be wired before any of the five dependencies has been
    // created.
    this.module = module;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.debugUgpApiProvider = debugUgpApiProvider;
    this.debugCmsFlushApiProvider = debugCmsFlushApiProvider;
    this.endpointResourceFactoryProvider = endpointResourceFactoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public DebugRepository get() {
    // Arguments are evaluated left to right, so dispatchers are obtained first and the token
    // repository last; an exception from an earlier provider leaves the later ones unresolved and
    // the module uncalled.
    return provideDebugRepository(
        module,
        aeoDispatchersProvider.get(),
        debugUgpApiProvider.get(),
        debugCmsFlushApiProvider.get(),
        endpointResourceFactoryProvider.get(),
        tokenRepositoryProvider.get());
  }

  /**
   * Only way to obtain an instance, since the constructor is private; it performs no null checks
   * on the module or providers.
   */
  public static RepositoryModule_ProvideDebugRepositoryFactory create(
      RepositoryModule module,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DebugUgpApi> debugUgpApiProvider,
      Provider<DebugCmsFlushApi> debugCmsFlushApiProvider,
      Provider<EndpointResourceFactory> endpointResourceFactoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RepositoryModule_ProvideDebugRepositoryFactory(
        module,
        aeoDispatchersProvider,
        debugUgpApiProvider,
        debugCmsFlushApiProvider,
        endpointResourceFactoryProvider,
        tokenRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the repository directly,
   * bypassing the providers.
   */
  public static DebugRepository provideDebugRepository(
      RepositoryModule instance,
      AeoDispatchers aeoDispatchers,
      DebugUgpApi debugUgpApi,
      DebugCmsFlushApi debugCmsFlushApi,
      EndpointResourceFactory endpointResourceFactory,
      TokenRepository tokenRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDebugRepository(
            aeoDispatchers,
            debugUgpApi,
            debugCmsFlushApi,
            endpointResourceFactory,
            tokenRepository));
  }
}
