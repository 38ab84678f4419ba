/*
 * Fills the injectable fields of a NotificationSettingActivity after the platform has constructed
 * it, since activities are not built through a constructor that takes dependencies. injectMembers
 * first sets fourteen fields inherited from the base activity through
 * BaseAppCompatActivity_MembersInjector, then sets the activity's own SetOfferClickedUseCase
 * field. It calls every provider once per injection, except the BootUpManager provider. That
 * provider is wrapped in a Lazy, so the manager is resolved only when the activity first asks for
 * it. The constructor and create take the same fifteen providers in the same order.
 */
package com.alrevel.app_settings.presentation.notifications;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;
import com.alrevel.mvvm.onboarding.usecase.SetOfferClickedUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationSettingActivity_MembersInjector implements MembersInjector<NotificationSettingActivity> {
  /**
   * Fields hold providers, not instances, so dependencies are resolved on each injection rather
   * than once for the injector.
   */
  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

  private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  /**
   * A plain String binding, read once per injection and stored on the activity; a value obtained
   * later from the provider does not reach an activity that has already been injected.
   */
  private final Provider<String> appIdProvider;

  private final Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider;

  /**
   * Parameter order matches create and the field list. Every provider has a distinct type, so
   * passing two of them in swapped positions fails to compile instead of wiring the wrong value.
   */
  public NotificationSettingActivity_MembersInjector(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<String> appIdProvider,
      Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider) {
    // Each assignment only stores a provider without calling it, so building the injector resolves
    // nothing; provider failures surface only inside injectMembers.
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.hiddenAuthUpdateUseCaseProvider = hiddenAuthUpdateUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
    this.globalNetworkExceptionNotifierProvider = globalNetworkExceptionNotifierProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.appIdProvider = appIdProvider;
    this.setOfferClickedUseCaseProvider = setOfferClickedUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; it
   * forwards unchanged to the constructor.
   */
  public static MembersInjector<NotificationSettingActivity> create(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<String> appIdProvider,
      Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider) {
    return new NotificationSettingActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, bootUpManagerProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, appIdProvider, setOfferClickedUseCaseProvider);
  }

  /**
   * Inherited fields are set before the activity's own field, superclass first. All assignments
   * happen in this single call, so code that reads these fields must run after it.
   */
  @Override
  public void injectMembers(NotificationSettingActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectTealiumManager(instance, tealiumManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first
    // Lazy.get(), and returns the same BootUpManager on later calls. The activity stores the Lazy,
    // not a manager.
    BaseAppCompatActivity_MembersInjector.injectBootUpManager(instance, DoubleCheck.lazy(bootUpManagerProvider));
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    // The only field declared on NotificationSettingActivity itself, and it is set last.
    injectSetOfferClickedUseCase(instance, setOfferClickedUseCaseProvider.get());
  }

  /**
   * The annotation records which field this method writes. The direct assignment requires
   * setOfferClickedUseCase to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.alrevel.app_settings.presentation.notifications.NotificationSettingActivity.setOfferClickedUseCase")
  public static void injectSetOfferClickedUseCase(NotificationSettingActivity instance,
      SetOfferClickedUseCase setOfferClickedUseCase) {
    // Overwrites any existing value, so injecting the same activity twice replaces the use case
    // with a new provider result.
    instance.setOfferClickedUseCase = setOfferClickedUseCase;
  }
}
