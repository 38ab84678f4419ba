/*
 * Produces InitNotificationsUseCaseImpl objects for Dagger from eight providers: coroutine
 * dispatchers, the application, the marketing manager, the site-configuration fetch use case, the
 * launcher icon manager, the identify-user use case, local storage and the push notifications
 * manager. create() captures the providers without resolving them. Each get() resolves all eight
 * in that fixed order, then passes the values to newInstance(), which calls the constructor. The
 * factory keeps no built instance, so each get() constructs a new use case.
 */
package com.alrevel.android.notifications.usecase;

import android.app.Application;

import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.icon_switcher.LauncherIconManager;
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class InitNotificationsUseCaseImpl_Factory implements Factory<InitNotificationsUseCaseImpl> {
  // The dispatcher set is injected like any other dependency, so the binding decides which
  // dispatchers the use case receives, not this factory.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider;

  private final Provider<LauncherIconManager> launcherIconManagerProvider;

  // IdentifyUserUseCase is itself built by a factory in this package with four dependencies, so
  // resolving this provider can in turn resolve that chain.
  private final Provider<IdentifyUserUseCase> identifyUserUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private InitNotificationsUseCaseImpl_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<Application> applicationProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<IdentifyUserUseCase> identifyUserUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.applicationProvider = applicationProvider;
    this.marketingManagerProvider = marketingManagerProvider;
    this.fetchSiteConfigurationsUseCaseProvider = fetchSiteConfigurationsUseCaseProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
    this.identifyUserUseCaseProvider = identifyUserUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  @Override
  public InitNotificationsUseCaseImpl get() {
    // The providers are queried left to right, dispatchers first and push notifications manager
    // last. If one throws, the later ones are not queried and no use case is built. The same order
    // is repeated in create(), the constructor and newInstance(), so adding a dependency means
    // updating all four together.
    return newInstance(aeoDispatchersProvider.get(), applicationProvider.get(), marketingManagerProvider.get(), fetchSiteConfigurationsUseCaseProvider.get(), launcherIconManagerProvider.get(), identifyUserUseCaseProvider.get(), aeoLocalStorageProvider.get(), pushNotificationsManagerProvider.get());
  }

  public static InitNotificationsUseCaseImpl_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Application> applicationProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<IdentifyUserUseCase> identifyUserUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    return new InitNotificationsUseCaseImpl_Factory(aeoDispatchersProvider, applicationProvider, marketingManagerProvider, fetchSiteConfigurationsUseCaseProvider, launcherIconManagerProvider, identifyUserUseCaseProvider, aeoLocalStorageProvider, pushNotificationsManagerProvider);
  }

  // Public so that callers holding the eight resolved dependencies can build the use case without
  // providers; its parameter list must match the InitNotificationsUseCaseImpl constructor.
  public static InitNotificationsUseCaseImpl newInstance(AeoDispatchers aeoDispatchers,
      Application application, MarketingManager marketingManager,
      FetchSiteConfigurationsUseCase fetchSiteConfigurationsUseCase,
      LauncherIconManager launcherIconManager, IdentifyUserUseCase identifyUserUseCase,
      AeoLocalStorage aeoLocalStorage, PushNotificationsManager pushNotificationsManager) {
    return new InitNotificationsUseCaseImpl(aeoDispatchers, application, marketingManager, fetchSiteConfigurationsUseCase, launcherIconManager, identifyUserUseCase, aeoLocalStorage, pushNotificationsManager);
  }
}
