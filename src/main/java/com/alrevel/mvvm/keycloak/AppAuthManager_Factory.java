/*
 * Builds AppAuthManager objects for Dagger from seven injected providers. create wraps the
 * providers in a factory, and each get() call pulls one value from every provider and hands them
 * to newInstance, which calls the AppAuthManager constructor. The factory holds only the providers
 * and never a built manager, so every get() yields a new AppAuthManager. Whether its dependencies
 * are shared between managers depends on what each provider returns. newInstance can also be
 * called directly with ready-made values, bypassing the providers.
 */
package com.alrevel.mvvm.keycloak;

import android.content.Context;

import com.alrevel.domain.feature.DeviceInfoRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.openid.appauth.AuthorizationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppAuthManager_Factory implements Factory<AppAuthManager> {
  // The providers are stored rather than resolved, so no dependency is fetched until get() runs.
  // All seven are final and set once in the constructor.
  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationService> serviceProvider;

  private final Provider<AuthConfigProvider> configProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<GetKeycloakClientIdUseCase> getKeycloakClientIdUseCaseProvider;

  // The constructor is private, so create is the only way to obtain a factory.
  private AppAuthManager_Factory(Provider<Context> contextProvider,
      Provider<AuthorizationService> serviceProvider, Provider<AuthConfigProvider> configProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetKeycloakClientIdUseCase> getKeycloakClientIdUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.getKeycloakClientIdUseCaseProvider = getKeycloakClientIdUseCaseProvider;
  }

  @Override
  public AppAuthManager get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // context first and client-id use case last. If one throws, the later providers are not called
    // and no manager is built.
    return newInstance(contextProvider.get(), serviceProvider.get(), configProvider.get(), deviceInfoRepositoryProvider.get(), aeoLocalStorageProvider.get(), getCurrentBrandUseCaseProvider.get(), getKeycloakClientIdUseCaseProvider.get());
  }

  public static AppAuthManager_Factory create(Provider<Context> contextProvider,
      Provider<AuthorizationService> serviceProvider, Provider<AuthConfigProvider> configProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetKeycloakClientIdUseCase> getKeycloakClientIdUseCaseProvider) {
    return new AppAuthManager_Factory(contextProvider, serviceProvider, configProvider, deviceInfoRepositoryProvider, aeoLocalStorageProvider, getCurrentBrandUseCaseProvider, getKeycloakClientIdUseCaseProvider);
  }

  // The argument order must match the AppAuthManager constructor exactly. Because all seven
  // parameter types differ, a swapped pair fails to compile instead of silently passing the wrong
  // value.
  public static AppAuthManager newInstance(Context context, AuthorizationService service,
      AuthConfigProvider config, DeviceInfoRepository deviceInfoRepository,
      AeoLocalStorage aeoLocalStorage, GetCurrentBrandUseCase getCurrentBrandUseCase,
      GetKeycloakClientIdUseCase getKeycloakClientIdUseCase) {
    return new AppAuthManager(context, service, config, deviceInfoRepository, aeoLocalStorage, getCurrentBrandUseCase, getKeycloakClientIdUseCase);
  }
}
