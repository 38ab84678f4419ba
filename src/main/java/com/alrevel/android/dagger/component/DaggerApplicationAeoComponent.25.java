package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel;
import com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel;
import com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.payment.list.ListSelectionPaymentViewModel;
import com.alrevel.mvvm.checkout.payment.list.ListSelectionPaymentViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase;
import com.alrevel.mvvm.checkout.shipping_address.ListSelectionAddressFragment;
import com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel;
import com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel_MembersInjector;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.create_account.LoyaltyViewModel;
import com.alrevel.mvvm.create_account.LoyaltyViewModel_MembersInjector;
import com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsViewModel;
import com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsViewModel_MembersInjector;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator;
import com.alrevel.mvvm.installments.InstallmentsModalViewModel;
import com.alrevel.mvvm.installments.InstallmentsModalViewModel_MembersInjector;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel_MembersInjector;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.login.LoginActivity_MembersInjector;
import com.alrevel.mvvm.login.LoginViewModel;
import com.alrevel.mvvm.login.LoginViewModel_MembersInjector;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.product_details.domain.usecase.common.IsAlreadyAppliedErrorUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The outer class holds no state of its own. Every binding lives in ApplicationAeoComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

    /**
     * Each injectX method fills the members of an object that already exists and never constructs
     * the target itself. Every Provider field below must be assigned before any injectX runs,
     * because each method calls get() on them and a null field throws NullPointerException.
     */
    public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
        /**
         * Bindings reused across injections are held as Provider fields and resolved with get() at
         * the moment of injection. Whether get() returns a shared or a new object is decided where
         * each provider is built, not here.
         */
        Provider<String> provideAppIdProvider;

        Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

        Provider<DeepLinkManager> deepLinkManagerProvider;

        Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

        Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

        Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

        Provider<MarketingFactory> marketingFactoryProvider;

        Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

        Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

        Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

        Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

        Provider<ValidationResultMapper> validationResultMapperProvider;

        Provider<SessionRepository> provideSessionRepositoryProvider;

        Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

        Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

        Provider<LoyaltyLaunchManagerImpl> loyaltyLaunchManagerImplProvider;

        Provider<AeoDispatchers> provideAeoDispatchersProvider;

        Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

        Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

        Provider<ClaripManager> providesClaripManagerProvider;

        /**
         * The base-class members (deep link, breadcrumbs, session check) are set before the
         * subclass members, the same order every ViewModel injector here follows. The instance
         * passed in is returned unchanged, so callers may chain the call or drop the result.
         */
        @CanIgnoreReturnValue
        private InputZipCodeViewModel injectInputZipCodeViewModel(
                InputZipCodeViewModel instance) {
            // DoubleCheck.lazy keeps the DeepLinkManager from being fetched during injection. The
            // first Lazy.get() resolves it and caches it, and later calls return that same object.
            // Each injection wraps the provider in a new Lazy, so two ViewModels resolve it
            // separately.
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            // verifySessionUseCaseImpl() is called once per injection rather than read from a
            // field.
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            InputZipCodeViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
            InputZipCodeViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCase());
            InputZipCodeViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
            InputZipCodeViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
            // Each ViewModel gets its own ZipCodeValidator, so no validator instance is shared
            // between injections.
            InputZipCodeViewModel_MembersInjector.injectZipCodeValidator(instance, new ZipCodeValidator());
            InputZipCodeViewModel_MembersInjector.injectValidationResultMapper(instance, validationResultMapperProvider.get());
            return instance;
        }

        /**
         * This ViewModel receives the base members plus content, site configuration and the
         * 9-month flag only. Unlike its siblings, it gets no dispatchers.
         */
        @CanIgnoreReturnValue
        private InstallmentsModalViewModel injectInstallmentsModalViewModel(InstallmentsModalViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            InstallmentsModalViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
            InstallmentsModalViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
            InstallmentsModalViewModel_MembersInjector.injectIsInstallments9MonthMxEnabledUseCase(instance, isInstallments9MonthMxEnabledUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private InstallmentsMxViewModel injectInstallmentsMxViewModel(InstallmentsMxViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            InstallmentsMxViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
            // A fresh NavigatorImpl is built for every injection, so navigator state is never
            // shared between screens.
            InstallmentsMxViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            // The generic availability slot receives the phase-2 check. Swapping in another use
            // case changes which rule decides whether installments are offered on this screen.
            InstallmentsMxViewModel_MembersInjector.injectIsInstallmentsMxAvailableUseCase(instance, isInstallmentsMxPhase2AvailableUseCase());
            InstallmentsMxViewModel_MembersInjector.injectIsInstallments9MonthMxEnabledUseCase(instance, isInstallments9MonthMxEnabledUseCase());
            InstallmentsMxViewModel_MembersInjector.injectGetInstallmentsMxMessageUseCase(instance, getInstallmentsMxInfoMessageUseCase());
            // The monthly-payment calculator is built directly with no dependencies, one per
            // injection.
            InstallmentsMxViewModel_MembersInjector.injectCalculateInstallmentsMxMonthlyPaymentUseCase(instance, new CalculateInstallmentsMxMonthlyPaymentUseCase());
            InstallmentsMxViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
            return instance;
        }

        /**
         * Instant-credit members follow the base members. Analytics comes from the shared
         * provider, while the remaining use cases come from factory methods called per injection.
         */
        @CanIgnoreReturnValue
        private InstantCreditViewModel injectInstantCreditViewModel(
                InstantCreditViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            InstantCreditViewModel_MembersInjector.injectInstantCreditUseCase(instance, instantCreditUseCase());
            InstantCreditViewModel_MembersInjector.injectApplyInstantCreditMSUseCase(instance, applyInstantCreditMSUseCase());
            InstantCreditViewModel_MembersInjector.injectDeleteCreditCardMSPaymentsUseCase(instance, deleteCreditCardMSPaymentsUseCase());
            InstantCreditViewModel_MembersInjector.injectIsInstantCreditApplyAccountCreditEnabledUseCase(instance, isInstantCreditApplyAccountCreditEnabledUseCase());
            InstantCreditViewModel_MembersInjector.injectGetInstanceCreditMessagesUseCase(instance, getInstanceCreditMessagesUseCase());
            InstantCreditViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
            InstantCreditViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
            // IsAlreadyAppliedErrorUseCase takes no arguments, so a new one is created for each
            // ViewModel.
            InstantCreditViewModel_MembersInjector.injectIsAlreadyAppliedErrorUseCase(instance, new IsAlreadyAppliedErrorUseCase());
            InstantCreditViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesImpl());
            return instance;
        }

        /**
         * Fragments go through BaseFragment's injector, which sets only breadcrumbs. No
         * fragment-specific injector is called, so this fragment has no members of its own to
         * fill.
         */
        @CanIgnoreReturnValue
        private ListSelectionAddressFragment injectListSelectionAddressFragment(
                ListSelectionAddressFragment instance) {
            BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ListSelectionPaymentViewModel injectListSelectionPaymentViewModel(
                ListSelectionPaymentViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            ListSelectionPaymentViewModel_MembersInjector.injectLoadPaymentMethodsUseCase(instance, loadPaymentMethodsUseCase());
            ListSelectionPaymentViewModel_MembersInjector.injectDeletePaymentUseCase(instance, deletePaymentUseCase());
            ListSelectionPaymentViewModel_MembersInjector.injectRealRewardIconManager(instance, realRewardIconManager());
            return instance;
        }

        @CanIgnoreReturnValue
        private ListShippingMethodViewModel injectListShippingMethodViewModel(
                ListShippingMethodViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            ListShippingMethodViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
            ListShippingMethodViewModel_MembersInjector.injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCase());
            ListShippingMethodViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
            ListShippingMethodViewModel_MembersInjector.injectShippingDateTextFormatter(instance, shippingDateTextFormatter());
            ListShippingMethodViewModel_MembersInjector.injectIsStandardPlusShippingEnabled(instance, isStandardPlusShippingEnabledUseCase());
            return instance;
        }

        /**
         * Activities use the BaseAppCompatActivity injector, which has no deep-link or
         * session-verification members. The LoginActivity members are set only after all base
         * members.
         */
        @CanIgnoreReturnValue
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
            BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
            BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
            BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
            BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
            BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
            // Each activity injection gets its own NavigatorImpl, separate from the ones handed to
            // ViewModels.
            BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
            BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
            // The app id is a String binding, read from provideAppIdProvider at injection time.
            BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
            BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
            // The auth manager and screen logger come from factory methods called during this
            // injection, not from cached providers.
            LoginActivity_MembersInjector.injectAppAuthManager(instance, authManager());
            LoginActivity_MembersInjector.injectMarketingScreenLogger(instance, marketingScreenLogger());
            return instance;
        }

        /**
         * Login pulls session, rewards, site configuration and loyalty launch from provider
         * fields. The auth, biometric, Keycloak and Clarip checks come from factory methods called
         * here.
         */
        @CanIgnoreReturnValue
        private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            LoginViewModel_MembersInjector.injectShouldUseKeyCloakAuthUseCase(instance, shouldUseKeycloakAuthUseCase());
            LoginViewModel_MembersInjector.injectKeycloakLoginUseCase(instance, keycloakLoginUseCase());
            LoginViewModel_MembersInjector.injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCase());
            // The Clarip flag and the Clarip manager are injected separately. The flag is created
            // per injection, while the manager comes from its provider.
            LoginViewModel_MembersInjector.injectClaripManager(instance, providesClaripManagerProvider.get());
            LoginViewModel_MembersInjector.injectIsBiometricsAvailableUseCase(instance, isBiometricsAvailableUseCaseImpl());
            LoginViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
            LoginViewModel_MembersInjector.injectSessionRepository(instance, provideSessionRepositoryProvider.get());
            LoginViewModel_MembersInjector.injectBiometricSignInUseCase(instance, biometricSignInUseCaseImpl());
            LoginViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
            LoginViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
            LoginViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
            return instance;
        }

        /**
         * LoyaltyViewModel shares authUseCase() with LoginViewModel by factory method only, so
         * each ViewModel receives the result of its own call.
         */
        @CanIgnoreReturnValue
        private LoyaltyViewModel injectLoyaltyViewModel(LoyaltyViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            LoyaltyViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
            LoyaltyViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
            return instance;
        }

        /**
         * The debug-mode getter and setter are injected as two separate objects. They are tied
         * together only by whatever storage they both use.
         */
        @CanIgnoreReturnValue
        private MasterModuleUtilsViewModel injectMasterModuleUtilsViewModel(
                MasterModuleUtilsViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            MasterModuleUtilsViewModel_MembersInjector.injectIsMasterModuleDebugModeEnabled(instance, isMasterModuleDebugModeEnabledImpl());
            MasterModuleUtilsViewModel_MembersInjector.injectSetMasterModuleDebugModeEnabled(instance, setMasterModuleDebugModeEnabledImpl());
            // The CMS cache flush use case is created per injection alongside the debug flags.
            MasterModuleUtilsViewModel_MembersInjector.injectFlushCmsCacheUseCase(instance, flushCmsCacheUseCase());
            return instance;
        }

        /**
         * The add, delete, edit and connected-address use cases each come from their own factory
         * call. Analytics and site configuration come from shared providers.
         */
        @CanIgnoreReturnValue
        private ModifyShippingAddressViewModel injectModifyShippingAddressViewModel(
                ModifyShippingAddressViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
            ModifyShippingAddressViewModel_MembersInjector.injectAddShippingAddressUseCase(instance, addShippingAddressUseCase());
            ModifyShippingAddressViewModel_MembersInjector.injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCase());
            ModifyShippingAddressViewModel_MembersInjector.injectEditShippingAddressUseCase(instance, editShippingAddressUseCase());
            ModifyShippingAddressViewModel_MembersInjector.injectUpdateAeoConnectedAddressUseCase(instance, updateAeoConnectedAddressUseCase());
            ModifyShippingAddressViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
            ModifyShippingAddressViewModel_MembersInjector.injectIsAddressValidationFeatureEnabledUseCase(instance, isAddressValidationFeatureEnabledUseCase());
            ModifyShippingAddressViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
            // As in the other injectors, this ViewModel gets a NavigatorImpl of its own.
            ModifyShippingAddressViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            return instance;
        }
    }
}
