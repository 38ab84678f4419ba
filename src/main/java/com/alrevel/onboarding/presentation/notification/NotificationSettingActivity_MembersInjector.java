/*
 * Fills the field dependencies of NotificationSettingActivity for Dagger. Thirteen providers are
 * stored at construction, and nothing is resolved until injectMembers runs. That method calls
 * get() on every provider once per call. It hands twelve of the values to fields declared on the
 * base activity through the static helpers of BaseAppCompatActivity_MembersInjector. The last
 * value goes into the activity's own setOfferClickedUseCase field through
 * injectSetOfferClickedUseCase. create is the static entry point and forwards its arguments to the
 * constructor in the same order.
 */
package com.alrevel.onboarding.presentation.notification;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;
import com.alrevel.mvvm.onboarding.usecase.SetOfferClickedUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Every provider field is final and is only read inside injectMembers, so one injector instance
 * can fill any number of activity instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class NotificationSettingActivity_MembersInjector implements MembersInjector<NotificationSettingActivity> {
  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

  private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  /**
   * Supplies the app id string handed to the base activity; the actual value is whatever the
   * component binds for this provider.
   */
  private final Provider<String> appIdProvider;

  private final Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector never creates any
   * dependency.
   */
  public NotificationSettingActivity_MembersInjector(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<String> appIdProvider, Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider) {
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.hiddenAuthUpdateUseCaseProvider = hiddenAuthUpdateUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
    this.globalNetworkExceptionNotifierProvider = globalNetworkExceptionNotifierProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.appIdProvider = appIdProvider;
    this.setOfferClickedUseCaseProvider = setOfferClickedUseCaseProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface, passing the
   * thirteen providers through in unchanged order.
   */
  public static MembersInjector<NotificationSettingActivity> create(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<String> appIdProvider, Provider<SetOfferClickedUseCase> setOfferClickedUseCaseProvider) {
    return new NotificationSettingActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, appIdProvider, setOfferClickedUseCaseProvider);
  }

  /**
   * Base-class fields are filled first and the activity's own field last. Each provider is asked
   * once per call, so an unscoped binding gives two injected activities distinct instances, while
   * a scoped one hands back the same object.
   */
  @Override
  public void injectMembers(NotificationSettingActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    // appId is the only plain value among the injected members; it takes the same base-helper path
    // as the managers.
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    // The one field declared on NotificationSettingActivity itself, so it uses this class's own
    // helper rather than the base injector.
    injectSetOfferClickedUseCase(instance, setOfferClickedUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, which requires setOfferClickedUseCase to be non-private on
   * NotificationSettingActivity; the annotation names the fully qualified field this helper
   * writes.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.notification.NotificationSettingActivity.setOfferClickedUseCase")
  public static void injectSetOfferClickedUseCase(NotificationSettingActivity instance,
      SetOfferClickedUseCase setOfferClickedUseCase) {
    instance.setOfferClickedUseCase = setOfferClickedUseCase;
  }
}
