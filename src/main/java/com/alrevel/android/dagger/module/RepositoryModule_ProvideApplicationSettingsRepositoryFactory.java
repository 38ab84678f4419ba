/*
 * Assembles the ApplicationSettingsRepository from four dependencies: local storage, analytics,
 * push notifications and marketing. On each get() it resolves all four providers and passes the
 * values to RepositoryModule.provideApplicationSettingsRepository through the static helper, which
 * rejects a null result. The empty ScopeMetadata marks the binding as unscoped, so every injection
 * receives whatever the module method returns for that call.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is given here, unlike the singleton-marked factories beside it, so Dagger does
 * not keep this binding's result for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideApplicationSettingsRepositoryFactory implements Factory<ApplicationSettingsRepository> {
  private final RepositoryModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private RepositoryModule_ProvideApplicationSettingsRepositoryFactory(RepositoryModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<MarketingManager> marketingManagerProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.marketingManagerProvider = marketingManagerProvider;
  }

  @Override
  public ApplicationSettingsRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order; if one throws, the later ones are never asked and no repository is built.
    return provideApplicationSettingsRepository(module, aeoLocalStorageProvider.get(), analyticsManagerProvider.get(), pushNotificationsManagerProvider.get(), marketingManagerProvider.get());
  }

  /**
   * The component uses this static entry to wire the module and four providers; they are stored,
   * not called, so construction does no work.
   */
  public static RepositoryModule_ProvideApplicationSettingsRepositoryFactory create(
      RepositoryModule module, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<MarketingManager> marketingManagerProvider) {
    return new RepositoryModule_ProvideApplicationSettingsRepositoryFactory(module, aeoLocalStorageProvider, analyticsManagerProvider, pushNotificationsManagerProvider, marketingManagerProvider);
  }

  public static ApplicationSettingsRepository provideApplicationSettingsRepository(
      RepositoryModule instance, AeoLocalStorage aeoLocalStorage,
      AnalyticsManager analyticsManager, PushNotificationsManager pushNotificationsManager,
      MarketingManager marketingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSettingsRepository(aeoLocalStorage, analyticsManager, pushNotificationsManager, marketingManager));
  }
}
