/*
 * Produces OneTrustHandleChoicesUseCase objects from seven providers. Unlike the other factories
 * in this package, it takes neither a Tealium manager nor a push notifications manager, so the
 * application provider comes third. Providers are captured when the factory is created and queried
 * only when get() is called. The resolved values go to newInstance, which calls the constructor,
 * so every request gets a new use case.
 */
package com.alrevel.mvvm.onetrust.usecases.initialize_choices;

import android.app.Application;

import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.quantum.IsQuantumEnabledUseCase;
import com.alrevel.mvvm.onetrust.IsOneTrustEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries empty scope and qualifier metadata and implements Factory, so the dependency graph can
 * use it as a plain Provider of the use case.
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
public final class OneTrustHandleChoicesUseCase_Factory implements Factory<OneTrustHandleChoicesUseCase> {
  // All seven provider fields are final and untouched until get() runs, which defers every
  // dependency lookup to the moment a use case is requested.
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider;

  private final Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider;

  private final Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Assigns the providers to fields in parameter order with no validation; problems with a
  // provider only appear during get().
  public OneTrustHandleChoicesUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider, Provider<Application> applicationProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.applicationProvider = applicationProvider;
    this.isMetaSdkEnabledUseCaseProvider = isMetaSdkEnabledUseCaseProvider;
    this.isOneTrustEnabledUseCaseProvider = isOneTrustEnabledUseCaseProvider;
    this.isQuantumEnabledUseCaseProvider = isQuantumEnabledUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public OneTrustHandleChoicesUseCase get() {
    // Queries each provider once per call, in the order preferences, boot-up, application, Meta
    // check, OneTrust check, Quantum check, dispatchers, then constructs a separate use case;
    // calling it twice yields two objects.
    return newInstance(aeoSharedPreferenceManagerProvider.get(), bootUpManagerProvider.get(), applicationProvider.get(), isMetaSdkEnabledUseCaseProvider.get(), isOneTrustEnabledUseCaseProvider.get(), isQuantumEnabledUseCaseProvider.get(), aeoDispatchersProvider.get());
  }

  // Static creation method equivalent to the constructor, with the same seven parameters in the
  // same order.
  public static OneTrustHandleChoicesUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider, Provider<Application> applicationProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new OneTrustHandleChoicesUseCase_Factory(aeoSharedPreferenceManagerProvider, bootUpManagerProvider, applicationProvider, isMetaSdkEnabledUseCaseProvider, isOneTrustEnabledUseCaseProvider, isQuantumEnabledUseCaseProvider, aeoDispatchersProvider);
  }

  // Constructs the use case from resolved values instead of providers; get() delegates here, and
  // its parameter order must match the use case constructor.
  public static OneTrustHandleChoicesUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager, BootUpManager bootUpManager,
      Application application, IsMetaSdkEnabledUseCase isMetaSdkEnabledUseCase,
      IsOneTrustEnabledUseCase isOneTrustEnabledUseCase,
      IsQuantumEnabledUseCase isQuantumEnabledUseCase, AeoDispatchers aeoDispatchers) {
    return new OneTrustHandleChoicesUseCase(aeoSharedPreferenceManager, bootUpManager, application, isMetaSdkEnabledUseCase, isOneTrustEnabledUseCase, isQuantumEnabledUseCase, aeoDispatchers);
  }
}
