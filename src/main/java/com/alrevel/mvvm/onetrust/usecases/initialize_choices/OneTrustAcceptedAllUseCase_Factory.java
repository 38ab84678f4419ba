/*
 * Supplies OneTrustAcceptedAllUseCase objects to the dependency graph from nine
 * javax.inject.Provider instances, one per constructor dependency. The constructor or the static
 * create method only stores these providers. Later, get() asks each provider for a value and
 * passes all nine values to newInstance, which calls the use case constructor. Nothing is cached,
 * so each get() call builds a separate use case. The argument order in get(), create and
 * newInstance must match the use case constructor's parameter order.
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
 * Implements Factory so this class can stand in wherever a Provider of the use case is expected;
 * the scope and qualifier annotations carry no values, which fits get() building a new object on
 * every call.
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
public final class OneTrustAcceptedAllUseCase_Factory implements Factory<OneTrustAcceptedAllUseCase> {
  // Each provider field is final and set once in the constructor, and none is read before get()
  // runs, so dependency resolution waits until a use case is actually requested.
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider;

  private final Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider;

  private final Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Performs no null checks, so a null provider passed here only fails with a NullPointerException
  // on the first get() call, not at construction.
  public OneTrustAcceptedAllUseCase_Factory(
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
  public OneTrustAcceptedAllUseCase get() {
    // Calls the providers left to right, shared preferences first and dispatchers last, once per
    // call; two get() calls therefore query every provider twice and return two distinct use case
    // objects, while whether the dependencies inside them are shared depends on what each provider
    // returns.
    return newInstance(aeoSharedPreferenceManagerProvider.get(), bootUpManagerProvider.get(), tealiumManagerProvider.get(), pushNotificationsManagerProvider.get(), applicationProvider.get(), isMetaSdkEnabledUseCaseProvider.get(), isOneTrustEnabledUseCaseProvider.get(), isQuantumEnabledUseCaseProvider.get(), aeoDispatchersProvider.get());
  }

  // Static equivalent of the public constructor that takes the same nine providers in the same
  // order and returns a new factory on every call.
  public static OneTrustAcceptedAllUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Application> applicationProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new OneTrustAcceptedAllUseCase_Factory(aeoSharedPreferenceManagerProvider, bootUpManagerProvider, tealiumManagerProvider, pushNotificationsManagerProvider, applicationProvider, isMetaSdkEnabledUseCaseProvider, isOneTrustEnabledUseCaseProvider, isQuantumEnabledUseCaseProvider, aeoDispatchersProvider);
  }

  // Constructs the use case from already resolved values with no providers involved, so code that
  // already holds the dependencies can build one directly; get() delegates here after resolving
  // its providers.
  public static OneTrustAcceptedAllUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager, BootUpManager bootUpManager,
      TealiumManager tealiumManager, PushNotificationsManager pushNotificationsManager,
      Application application, IsMetaSdkEnabledUseCase isMetaSdkEnabledUseCase,
      IsOneTrustEnabledUseCase isOneTrustEnabledUseCase,
      IsQuantumEnabledUseCase isQuantumEnabledUseCase, AeoDispatchers aeoDispatchers) {
    return new OneTrustAcceptedAllUseCase(aeoSharedPreferenceManager, bootUpManager, tealiumManager, pushNotificationsManager, application, isMetaSdkEnabledUseCase, isOneTrustEnabledUseCase, isQuantumEnabledUseCase, aeoDispatchers);
  }
}
