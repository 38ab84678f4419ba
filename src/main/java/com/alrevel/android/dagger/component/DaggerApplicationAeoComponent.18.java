package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.AeoApplication_MembersInjector;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.manager.BootUpManagerImpl;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PayPalBraintree;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.SynchronyManagerImpl;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel_MembersInjector;
import com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel;
import com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel_MembersInjector;
import com.alrevel.mvvm.address_verification.AddressVerificationViewModel;
import com.alrevel.mvvm.address_verification.AddressVerificationViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.BaseBagFragment_MembersInjector;
import com.alrevel.mvvm.checkout.bag.BagFragment;
import com.alrevel.mvvm.checkout.bag.BagFragment_MembersInjector;
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfigViewModel;
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfigViewModel_MembersInjector;
import com.alrevel.mvvm.debug.AddToBagActivity;
import com.alrevel.mvvm.debug.AddToBagViewModel;
import com.alrevel.mvvm.debug.AddToBagViewModel_MembersInjector;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.payment_methods.di.adyen.AdyenHandlerFactoryImpl;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule_ProvideAfterPayExpressFactory;
import com.alrevel.payment_methods.di.aplazo.AplazoHandlerFactoryImpl;
import com.alrevel.payment_methods.di.google_pay.GooglePayFactoryImpl;
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureHandlerFactoryImpl;
import com.alrevel.payment_methods.presentation.aplazo.AplazoDialogLauncherImpl;
import com.alrevel.payment_methods.presentation.credit_card.handler.CreditCardHandlerFactoryImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application component implementation. The inject helpers below fill members on objects
 * that were already constructed elsewhere. None of them creates the target itself.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Every Provider field must be assigned before any inject helper runs. Each helper calls get()
   * on these fields directly, so an unset field throws NullPointerException at injection time.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<BootUpManagerImpl> bootUpManagerImplProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    Provider<SynchronyManagerImpl> synchronyManagerImplProvider;

    Provider<ABTestsStaticContentKeyResolver> provideStaticContentResolverProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<String> provideAppIdProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<IsRealRewardsGlowUpEnabledUseCaseImpl> isRealRewardsGlowUpEnabledUseCaseImplProvider;

    Provider<PayPalBraintree> bindPayPalBraintreeContractProvider;

    /**
     * The module instance is stored so AfterPay can be requested from it on every BagFragment
     * injection. It is final, so one module serves the whole life of the component.
     */
    private final AfterPayModule afterPayModule;

    /**
     * Fills an existing AccountSettingsViewModel and returns the same object, so callers may
     * ignore the return value. Base view model members are injected first, then the subclass
     * members, following Dagger's supertype-first order.
     */
    @CanIgnoreReturnValue
    private AccountSettingsViewModel injectAccountSettingsViewModel(AccountSettingsViewModel instance) {
      // DoubleCheck.lazy delays building DeepLinkManager until the view model first calls get() on
      // the Lazy, which then keeps that result. Every injected instance receives its own Lazy
      // wrapper.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      AccountSettingsViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      AccountSettingsViewModel_MembersInjector.injectAccountSettingsResumeUseCase(instance, accountSettingsResumeUseCase());
      AccountSettingsViewModel_MembersInjector.injectGetRealRewardsConnectedAddressUseCase(instance, getRealRewardsConnectedAddressUseCase());
      AccountSettingsViewModel_MembersInjector.injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCase());
      AccountSettingsViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      AccountSettingsViewModel_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      AccountSettingsViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      AccountSettingsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      AccountSettingsViewModel_MembersInjector.injectCheckLoyaltyFrozenStatusUseCase(instance, checkLoyaltyFrozenStatusUseCase());
      AccountSettingsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      AccountSettingsViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      AccountSettingsViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      AccountSettingsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // getStaticContentUseCase() is called again here instead of reusing the earlier result.
      // GetStaticContentUseCase and StaticContentUseCase are filled by two separate calls.
      AccountSettingsViewModel_MembersInjector.injectStaticContentUseCase(instance, getStaticContentUseCase());
      AccountSettingsViewModel_MembersInjector.injectIsRealRewardsGlowUpEnabledUseCase(instance, isRealRewardsGlowUpEnabledUseCaseImplProvider.get());
      AccountSettingsViewModel_MembersInjector.injectDeletePaymentUseCase(instance, deletePaymentUseCase());
      // A fresh NavigatorImpl is built with new for each injection. No navigator instance is
      // shared across targets through this component.
      AccountSettingsViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      AccountSettingsViewModel_MembersInjector.injectRealRewardIconManager(instance, realRewardIconManager());
      // The member is named IsKeyCloakEnabled, but it receives the result of
      // shouldUseKeycloakAuthUseCase().
      AccountSettingsViewModel_MembersInjector.injectIsKeyCloakEnabled(instance, shouldUseKeycloakAuthUseCase());
      AccountSettingsViewModel_MembersInjector.injectShouldUseKeycloakMFAUseCase(instance, shouldUseKeycloakMFAUseCase());
      AccountSettingsViewModel_MembersInjector.injectUpdateMfaSettingsUseCase(instance, updateMfaSettingsUseCase());
      AccountSettingsViewModel_MembersInjector.injectKeycloakLoginUseCase(instance, keycloakLoginUseCase());
      AccountSettingsViewModel_MembersInjector.injectGetMfaSettingsUseCase(instance, getMfaSettingsUseCase());
      return instance;
    }

    /**
     * Follows the same order as the other view models: the three base members first, then the
     * payment members. Every dependency is resolved at injection time except DeepLinkManager,
     * which is lazy.
     */
    @CanIgnoreReturnValue
    private AddPaymentMethodViewModel injectAddPaymentMethodViewModel(
        AddPaymentMethodViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      AddPaymentMethodViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      AddPaymentMethodViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      AddPaymentMethodViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesImpl());
      AddPaymentMethodViewModel_MembersInjector.injectAddPaymentUseCase(instance, addPaymentUseCase());
      AddPaymentMethodViewModel_MembersInjector.injectEditPaymentUseCase(instance, editPaymentUseCase());
      AddPaymentMethodViewModel_MembersInjector.injectDeletePaymentUseCase(instance, deletePaymentUseCase());
      AddPaymentMethodViewModel_MembersInjector.injectLoyaltySupportManager(instance, loyaltySupportManagerImpl());
      return instance;
    }

    /**
     * Only BaseAppCompatActivity members are filled here. AddToBagActivity receives nothing of its
     * own from this helper.
     */
    @CanIgnoreReturnValue
    private AddToBagActivity injectAddToBagActivity(AddToBagActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      return instance;
    }

    /**
     * Receives the three base view model members plus only a cart repository from
     * cartRepository().
     */
    @CanIgnoreReturnValue
    private AddToBagViewModel injectAddToBagViewModel(AddToBagViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      AddToBagViewModel_MembersInjector.injectCartRepository(instance, cartRepository());
      return instance;
    }

    /**
     * Receives the base view model members and, of its own, only the analytics manager.
     */
    @CanIgnoreReturnValue
    private AddressVerificationViewModel injectAddressVerificationViewModel(
        AddressVerificationViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      AddressVerificationViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Injects the Application object. Every dependency here is resolved eagerly, through get() or
     * a direct call, at the moment this helper runs; none is wrapped in Lazy.
     */
    @CanIgnoreReturnValue
    private AeoApplication injectAeoApplication(AeoApplication instance) {
      AeoApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // Like every other target, the application gets its own NavigatorImpl rather than one shared
      // with activities or view models.
      AeoApplication_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      AeoApplication_MembersInjector.injectBootUpManager(instance, bootUpManagerImplProvider.get());
      AeoApplication_MembersInjector.injectLauncherIconManager(instance, launcherIconManagerImpl());
      AeoApplication_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      AeoApplication_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      AeoApplication_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      AeoApplication_MembersInjector.injectCoroutineScope(instance, provideAppCoroutineScopeProvider.get());
      AeoApplication_MembersInjector.injectSynchronyManager(instance, synchronyManagerImplProvider.get());
      AeoApplication_MembersInjector.injectAbTestsStaticContentKeyResolver(instance, provideStaticContentResolverProvider.get());
      return instance;
    }

    /**
     * Receives the base members plus dispatchers and the bag and checkout UI config use case, in
     * that order.
     */
    @CanIgnoreReturnValue
    private BagAndCheckoutUIConfigViewModel injectBagAndCheckoutUIConfigViewModel(
        BagAndCheckoutUIConfigViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      BagAndCheckoutUIConfigViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      BagAndCheckoutUIConfigViewModel_MembersInjector.injectGetBagAndCheckoutUIConfigUseCase(instance, getBagAndCheckoutUIConfigUseCase());
      return instance;
    }

    /**
     * Fills BaseFragment members first, then BaseBagFragment, then BagFragment, supertype first.
     */
    @CanIgnoreReturnValue
    private BagFragment injectBagFragment(BagFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      // Wrapped in Lazy so SynchronyManagerImpl is built only when this fragment first asks for
      // it, not when the fragment is injected.
      BaseBagFragment_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerImplProvider));
      // AfterPay is requested from the module on every injection, so each BagFragment gets
      // whatever provideAfterPayExpress returns at that moment.
      BaseBagFragment_MembersInjector.injectAfterPay(instance, AfterPayModule_ProvideAfterPayExpressFactory.provideAfterPayExpress(afterPayModule));
      BaseBagFragment_MembersInjector.injectPayPalBraintree(instance, bindPayPalBraintreeContractProvider.get());
      BaseBagFragment_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      // The payment handler factories on this and the next three lines, plus the credit card
      // handler factory and the Aplazo dialog launcher further down, are created with new for
      // every BagFragment and are never shared between fragments.
      BaseBagFragment_MembersInjector.injectAdyenHandlerFactory(instance, new AdyenHandlerFactoryImpl());
      BaseBagFragment_MembersInjector.injectGooglePayFactory(instance, new GooglePayFactoryImpl());
      BaseBagFragment_MembersInjector.injectAplazoHandlerFactory(instance, new AplazoHandlerFactoryImpl());
      BaseBagFragment_MembersInjector.injectThreeDSecureHandlerFactory(instance, new ThreeDSecureHandlerFactoryImpl());
      BagFragment_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      BagFragment_MembersInjector.injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseImpl());
      BagFragment_MembersInjector.injectCreditCardHandlerFactory(instance, new CreditCardHandlerFactoryImpl());
      BagFragment_MembersInjector.injectAplazoDialogLauncher(instance, new AplazoDialogLauncherImpl());
      return instance;
    }
  }
}
