/*
 * Sets the injected fields of a ProductWriteReviewActivity from fifteen providers that are stored
 * when the injector is built. The constructor is private, so the static create method is the only
 * way to get an injector, and it stores each provider unchanged. injectMembers asks every provider
 * for a value once per call. It hands the first fourteen values to the
 * BaseAppCompatActivity_MembersInjector static setters for inherited fields, then sets the
 * activity's own viewModelFactory last through injectViewModelFactory. Nothing is cached between
 * calls, so whether two activities share an object depends on each provider, not on this class.
 */
package com.alrevel.reviews.presentation.activity;

import androidx.lifecycle.ViewModelProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductWriteReviewActivity_MembersInjector implements MembersInjector<ProductWriteReviewActivity> {
  // Every provider field is final and assigned once in the constructor. Each is read only in
  // injectMembers, with exactly one get() per field per call.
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

  // appId arrives as a plain String, so nothing in its type marks it as an app id. Its position in
  // create's argument list is what routes it to injectAppId.
  private final Provider<String> appIdProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  // This is the only provider whose value goes into a field declared by ProductWriteReviewActivity
  // itself. The other fourteen feed fields set through the base-class injector.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The constructor only stores references and never calls get(), so no dependency is built until
  // injectMembers runs.
  private ProductWriteReviewActivity_MembersInjector(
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // create returns a new injector on each call and does no null checks. A null provider goes
  // unnoticed here and fails with a NullPointerException only when injectMembers calls get() on
  // it.
  public static MembersInjector<ProductWriteReviewActivity> create(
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductWriteReviewActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoLocalStorageProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, getUserInfoUseCaseProvider, appIdProvider, marketingFactoryProvider, viewModelFactoryProvider);
  }

  // injectMembers overwrites fields on the given instance, so calling it twice replaces every
  // field with the providers' newest values. Base-class fields are filled first and
  // viewModelFactory last, so all inherited dependencies are in place before the activity's own
  // field is set. If any get() throws, the sequence stops there and every later field keeps its
  // previous value.
  @Override
  public void injectMembers(ProductWriteReviewActivity instance) {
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
    // The String from appIdProvider is passed through as is, with no check for null or empty here.
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    // This step uses this class's own static setter instead of the base injector, because
    // viewModelFactory is declared on ProductWriteReviewActivity rather than on
    // BaseAppCompatActivity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field this setter writes. The assignment is direct, so the
  // field must be reachable from this package, and a null argument is stored as null without
  // complaint.
  @InjectedFieldSignature("com.alrevel.reviews.presentation.activity.ProductWriteReviewActivity.viewModelFactory")
  public static void injectViewModelFactory(ProductWriteReviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
