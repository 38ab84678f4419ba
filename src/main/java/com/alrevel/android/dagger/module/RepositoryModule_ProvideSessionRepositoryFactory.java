/*
 * Builds the SessionRepository from a UserApi, an EndpointResourceFactory and two Keycloak-related
 * use cases through RepositoryModule.provideSessionRepository. get resolves all four providers on
 * every call and forwards the values to the static provideSessionRepository, which guards against
 * a null result. create is the only way to get an instance, because the constructor is private.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.service.api.UserApi;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final Provider<UserApi> userApiProvider;

  /**
   * This provider supplies the EndpointResourceFactory, which the static method receives as
   * endpointResourceFactory.
   */
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUseKeyCloakRefreshTokenUseCaseProvider;

  private final Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider;

  private RepositoryModule_ProvideSessionRepositoryFactory(RepositoryModule module,
      Provider<UserApi> userApiProvider, Provider<EndpointResourceFactory> factoryProvider,
      Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUseKeyCloakRefreshTokenUseCaseProvider,
      Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.factoryProvider = factoryProvider;
    this.shouldUseKeyCloakRefreshTokenUseCaseProvider = shouldUseKeyCloakRefreshTokenUseCaseProvider;
    this.shouldUseKeycloakTokenUseCaseProvider = shouldUseKeycloakTokenUseCaseProvider;
  }

  @Override
  public SessionRepository get() {
    // Arguments are resolved left to right: user API, endpoint factory, refresh-token use case,
    // then token use case; an exception from one provider skips the remaining ones.
    return provideSessionRepository(module, userApiProvider.get(), factoryProvider.get(), shouldUseKeyCloakRefreshTokenUseCaseProvider.get(), shouldUseKeycloakTokenUseCaseProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryFactory create(RepositoryModule module,
      Provider<UserApi> userApiProvider, Provider<EndpointResourceFactory> factoryProvider,
      Provider<ShouldUseKeycloakRefreshTokenUseCase> shouldUseKeyCloakRefreshTokenUseCaseProvider,
      Provider<ShouldUseKeycloakTokenUseCase> shouldUseKeycloakTokenUseCaseProvider) {
    return new RepositoryModule_ProvideSessionRepositoryFactory(module, userApiProvider, factoryProvider, shouldUseKeyCloakRefreshTokenUseCaseProvider, shouldUseKeycloakTokenUseCaseProvider);
  }

  public static SessionRepository provideSessionRepository(RepositoryModule instance,
      UserApi userApi, EndpointResourceFactory endpointResourceFactory,
      ShouldUseKeycloakRefreshTokenUseCase shouldUseKeycloakRefreshTokenUseCase,
      ShouldUseKeycloakTokenUseCase shouldUseKeycloakTokenUseCase) {
    // The module gets the two use cases in the order refresh-token first, token second; swapping
    // them here would still compile because their types differ only by name, so keep this order
    // when editing.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(userApi, endpointResourceFactory, shouldUseKeycloakRefreshTokenUseCase, shouldUseKeycloakTokenUseCase));
  }
}
