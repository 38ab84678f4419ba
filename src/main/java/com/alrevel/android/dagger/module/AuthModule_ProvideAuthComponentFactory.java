/*
 * Builds an AuthManager by handing seven collaborators, each resolved from its own Provider, to
 * AuthModule.provideAuthComponent. The factory holds the module and the providers unchanged, and
 * get() resolves all of them on every call. Each call therefore returns whatever the module
 * produces for those fresh lookups. A caller that already holds the dependencies can use the
 * static provideAuthComponent to bypass the providers. Both paths reject a null module result.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.domain.feature.DeviceInfoRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.keycloak.AuthConfigProvider;
import com.alrevel.mvvm.keycloak.AuthManager;
import com.alrevel.mvvm.keycloak.GetKeycloakClientIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.openid.appauth.AuthorizationService;

/**
 * Empty scope metadata marks the binding as unscoped, and nothing here stores an AuthManager
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthComponentFactory implements Factory<AuthManager> {
  private final AuthModule module;

  private final Provider<AuthorizationService> serviceProvider;

  private final Provider<AuthConfigProvider> configProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<GetKeycloakClientIdUseCase> getKeycloakClientIdUseCaseProvider;

  /**
   * Private, so construction goes through create; it stores references without calling get() on
   * any provider, so no dependency is built until the factory's own get() runs.
   */
  private AuthModule_ProvideAuthComponentFactory(AuthModule module,
      Provider<AuthorizationService> serviceProvider, Provider<AuthConfigProvider> configProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetKeycloakClientIdUseCase> getKeycloakClientIdUseCaseProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.contextProvider = contextProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.getKeycloakClientIdUseCaseProvider = getKeycloakClientIdUseCaseProvider;
  }

  @Override
  public AuthManager get() {
    // Arguments are evaluated left to right, so the authorization service is resolved first and
    // the Keycloak client id use case last; if any provider throws, the later providers are not
    // called and the module method never runs.
    return provideAuthComponent(module, serviceProvider.get(), configProvider.get(), deviceInfoRepositoryProvider.get(), aeoLocalStorageProvider.get(), contextProvider.get(), getCurrentBrandUseCaseProvider.get(), getKeycloakClientIdUseCaseProvider.get());
  }

  public static AuthModule_ProvideAuthComponentFactory create(AuthModule module,
      Provider<AuthorizationService> serviceProvider, Provider<AuthConfigProvider> configProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetKeycloakClientIdUseCase> getKeycloakClientIdUseCaseProvider) {
    return new AuthModule_ProvideAuthComponentFactory(module, serviceProvider, configProvider, deviceInfoRepositoryProvider, aeoLocalStorageProvider, contextProvider, getCurrentBrandUseCaseProvider, getKeycloakClientIdUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, and
   * otherwise returns the same reference unchanged.
   */
  public static AuthManager provideAuthComponent(AuthModule instance, AuthorizationService service,
      AuthConfigProvider configProvider, DeviceInfoRepository deviceInfoRepository,
      AeoLocalStorage aeoLocalStorage, Context context,
      GetCurrentBrandUseCase getCurrentBrandUseCase,
      GetKeycloakClientIdUseCase getKeycloakClientIdUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthComponent(service, configProvider, deviceInfoRepository, aeoLocalStorage, context, getCurrentBrandUseCase, getKeycloakClientIdUseCase));
  }
}
