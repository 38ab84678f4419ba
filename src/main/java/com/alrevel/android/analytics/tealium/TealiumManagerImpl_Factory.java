/*
 * Builds TealiumManagerImpl for Dagger through its constructor rather than through a module
 * method. The constructor stores five providers: the application, dispatchers, auth use case,
 * user-info use case and shared preferences. get() resolves each in that order and passes the
 * results to newInstance, which calls the TealiumManagerImpl constructor. create() builds a
 * factory from providers, and newInstance can be called directly with ready objects.
 */
package com.alrevel.android.analytics.tealium;

import android.app.Application;

import com.alrevel.android.analytics.usecase.GetAnalyticsUserInfoUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only: this class holds no instance, so any reuse across get()
 * calls must come from whatever wraps the factory.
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
public final class TealiumManagerImpl_Factory implements Factory<TealiumManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetAnalyticsUserInfoUseCase> getAnalyticsUserInfoUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public TealiumManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetAnalyticsUserInfoUseCase> getAnalyticsUserInfoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getAnalyticsUserInfoUseCaseProvider = getAnalyticsUserInfoUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public TealiumManagerImpl get() {
    // Each call fetches every dependency anew and returns a new object, and no null check is
    // applied because a constructor cannot return null.
    return newInstance(applicationProvider.get(), aeoDispatchersProvider.get(), authUseCaseProvider.get(), getAnalyticsUserInfoUseCaseProvider.get(), aeoSharedPreferenceManagerProvider.get());
  }

  public static TealiumManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetAnalyticsUserInfoUseCase> getAnalyticsUserInfoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new TealiumManagerImpl_Factory(applicationProvider, aeoDispatchersProvider, authUseCaseProvider, getAnalyticsUserInfoUseCaseProvider, aeoSharedPreferenceManagerProvider);
  }

  public static TealiumManagerImpl newInstance(Application application,
      AeoDispatchers aeoDispatchers, AuthUseCase authUseCase,
      GetAnalyticsUserInfoUseCase getAnalyticsUserInfoUseCase,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    // Arguments are passed positionally, so their order must match the TealiumManagerImpl
    // constructor exactly.
    return new TealiumManagerImpl(application, aeoDispatchers, authUseCase, getAnalyticsUserInfoUseCase, aeoSharedPreferenceManager);
  }
}
