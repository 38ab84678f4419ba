package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideApplicationFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.AfterPay;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.notifications.handler.InAppMessageActionHandler;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.app_settings.domain.usecase.GetApplicationSettingsToggleStateUseCaseImpl;
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.domain.usecase.GetFavoritesOnBagUseCase;
import com.alrevel.favorites.domain.usecase.GetProductsSizesUseCase;
import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase;
import com.alrevel.loyalty.domain.usecase.drawer_header.GetHeaderContentUseCaseImpl;
import com.alrevel.mvvm.account_settings.usecase.GetMfaSettingsUseCase;
import com.alrevel.mvvm.account_settings.usecase.GetRealRewardsConnectedAddressUseCase;
import com.alrevel.mvvm.banner.GetBannersUseCase;
import com.alrevel.mvvm.billboard.logic.GetBillboardEndFrameDurationUseCase;
import com.alrevel.mvvm.billboard.logic.GetBillboardJsonUseCase;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCaseImpl;
import com.alrevel.mvvm.cart.GetCartUseCaseImpl;
import com.alrevel.mvvm.cart.GetResourceCartUseCaseImpl;
import com.alrevel.mvvm.catalog.usecase.GetBothBrandsMegaMenuUseCase;
import com.alrevel.mvvm.category.CategoryManager;
import com.alrevel.mvvm.category.CategoryManagerImpl;
import com.alrevel.mvvm.checkout.bag_list.usecase.GetCartCountUseCase;
import com.alrevel.mvvm.checkout.bag_redesigned.toolbar.GetBagTitleUseCase;
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase;
import com.alrevel.mvvm.checkout.contact_info_usecase.GetContactInfoToggleConfigUseCase;
import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMxInfoMessageUseCase;
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetCheckoutAppliedShippingUseCaseImpl;
import com.alrevel.mvvm.checkout.shipping_method.GetCanadaPostStrikeMessageUseCase;
import com.alrevel.mvvm.checkout.tax.GetTaxVisibilityUseCase;
import com.alrevel.mvvm.checkout.usecase.GetGiftCardLegalTermsConfigUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.icon_switcher.LauncherIconManager;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCaseImpl;
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.GetCurrentAuthProviderUseCase;
import com.alrevel.mvvm.keycloak.GetKeycloakClientIdUseCase;
import com.alrevel.mvvm.keycloak.GetKeycloakConfigVariationUseCase;
import com.alrevel.mvvm.order.order_details.GetNarvarUrlUseCase;
import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase;
import com.alrevel.mvvm.productDetails.GetProductBySkuUseCase;
import com.alrevel.mvvm.productDetails.GetProductUseCase;
import com.alrevel.mvvm.usecase.GetCountryUseCase;
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCaseImpl;
import com.alrevel.mvvm.usecase.GetCustomerIdUseCase;
import com.alrevel.mvvm.usecase.GetDirectCartUseCaseImpl;
import com.alrevel.mvvm.usecase.GetNextProductsUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.usecase.bag.GetHasUserEnteredAddressOnCheckoutUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisCurbsideCutOffTimeUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisErrorUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisPickupInstructionsUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisPickupTimingsUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase;
import com.alrevel.mvvm.usecase.order.GetLangSpecificTrackLinkUseCase;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule_ProvideAfterPayExpressFactory;
import com.alrevel.payment_methods.domain.afterpay.GetAppliedGiftCardsUseCase;
import com.alrevel.product_details.domain.usecase.common.GetInstanceCreditMessagesUseCase;
import com.alrevel.recommendations.domain.mapper.RecommendationAEOSiteMapper;
import com.alrevel.recommendations.domain.mapper.RecommendationPriceDataMapper;
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase;
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds ApplicationAeoComponentImpl, which wires the application's dependency graph and implements
 * ApplicationAeoComponent.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Dependencies that should be shared are held as Provider fields and read through get().
     * Whether two get() calls return the same object is decided by how each provider was built,
     * not by the getters below.
     */
    Provider<CategoryManagerImpl> categoryManagerImplProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoGeoCoder> provideAeoGeoCoderProvider;

    Provider<RecommendationAEOSiteMapper> recommendationAEOSiteMapperProvider;

    Provider<RecommendationPriceDataMapper> recommendationPriceDataMapperProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<ABTestsStaticContentKeyResolver> provideStaticContentResolverProvider;

    Provider<StaticContentRepository> provideErrorRepositoryProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<ShippingRepository> provideShippingRepositoryProvider;

    Provider<BrandingCardsRepository> provideBrandingCardsRepositoryProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<GetBopisCurbsideCutOffTimeUseCase> getBopisCurbsideCutOffTimeUseCaseProvider;

    Provider<GetBopisPickupTimingsUseCase> getBopisPickupTimingsUseCaseProvider;

    Provider<GetBopisPickupInstructionsUseCase> getBopisPickupInstructionsUseCaseProvider;

    /**
     * Both modules are final and used directly by their static factory methods. Unlike the
     * Provider fields, they are called afresh on every request.
     */
    private final AndroidModule androidModule;

    private final AfterPayModule afterPayModule;

    /**
     * Every caller receives what provideAppCoroutineScopeProvider hands out.
     * getStaticContentUseCase reads the same provider.
     */
    @Override
    public AeoCoroutineScope getAeoCoroutineScope() {
      return provideAppCoroutineScopeProvider.get();
    }

    @Override
    public AeoLocalStorage getAeoLocalStorage() {
      return provideAeoLocalStorageProvider.get();
    }

    /**
     * This skips any provider field and calls the module factory each time. Any instance sharing
     * is up to AfterPayModule's provideAfterPayExpress.
     */
    @Override
    public AfterPay getAfterPay() {
      return AfterPayModule_ProvideAfterPayExpressFactory.provideAfterPayExpress(afterPayModule);
    }

    /**
     * The $analytics_prodRelease suffix is part of the field name and must stay in step with it.
     */
    @Override
    public AnalyticsManager getAnalyticsManager() {
      return provideAnalyticsManager$analytics_prodReleaseProvider.get();
    }

    /**
     * GetAppliedCouponsUseCase is built around whatever bagRepository() returns at call time.
     */
    public GetAppliedCouponsUseCase getAppliedCouponsUseCase() {
      return new GetAppliedCouponsUseCase(bagRepository());
    }

    /**
     * The chain is rebuilt on every call: a new GetAppliedGiftCardsUseCase wraps a new
     * GetStoredMSPaymentsUseCase, which wraps paymentDomainRepository().
     */
    public GetAppliedGiftCardsUseCase getAppliedGiftCardsUseCase() {
      return new GetAppliedGiftCardsUseCase(getStoredMSPaymentsUseCase());
    }

    public GetAppLanguageUseCase getAppLanguageUseCase() {
      return new GetAppLanguageUseCase(provideSiteManagementRepositoryProvider.get());
    }

    public GetApplicationSettingsToggleStateUseCaseImpl getApplicationSettingsToggleStateUseCaseImpl(
        ) {
      return new GetApplicationSettingsToggleStateUseCaseImpl(applicationSettingsRepository());
    }

    public GetBagAndCheckoutUIConfigUseCase getBagAndCheckoutUIConfigUseCase() {
      return new GetBagAndCheckoutUIConfigUseCase(featureFlagManagerProvider.get());
    }

    /**
     * The Context comes from AndroidModule's provideContext. getNarvarUrlUseCase instead takes the
     * Application from provideApplication.
     */
    public GetBagTitleUseCase getBagTitleUseCase() {
      return new GetBagTitleUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule), authUseCase(), userLoginInfoUseCaseProvider.get());
    }

    public GetBannersUseCase getBannersUseCase() {
      return new GetBannersUseCase(provideBrandingCardsRepositoryProvider.get(), provideAeoDispatchersProvider.get());
    }

    public GetBillboardEndFrameDurationUseCase getBillboardEndFrameDurationUseCase() {
      return new GetBillboardEndFrameDurationUseCase(featureFlagManagerProvider.get());
    }

    public GetBillboardJsonUseCase getBillboardJsonUseCase() {
      return new GetBillboardJsonUseCase(provideAeoDispatchersProvider.get(), billboardRepository());
    }

    public GetBopisErrorUseCase getBopisErrorUseCase() {
      return new GetBopisErrorUseCase(getStaticContentUseCase(), resources(), getSiteConfigurationUseCaseProvider.get());
    }

    /**
     * Each Bopis dependency is wrapped in DoubleCheck.lazy. The underlying use case is built only
     * on the first get() of its Lazy, and that Lazy keeps returning the same object afterwards.
     * Building the string use case therefore does not build all three. Each call of this method
     * creates new Lazy wrappers, so caching does not carry over between GetBopisStringUseCase
     * instances.
     */
    public GetBopisStringUseCase getBopisStringUseCase() {
      return new GetBopisStringUseCase(DoubleCheck.lazy(getBopisCurbsideCutOffTimeUseCaseProvider), DoubleCheck.lazy(getBopisPickupTimingsUseCaseProvider), DoubleCheck.lazy(getBopisPickupInstructionsUseCaseProvider));
    }

    public GetBothBrandsMegaMenuUseCase getBothBrandsMegaMenuUseCase() {
      return new GetBothBrandsMegaMenuUseCase(getCurrentBrandUseCaseImpl(), browseProductRepository());
    }

    public GetBrandingCardsUseCase getBrandingCardsUseCase() {
      return new GetBrandingCardsUseCase(provideBrandingCardsRepositoryProvider.get(), provideAeoLocalStorageProvider.get(), provideAeoDispatchersProvider.get());
    }

    public GetCanadaPostStrikeMessageUseCase getCanadaPostStrikeMessageUseCase() {
      return new GetCanadaPostStrikeMessageUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get(), getStaticContentUseCase());
    }

    public GetCartCountUseCase getCartCountUseCase() {
      return new GetCartCountUseCase(cartRepository());
    }

    /**
     * GetCartUseCaseImpl gets a new GetResourceCartUseCaseImpl on every call. That means a new
     * call to cartRepository(), paymentDomainRepository(), applyCartDefaultPaymentUseCase() and
     * checkoutCachedCartManagerImpl() as well.
     */
    public GetCartUseCaseImpl getCartUseCaseImpl() {
      return new GetCartUseCaseImpl(getResourceCartUseCaseImpl());
    }

    /**
     * Interface contract. It is typed as CategoryManager but backed by the CategoryManagerImpl
     * provider.
     */
    @Override
    public CategoryManager getCategoryManager() {
      return categoryManagerImplProvider.get();
    }

    public GetCheckoutAppliedShippingUseCaseImpl getCheckoutAppliedShippingUseCaseImpl() {
      return new GetCheckoutAppliedShippingUseCaseImpl(provideShippingRepositoryProvider.get());
    }

    public GetContactInfoToggleConfigUseCase getContactInfoToggleConfigUseCase() {
      return new GetContactInfoToggleConfigUseCase(getSiteConfigurationUseCaseProvider.get());
    }

    public GetCountriesUseCase getCountriesUseCase() {
      return new GetCountriesUseCase(provideSiteManagementRepositoryProvider.get());
    }

    public GetCountryUseCase getCountryUseCase() {
      return new GetCountryUseCase(provideSiteManagementRepositoryProvider.get());
    }

    public GetCurrentAuthProviderUseCase getCurrentAuthProviderUseCase() {
      return new GetCurrentAuthProviderUseCase(provideAeoLocalStorageProvider.get());
    }

    public GetCurrentBrandUseCaseImpl getCurrentBrandUseCaseImpl() {
      return new GetCurrentBrandUseCaseImpl(provideAeoLocalStorageProvider.get());
    }

    public GetCurrentCountryUseCaseImpl getCurrentCountryUseCaseImpl() {
      return new GetCurrentCountryUseCaseImpl(provideSiteManagementRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    public GetCurrentLanguageUseCaseImpl getCurrentLanguageUseCaseImpl() {
      return new GetCurrentLanguageUseCaseImpl(provideSiteManagementRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    /**
     * The geocoder Provider itself is passed, not a value from get(). The use case decides when to
     * obtain the geocoder, and how often.
     */
    public GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase() {
      return new GetCurrentLocationAddressUseCase(provideAeoGeoCoderProvider, selectedLanguageUseCase());
    }

    public GetCustomerIdUseCase getCustomerIdUseCase() {
      return new GetCustomerIdUseCase(provideUserRepositoryProvider.get());
    }

    public GetDirectCartUseCaseImpl getDirectCartUseCaseImpl() {
      return new GetDirectCartUseCaseImpl(cartRepository());
    }

    public GetFavoritesOnBagUseCase getFavoritesOnBagUseCase() {
      return new GetFavoritesOnBagUseCase(authUseCase(), favoritesBehaviourHandler());
    }

    public GetGiftCardLegalTermsConfigUseCase getGiftCardLegalTermsConfigUseCase() {
      return new GetGiftCardLegalTermsConfigUseCase(provideAeoLocalStorageProvider.get(), provideAeoDispatchersProvider.get());
    }

    public GetHasUserEnteredAddressOnCheckoutUseCase getHasUserEnteredAddressOnCheckoutUseCase() {
      return new GetHasUserEnteredAddressOnCheckoutUseCase(provideAeoLocalStorageProvider.get());
    }

    /**
     * The header use case combines six collaborators. isLoyaltyNteHubEnabledUseCaseImpl() is
     * resolved once per call of this method.
     */
    public GetHeaderContentUseCaseImpl getHeaderContentUseCaseImpl() {
      return new GetHeaderContentUseCaseImpl(provideAeoDispatchersProvider.get(), authUseCase(), provideAeoLocalStorageProvider.get(), getStaticContentUseCase(), provideUserRepositoryProvider.get(), isLoyaltyNteHubEnabledUseCaseImpl());
    }

    /**
     * A new handler is created per request. It shares the MarketingManagerImpl provider with
     * getMarketingManager.
     */
    @Override
    public InAppMessageActionHandler getInAppMessageActionHandler() {
      return new InAppMessageActionHandler(marketingManagerImplProvider.get(), provideAeoLocalStorageProvider.get());
    }

    /**
     * isInstallments9MonthMxEnabledUseCase() is invoked twice per call: once for this use case and
     * once inside getInstallmentsMxInfoMessageUseCase(). Each consumer keeps its own result.
     * CalculateInstallmentsMxMonthlyPaymentUseCase takes no dependencies and is built inline.
     */
    public GetInstallmentsMessageByTotalUseCase getInstallmentsMessageByTotalUseCase() {
      return new GetInstallmentsMessageByTotalUseCase(getSiteConfigurationUseCaseProvider.get(), isInstallments9MonthMxEnabledUseCase(), new CalculateInstallmentsMxMonthlyPaymentUseCase(), getInstallmentsMxInfoMessageUseCase());
    }

    public GetInstallmentsMxInfoMessageUseCase getInstallmentsMxInfoMessageUseCase() {
      return new GetInstallmentsMxInfoMessageUseCase(resources(), getStaticContentUseCase(), isInstallments9MonthMxEnabledUseCase());
    }

    public GetInstanceCreditMessagesUseCase getInstanceCreditMessagesUseCase() {
      return new GetInstanceCreditMessagesUseCase(resources(), getStaticContentUseCase());
    }

    /**
     * The client id depends on a new GetKeycloakConfigVariationUseCase built on every call.
     */
    public GetKeycloakClientIdUseCase getKeycloakClientIdUseCase() {
      return new GetKeycloakClientIdUseCase(getKeycloakConfigVariationUseCase());
    }

    public GetKeycloakConfigVariationUseCase getKeycloakConfigVariationUseCase() {
      return new GetKeycloakConfigVariationUseCase(provideAeoLocalStorageProvider.get(), provideAeoDispatchersProvider.get());
    }

    public GetLangSpecificTrackLinkUseCase getLangSpecificTrackLinkUseCase() {
      return new GetLangSpecificTrackLinkUseCase(provideAeoLocalStorageProvider.get());
    }

    /**
     * Delegates to launcherIconManagerImpl() and exposes it as the LauncherIconManager interface.
     */
    @Override
    public LauncherIconManager getLauncherIconManager() {
      return launcherIconManagerImpl();
    }

    public GetLoyaltyDiscountsUseCase getLoyaltyDiscountsUseCase() {
      return new GetLoyaltyDiscountsUseCase(provideUserRepositoryProvider.get());
    }

    public GetLoyaltyTentativePointsUseCase getLoyaltyTentativePointsUseCase() {
      return new GetLoyaltyTentativePointsUseCase(loyaltyRepository(), getSiteConfigurationUseCaseProvider.get());
    }

    @Override
    public MarketingManager getMarketingManager() {
      return marketingManagerImplProvider.get();
    }

    public GetMfaSettingsUseCase getMfaSettingsUseCase() {
      return new GetMfaSettingsUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * This needs the Application object rather than a plain Context, so it uses
     * provideApplication.
     */
    public GetNarvarUrlUseCase getNarvarUrlUseCase() {
      return new GetNarvarUrlUseCase(AndroidModule_ProvideApplicationFactory.provideApplication(androidModule));
    }

    public GetNextProductsUseCase getNextProductsUseCase() {
      return new GetNextProductsUseCase(browseProductRepository());
    }

    /**
     * GetProductBySkuUseCase, GetProductUseCase and GetProductsSizesUseCase take the same three
     * collaborators in the same order: site management, inventory, then browse product repository.
     */
    public GetProductBySkuUseCase getProductBySkuUseCase() {
      return new GetProductBySkuUseCase(provideSiteManagementRepositoryProvider.get(), inventoryRepository(), browseProductRepository());
    }

    public GetProductUseCase getProductUseCase() {
      return new GetProductUseCase(provideSiteManagementRepositoryProvider.get(), inventoryRepository(), browseProductRepository());
    }

    public GetProductsSizesUseCase getProductsSizesUseCase() {
      return new GetProductsSizesUseCase(provideSiteManagementRepositoryProvider.get(), inventoryRepository(), browseProductRepository());
    }

    @Override
    public PushNotificationsManager getPushNotificationsManager() {
      return providePushNotificationsManagerProvider.get();
    }

    public GetRealRewardsConnectedAddressUseCase getRealRewardsConnectedAddressUseCase() {
      return new GetRealRewardsConnectedAddressUseCase(provideUserRepositoryProvider.get());
    }

    public GetRecommendationAEOSiteUseCase getRecommendationAEOSiteUseCase() {
      return new GetRecommendationAEOSiteUseCase(provideAeoLocalStorageProvider.get(), recommendationAEOSiteMapperProvider.get());
    }

    /**
     * The argument order must match the GetResourceCartUseCaseImpl constructor: cart repository,
     * payment repository, default-payment use case, then the cached cart manager.
     */
    public GetResourceCartUseCaseImpl getResourceCartUseCaseImpl() {
      return new GetResourceCartUseCaseImpl(cartRepository(), paymentDomainRepository(), applyCartDefaultPaymentUseCase(), checkoutCachedCartManagerImpl());
    }

    public GetShippingCountriesUseCase getShippingCountriesUseCase() {
      return new GetShippingCountriesUseCase(provideAeoDispatchersProvider.get(), provideShippingRepositoryProvider.get(), provideSiteManagementRepositoryProvider.get());
    }

    /**
     * The StaticContentRepository is served by provideErrorRepositoryProvider.
     * getStaticContentUseCase draws its repository from the same provider.
     */
    @Override
    public StaticContentRepository getStaticContentRepository() {
      return provideErrorRepositoryProvider.get();
    }

    /**
     * Many getters call this (Bopis errors, installments, credit messages, header content, Canada
     * Post message), and each gets its own GetStaticContentUseCase. Only the four provider-backed
     * arguments can be shared between them.
     */
    public GetStaticContentUseCase getStaticContentUseCase() {
      return new GetStaticContentUseCase(provideErrorRepositoryProvider.get(), provideAeoLocalStorageProvider.get(), provideAppCoroutineScopeProvider.get(), provideStaticContentResolverProvider.get());
    }

    public GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase() {
      return new GetStoredMSPaymentsUseCase(paymentDomainRepository());
    }

    public GetSupportedLanguagesUseCase getSupportedLanguagesUseCase() {
      return new GetSupportedLanguagesUseCase(provideSiteManagementRepositoryProvider.get());
    }

    /**
     * Tax visibility combines auth state with a new GetHasUserEnteredAddressOnCheckoutUseCase.
     * That use case reads from the AeoLocalStorage provider.
     */
    public GetTaxVisibilityUseCase getTaxVisibilityUseCase() {
      return new GetTaxVisibilityUseCase(authUseCase(), getHasUserEnteredAddressOnCheckoutUseCase());
    }

    public GetUpdatedRecommendationsUseCase getUpdatedRecommendationsUseCase() {
      return new GetUpdatedRecommendationsUseCase(browseProductRepository(), recommendationPriceDataMapperProvider.get(), provideAeoDispatchersProvider.get());
    }
  }
}
