/*
 * Assembles RetrieveFireBaseRemoteConfigUseCase from five providers. One of them supplies a
 * HandleRemoteConfigUseCase, so building this use case also requires a remote-config handler,
 * along with analytics, coroutine dispatchers, local storage and the remote-config manager. The
 * create method stores the providers without resolving them. The get method resolves all five and
 * passes them to newInstance, which calls the constructor in the same parameter order.
 */
package com.alrevel.mvvm.splash.logic;

import com.alrevel.android.firebase.FirebaseRemoteConfigManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrieveFireBaseRemoteConfigUseCase_Factory implements Factory<RetrieveFireBaseRemoteConfigUseCase> {
  // Kept as a provider, so the nested use case is resolved only when get runs, not when create
  // builds this factory.
  private final Provider<HandleRemoteConfigUseCase> handleRemoteConfigUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private RetrieveFireBaseRemoteConfigUseCase_Factory(
      Provider<HandleRemoteConfigUseCase> handleRemoteConfigUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.handleRemoteConfigUseCaseProvider = handleRemoteConfigUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public RetrieveFireBaseRemoteConfigUseCase get() {
    // Arguments are evaluated left to right, so the handler is obtained first and the
    // remote-config manager last. A failure in any provider call stops the chain and leaves the
    // later providers untouched. Each call builds a fresh use case, since the factory stores no
    // result.
    return newInstance(handleRemoteConfigUseCaseProvider.get(), firebaseAnalyticsProvider.get(), aeoDispatchersProvider.get(), aeoLocalStorageProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static RetrieveFireBaseRemoteConfigUseCase_Factory create(
      Provider<HandleRemoteConfigUseCase> handleRemoteConfigUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new RetrieveFireBaseRemoteConfigUseCase_Factory(handleRemoteConfigUseCaseProvider, firebaseAnalyticsProvider, aeoDispatchersProvider, aeoLocalStorageProvider, firebaseRemoteConfigManagerProvider);
  }

  // Takes already-resolved dependencies, so a caller can build the use case with no providers at
  // all.
  public static RetrieveFireBaseRemoteConfigUseCase newInstance(
      HandleRemoteConfigUseCase handleRemoteConfigUseCase, FirebaseAnalytics firebaseAnalytics,
      AeoDispatchers aeoDispatchers, AeoLocalStorage aeoLocalStorage,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new RetrieveFireBaseRemoteConfigUseCase(handleRemoteConfigUseCase, firebaseAnalytics, aeoDispatchers, aeoLocalStorage, firebaseRemoteConfigManager);
  }
}
