package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PhonePrefillManagerImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel_MembersInjector;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity_MembersInjector;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel_MembersInjector;
import com.alrevel.mvvm.create_account.password.CreatePasswordViewModel;
import com.alrevel.mvvm.create_account.password.CreatePasswordViewModel_MembersInjector;
import com.alrevel.mvvm.create_account.usecase.CreateAccountLoyaltyValidateFieldsUseCase;
import com.alrevel.mvvm.create_account.usecase.CreatePasswordValidateFieldsUseCase;
import com.alrevel.mvvm.debug.DebugActivityCompose;
import com.alrevel.mvvm.debug.DebugComposeViewModel;
import com.alrevel.mvvm.debug.DebugComposeViewModel_MembersInjector;
import com.alrevel.mvvm.debug.DebugFloatingViewModel;
import com.alrevel.mvvm.debug.DebugFloatingViewModel_MembersInjector;
import com.alrevel.mvvm.international_settings.CountrySpinnerViewModel;
import com.alrevel.mvvm.international_settings.CountrySpinnerViewModel_MembersInjector;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation; it adds no state of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApplicationAeoComponent {
  // Implements ApplicationAeoComponent. Bindings that many targets need are kept as Provider
  // fields, while the rest come from no-argument calls such as authUseCase() each time a target is
  // filled.
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Every provider field must hold a non-null Provider before any inject method reads it. A null
     * field fails at its first use.
     */
    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<String> provideAppIdProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<LoyaltyLaunchManagerImpl> loyaltyLaunchManagerImplProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<DebugRepository> provideDebugRepositoryProvider;

    /**
     * Fills an already constructed ContactInfoModuleViewModel, so none of these members can be
     * used inside its constructor. BaseAndroidViewModel members are set first, then the subclass's
     * own. The same instance is returned so callers can inject and use it in one expression, and
     * ignoring the result is allowed.
     */
    @CanIgnoreReturnValue
    private ContactInfoModuleViewModel injectContactInfoModuleViewModel(
        ContactInfoModuleViewModel instance) {
      // DoubleCheck.lazy wraps the provider so the DeepLinkManager is not fetched until the view
      // model first calls get() on it. After that, the same Lazy keeps returning that first
      // object. Each inject call makes a new Lazy, so two view models never share one wrapper,
      // even though the provider behind them is the same.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      // Provider fields are read with get() at injection time, so the view model keeps whatever
      // object the provider returns at that moment. Whether two targets see one shared object
      // depends on how that provider behaves, not on this method.
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ContactInfoModuleViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      ContactInfoModuleViewModel_MembersInjector.injectOrderAgeConsentUseCase(instance, isOrderAgeConsentRequiredUseCase());
      ContactInfoModuleViewModel_MembersInjector.injectIsAutoAddAgeConsentUseCase(instance, isAutoAddAgeConsentUseCase());
      ContactInfoModuleViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      ContactInfoModuleViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      ContactInfoModuleViewModel_MembersInjector.injectGetContactInfoToggleConfigUseCase(instance, getContactInfoToggleConfigUseCase());
      ContactInfoModuleViewModel_MembersInjector.injectShouldUseCelebrateTotalSavingUseCase(instance, shouldUseCelebrateTotalSavingUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private CountrySpinnerViewModel injectCountrySpinnerViewModel(CountrySpinnerViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      CountrySpinnerViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      CountrySpinnerViewModel_MembersInjector.injectSiteManagementRepository(instance, provideSiteManagementRepositoryProvider.get());
      CountrySpinnerViewModel_MembersInjector.injectGetCountriesUseCase(instance, getCountriesUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreatePasswordViewModel injectCreatePasswordViewModel(CreatePasswordViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      CreatePasswordViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      CreatePasswordViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      // A new CreatePasswordValidateFieldsUseCase is built for every injected view model, so no
      // state inside it is shared between instances.
      CreatePasswordViewModel_MembersInjector.injectCreatePasswordValidateFieldsUseCase(instance, new CreatePasswordValidateFieldsUseCase());
      CreatePasswordViewModel_MembersInjector.injectResetPasswordWithOtpUseCase(instance, resetPasswordWithOtpUseCase());
      CreatePasswordViewModel_MembersInjector.injectResetPasswordWithTokenUseCase(instance, resetPasswordWithTokenUseCase());
      CreatePasswordViewModel_MembersInjector.injectEditContactInfoUseCase(instance, editContactInfoUseCase());
      CreatePasswordViewModel_MembersInjector.injectVerifyOTPCodeForCreatePasswordUseCase(instance, verifyOTPCodeForCreatePasswordUseCase());
      CreatePasswordViewModel_MembersInjector.injectSendOTPCodeForCreatePasswordUseCase(instance, sendOTPCodeForCreatePasswordUseCase());
      CreatePasswordViewModel_MembersInjector.injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCase());
      CreatePasswordViewModel_MembersInjector.injectResetPasswordUseCase(instance, resetPasswordRxUseCase());
      CreatePasswordViewModel_MembersInjector.injectCreateAccountValidationUseCase(instance, validationUseCase());
      CreatePasswordViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
      CreatePasswordViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCase());
      CreatePasswordViewModel_MembersInjector.injectLoyaltySupportManager(instance, loyaltySupportManagerImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateAccountLoyaltyViewModel injectCreateAccountLoyaltyViewModel(
        CreateAccountLoyaltyViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      CreateAccountLoyaltyViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      // A new validator is built per injection here too, never taken from a provider, so each view
      // model owns its own.
      CreateAccountLoyaltyViewModel_MembersInjector.injectCreateAccountLoyaltyValidateFieldsUseCase(instance, new CreateAccountLoyaltyValidateFieldsUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectCreateAccountUseCase(instance, createAccountUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectCheckPhoneAvailabilityUseCase(instance, checkPhoneAvailabilityUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectResetPasswordUseCase(instance, resetPasswordRxUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectValidationUseCase(instance, validationUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectEnrollUseCase(instance, enrollUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectEnrollRealRewardsWithoutYearUseCase(instance, enrollRealRewardsWithoutYearUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      CreateAccountLoyaltyViewModel_MembersInjector.injectLinkAccountUseCase(instance, linkAccountUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      CreateAccountLoyaltyViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      CreateAccountLoyaltyViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      CreateAccountLoyaltyViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      // BirthdayManager and PhonePrefillManagerImpl are built fresh for each view model with no
      // arguments. Moving them behind a provider field could make them shared and change their
      // lifetime.
      CreateAccountLoyaltyViewModel_MembersInjector.injectBirthdayManager(instance, new BirthdayManager());
      CreateAccountLoyaltyViewModel_MembersInjector.injectPhonePrefillManager(instance, new PhonePrefillManagerImpl());
      CreateAccountLoyaltyViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, selectedLanguageUseCase());
      CreateAccountLoyaltyViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      CreateAccountLoyaltyViewModel_MembersInjector.injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseImpl());
      CreateAccountLoyaltyViewModel_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      CreateAccountLoyaltyViewModel_MembersInjector.injectLoyaltySupportManager(instance, loyaltySupportManagerImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreateAccountLoyaltyActivity injectCreateAccountLoyaltyActivity(
        CreateAccountLoyaltyActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // Each activity gets its own NavigatorImpl. Unlike the provider-backed members around it,
      // this one is never shared between activities.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      CreateAccountLoyaltyActivity_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DebugComposeViewModel injectDebugComposeViewModel(DebugComposeViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      DebugComposeViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      DebugComposeViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      DebugComposeViewModel_MembersInjector.injectTokenRepository(instance, tokenRepository());
      DebugComposeViewModel_MembersInjector.injectSiteManagementRepository(instance, provideSiteManagementRepositoryProvider.get());
      DebugComposeViewModel_MembersInjector.injectRetrieveLocationUseCase(instance, retrieveLocationUseCase());
      DebugComposeViewModel_MembersInjector.injectGetCountriesUseCase(instance, getCountriesUseCase());
      DebugComposeViewModel_MembersInjector.injectInvalidateSessionUseCase(instance, invalidateSessionUseCase());
      DebugComposeViewModel_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      DebugComposeViewModel_MembersInjector.injectAeoCoroutineScope(instance, provideAppCoroutineScopeProvider.get());
      DebugComposeViewModel_MembersInjector.injectMarketingManager(instance, marketingManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DebugFloatingViewModel injectDebugFloatingViewModel(DebugFloatingViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      DebugFloatingViewModel_MembersInjector.injectTokenRepository(instance, tokenRepository());
      DebugFloatingViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseImpl());
      DebugFloatingViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      DebugFloatingViewModel_MembersInjector.injectDebugRepository(instance, provideDebugRepositoryProvider.get());
      DebugFloatingViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      DebugFloatingViewModel_MembersInjector.injectGetDirectCartUseCase(instance, getDirectCartUseCaseImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private DebugActivityCompose injectDebugActivityCompose(DebugActivityCompose instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // As in the loyalty activity, a fresh NavigatorImpl is made per activity rather than taken
      // from a provider.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CreditCardBenefitViewModel injectCreditCardBenefitViewModel(
        CreditCardBenefitViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      CreditCardBenefitViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      return instance;
    }
  }

}
