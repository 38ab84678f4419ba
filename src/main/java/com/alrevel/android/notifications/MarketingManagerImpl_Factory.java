/*
 * Builds MarketingManagerImpl objects for Dagger from four providers. create() stores the
 * providers, and each get() pulls one value from every provider, in the order application, local
 * storage, push notifications manager, analytics manager. It passes those values to newInstance(),
 * which calls the constructor directly. The Singleton scope metadata only records the binding's
 * scope: this factory keeps no built instance, so any reuse depends on how the caller wraps it.
 */
package com.alrevel.android.notifications;

import android.app.Application;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class MarketingManagerImpl_Factory implements Factory<MarketingManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private MarketingManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MarketingManagerImpl get() {
    // Providers are resolved at call time, not when the factory is built, so the factory can exist
    // before its dependencies do. If a provider fails, the build stops before the constructor
    // runs.
    return newInstance(applicationProvider.get(), aeoLocalStorageProvider.get(), pushNotificationsManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static MarketingManagerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MarketingManagerImpl_Factory(applicationProvider, aeoLocalStorageProvider, pushNotificationsManagerProvider, analyticsManagerProvider);
  }

  // Lets callers that already hold the four dependencies build the manager without providers; the
  // argument order must match the constructor.
  public static MarketingManagerImpl newInstance(Application application,
      AeoLocalStorage aeoLocalStorage, PushNotificationsManager pushNotificationsManager,
      AnalyticsManager analyticsManager) {
    return new MarketingManagerImpl(application, aeoLocalStorage, pushNotificationsManager, analyticsManager);
  }
}
