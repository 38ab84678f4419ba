package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.SiteContentManagerImpl;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.message.ContentStackMessageProcessor;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel;
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;
import com.alrevel.mvvm.checkout.SignInModuleViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressValidator;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator;
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetAppliedShippingAddressesUseCase;
import com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel;
import com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel_MembersInjector;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator;
import com.alrevel.mvvm.international_settings.ShippingDestinationViewModel;
import com.alrevel.mvvm.international_settings.ShippingDestinationViewModel_MembersInjector;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel;
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel_MembersInjector;
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignInBottomSheetFragment;
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignInBottomSheetFragment_MembersInjector;
import com.alrevel.mvvm.onboarding_sign_in.presentation.validation.SignInValidator;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/*
 * Application component; injects dependencies into view models and fragments.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Fills the members of view models and fragments after they are constructed, so none of these
   * members is visible in a constructor. Every inject method returns the same object it was given.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Each provider field must be assigned before any inject method runs. A null field throws
     * NullPointerException at its first get() or lazy wrap. Whether get() returns a shared or a
     * fresh object depends on how the provider was built, not on these call sites.
     */
    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<LoyaltyLaunchManagerImpl> loyaltyLaunchManagerImplProvider;

    Provider<SiteContentManagerImpl> siteContentManagerImplProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<ValidationResultMapper> validationResultMapperProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<ClaripManager> providesClaripManagerProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    /**
     * The name is kept exactly as it stands because other code refers to this field by that name.
     */
    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;
    
    /**
     * Sets the base view model members first, then the subclass members. This keeps
     * superclass-before-subclass order. Each call takes its value at injection time, so a provider
     * that builds new objects gives each view model its own copy.
     */
    @CanIgnoreReturnValue
    private ShippingDestinationViewModel injectShippingDestinationViewModel(
        ShippingDestinationViewModel instance) {
      // DoubleCheck.lazy defers the DeepLinkManager lookup until the view model first calls get().
      // That Lazy then caches the result, so later get() calls on it return the same object even
      // if the provider is unscoped. Each inject call makes its own Lazy, so two view models do
      // not share one through this wrapper.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      // Resolved eagerly, unlike the deep link manager. A failure while building it surfaces here,
      // during injection, rather than on first use.
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ShippingDestinationViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      ShippingDestinationViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      ShippingDestinationViewModel_MembersInjector.injectGetCurrentLanguageUseCase(instance, getCurrentLanguageUseCaseImpl());
      ShippingDestinationViewModel_MembersInjector.injectGetSupportedLanguagesUseCase(instance, getSupportedLanguagesUseCase());
      ShippingDestinationViewModel_MembersInjector.injectUpdateSiteUseCase(instance, updateSiteUseCase());
      ShippingDestinationViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      ShippingDestinationViewModel_MembersInjector.injectSaveSelectedCountryUseCase(instance, saveSelectedCountryUseCase());
      ShippingDestinationViewModel_MembersInjector.injectGetAppLanguageUseCase(instance, getAppLanguageUseCase());
      ShippingDestinationViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      ShippingDestinationViewModel_MembersInjector.injectRetrieveFireBaseRemoteConfigUseCase(instance, retrieveFireBaseRemoteConfigUseCase());
      ShippingDestinationViewModel_MembersInjector.injectSiteContentManager(instance, siteContentManagerImplProvider.get());
      // The setter is named injectHandleSiteChangeUseUseCase, with the doubled word. It must be
      // called by that name.
      ShippingDestinationViewModel_MembersInjector.injectHandleSiteChangeUseUseCase(instance, handleSiteChangeUseCase());
      ShippingDestinationViewModel_MembersInjector.injectBagRepository(instance, bagRepository());
      ShippingDestinationViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      ShippingDestinationViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      ShippingDestinationViewModel_MembersInjector.injectClearRewardsUseCase(instance, clearRewardsUseCase());
      ShippingDestinationViewModel_MembersInjector.injectClaripManager(instance, providesClaripManagerProvider.get());
      ShippingDestinationViewModel_MembersInjector.injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCase());
      ShippingDestinationViewModel_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      ShippingDestinationViewModel_MembersInjector.injectChangeSiteUseCase(instance, changeSiteUseCase());
      return instance;
    }

    /**
     * The same three base members come first, as in every view model injector here. A change to
     * BaseAndroidViewModel's members has to be repeated in each of these methods.
     */
    @CanIgnoreReturnValue
    private ShippingGroupViewModel injectShippingGroupViewModel(
        ShippingGroupViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ShippingGroupViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      ShippingGroupViewModel_MembersInjector.injectGetCanadaPostStrikeMessageUseCase(instance, getCanadaPostStrikeMessageUseCase());
      ShippingGroupViewModel_MembersInjector.injectApplyMethodUseCase(instance, applyMethodUseCase());
      ShippingGroupViewModel_MembersInjector.injectShippingDateTextFormatter(instance, shippingDateTextFormatter());
      ShippingGroupViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * The largest injector. Several members come from fresh instances and several from shared
     * providers. The comments below mark which is which.
     */
    @CanIgnoreReturnValue
    private ShippingInfoViewModel injectShippingInfoViewModel(
        ShippingInfoViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ShippingInfoViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      ShippingInfoViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      ShippingInfoViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCase());
      ShippingInfoViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      ShippingInfoViewModel_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      ShippingInfoViewModel_MembersInjector.injectGetShippingCountriesUseCase(instance, getShippingCountriesUseCase());
      ShippingInfoViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      // Created with new on every injection, so each ShippingInfoViewModel holds its own instance,
      // never one shared with another view model.
      ShippingInfoViewModel_MembersInjector.injectGetAppliedShippingAddressesUseCase(instance, new GetAppliedShippingAddressesUseCase());
      ShippingInfoViewModel_MembersInjector.injectApplyAddressUseCase(instance, applyAddressUseCase());
      ShippingInfoViewModel_MembersInjector.injectDeleteShippingAddressUseCase(instance, checkoutDeleteShippingAddressUseCaseImpl());
      ShippingInfoViewModel_MembersInjector.injectIsBopisAvailableUseCase(instance, isBopisAvailableUseCase());
      ShippingInfoViewModel_MembersInjector.injectUpdateBopisShippingAddressUseCase(instance, updateBopisShippingAddressUseCase());
      ShippingInfoViewModel_MembersInjector.injectGetBopisStringUseCase(instance, getBopisStringUseCase());
      ShippingInfoViewModel_MembersInjector.injectBopisCheckoutUseCase(instance, bopisCheckoutUseCase());
      ShippingInfoViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      ShippingInfoViewModel_MembersInjector.injectAeoLobAutocompleteEditTextHelper(instance, aEOLobAutocompleteEditTextHelper());
      ShippingInfoViewModel_MembersInjector.injectSpannableLobAutocompleteAddressDecorator(instance, aEOLobAutocompleteSpannableDecorator());
      ShippingInfoViewModel_MembersInjector.injectEditShippingAddressUseCase(instance, editShippingAddressUseCase());
      ShippingInfoViewModel_MembersInjector.injectIsAddressValidationFeatureEnabledUseCase(instance, isAddressValidationFeatureEnabledUseCase());
      ShippingInfoViewModel_MembersInjector.injectGetCachedCartManager(instance, checkoutCachedCartManagerImpl());
      ShippingInfoViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      ShippingInfoViewModel_MembersInjector.injectApplyMethodUseCase(instance, applyMethodUseCase());
      ShippingInfoViewModel_MembersInjector.injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCase());
      // The three validators and the message processor below are also created with new per
      // injection. Any state they hold lives only as long as this view model.
      ShippingInfoViewModel_MembersInjector.injectShippingAddressValidator(instance, new ShippingAddressValidator());
      ShippingInfoViewModel_MembersInjector.injectZipCodeValidator(instance, new ZipCodeValidator());
      ShippingInfoViewModel_MembersInjector.injectBopisAddressValidator(instance, new BopisAddressValidator());
      // The mapper comes from a provider, unlike the validators beside it. It may be shared with
      // SignBottomSheetViewModel, which takes it from the same provider.
      ShippingInfoViewModel_MembersInjector.injectValidationResultMapper(instance, validationResultMapperProvider.get());
      ShippingInfoViewModel_MembersInjector.injectGetBopisErrorUseCase(instance, getBopisErrorUseCase());
      ShippingInfoViewModel_MembersInjector.injectStaticMessageProcessor(instance, new ContentStackMessageProcessor());
      ShippingInfoViewModel_MembersInjector.injectCountryUseCase(instance, getCountryUseCase());
      ShippingInfoViewModel_MembersInjector.injectIsTypeaheadFeatureEnabledUseCase(instance, isTypeaheadFeatureEnabledUseCase());
      ShippingInfoViewModel_MembersInjector.injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseImpl());
      return instance;
    }

    /**
     * Takes loadShippingMethodsUseCase and applyMethodUseCase through the same helper calls as
     * ShippingInfoViewModel. Whether the two view models share those objects depends on what the
     * helpers return.
     */
    @CanIgnoreReturnValue
    private ShippingOptionsModuleViewModel injectShippingOptionsModuleViewModel(
        ShippingOptionsModuleViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ShippingOptionsModuleViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      ShippingOptionsModuleViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      ShippingOptionsModuleViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      ShippingOptionsModuleViewModel_MembersInjector.injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCase());
      ShippingOptionsModuleViewModel_MembersInjector.injectApplyMethodUseCase(instance, applyMethodUseCase());
      ShippingOptionsModuleViewModel_MembersInjector.injectTokenRepository(instance, tokenRepository());
      ShippingOptionsModuleViewModel_MembersInjector.injectShippingDateTextFormatter(instance, shippingDateTextFormatter());
      return instance;
    }

    /**
     * Uses both the set and get toggle-state use cases. The setter is fed
     * setApplicationSettingsToggleStateUseCaseImpl() and the getter
     * getApplicationSettingsToggleStateUseCaseImpl(). Swapping them would still compile if the
     * types allow it, so keep the pairing.
     */
    @CanIgnoreReturnValue
    private SignBottomSheetViewModel injectSignBottomSheetViewModel(
        SignBottomSheetViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      SignBottomSheetViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      SignBottomSheetViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      SignBottomSheetViewModel_MembersInjector.injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseImpl());
      SignBottomSheetViewModel_MembersInjector.injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseImpl());
      SignBottomSheetViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      // A new SignInValidator per injection, like the checkout validators. It is never shared
      // between sign-in sheets.
      SignBottomSheetViewModel_MembersInjector.injectSignInValidator(instance, new SignInValidator());
      SignBottomSheetViewModel_MembersInjector.injectValidationResultMapper(instance, validationResultMapperProvider.get());
      SignBottomSheetViewModel_MembersInjector.injectTokenRepository(instance, tokenRepository());
      SignBottomSheetViewModel_MembersInjector.injectPrepareBiometricsUseCase(instance, prepareBiometricsUseCase());
      SignBottomSheetViewModel_MembersInjector.injectResetPasswordUseCase(instance, resetPasswordUseCase());
      SignBottomSheetViewModel_MembersInjector.injectLoginUseCase(instance, loginUseCase());
      SignBottomSheetViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      SignBottomSheetViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      SignBottomSheetViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      SignBottomSheetViewModel_MembersInjector.injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCase());
      SignBottomSheetViewModel_MembersInjector.injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCase());
      SignBottomSheetViewModel_MembersInjector.injectClaripManager(instance, providesClaripManagerProvider.get());
      // The analytics and performance trace managers are resolved here at injection. Each sheet
      // therefore holds whatever the provider returns at that moment.
      SignBottomSheetViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      SignBottomSheetViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      SignBottomSheetViewModel_MembersInjector.injectLoyaltySupportManager(instance, loyaltySupportManagerImpl());
      return instance;
    }

    /**
     * A fragment, not a view model. It gets no deep link, breadcrumb or session members, only the
     * marketing factory from its bottom sheet base and its own loyalty launch manager.
     */
    @CanIgnoreReturnValue
    private SignInBottomSheetFragment injectSignInBottomSheetFragment(
        SignInBottomSheetFragment instance) {
      // The base bottom sheet member is set before the subclass member, the same order the view
      // model injectors use.
      BaseBottomSheetFragment_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      SignInBottomSheetFragment_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
      return instance;
    }

    /**
     * Shares the auth, site configuration, rewards and static content members with the other
     * checkout view models. Only the performance traces are specific to this module.
     */
    @CanIgnoreReturnValue
    private SignInModuleViewModel injectSignInModuleViewModel(
        SignInModuleViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      SignInModuleViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      SignInModuleViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      SignInModuleViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      SignInModuleViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      SignInModuleViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesImpl());
      return instance;
    }
  }
}
