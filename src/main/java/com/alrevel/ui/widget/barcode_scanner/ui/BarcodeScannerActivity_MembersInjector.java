/*
 * Fills the injectable fields of a BarcodeScannerActivity from fifteen providers captured when the
 * injector is built. The static create method is the only way to build one. Later, injectMembers
 * asks each provider for a value in a fixed order and hands fourteen of them to the static setters
 * of BaseAppCompatActivity_MembersInjector, for fields the activity inherits. It sets the
 * scanner's own product-detail launcher field last, through injectPdpLauncherManager. The injector
 * keeps no state beyond its final provider references, so one instance can inject any number of
 * activities.
 */
package com.alrevel.ui.widget.barcode_scanner.ui;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds providers rather than values, so each call to injectMembers asks for its dependencies
 * anew; whether a provider hands back a shared or a fresh object is decided by whatever built that
 * provider, not here.
 */
@QualifierMetadata
@DaggerGenerated
public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
  /**
   * The fifteen provider fields are final and set once by the constructor. Arguments are matched
   * by position, and since every field has a distinct type, the type checker rejects a swapped
   * pair of providers.
   */
  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

  private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * The one provider of a plain String; nothing here checks its value, so a null or empty id goes
   * straight to injectAppId.
   */
  private final Provider<String> appIdProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  /**
   * Private so that instances come only from create; it only stores references and never calls
   * get, so no dependency is built until injectMembers runs.
   */
  private BarcodeScannerActivity_MembersInjector(Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<String> appIdProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.hiddenAuthUpdateUseCaseProvider = hiddenAuthUpdateUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
    this.globalNetworkExceptionNotifierProvider = globalNetworkExceptionNotifierProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.appIdProvider = appIdProvider;
    this.marketingFactoryProvider = marketingFactoryProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
  }

  /**
   * Mirrors the constructor argument for argument. Adding a dependency means adding it here, to
   * the constructor, to a field and to injectMembers, all in the same position.
   */
  public static MembersInjector<BarcodeScannerActivity> create(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<String> appIdProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    return new BarcodeScannerActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoLocalStorageProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, getUserInfoUseCaseProvider, appIdProvider, marketingFactoryProvider, pdpLauncherManagerProvider);
  }

  /**
   * Each provider's get is called once per call, in declaration order. If any get or setter
   * throws, every field after it stays unset and the activity is left partly injected. The
   * fourteen base-class members are assigned before pdpLauncherManager, so they are already in
   * place when the activity's own field is set.
   */
  @Override
  public void injectMembers(BarcodeScannerActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    // The only dependency declared on the scanner activity itself rather than on its base, so it
    // goes through this class's own setter instead of the base injector.
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
  }

  /**
   * Assigns the field directly, so pdpLauncherManager must stay visible to this package. A null
   * instance throws NullPointerException, while a null manager is stored as is. Being static, it
   * can be called on its own to set just this field, without building an injector or touching the
   * inherited members.
   */
  @InjectedFieldSignature("com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity.pdpLauncherManager")
  public static void injectPdpLauncherManager(BarcodeScannerActivity instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }
}
