/*
 * Fills the dependency fields of a BaseAppCompatActivity from fourteen providers, one per field.
 * The static create method stores the providers, and injectMembers later pulls one value from each
 * provider and hands it to the matching static setter, which writes a single field on the
 * activity. Values are resolved only when injectMembers runs, not when the injector is built, so
 * one injector can serve many activity instances. Each setter can also be called alone to set one
 * field, for example from a test. The field writes are direct assignments, so each target field
 * must be reachable from this package.
 */
package com.alrevel.android.app.base.activity;

import com.alrevel.android.analytics.AnalyticsManager;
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
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

/**
 * The javax.inject Named qualifier listed here is the one used on the appId setter below, where it
 * picks which String binding fills that field.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  // Each field holds a provider rather than a value, so every injectMembers call gets a fresh
  // get() result. Whether that result is a shared or a new object depends on how the provider is
  // scoped, not on this class.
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

  // A plain String type cannot tell one binding apart from another, so this provider is matched
  // through the Named("app_id") qualifier rather than by type alone.
  private final Provider<String> appIdProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  // The constructor is private, so instances are made only through create. It stores the providers
  // exactly as given and does not check them for null.
  private BaseAppCompatActivity_MembersInjector(Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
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
      Provider<MarketingFactory> marketingFactoryProvider) {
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
  }

  // This is the entry point for building the injector. Every argument is a provider, so nothing is
  // resolved yet and building the injector has no side effects on the activity.
  public static MembersInjector<BaseAppCompatActivity> create(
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
      Provider<MarketingFactory> marketingFactoryProvider) {
    // Arguments are passed by position in the same order as the constructor's parameters. Because
    // every provider has a different type argument, a swapped pair would not compile.
    return new BaseAppCompatActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoLocalStorageProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, getUserInfoUseCaseProvider, appIdProvider, marketingFactoryProvider);
  }

  // Assigns all fourteen fields in the order written, calling each provider's get() exactly once
  // per call. If one get() throws, the fields assigned before it keep their new values and the
  // ones after it are left untouched. Calling this twice on the same activity overwrites every
  // field with newly fetched values.
  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // Each line follows one pattern: resolve the dependency from its provider, then pass it to the
    // static setter that owns that field.
    injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    injectBagRepository(instance, bagRepositoryProvider.get());
    injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    // This is the only String in the list, and it comes from the qualified appIdProvider.
    injectAppId(instance, appIdProvider.get());
    injectMarketingFactory(instance, marketingFactoryProvider.get());
  }

  // Each setter has the same shape: a direct assignment with no null check, so passing null leaves
  // the field null. The InjectedFieldSignature annotation records the fully qualified name of the
  // field the setter writes.
  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.observeAuthStateUseCase")
  public static void injectObserveAuthStateUseCase(BaseAppCompatActivity instance,
      ObserveAuthStateUseCase observeAuthStateUseCase) {
    instance.observeAuthStateUseCase = observeAuthStateUseCase;
  }

  // Each call replaces any earlier value in the field, so the last writer wins.
  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.bagRepository")
  public static void injectBagRepository(BaseAppCompatActivity instance,
      BagRepository bagRepository) {
    instance.bagRepository = bagRepository;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.hiddenAuthUpdateUseCase")
  public static void injectHiddenAuthUpdateUseCase(BaseAppCompatActivity instance,
      HiddenAuthUpdateUseCase hiddenAuthUpdateUseCase) {
    instance.hiddenAuthUpdateUseCase = hiddenAuthUpdateUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.aeoLocalStorage")
  public static void injectAeoLocalStorage(BaseAppCompatActivity instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.analyticsManager")
  public static void injectAnalyticsManager(BaseAppCompatActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.debugMenuManager")
  public static void injectDebugMenuManager(BaseAppCompatActivity instance,
      DebugMenuManager debugMenuManager) {
    instance.debugMenuManager = debugMenuManager;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.cacheDataSourceManager")
  public static void injectCacheDataSourceManager(BaseAppCompatActivity instance,
      CacheDataSourceManager cacheDataSourceManager) {
    instance.cacheDataSourceManager = cacheDataSourceManager;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.globalNetworkExceptionNotifier")
  public static void injectGlobalNetworkExceptionNotifier(BaseAppCompatActivity instance,
      GlobalNetworkExceptionNotifier globalNetworkExceptionNotifier) {
    instance.globalNetworkExceptionNotifier = globalNetworkExceptionNotifier;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.pushNotificationsManager")
  public static void injectPushNotificationsManager(BaseAppCompatActivity instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  // The setters run only when called, either from injectMembers or from other code. Nothing here
  // prevents a field from being set again later.
  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.navigator")
  public static void injectNavigator(BaseAppCompatActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(BaseAppCompatActivity instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(BaseAppCompatActivity instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  // The Named("app_id") qualifier on this setter marks which String binding the value must come
  // from, matching appIdProvider above.
  @Named("app_id")
  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.appId")
  public static void injectAppId(BaseAppCompatActivity instance, String appId) {
    instance.appId = appId;
  }

  // This is the last setter that injectMembers calls. A failure in any earlier provider means this
  // field is never set.
  @InjectedFieldSignature("com.alrevel.android.app.base.activity.BaseAppCompatActivity.marketingFactory")
  public static void injectMarketingFactory(BaseAppCompatActivity instance,
      MarketingFactory marketingFactory) {
    instance.marketingFactory = marketingFactory;
  }
}
