package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PayPalBraintree;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.SynchronyManagerImpl;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl;
import com.alrevel.mvvm.checkout.BaseBagFragment_MembersInjector;
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.CheckoutContainer;
import com.alrevel.mvvm.checkout.CheckoutContainer_MembersInjector;
import com.alrevel.mvvm.checkout.checkout.CheckoutFragment;
import com.alrevel.mvvm.checkout.checkout.CheckoutFragment_MembersInjector;
import com.alrevel.mvvm.checkout.checkout.CheckoutToolbarViewModel;
import com.alrevel.mvvm.checkout.checkout.CheckoutToolbarViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationFragment;
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationFragment_MembersInjector;
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckoutConfirmationValidateFieldsUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.FixAddressesUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel_MembersInjector;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.PaymentMethodsModule_ProvideAfterPayActivityTimelineProviderFactory;
import com.alrevel.payment_methods.di.adyen.AdyenHandlerFactoryImpl;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule_ProvideAfterPayExpressFactory;
import com.alrevel.payment_methods.di.aplazo.AplazoHandlerFactoryImpl;
import com.alrevel.payment_methods.di.google_pay.GooglePayFactoryImpl;
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureHandlerFactoryImpl;
import com.alrevel.payment_methods.domain.oxxo.OxxoManagerImpl;
import com.alrevel.payment_methods.presentation.aplazo.AplazoDialogLauncherImpl;
import com.alrevel.payment_methods.presentation.credit_card.handler.CreditCardHandlerFactoryImpl;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holder for the component implementation; all object-graph wiring for this application component
 * sits in the nested class.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Builds checkout screens and view models by field injection. Each inject method writes into the
   * instance it is given and hands back that same instance.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Held so its provide method can be called on every injection. The provider result is not
     * cached here, so each injected object gets whatever that method returns per call.
     */
    private final PaymentMethodsModule paymentMethodsModule;

    /**
     * Used the same way as paymentMethodsModule: provideAfterPayExpress is called fresh at each
     * injection site.
     */
    private final AfterPayModule afterPayModule;

    /**
     * Provider fields are not final and are not set in the code shown. They must be assigned
     * before any inject method runs, since calling get() on a null field throws
     * NullPointerException.
     */
    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<PayPalBraintree> bindPayPalBraintreeContractProvider;

    Provider<PaymentFragmentProvider> providePaymentFragmentProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<SynchronyManagerImpl> synchronyManagerImplProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<IsRealRewardsGlowUpEnabledUseCaseImpl> isRealRewardsGlowUpEnabledUseCaseImplProvider;

    Provider<LoyaltyLaunchManagerImpl> loyaltyLaunchManagerImplProvider;

    Provider<FixAddressesUseCase> fixAddressesUseCaseProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<OxxoManagerImpl> oxxoManagerImplProvider;

    /**
     * Base-class members (deep link manager, breadcrumbs, session check) are injected before
     * subclass members, following Dagger's supertype-first order. The return value may be ignored
     * because it is the argument itself.
     */
    @CanIgnoreReturnValue
    private CheckoutBannerMessageViewModel injectCheckoutBannerMessageViewModel(
        CheckoutBannerMessageViewModel model) {
      // Wrapping the provider in a Lazy delays building the deep link manager until the view model
      // first calls get(). Each call here makes a new Lazy, so the cached value is per injected
      // object unless the provider itself is scoped.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model, verifySessionUseCaseImpl());
      CheckoutBannerMessageViewModel_MembersInjector.injectGetBannersUseCase(model, getBannersUseCase());
      CheckoutBannerMessageViewModel_MembersInjector.injectIsFreeShippingCalculatorEnabledUseCase(model, isFreeShippingCalculatorEnabledUseCase());
      CheckoutBannerMessageViewModel_MembersInjector.injectAuthUseCase(model, authUseCase());
      return model;
    }

    /**
     * Fragment injection only; fragments take breadcrumbs from BaseFragment rather than the
     * view-model base, so there is no session check or deep link manager.
     */
    @CanIgnoreReturnValue
    private CheckoutConfirmationFragment injectCheckoutConfirmationFragment(
        CheckoutConfirmationFragment fragment) {
      BaseFragment_MembersInjector.injectBreadcrumbs(fragment, aeoBreadcrumbsImplProvider.get());
      // A new NavigatorImpl is made per fragment; no navigator instance is shared between
      // fragments.
      CheckoutConfirmationFragment_MembersInjector.injectNavigator(fragment, new NavigatorImpl());
      CheckoutConfirmationFragment_MembersInjector.injectAppAuthManager(fragment, authManager());
      return fragment;
    }

    /**
     * Sets roughly forty members. The two base-class lines run before the subclass ones, and the
     * order among subclass lines carries no dependency, since each value is built independently
     * before being set.
     */
    @CanIgnoreReturnValue
    private CheckoutConfirmationViewModel injectCheckoutConfirmationViewModel(
        CheckoutConfirmationViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model, verifySessionUseCaseImpl());
      CheckoutConfirmationViewModel_MembersInjector.injectIsInstantCreditApplyAccountCreditEnabledUseCase(model, isInstantCreditApplyAccountCreditEnabledUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectGetInstanceCreditMessagesUseCase(model, getInstanceCreditMessagesUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectAeoDispatchers(model, provideAeoDispatchersProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectAuthUseCase(model, authUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectGetUserInfoUseCase(model, getUserInfoUseCaseProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(model, getUserRewardsInfoUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectTentativePointsUseCase(model, tentativePointsUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectGetSiteConfigurationUseCase(model, getSiteConfigurationUseCaseProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectCreateAccountUseCase(model, createAccountUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectCreateAccountMinimalUseCase(model, createAccountMinimalUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectBagRepository(model, bagRepository());
      CheckoutConfirmationViewModel_MembersInjector.injectAeoLocalStorage(model, provideAeoLocalStorageProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectBopisCheckoutUseCase(model, bopisCheckoutUseCase());
      // getStaticContentUseCase() is called again further down for a second field. Whether both
      // fields end up with one instance depends entirely on that method.
      CheckoutConfirmationViewModel_MembersInjector.injectStaticContentUseCase(model, getStaticContentUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectGetBopisStringUseCase(model, getBopisStringUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectAnalyticsManager(model, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectCheckEmailAvailabilityUseCase(model, checkEmailAvailabilityUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectValidationUseCase(model, validationUseCase());
      // Created inline with no arguments, so each view model gets its own validator.
      CheckoutConfirmationViewModel_MembersInjector.injectCheckoutConfirmationValidateFieldsUseCase(model, new CheckoutConfirmationValidateFieldsUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(model, getCurrentLocationAddressUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectEnrollUseCase(model, enrollUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectEnrollRealRewardsWithoutYearUseCase(model, enrollRealRewardsWithoutYearUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectUserLoginInfoUseCase(model, userLoginInfoUseCaseProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(model, isRealRewardsEnabledUseCaseProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectOxxoAvailabilityUseCase(model, oxxoAvailabilityUseCaseImpl());
      // BirthdayManager and CalculateInstallmentsMxMonthlyPaymentUseCase take no dependencies and
      // are built fresh per injection.
      CheckoutConfirmationViewModel_MembersInjector.injectBirthdayManager(model, new BirthdayManager());
      CheckoutConfirmationViewModel_MembersInjector.injectSelectedLanguageUseCase(model, selectedLanguageUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectCalculateInstallmentsMxMonthlyPaymentUseCase(model, new CalculateInstallmentsMxMonthlyPaymentUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectGetInstallmentsMxMessageUseCase(model, getInstallmentsMxInfoMessageUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectIsInstallmentsMxAvailableUseCase(model, isInstallmentsMxPhase2AvailableUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectPrepareItemsForAdapterUseCase(model, prepareItemsForAdapterUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectPushNotificationsManager(model, providePushNotificationsManagerProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectGetStaticContentUseCase(model, getStaticContentUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectGetCurrentBrandUseCase(model, getCurrentBrandUseCaseImpl());
      CheckoutConfirmationViewModel_MembersInjector.injectIsRealRewardsGlowUpEnabledUseCase(model, isRealRewardsGlowUpEnabledUseCaseImplProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectIsRealRewardsGlowUpP2EnabledUseCase(model, isRealRewardsGlowUpP2EnabledUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectAppsFlyerFacade(model, appsFlyerFacadeImpl());
      CheckoutConfirmationViewModel_MembersInjector.injectLoyaltyLaunchManager(model, loyaltyLaunchManagerImplProvider.get());
      CheckoutConfirmationViewModel_MembersInjector.injectIsContactCareRedesignEnabledUseCase(model, isContactCareRedesignEnabledUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectShouldUseKeyCloakAuthUseCase(model, shouldUseKeycloakAuthUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectKeycloakLoginUseCase(model, keycloakLoginUseCase());
      CheckoutConfirmationViewModel_MembersInjector.injectGetBagAndCheckoutUIConfigUseCase(model, getBagAndCheckoutUIConfigUseCase());
      // The module's provide method is invoked directly on each injection; nothing here memoizes
      // the timeline provider.
      CheckoutConfirmationViewModel_MembersInjector.injectAfterPayActivityTimelineProvider(model, PaymentMethodsModule_ProvideAfterPayActivityTimelineProviderFactory.provideAfterPayActivityTimelineProvider(paymentMethodsModule));
      CheckoutConfirmationViewModel_MembersInjector.injectCheckoutCachedCartManager(model, checkoutCachedCartManagerImpl());
      CheckoutConfirmationViewModel_MembersInjector.injectLoyaltySupportManager(model, loyaltySupportManagerImpl());
      CheckoutConfirmationViewModel_MembersInjector.injectTrackAffiliateEventContentUseCase(model, trackAffiliateEventContentUseCase());
      return model;
    }

    /**
     * Despite the parameter name, this object goes through BaseAndroidViewModel_MembersInjector,
     * so it gets the same base members as the view models above, set first.
     */
    @CanIgnoreReturnValue
    private CheckoutContainer injectCheckoutContainer(CheckoutContainer container) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(container, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(container, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(container, verifySessionUseCaseImpl());
      CheckoutContainer_MembersInjector.injectGetDirectCartUseCase(container, getDirectCartUseCaseImpl());
      CheckoutContainer_MembersInjector.injectGetResourceCartUseCase(container, getResourceCartUseCaseImpl());
      CheckoutContainer_MembersInjector.injectLoadProductDemandsIfNeededUseCase(container, loadProductDemandsIfNeededUseCase());
      CheckoutContainer_MembersInjector.injectSiteManagementRepository(container, provideSiteManagementRepositoryProvider.get());
      CheckoutContainer_MembersInjector.injectApplyAddressUseCase(container, applyAddressUseCase());
      CheckoutContainer_MembersInjector.injectPlaceOrderUseCase(container, placeOrderUseCase());
      CheckoutContainer_MembersInjector.injectEmailSignUpUseCase(container, emailSignUpUseCase());
      CheckoutContainer_MembersInjector.injectPayPalBraintreeMsHandler(container, payPalBraintreeMsHandler());
      CheckoutContainer_MembersInjector.injectAfterPayRegularMsHandler(container, afterPayRegularHandler());
      CheckoutContainer_MembersInjector.injectGetSiteConfigurationUseCase(container, getSiteConfigurationUseCaseProvider.get());
      CheckoutContainer_MembersInjector.injectAuthUseCase(container, authUseCase());
      CheckoutContainer_MembersInjector.injectIsStaySingedInEnabledUseCase(container, isStaySingedInEnabledUseCase());
      CheckoutContainer_MembersInjector.injectUserLoginInfoUseCase(container, userLoginInfoUseCaseProvider.get());
      CheckoutContainer_MembersInjector.injectAnalyticsManager(container, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      CheckoutContainer_MembersInjector.injectGetStaticContentUseCase(container, getStaticContentUseCase());
      CheckoutContainer_MembersInjector.injectAeoPerformanceTraceManager(container, provideAeoPerformanceTraceManagerProvider.get());
      CheckoutContainer_MembersInjector.injectIsAddressValidationFeatureEnabledUseCase(container, isAddressValidationFeatureEnabledUseCase());
      CheckoutContainer_MembersInjector.injectAddShippingAddressUseCase(container, addShippingAddressUseCase());
      CheckoutContainer_MembersInjector.injectGetApplicationSettingsToggleStateUseCase(container, getApplicationSettingsToggleStateUseCaseImpl());
      CheckoutContainer_MembersInjector.injectAddAltPaymentCheckoutPaymentsMSUseCase(container, addAltPaymentCheckoutPaymentsMSUseCaseImpl());
      // Called per injection, so CheckoutContainer and CheckoutFragment each receive the result of
      // a separate provideAfterPayExpress call.
      CheckoutContainer_MembersInjector.injectAfterPay(container, AfterPayModule_ProvideAfterPayExpressFactory.provideAfterPayExpress(afterPayModule));
      CheckoutContainer_MembersInjector.injectAeoDispatchers(container, provideAeoDispatchersProvider.get());
      CheckoutContainer_MembersInjector.injectFixAddressesUseCase(container, fixAddressesUseCaseProvider.get());
      CheckoutContainer_MembersInjector.injectOptimizelyApplicationParamsProvider(container, provideOptimizelyApplicationParamsProvider.get());
      CheckoutContainer_MembersInjector.injectCheckoutPerformanceTraces(container, checkoutPerformanceTracesImpl());
      CheckoutContainer_MembersInjector.injectOxxoManager(container, oxxoManagerImplProvider.get());
      CheckoutContainer_MembersInjector.injectCheckoutSoftOrAuthReadCheckUseCase(container, checkoutSoftOrAuthReadCheckUseCase());
      CheckoutContainer_MembersInjector.injectLoyaltySupportManager(container, loyaltySupportManagerImpl());
      return container;
    }

    /**
     * Members from BaseBagFragment are set between the BaseFragment ones and the CheckoutFragment
     * ones, following the supertype-first order down the class chain.
     */
    @CanIgnoreReturnValue
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment fragment) {
      BaseFragment_MembersInjector.injectBreadcrumbs(fragment, aeoBreadcrumbsImplProvider.get());
      // The Synchrony manager is only built when the fragment first calls get() on the Lazy.
      // Fragments that never use it never construct it.
      BaseBagFragment_MembersInjector.injectSynchronyManager(fragment, DoubleCheck.lazy(synchronyManagerImplProvider));
      BaseBagFragment_MembersInjector.injectAfterPay(fragment, AfterPayModule_ProvideAfterPayExpressFactory.provideAfterPayExpress(afterPayModule));
      BaseBagFragment_MembersInjector.injectPayPalBraintree(fragment, bindPayPalBraintreeContractProvider.get());
      BaseBagFragment_MembersInjector.injectMarketingFactory(fragment, marketingFactoryProvider.get());
      // The Adyen, Google Pay, Aplazo and 3-D Secure factories are constructed here with no
      // dependencies, one new set per fragment.
      BaseBagFragment_MembersInjector.injectAdyenHandlerFactory(fragment, new AdyenHandlerFactoryImpl());
      BaseBagFragment_MembersInjector.injectGooglePayFactory(fragment, new GooglePayFactoryImpl());
      BaseBagFragment_MembersInjector.injectAplazoHandlerFactory(fragment, new AplazoHandlerFactoryImpl());
      BaseBagFragment_MembersInjector.injectThreeDSecureHandlerFactory(fragment, new ThreeDSecureHandlerFactoryImpl());
      // Lazy for the same reason as the Synchrony manager: the payment fragment provider is
      // resolved only on first use.
      CheckoutFragment_MembersInjector.injectPaymentFragmentProvider(fragment, DoubleCheck.lazy(providePaymentFragmentProvider));
      CheckoutFragment_MembersInjector.injectAplazoDialogLauncher(fragment, new AplazoDialogLauncherImpl());
      CheckoutFragment_MembersInjector.injectCreditCardHandlerFactory(fragment, new CreditCardHandlerFactoryImpl());
      return fragment;
    }

    /**
     * Smallest view-model injection: the base members plus the static content use case.
     */
    @CanIgnoreReturnValue
    private CheckoutToolbarViewModel injectCheckoutToolbarViewModel(CheckoutToolbarViewModel model) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(model, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(model, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(model, verifySessionUseCaseImpl());
      CheckoutToolbarViewModel_MembersInjector.injectGetStaticContentUseCase(model, getStaticContentUseCase());
      return model;
    }

  }
}
