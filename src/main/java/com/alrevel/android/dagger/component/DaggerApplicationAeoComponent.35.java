package com.alrevel.android.dagger.component;

import android.content.Context;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.ProductsApi;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AeoModule_ProvideLocaleManagerFactory;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideApplicationFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideResourcesFactory;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BagAdapterModule_ProvidePrepareItemsForAdapterUseCaseFactory;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvidePaymentDomainRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideProductsRepositoryFactory;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.PlaceOrderUseCase;
import com.alrevel.android.firebase.FirebaseRemoteConfigManager;
import com.alrevel.android.manager.InventoryLocationRepository;
import com.alrevel.android.manager.SiteContentManagerImpl;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.app_settings.domain.usecase.SetApplicationSettingsToggleStateUseCaseImpl;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase;
import com.alrevel.discover.domain.usecase.SetMasterModuleDebugModeEnabledImpl;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.domain.usecase.PriceFormatUseCase;
import com.alrevel.favorites.domain.usecase.RemoveListOfFavoritesUseCase;
import com.alrevel.loyalty.domain.manager.rewards.RewardsControlManagerImpl;
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithOtpUseCase;
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithTokenUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.SaveAccountSettingsUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.SendCodeUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.SendOTPCodeForCreatePasswordUseCase;
import com.alrevel.mvvm.account_settings.usecase.ShouldUseKeycloakOTPUseCase;
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCaseImpl;
import com.alrevel.mvvm.catalog.RecentOrderManagerImpl;
import com.alrevel.mvvm.checkout.ShouldShowGiftCardLegalTermsUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveItemUseCase;
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveOOSItemsUseCase;
import com.alrevel.mvvm.checkout.utils.ShippingDateTextFormatter;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.find_in_store.schedule.PrepareStoreScheduleUseCase;
import com.alrevel.mvvm.find_store.SearchStoresUseCase;
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.international_settings.usecase.SaveAppLanguageUseCase;
import com.alrevel.mvvm.international_settings.usecase.SaveSelectedCountryUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakMFAUseCase;
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase;
import com.alrevel.mvvm.login.usecase.ResetPasswordUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.onboarding_sign_in.usecase.PrepareBiometricsUseCase;
import com.alrevel.mvvm.order.order_details.ShouldRedirectToNarvarPortalUseCase;
import com.alrevel.mvvm.payment.microservice.IsBankPromoEnabledUseCase;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainMSApi;
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledUseCase;
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.splash.logic.RetrieveFireBaseRemoteConfigUseCase;
import com.alrevel.mvvm.splash.logic.RetrieveLocationUseCase;
import com.alrevel.mvvm.splash.logic.ShouldShowForceUpgradeUseCase;
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase;
import com.alrevel.mvvm.usecase.RewardsDialogUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.ShouldPlacerOrderCheckAuthReadUseCase;
import com.alrevel.mvvm.usecase.ShouldShowEdicomInvoiceDetailsUseCase;
import com.alrevel.mvvm.usecase.ShouldUseCelebrateTotalSavingUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.usecase.bag.SaveHasUserEnteredAddressOnCheckoutUseCase;
import com.alrevel.onboarding.domain.usecase.language.SetCurrentLanguageUseCase;
import com.alrevel.payment_methods.data.adyen.AdyenDataProviderImpl;
import com.alrevel.payment_methods.di.PaymentMethodsComponent;
import com.alrevel.product_catalog.di.ProductCatalogComponent;
import com.alrevel.product_category.di.ProductCategoryComponent;
import com.alrevel.product_details.di.ProductDetailsComponent;
import com.alrevel.product_list.di.ProductListComponent;
import com.alrevel.recommendations.RecommendationsManagerImpl;
import com.alrevel.reviews.di.ProductWriteReviewsComponent;
import com.alrevel.utils.PhoneNumberCountryCodeAppender;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation; it keeps no state of its own.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Root component implementation. Accessors that call new or a module factory method build a
   * fresh object on every call. Only dependencies fetched through a Provider field can be shared,
   * and that depends on the provider. A caller that needs one instance across calls should keep
   * the returned object rather than call the accessor again.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    private final RepositoryModule repositoryModule;

    private final BagAdapterModule bagAdapterModule;

    private final AeoModule aeoModule;

    private final AndroidModule androidModule;

    /**
     * Self-reference passed to every subcomponent factory below, so child components resolve
     * parent bindings through this same instance.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl = this;

    /**
     * The Provider fields have no initializer. Each must be assigned before any accessor that
     * calls get() on it runs, or that accessor throws NullPointerException. Whether get() hands
     * back a shared or a new object is decided by the provider itself, not by these accessors.
     */
    Provider<Context> provideContextProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<String> provideAppIdProvider;

    Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<AEODatabase> provideAEODatabaseProvider;

    Provider<ProductsApi> provideProductsApiProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    Provider<SiteContentManagerImpl> siteContentManagerImplProvider;

    Provider<BrandingCardsRepository> provideBrandingCardsRepositoryProvider;

    Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

    Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    Provider<PaymentDomainMSApi> providePaymentDomainMSApiProvider;

    Provider<IsBankPromoEnabledUseCase> isBankPromoEnabledUseCaseProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<com.google.firebase.analytics.FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    public ProductsRepository productsRepository() {
      // As in every module factory call in this class, the module instance is the first argument.
      // The API and database come from providers, while endpointResourceFactory() is called afresh
      // each time.
      return RepositoryModule_ProvideProductsRepositoryFactory.provideProductsRepository(repositoryModule, endpointResourceFactory(), provideProductsApiProvider.get(), provideAEODatabaseProvider.get());
    }

    public SelectCardCheckoutPaymentsMSUseCase selectCardCheckoutPaymentsMSUseCase() {
      return new SelectCardCheckoutPaymentsMSUseCase(authUseCase(), paymentDomainRepository(), loadPaymentMethodsUseCase(), getStoredMSPaymentsUseCase(), addCreditCardCheckoutPaymentsMSUseCaseImpl());
    }

    public RemoveOOSItemsUseCase removeOOSItemsUseCase() {
      // Each bag use case gets its own result from cartRepository(), so no two of them share a
      // repository through this accessor.
      return new RemoveOOSItemsUseCase(cartRepository());
    }

    public RemoveItemUseCase removeItemUseCase() {
      return new RemoveItemUseCase(cartRepository());
    }

    public android.content.res.Resources resources() {
      // Calls the module's context factory directly instead of going through
      // provideContextProvider. A Resources object is therefore requested from AndroidModule on
      // every call.
      return AndroidModule_ProvideResourcesFactory.provideResources(androidModule, AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public ShippingDateTextFormatter shippingDateTextFormatter() {
      return new ShippingDateTextFormatter(getStaticContentUseCase(), resources(), isStandardPlusShippingEnabledUseCase());
    }

    public RemoveUnAppliedCouponUseCase removeUnAppliedCouponUseCase() {
      return new RemoveUnAppliedCouponUseCase(cartRepository());
    }

    public PlaceOrderUseCase placeOrderUseCase() {
      // The Context provider is wrapped in a Lazy by DoubleCheck.lazy, so it is not consulted
      // until PlaceOrderUseCase first asks for the context. That Lazy then returns the same
      // Context on every later get(). AdyenDataProviderImpl is constructed here for each use case
      // and never shared between them.
      return new PlaceOrderUseCase(DoubleCheck.lazy(provideContextProvider), provideCheckoutRepositoryProvider.get(), provideSiteManagementRepositoryProvider.get(), new AdyenDataProviderImpl(), provideAppIdProvider.get());
    }

    @Override
    public ProductDetailsComponent.Factory productDetailsComponent() {
      // Each call returns a new factory bound to this component. The second argument is always
      // null here, and the same holds for the other subcomponent factories below.
      return new ProductDetailsComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public ProductCategoryComponent.Factory productCategoryComponent() {
      return new ProductCategoryComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public ProductListComponent.Factory productListComponent() {
      return new ProductListComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public ProductCatalogComponent.Factory productCatalogComponent() {
      return new ProductCatalogComponentFactory(applicationAeoComponentImpl, null);
    }

    public PriceOpticsEnabledUseCase priceOpticsEnabledUseCase() {
      return new PriceOpticsEnabledUseCase(featureFlagManagerProvider.get());
    }

    public ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(provideAeoDispatchersProvider.get(), provideUserRepositoryProvider.get());
    }

    public PriceFormatUseCase priceFormatUseCase() {
      return new PriceFormatUseCase(provideAeoLocalStorageProvider.get());
    }

    public RemoveListOfFavoritesUseCase removeListOfFavoritesUseCase() {
      return new RemoveListOfFavoritesUseCase(favoritesBehaviourHandler());
    }

    public ShouldPlacerOrderCheckAuthReadUseCase shouldPlacerOrderCheckAuthReadUseCase(
        ) {
      return new ShouldPlacerOrderCheckAuthReadUseCase(provideUserRepositoryProvider.get());
    }

    public SaveAccountSettingsUseCase saveAccountSettingsUseCase() {
      return new SaveAccountSettingsUseCase(provideUserRepositoryProvider.get());
    }

    public ResetPasswordWithTokenUseCase resetPasswordWithTokenUseCase() {
      return new ResetPasswordWithTokenUseCase(provideUserRepositoryProvider.get());
    }

    public ShouldShowGiftCardLegalTermsUseCase shouldShowGiftCardLegalTermsUseCase() {
      return new ShouldShowGiftCardLegalTermsUseCase(featureFlagManagerProvider.get());
    }

    public ShouldShowEdicomInvoiceDetailsUseCase shouldShowEdicomInvoiceDetailsUseCase() {
      return new ShouldShowEdicomInvoiceDetailsUseCase(featureFlagManagerProvider.get());
    }

    @Override
    public ProductWriteReviewsComponent.Factory productWriteReviewComponent() {
      return new ProductWriteReviewsComponentFactory(applicationAeoComponentImpl, null);
    }

    public RetrieveFireBaseRemoteConfigUseCase retrieveFireBaseRemoteConfigUseCase() {
      return new RetrieveFireBaseRemoteConfigUseCase(handleRemoteConfigUseCase(), provideFirebaseAnalyticsProvider.get(), provideAeoDispatchersProvider.get(), provideAeoLocalStorageProvider.get(), firebaseRemoteConfigManagerProvider.get());
    }

    public ShouldUseKeycloakMFAUseCase shouldUseKeycloakMFAUseCase() {
      return new ShouldUseKeycloakMFAUseCase(getKeycloakConfigVariationUseCase(), shouldUseKeycloakAuthUseCase());
    }

    public RewardsDialogUseCase rewardsDialogUseCase() {
      return new RewardsDialogUseCase(getSiteConfigurationUseCaseProvider.get(), provideUserRepositoryProvider.get(), isRealRewardsEnabledUseCaseProvider.get());
    }

    public ShouldUseKeycloakOTPUseCase shouldUseKeycloakOTPUseCase() {
      // Builds a whole chain on each call: a new MFA use case, which in turn builds its own
      // ShouldUseKeycloakAuthUseCase. Changing how one link is obtained does not change the
      // others.
      return new ShouldUseKeycloakOTPUseCase(shouldUseKeycloakMFAUseCase(), getMfaSettingsUseCase());
    }

    public ShouldUseCelebrateTotalSavingUseCase shouldUseCelebrateTotalSavingUseCase(
        ) {
      return new ShouldUseCelebrateTotalSavingUseCase(featureFlagManagerProvider.get());
    }

    public ResetPasswordWithOtpUseCase resetPasswordWithOtpUseCase() {
      return new ResetPasswordWithOtpUseCase(provideUserRepositoryProvider.get());
    }

    public RemovePromoUseCase removePromoUseCase() {
      return new RemovePromoUseCase(cartRepository());
    }

    public PrepareItemsForAdapterUseCase prepareItemsForAdapterUseCase() {
      // The argument order must match the module's provider method. The context comes straight
      // from AndroidModule rather than from provideContextProvider, unlike in placeOrderUseCase.
      return BagAdapterModule_ProvidePrepareItemsForAdapterUseCaseFactory.providePrepareItemsForAdapterUseCase(bagAdapterModule, getStaticContentUseCase(), recommendationsManagerImplProvider.get(), AndroidModule_ProvideContextFactory.provideContext(androidModule), isFreeShippingCalculatorEnabledUseCase(), provideAeoDispatchersProvider.get(), bagUiItemMapper());
    }

    public SaveImageToFileUseCase saveImageToFileUseCase() {
      return new SaveImageToFileUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule), provideAeoDispatchersProvider.get(), createImageRecordUseCase());
    }

    public SelectedLanguageUseCase selectedLanguageUseCase() {
      return new SelectedLanguageUseCase(provideAeoLocalStorageProvider.get());
    }

    public ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase() {
      return new ShouldUseKeycloakAuthUseCase(featureFlagManagerProvider.get());
    }

    public SendOTPCodeForCreatePasswordUseCase sendOTPCodeForCreatePasswordUseCase() {
      return new SendOTPCodeForCreatePasswordUseCase(provideUserRepositoryProvider.get());
    }

    public SendCodeUseCase sendCodeUseCase() {
      return new SendCodeUseCase(provideUserRepositoryProvider.get());
    }

    public RetrieveZipCodeUseCase retrieveZipCodeUseCase() {
      return new RetrieveZipCodeUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule), inventoryLocationRepositoryProvider.get());
    }

    public RetrieveLocationUseCase retrieveLocationUseCase() {
      return new RetrieveLocationUseCase(provideUserRepositoryProvider.get());
    }

    public ShouldShowForceUpgradeUseCase shouldShowForceUpgradeUseCase() {
      return new ShouldShowForceUpgradeUseCase(featureFlagManagerProvider.get());
    }

    public SetApplicationSettingsToggleStateUseCaseImpl setApplicationSettingsToggleStateUseCaseImpl(
        ) {
      return new SetApplicationSettingsToggleStateUseCaseImpl(applicationSettingsRepository());
    }

    public PrepareStoreScheduleUseCase prepareStoreScheduleUseCase() {
      return new PrepareStoreScheduleUseCase(resources());
    }

    public ResetPasswordRxUseCase resetPasswordRxUseCase() {
      // The context is taken from the module on each call, while the rewards flag comes from its
      // provider.
      return new ResetPasswordRxUseCase(provideUserRepositoryProvider.get(), provideSiteManagementRepositoryProvider.get(), AndroidModule_ProvideContextFactory.provideContext(androidModule), isRealRewardsEnabledUseCaseProvider.get());
    }

    public SetCurrentLanguageUseCase setCurrentLanguageUseCase() {
      return new SetCurrentLanguageUseCase(AndroidModule_ProvideApplicationFactory.provideApplication(androidModule), provideAeoDispatchersProvider.get(), saveAppLanguageUseCase(), siteContentManagerImplProvider.get(), AeoModule_ProvideLocaleManagerFactory.provideLocaleManager(aeoModule));
    }

    public SetCurrentBrandUseCaseImpl setCurrentBrandUseCaseImpl() {
      // productsRepository() is rebuilt per call, so each brand use case gets its own
      // ProductsRepository. The remaining arguments come from providers.
      return new SetCurrentBrandUseCaseImpl(provideAeoDispatchersProvider.get(), provideAeoLocalStorageProvider.get(), getCurrentBrandUseCaseImpl(), productsRepository(), provideBrandingCardsRepositoryProvider.get(), marketingManagerImplProvider.get(), provideAnalyticsManager$analytics_prodReleaseProvider.get());
    }

    public SetMasterModuleDebugModeEnabledImpl setMasterModuleDebugModeEnabledImpl() {
      return new SetMasterModuleDebugModeEnabledImpl(provideAeoLocalStorageProvider.get());
    }

    public RewardsControlManagerImpl rewardsControlManagerImpl() {
      // removePromoUseCase() builds a new RemovePromoUseCase here, separate from any instance a
      // caller got from that accessor directly.
      return new RewardsControlManagerImpl(getStaticContentUseCase(), getCartUseCaseImpl(), applyPromoUseCase(), removePromoUseCase());
    }

    public SaveAppLanguageUseCase saveAppLanguageUseCase() {
      // The SaveSelectedCountryUseCase is created just for this instance. Both it and this use
      // case read the site management repository through the same provider.
      return new SaveAppLanguageUseCase(provideSiteManagementRepositoryProvider.get(), saveSelectedCountryUseCase());
    }

    public SaveSelectedCountryUseCase saveSelectedCountryUseCase() {
      return new SaveSelectedCountryUseCase(provideSiteManagementRepositoryProvider.get());
    }

    public SearchStoresUseCase searchStoresUseCase() {
      return new SearchStoresUseCase(locationsRepository(), provideSiteManagementRepositoryProvider.get());
    }

    public ServiceDataConverter serviceDataConverter() {
      return new ServiceDataConverter(provideAeoLocalStorageProvider.get());
    }

    public RealRewardIconManager realRewardIconManager() {
      return new RealRewardIconManager(shouldUseRealRewardsNewIconUseCase(), isRealRewardsMktLogosEnabledUseCase(), AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public ShouldRedirectToNarvarPortalUseCase shouldRedirectToNarvarPortalUseCase() {
      return new ShouldRedirectToNarvarPortalUseCase(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
    }

    public RecentOrderManagerImpl recentOrderManagerImpl() {
      // Builds a new SearchStoresUseCase, and with it a new locations repository, for every
      // manager instance.
      return new RecentOrderManagerImpl(searchStoresUseCase(), tokenRepository(), provideAppCoroutineScopeProvider.get(), provideAeoLocalStorageProvider.get(), userLoginInfoUseCaseProvider.get(), orderDetailsHandler(), orderDetailsGuestHandler(), orderHistoryHandler());
    }

    public SaveHasUserEnteredAddressOnCheckoutUseCase saveHasUserEnteredAddressOnCheckoutUseCase(
        ) {
      return new SaveHasUserEnteredAddressOnCheckoutUseCase(provideAeoLocalStorageProvider.get());
    }

    public PaymentDomainRepository paymentDomainRepository() {
      // A new PhoneNumberCountryCodeAppender is constructed for each repository. The endpoint
      // resource factory is also rebuilt per call, while the API and the bank promo flag come from
      // providers.
      return RepositoryModule_ProvidePaymentDomainRepositoryFactory.providePaymentDomainRepository(repositoryModule, endpointResourceFactory(), providePaymentDomainMSApiProvider.get(), isBankPromoEnabledUseCaseProvider.get(), new PhoneNumberCountryCodeAppender());
    }

    public PrepareBiometricsUseCase prepareBiometricsUseCase() {
      // Builds its own ShouldUseKeycloakAuthUseCase instead of sharing the one created inside
      // shouldUseKeycloakMFAUseCase().
      return new PrepareBiometricsUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule), userLoginInfoUseCaseProvider.get(), tokenRepository(), provideAeoLocalStorageProvider.get(), shouldUseKeycloakAuthUseCase());
    }

    @Override
    public PaymentMethodsComponent.Factory paymentsComponent() {
      return new PaymentMethodsComponentFactory(applicationAeoComponentImpl, null);
    }
  }
}
