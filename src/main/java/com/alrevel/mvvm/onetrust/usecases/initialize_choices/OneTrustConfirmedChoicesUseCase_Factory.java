/*
 * Provides OneTrustConfirmedChoicesUseCase instances through the Dagger Factory contract, holding
 * one Provider for each of the nine constructor arguments. Its dependency list and order are the
 * same as the accepted-all factory's. The providers are stored at construction, resolved only
 * inside get(), and the resolved values are forwarded to newInstance, which calls the constructor.
 * Because nothing is memoized, every get() yields a new use case, and the parameter order in all
 * three entry points must stay aligned with the use case constructor.
 */
package com.alrevel.mvvm.onetrust.usecases.initialize_choices;

import android.app.Application;

import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.quantum.IsQuantumEnabledUseCase;
import com.alrevel.mvvm.onetrust.IsOneTrustEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean no scoping is applied by this class itself, which
 * matches get() returning a fresh object each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneTrustConfirmedChoicesUseCase_Factory implements Factory<OneTrustConfirmedChoicesUseCase> {
  // Fields hold providers rather than values, so nothing is resolved while the factory is being
  // built; each is assigned exactly once by the constructor.
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider;

  private final Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider;

  private final Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Simply copies the nine providers into fields; a null argument is not rejected here and only
  // shows up as a NullPointerException when get() dereferences it.
  public OneTrustConfirmedChoicesUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Application> applicationProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.applicationProvider = applicationProvider;
    this.isMetaSdkEnabledUseCaseProvider = isMetaSdkEnabledUseCaseProvider;
    this.isOneTrustEnabledUseCaseProvider = isOneTrustEnabledUseCaseProvider;
    this.isQuantumEnabledUseCaseProvider = isQuantumEnabledUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public OneTrustConfirmedChoicesUseCase get() {
    // Resolves all nine providers in declaration order on every invocation, for example three
    // get() calls mean three lookups per provider and three separate use case objects; a failure
    // thrown by any provider aborts construction before newInstance is reached.
    return newInstance(aeoSharedPreferenceManagerProvider.get(), bootUpManagerProvider.get(), tealiumManagerProvider.get(), pushNotificationsManagerProvider.get(), applicationProvider.get(), isMetaSdkEnabledUseCaseProvider.get(), isOneTrustEnabledUseCaseProvider.get(), isQuantumEnabledUseCaseProvider.get(), aeoDispatchersProvider.get());
  }

  // Static factory method that mirrors the constructor's parameters and order exactly and creates
  // a new factory per call.
  public static OneTrustConfirmedChoicesUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Application> applicationProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new OneTrustConfirmedChoicesUseCase_Factory(aeoSharedPreferenceManagerProvider, bootUpManagerProvider, tealiumManagerProvider, pushNotificationsManagerProvider, applicationProvider, isMetaSdkEnabledUseCaseProvider, isOneTrustEnabledUseCaseProvider, isQuantumEnabledUseCaseProvider, aeoDispatchersProvider);
  }

  // Direct construction path that takes resolved dependencies instead of providers, letting
  // callers that already hold the values bypass the provider lookups; get() ends up here.
  public static OneTrustConfirmedChoicesUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager, BootUpManager bootUpManager,
      TealiumManager tealiumManager, PushNotificationsManager pushNotificationsManager,
      Application application, IsMetaSdkEnabledUseCase isMetaSdkEnabledUseCase,
      IsOneTrustEnabledUseCase isOneTrustEnabledUseCase,
      IsQuantumEnabledUseCase isQuantumEnabledUseCase, AeoDispatchers aeoDispatchers) {
    return new OneTrustConfirmedChoicesUseCase(aeoSharedPreferenceManager, bootUpManager, tealiumManager, pushNotificationsManager, application, isMetaSdkEnabledUseCase, isOneTrustEnabledUseCase, isQuantumEnabledUseCase, aeoDispatchers);
  }
}
