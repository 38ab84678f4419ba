/*
 * Assembles OneTrustRejectedAllUseCase instances from eight stored providers. It covers every
 * dependency of the accepted-all factory except the Meta SDK enabled use case. Creating the
 * factory only records the providers. Each get() call resolves them all and hands the results to
 * newInstance, which invokes the use case constructor. The factory keeps no instance of its own,
 * so separate get() calls never return the same use case object.
 */
package com.alrevel.mvvm.onetrust.usecases.initialize_choices;

import android.app.Application;

import com.alrevel.android.analytics.tealium.TealiumManager;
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
 * The scope and qualifier metadata are empty and the class implements Factory, so it serves as an
 * unscoped Provider for the use case.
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
public final class OneTrustRejectedAllUseCase_Factory implements Factory<OneTrustRejectedAllUseCase> {
  // Eight final provider fields that are set once at construction and only read when get()
  // resolves them.
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider;

  private final Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Copies the eight providers into fields without invoking or null-checking them; a missing
  // provider fails only on the first get().
  public OneTrustRejectedAllUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Application> applicationProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.applicationProvider = applicationProvider;
    this.isOneTrustEnabledUseCaseProvider = isOneTrustEnabledUseCaseProvider;
    this.isQuantumEnabledUseCaseProvider = isQuantumEnabledUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public OneTrustRejectedAllUseCase get() {
    // Calls all eight providers in constructor order on every invocation, for example two calls
    // query each provider twice and return two distinct use cases; an exception from any provider
    // stops the call before newInstance runs.
    return newInstance(aeoSharedPreferenceManagerProvider.get(), bootUpManagerProvider.get(), tealiumManagerProvider.get(), pushNotificationsManagerProvider.get(), applicationProvider.get(), isOneTrustEnabledUseCaseProvider.get(), isQuantumEnabledUseCaseProvider.get(), aeoDispatchersProvider.get());
  }

  // Static alternative to the constructor, taking the same eight providers in the same order and
  // returning a new factory on each call.
  public static OneTrustRejectedAllUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Application> applicationProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new OneTrustRejectedAllUseCase_Factory(aeoSharedPreferenceManagerProvider, bootUpManagerProvider, tealiumManagerProvider, pushNotificationsManagerProvider, applicationProvider, isOneTrustEnabledUseCaseProvider, isQuantumEnabledUseCaseProvider, aeoDispatchersProvider);
  }

  // Builds the use case from already resolved dependencies, which lets callers holding the values
  // skip the provider lookups; get() finishes by calling this method, so its argument order must
  // stay aligned with the use case constructor.
  public static OneTrustRejectedAllUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager, BootUpManager bootUpManager,
      TealiumManager tealiumManager, PushNotificationsManager pushNotificationsManager,
      Application application, IsOneTrustEnabledUseCase isOneTrustEnabledUseCase,
      IsQuantumEnabledUseCase isQuantumEnabledUseCase, AeoDispatchers aeoDispatchers) {
    return new OneTrustRejectedAllUseCase(aeoSharedPreferenceManager, bootUpManager, tealiumManager, pushNotificationsManager, application, isOneTrustEnabledUseCase, isQuantumEnabledUseCase, aeoDispatchers);
  }
}
