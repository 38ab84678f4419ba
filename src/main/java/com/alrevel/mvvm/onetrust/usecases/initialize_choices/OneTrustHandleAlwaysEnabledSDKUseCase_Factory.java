/*
 * Creates OneTrustHandleAlwaysEnabledSDKUseCase objects on demand from seven stored providers. It
 * needs neither the Meta SDK nor the Quantum enabled use case, unlike the accepted-all and
 * confirmed-choices factories. The constructor or create only records the providers. Each get()
 * call resolves every provider and passes the values to newInstance, which invokes the use case
 * constructor. No instance is retained, so repeated get() calls give distinct objects.
 */
package com.alrevel.mvvm.onetrust.usecases.initialize_choices;

import android.app.Application;

import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.mvvm.onetrust.IsOneTrustEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory implementation with no scope or qualifier values, so any reuse of the use case must come
 * from whatever wraps this factory, not from the factory itself.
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
public final class OneTrustHandleAlwaysEnabledSDKUseCase_Factory implements Factory<OneTrustHandleAlwaysEnabledSDKUseCase> {
  // Seven final provider fields, set once by the constructor and read only in get().
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Stores the providers without calling or checking them; a null provider is noticed only when
  // get() dereferences it.
  public OneTrustHandleAlwaysEnabledSDKUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Application> applicationProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.applicationProvider = applicationProvider;
    this.isOneTrustEnabledUseCaseProvider = isOneTrustEnabledUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public OneTrustHandleAlwaysEnabledSDKUseCase get() {
    // Resolves the seven providers in constructor order, preferences through dispatchers, each
    // time it is called; if one provider throws, the remaining ones are not queried and no use
    // case is built.
    return newInstance(aeoSharedPreferenceManagerProvider.get(), bootUpManagerProvider.get(), tealiumManagerProvider.get(), pushNotificationsManagerProvider.get(), applicationProvider.get(), isOneTrustEnabledUseCaseProvider.get(), aeoDispatchersProvider.get());
  }

  // Static counterpart of the constructor with an identical parameter list and order.
  public static OneTrustHandleAlwaysEnabledSDKUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Application> applicationProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new OneTrustHandleAlwaysEnabledSDKUseCase_Factory(aeoSharedPreferenceManagerProvider, bootUpManagerProvider, tealiumManagerProvider, pushNotificationsManagerProvider, applicationProvider, isOneTrustEnabledUseCaseProvider, aeoDispatchersProvider);
  }

  // Builds the use case from already resolved dependencies; the argument order must match the use
  // case constructor, since get() relies on this method to perform the actual construction.
  public static OneTrustHandleAlwaysEnabledSDKUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager, BootUpManager bootUpManager,
      TealiumManager tealiumManager, PushNotificationsManager pushNotificationsManager,
      Application application, IsOneTrustEnabledUseCase isOneTrustEnabledUseCase,
      AeoDispatchers aeoDispatchers) {
    return new OneTrustHandleAlwaysEnabledSDKUseCase(aeoSharedPreferenceManager, bootUpManager, tealiumManager, pushNotificationsManager, application, isOneTrustEnabledUseCase, aeoDispatchers);
  }
}
