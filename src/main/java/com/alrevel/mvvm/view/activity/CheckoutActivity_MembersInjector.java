/*
 * Fills the injected fields of a CheckoutActivity that already exists, as Dagger members
 * injection. create captures nineteen Providers, one per field, and injectMembers reads each
 * Provider once and writes the value into the activity. The first fourteen fields belong to the
 * base activity and are set through BaseAppCompatActivity_MembersInjector. The last five are
 * CheckoutActivity's own and are set through the static inject methods at the end of this class.
 * Those methods assign the fields directly from another class, so the fields cannot be private.
 */
package com.alrevel.mvvm.view.activity;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.manager.AplazoHandlerFactory;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.GooglePayFactory;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.ThreeDSecureHandlerFactory;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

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
    "KotlinInternalInJava"
})
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  // Providers are kept rather than values, so nothing is fetched until injectMembers runs, and
  // each injection asks every Provider again.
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

  // Unlike the other fields, its name has no extra Provider suffix. It still holds a Provider, and
  // that Provider yields an OptimizelyApplicationParamsProvider for the base activity.
  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // This is the only dependency typed as a plain String. The type alone cannot catch a mix-up with
  // another String binding, so the intended Provider must be passed in the appId position of
  // create.
  private final Provider<String> appIdProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<GooglePayFactory> googlePayFactoryProvider;

  // The field name differs from its type name. Its value is written to the activity's
  // handlerFactory field by injectHandlerFactory.
  private final Provider<AplazoHandlerFactory> handlerFactoryProvider;

  private final Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider;

  // Private, so instances come only from create. The parameter order matches the field
  // declarations and the parameters of create.
  private CheckoutActivity_MembersInjector(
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
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<String> appIdProvider, Provider<MarketingFactory> marketingFactoryProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> handlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider) {
    // Only stores the Providers. No Provider is called here, so building the injector triggers no
    // dependency lookup.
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
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.googlePayFactoryProvider = googlePayFactoryProvider;
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.threeDSecureHandlerFactoryProvider = threeDSecureHandlerFactoryProvider;
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Base-class fields are written first and the five CheckoutActivity fields after them. Each
    // Provider is read once per call. If one throws, the fields already set keep their values and
    // the rest stay unassigned.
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
    // From here on this class's own static methods are used, because these five fields are
    // declared on CheckoutActivity itself rather than on the base activity.
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectGooglePayFactory(instance, googlePayFactoryProvider.get());
    injectHandlerFactory(instance, handlerFactoryProvider.get());
    injectThreeDSecureHandlerFactory(instance, threeDSecureHandlerFactoryProvider.get());
  }

  // Returns the injector as the MembersInjector interface and forwards the arguments, in the same
  // order, to the private constructor. Every parameter has a distinct type, so swapping two of
  // them in a call fails to compile.
  public static MembersInjector<CheckoutActivity> create(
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
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<String> appIdProvider, Provider<MarketingFactory> marketingFactoryProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<GooglePayFactory> googlePayFactoryProvider,
      Provider<AplazoHandlerFactory> handlerFactoryProvider,
      Provider<ThreeDSecureHandlerFactory> threeDSecureHandlerFactoryProvider) {
    return new CheckoutActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoLocalStorageProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, getUserInfoUseCaseProvider, appIdProvider, marketingFactoryProvider, checkoutPerformanceTracesProvider, aeoPerformanceTraceManagerProvider, googlePayFactoryProvider, handlerFactoryProvider, threeDSecureHandlerFactoryProvider);
  }

  // Public and static, so it can set this field on any CheckoutActivity without building an
  // injector. The annotation string names the exact field it assigns.
  @InjectedFieldSignature("com.alrevel.mvvm.view.activity.CheckoutActivity.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(CheckoutActivity instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  // Writes checkoutPerformanceTraces directly. injectMembers calls it first among the five
  // checkout-specific fields.
  @InjectedFieldSignature("com.alrevel.mvvm.view.activity.CheckoutActivity.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(CheckoutActivity instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  // Assigns googlePayFactory on the given instance and stores the value exactly as passed, with no
  // check or conversion.
  @InjectedFieldSignature("com.alrevel.mvvm.view.activity.CheckoutActivity.googlePayFactory")
  public static void injectGooglePayFactory(CheckoutActivity instance,
      GooglePayFactory googlePayFactory) {
    instance.googlePayFactory = googlePayFactory;
  }

  // Fills the activity's handlerFactory field with an AplazoHandlerFactory. The annotation string
  // records that field name, which differs from the type name.
  @InjectedFieldSignature("com.alrevel.mvvm.view.activity.CheckoutActivity.handlerFactory")
  public static void injectHandlerFactory(CheckoutActivity instance,
      AplazoHandlerFactory handlerFactory) {
    instance.handlerFactory = handlerFactory;
  }

  // This is the last write in injectMembers, so once it returns all nineteen fields have been
  // assigned from their Providers.
  @InjectedFieldSignature("com.alrevel.mvvm.view.activity.CheckoutActivity.threeDSecureHandlerFactory")
  public static void injectThreeDSecureHandlerFactory(CheckoutActivity instance,
      ThreeDSecureHandlerFactory threeDSecureHandlerFactory) {
    instance.threeDSecureHandlerFactory = threeDSecureHandlerFactory;
  }
}
