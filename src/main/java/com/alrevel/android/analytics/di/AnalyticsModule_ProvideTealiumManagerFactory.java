/*
 * Supplies a TealiumManager to Dagger by delegating to AnalyticsModule.provideTealiumManager. The
 * constructor stores the module and five providers. get() resolves each provider in turn and
 * passes the values, with the module, to the static provideTealiumManager, which calls the module
 * method and rejects a null result. create() builds a factory from providers, while the static
 * method lets callers that already hold the dependencies skip the providers.
 */
package com.alrevel.android.analytics.di;

import android.app.Application;

import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.analytics.usecase.GetAnalyticsUserInfoUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here; get() keeps no instance and calls the module method
 * again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideTealiumManagerFactory implements Factory<TealiumManager> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetAnalyticsUserInfoUseCase> getAnalyticsUserInfoUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public AnalyticsModule_ProvideTealiumManagerFactory(AnalyticsModule module,
      Provider<Application> applicationProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetAnalyticsUserInfoUseCase> getAnalyticsUserInfoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getAnalyticsUserInfoUseCaseProvider = getAnalyticsUserInfoUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public TealiumManager get() {
    // Dependencies are fetched fresh from their providers on each call, in constructor order, so a
    // failing provider throws before the module method runs.
    return provideTealiumManager(module, applicationProvider.get(), aeoDispatchersProvider.get(), authUseCaseProvider.get(), getAnalyticsUserInfoUseCaseProvider.get(), aeoSharedPreferenceManagerProvider.get());
  }

  // Takes the same arguments as the constructor and adds no checks or caching.
  public static AnalyticsModule_ProvideTealiumManagerFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetAnalyticsUserInfoUseCase> getAnalyticsUserInfoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new AnalyticsModule_ProvideTealiumManagerFactory(module, applicationProvider, aeoDispatchersProvider, authUseCaseProvider, getAnalyticsUserInfoUseCaseProvider, aeoSharedPreferenceManagerProvider);
  }

  public static TealiumManager provideTealiumManager(AnalyticsModule instance,
      Application application, AeoDispatchers aeoDispatchers, AuthUseCase authUseCase,
      GetAnalyticsUserInfoUseCase getAnalyticsUserInfoUseCase,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null TealiumManager.
    return Preconditions.checkNotNullFromProvides(instance.provideTealiumManager(application, aeoDispatchers, authUseCase, getAnalyticsUserInfoUseCase, aeoSharedPreferenceManager));
  }
}
