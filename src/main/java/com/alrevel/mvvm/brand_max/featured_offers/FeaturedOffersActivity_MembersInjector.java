/*
 * Fills the fifteen injectable fields of an existing FeaturedOffersActivity from fifteen providers
 * held since construction. injectMembers walks them in a fixed order: it hands the first fourteen
 * values to BaseAppCompatActivity_MembersInjector's static helpers, then writes the catalog
 * manager through this class's own injectCatalogManager. Each provider is asked for exactly one
 * value per injectMembers call, so injecting the same activity twice draws from every provider
 * twice. The only way to build the injector is create, which forwards its arguments by position to
 * the private constructor.
 */
package com.alrevel.mvvm.brand_max.featured_offers;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedOffersActivity_MembersInjector implements MembersInjector<FeaturedOffersActivity> {
  // Each provider field feeds one field on the activity. All of them are final and are set once by
  // the constructor.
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

  // A plain String provider for the app id. With a bare String type, only its slot in create's
  // parameter list ties it to the appId assignment.
  private final Provider<String> appIdProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  // Stores each provider unchanged and resolves nothing here. A provider that would fail therefore
  // fails only later, inside injectMembers.
  private FeaturedOffersActivity_MembersInjector(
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

  // The sole public way to build this injector, returning it as the MembersInjector interface. The
  // argument order must line up with the constructor's, because all fifteen values are passed by
  // position.
  public static MembersInjector<FeaturedOffersActivity> create(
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
    return new FeaturedOffersActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoLocalStorageProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, getUserInfoUseCaseProvider, appIdProvider, marketingFactoryProvider, catalogManagerProvider);
  }

  // The fourteen base values are assigned first, then catalogManager. Each line calls get() on its
  // provider right before assigning the result. If, for example, the navigator provider throws on
  // the tenth step, the first nine fields are already set, and that field plus the five after it
  // keep their earlier values.
  @Override
  public void injectMembers(FeaturedOffersActivity instance) {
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
    // The String from appIdProvider is passed through as is, with no check here for null or empty.
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    // Runs last, after every base helper, and is the only assignment this class performs itself.
    injectCatalogManager(instance, catalogManagerProvider.get());
  }

  // Static, so other code can set just this one field. It writes the given value directly, null
  // included, and touches nothing else on the activity.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersActivity.catalogManager")
  public static void injectCatalogManager(FeaturedOffersActivity instance,
      CatalogManager catalogManager) {
    instance.catalogManager = catalogManager;
  }
}
