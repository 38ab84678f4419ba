/*
 * Assembles the app's FirebaseAnalytics wrapper from seven dependencies: local storage, the Google
 * Firebase analytics instance, location and push-notification managers, a Firebase-enabled use
 * case, an Optimizely feature manager and a customer-cookie use case. create() captures one
 * provider for each. get() resolves them all on every call and forwards the values to newInstance,
 * which calls the constructor in that same order. With an empty scope marker the factory keeps
 * nothing between calls, so each get() returns a new object.
 */
package com.alrevel.android.analytics.google;

import com.alrevel.android.analytics.usecase.IsFirebaseAnalyticsEnabledUseCase;
import com.alrevel.android.manager.LocationServiceManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;
import com.alrevel.domain.feature.marketing.GetCustomerCookieUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;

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
    "rawtypes"
})
public final class FirebaseAnalytics_Factory implements Factory<FirebaseAnalytics> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  // Written with the full package name because the app's own FirebaseAnalytics class in this
  // package has the same simple name. An import would clash, and the unqualified name in this file
  // always means the app class.
  private final Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LocationServiceManager> locationServiceManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<IsFirebaseAnalyticsEnabledUseCase> isFirebaseAnalyticsEnabledUseCaseProvider;

  private final Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private final Provider<GetCustomerCookieUseCase> getCustomerCookieUseCaseProvider;

  // Private, so instances come only from create(), which keeps the providers unresolved until
  // get() runs.
  private FirebaseAnalytics_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LocationServiceManager> locationServiceManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<IsFirebaseAnalyticsEnabledUseCase> isFirebaseAnalyticsEnabledUseCaseProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<GetCustomerCookieUseCase> getCustomerCookieUseCaseProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.locationServiceManagerProvider = locationServiceManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.isFirebaseAnalyticsEnabledUseCaseProvider = isFirebaseAnalyticsEnabledUseCaseProvider;
    this.optimizelyFeatureManagerProvider = optimizelyFeatureManagerProvider;
    this.getCustomerCookieUseCaseProvider = getCustomerCookieUseCaseProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Each call invokes get() on all seven providers, left to right as listed, before the
    // constructor runs. If any provider throws, no FirebaseAnalytics is built and the providers
    // after it are not called.
    return newInstance(aeoLocalStorageProvider.get(), firebaseAnalyticsProvider.get(), locationServiceManagerProvider.get(), pushNotificationsManagerProvider.get(), isFirebaseAnalyticsEnabledUseCaseProvider.get(), optimizelyFeatureManagerProvider.get(), getCustomerCookieUseCaseProvider.get());
  }

  public static FirebaseAnalytics_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LocationServiceManager> locationServiceManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<IsFirebaseAnalyticsEnabledUseCase> isFirebaseAnalyticsEnabledUseCaseProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<GetCustomerCookieUseCase> getCustomerCookieUseCaseProvider) {
    return new FirebaseAnalytics_Factory(aeoLocalStorageProvider, firebaseAnalyticsProvider, locationServiceManagerProvider, pushNotificationsManagerProvider, isFirebaseAnalyticsEnabledUseCaseProvider, optimizelyFeatureManagerProvider, getCustomerCookieUseCaseProvider);
  }

  // Lets callers build the object from ready values without providers. The second argument is the
  // Google SDK instance and is passed straight through to the constructor in that position.
  public static FirebaseAnalytics newInstance(AeoLocalStorage aeoLocalStorage,
      com.google.firebase.analytics.FirebaseAnalytics firebaseAnalyticsFramework,
      LocationServiceManager locationServiceManager, PushNotificationsManager pushNotificationsManager,
      IsFirebaseAnalyticsEnabledUseCase isFirebaseAnalyticsEnabledUseCase, OptimizelyFeatureManager optimizelyFeatureManager,
      GetCustomerCookieUseCase getCustomerCookieUseCase) {
    return new FirebaseAnalytics(aeoLocalStorage, firebaseAnalyticsFramework, locationServiceManager, pushNotificationsManager, isFirebaseAnalyticsEnabledUseCase, optimizelyFeatureManager, getCustomerCookieUseCase);
  }
}
