/*
 * Fills in the dependencies of a CatalogActivity that is already constructed, by writing values
 * into its fields rather than passing them to a constructor. Fifteen providers are captured once
 * through create and kept for the injector's lifetime. Each injectMembers call asks every provider
 * for a value, in a fixed order, and stores it on the instance. The first fourteen values go
 * through the static helpers of BaseAppCompatActivity_MembersInjector, and only the catalog
 * manager is written by this class. Whether a get returns a new or a shared object depends on how
 * each provider was bound, which this class does not decide.
 */
package com.alrevel.product_catalog.presentation.activity;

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
import com.alrevel.mvvm.catalog.CatalogManager;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CatalogActivity_MembersInjector implements MembersInjector<CatalogActivity> {
   /**
    * Each field holds a provider rather than a value, so every injectMembers call fetches values
    * again; the fields are final and are assigned only in the constructor.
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
    * Unlike the other providers, this one yields a plain String, which is handed to the base
    * helper exactly as resolved.
    */
   private final Provider<String> appIdProvider;

   private final Provider<MarketingFactory> marketingFactoryProvider;

   private final Provider<CatalogManager> catalogManagerProvider;

   /**
    * The constructor is private, so instances come only from create; it just stores the providers
    * and resolves none of them.
    */
   private CatalogActivity_MembersInjector(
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
      Provider<CatalogManager> catalogManagerProvider) {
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
    this.catalogManagerProvider = catalogManagerProvider;
  }

  /**
   * Arguments are passed on positionally in the same order the constructor declares them. Because
   * all fifteen provider types differ, swapping any two of them here fails to compile instead of
   * wiring the wrong dependency.
   */
  public static MembersInjector<CatalogActivity> create(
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
      Provider<CatalogManager> catalogManagerProvider) {
    return new CatalogActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoLocalStorageProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, getUserInfoUseCaseProvider, appIdProvider, marketingFactoryProvider, catalogManagerProvider);
  }

  @Override
  public void injectMembers(CatalogActivity instance) {
    // These helpers write fields declared higher in the activity's type hierarchy, which keeps
    // that field-writing logic in one place for every activity sharing the base class.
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
    // This is the only dependency stored in a field declared by CatalogActivity itself, so it uses
    // this class's own helper.
    injectCatalogManager(instance, catalogManagerProvider.get());
  }

  /**
   * The annotation records which field the helper writes. The helper is public and static so that
   * other code can set the field without a whole injector, as this class does with the base
   * helpers.
   */
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.activity.CatalogActivity.catalogManager")
  public static void injectCatalogManager(CatalogActivity instance, CatalogManager catalogManager) {
    // A direct assignment needs catalogManager to be visible from this package, so it cannot be
    // private; the value is stored as given, with no null check.
    instance.catalogManager = catalogManager;
  }
}
