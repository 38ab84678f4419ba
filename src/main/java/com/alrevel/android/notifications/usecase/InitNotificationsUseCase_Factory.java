/*
 * Dagger factory that builds InitNotificationsUseCase from eight injected providers. The
 * constructor or create stores the providers without calling them. Each get() then asks every
 * provider for a value, in constructor order, and hands the values to newInstance, which calls the
 * use case constructor directly. newInstance can also be called on its own when the caller already
 * holds the eight dependencies. Nothing is cached here, so each get() yields a new use case
 * object.
 */
package com.alrevel.android.notifications.usecase;

import android.app.Application;

import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.icon_switcher.LauncherIconManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitNotificationsUseCase_Factory implements Factory<InitNotificationsUseCase> {
  /**
   * Each provider field is final and set once in the constructor; the factory only holds these
   * handles and resolves them inside get().
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<LauncherIconManager> launcherIconManagerProvider;

  private final Provider<IdentifyUserUseCase> identifyUserUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * Takes providers rather than values, so building the factory creates no dependency. Nothing is
   * checked for null here; a null provider only fails when get() dereferences it.
   */
  public InitNotificationsUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<Application> applicationProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<IdentifyUserUseCase> identifyUserUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.applicationProvider = applicationProvider;
    this.marketingManagerProvider = marketingManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
    this.identifyUserUseCaseProvider = identifyUserUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  @Override
  public InitNotificationsUseCase get() {
    // Calls the eight providers left to right in the listed order, on every call. Any provider
    // that builds its value on demand does so at this point, and a provider that throws stops
    // construction before the use case exists.
    return newInstance(aeoDispatchersProvider.get(), applicationProvider.get(), marketingManagerProvider.get(), getSiteConfigurationUseCaseProvider.get(), launcherIconManagerProvider.get(), identifyUserUseCaseProvider.get(), aeoSharedPreferenceManagerProvider.get(), pushNotificationsManagerProvider.get());
  }

  public static InitNotificationsUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<Application> applicationProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<IdentifyUserUseCase> identifyUserUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    // Static entry point equivalent to the constructor, with the same parameter order.
    return new InitNotificationsUseCase_Factory(aeoDispatchersProvider, applicationProvider, marketingManagerProvider, getSiteConfigurationUseCaseProvider, launcherIconManagerProvider, identifyUserUseCaseProvider, aeoSharedPreferenceManagerProvider, pushNotificationsManagerProvider);
  }

  public static InitNotificationsUseCase newInstance(AeoDispatchers aeoDispatchers,
      Application application, MarketingManager marketingManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      LauncherIconManager launcherIconManager, IdentifyUserUseCase identifyUserUseCase,
      AeoSharedPreferenceManager aeoSharedPreferenceManager,
      PushNotificationsManager pushNotificationsManager) {
    // Arguments are forwarded by position and must stay in the order of the
    // InitNotificationsUseCase constructor parameters.
    return new InitNotificationsUseCase(aeoDispatchers, application, marketingManager, getSiteConfigurationUseCase, launcherIconManager, identifyUserUseCase, aeoSharedPreferenceManager, pushNotificationsManager);
  }
}
