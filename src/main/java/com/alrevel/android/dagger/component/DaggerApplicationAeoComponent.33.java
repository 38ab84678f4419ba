package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.pixel.domain.manager.SynorioPixelManager;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelConfigurationJsonUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelUserByUUIDUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.InitSynoRioPixelUseCase;
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCaseImpl;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.InventoryApi;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideInventoryRepositoryFactory;
import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.domain.repository.InstantCreditRepository;
import com.alrevel.android.domain.repository.InventoryRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.BootUpManagerImpl;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureMXEnabledUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureUSEnabledUseCase;
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.notifications.usecase.IdentifyUserUseCase;
import com.alrevel.checkout.domain.afterpay.usecase.IsAfterPayExpressEnabledUseCase;
import com.alrevel.common.useCase.IsGuestTrackingStoreOrderEnabledUseCase;
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase;
import com.alrevel.discover.domain.usecase.IsBrandCardsHiddenOnShopTabUseCase;
import com.alrevel.discover.domain.usecase.IsMasterModuleDebugModeEnabledImpl;
import com.alrevel.discover.domain.usecase.IsMigratedDiscoverTabEnabledUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager;
import com.alrevel.giftcard.di.GiftCardComponent;
import com.alrevel.hybrid_webview.di.HybridWebViewComponent;
import com.alrevel.loyalty.domain.usecase.IsLoyaltyNteAppDownloadEnabledUseCaseImpl;
import com.alrevel.loyalty.domain.usecase.IsLoyaltyNteAppNotificationsEnabledUseCaseImpl;
import com.alrevel.loyalty.domain.usecase.IsLoyaltyNteHubEnabledUseCaseImpl;
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCaseImpl;
import com.alrevel.mvvm.synorio.pixel.IsSynorioPixelEnabledUseCase;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.bopis.IsBopisEnabledMxUseCase;
import com.alrevel.mvvm.bopis.IsBopisEnabledUsCaIntlUseCase;
import com.alrevel.mvvm.brand_max.IsIconSwitcherOnHomeUseCaseImpl;
import com.alrevel.mvvm.checkout.IsAutoAddAgeConsentUseCase;
import com.alrevel.mvvm.checkout.IsOrderAgeConsentRequiredUseCase;
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase;
import com.alrevel.mvvm.checkout.checkout.usecase.IsFreeGiftReceiptEnabledMxUseCase;
import com.alrevel.mvvm.checkout.checkout.usecase.IsFreeGiftReceiptEnabledUsCaIntlUseCase;
import com.alrevel.mvvm.checkout.checkout.usecase.IsFreeGiftReceiptEnabledUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallments9MonthMxEnabledUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxEnabledUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.debug.usecase.InvalidateSessionUseCase;
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.instant_credit.InstantCreditUseCase;
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCaseImpl;
import com.alrevel.mvvm.login.usecase.IsBiometricsAvailableUseCaseImpl;
import com.alrevel.mvvm.splash.logic.HandleRemoteConfigUseCase;
import com.alrevel.mvvm.splash.logic.HandleSiteChangeUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.IsCancelGuestOrderEnabledUseCase;
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase;
import com.alrevel.mvvm.usecase.IsDiscoverTabEvolutionEnabledUseCase;
import com.alrevel.mvvm.usecase.IsEUUserUseCase;
import com.alrevel.mvvm.usecase.IsEditGuestOrderEnabledUseCase;
import com.alrevel.onboarding.domain.usecase.IsOnboardingCompleteUseCase;
import com.alrevel.payment_methods.data.google_pay.repository.GooglePayRepositoryImpl;
import com.alrevel.payment_methods.di.google_pay.GooglePayComponent;
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoEnabledUseCaseImpl;
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoForBopisEnabledUseCaseImpl;
import com.alrevel.payment_methods.domain.giftCardsCompatible.GiftCardCompatiblePaymentsUseCaseImpl;
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase;
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditEnabledUseCase;
import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/*
 * Generated Dagger component. The application component's implementation holds provider fields
 * and factory methods that build feature use cases and feature-flag checks from those providers.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Component implementation for the application graph. Every factory method here builds a new use
   * case on each call, so callers that need one shared instance must keep the object they receive.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Passed as is to the module's static provide calls below, so the module's own methods decide
     * what the context and inventory repository are.
     */
    private final AndroidModule androidModule;

    private final RepositoryModule repositoryModule;

    /**
     * A self reference handed to the subcomponent factories, so every subcomponent resolves its
     * parent bindings against this same component and its providers.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl = this;

    /**
     * These provider fields are package-private and not final. Each must be set before any factory
     * method that reads it runs, because a null field throws NullPointerException on get().
     * Whether get() returns a shared or a new object depends on the provider assigned, not on this
     * class.
     */
    Provider<BootUpManagerImpl> bootUpManagerImplProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<PaymentsClient> providePaymentsClientProvider;

    Provider<InventoryApi> provideInventoryApiProvider;

    Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<FirebaseDebugManager> provideFirebaseDebugManagerProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<DebugRepository> provideDebugRepositoryProvider;

    /**
     * The field name keeps its odd form, so any code that reads this provider has to spell it
     * exactly this way.
     */
    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<InstantCreditRepository> provideInstantCreditRepositoryProvider;

    Provider<SynorioPixelManager> provideSynorioPixelManagerProvider;

    Provider<GetPixelConfigurationJsonUseCase> getPixelConfigurationJsonUseCaseProvider;

    Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    @Override
    public void inject(DebugMenuManager debugMenuManager) {
    }

    public GetUserRewardsInfoUseCase getUserRewardsInfoUseCase() {
      return new GetUserRewardsInfoUseCase(provideUserRepositoryProvider.get());
    }

    public GiftCardCompatiblePaymentsUseCaseImpl giftCardCompatiblePaymentsUseCaseImpl() {
      return new GiftCardCompatiblePaymentsUseCaseImpl(getSiteConfigurationUseCaseProvider.get(), provideAeoLocalStorageProvider.get(), provideAeoDispatchersProvider.get());
    }

    @Override
    public GiftCardComponent.Factory giftCardComponent() {
      // The second argument is always null here. Each call returns a new factory bound to this
      // component, so nothing is cached between calls.
      return new GiftCardComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public GooglePayComponent.Factory googlePayComponent() {
      // Same pattern as the gift card factory: a new factory on each call, tied to this component,
      // with a null second argument.
      return new GooglePayComponentFactory(applicationAeoComponentImpl, null);
    }

    public GooglePayRepositoryImpl googlePayRepositoryImpl() {
      return new GooglePayRepositoryImpl(providePaymentsClientProvider.get(), provideAeoDispatchersProvider.get());
    }

    public HandleRemoteConfigUseCase handleRemoteConfigUseCase() {
      // A new FirebaseRemoteConfigMapper is made for every use case built here, so no mapper is
      // shared between callers.
      return new HandleRemoteConfigUseCase(provideAeoLocalStorageProvider.get(), provideFirebaseDebugManagerProvider.get(), new FirebaseRemoteConfigMapper());
    }

    public HandleSiteChangeUseCase handleSiteChangeUseCase() {
      return new HandleSiteChangeUseCase(bootUpManagerImplProvider.get());
    }

    public HiddenAuthUpdateUseCaseImpl hiddenAuthUpdateUseCaseImpl() {
      // tokenRepository() is a method call, not a provider field, so it runs once each time this
      // use case is built.
      return new HiddenAuthUpdateUseCaseImpl(tokenRepository(), provideUserRepositoryProvider.get(), provideAnalyticsManager$analytics_prodReleaseProvider.get());
    }

    @Override
    public HybridWebViewComponent.Factory hybridWebViewComponent() {
      // Same pattern as the other subcomponent factories: a new factory per call, this component
      // as parent, and null as the second argument.
      return new HybridWebViewComponentFactory(applicationAeoComponentImpl, null);
    }

    public IdentifyUserUseCase identifyUserUseCase() {
      // Java evaluates arguments left to right. Both provider lookups therefore happen before
      // authUseCase() and getCustomerIdUseCase() are called.
      return new IdentifyUserUseCase(marketingManagerImplProvider.get(), getUserInfoUseCaseProvider.get(), authUseCase(), getCustomerIdUseCase());
    }

    public InitSynoRioPixelUseCase initSynoRioPixelUseCase() {
      return new InitSynoRioPixelUseCase(getPixelConfigurationJsonUseCaseProvider.get(), getPixelUserByUUIDUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get(), provideSynorioPixelManagerProvider.get());
    }

    public InstantCreditUseCase instantCreditUseCase() {
      return new InstantCreditUseCase(provideInstantCreditRepositoryProvider.get(), authUseCase());
    }

    public InvalidateSessionUseCase invalidateSessionUseCase() {
      // This builds the widest graph in this class: two method-built dependencies and two provider
      // lookups. It also builds a fresh cart use case through getCartUseCaseImpl() on every call.
      return new InvalidateSessionUseCase(tokenRepository(), provideDebugRepositoryProvider.get(), provideAeoLocalStorageProvider.get(), authUseCase(), getCartUseCaseImpl());
    }

    /**
     * Returned as the InventoryRepository interface. The module's provide method picks the
     * implementation from the API, the availability data source and the data fetcher, passed in
     * that order.
     */
    public InventoryRepository inventoryRepository() {
      return RepositoryModule_ProvideInventoryRepositoryFactory.provideInventoryRepository(repositoryModule, provideInventoryApiProvider.get(), availabilityDataSourceMsProvider.get(), dataFetcherProvider.get());
    }

    public IsAddressValidationFeatureEnabledUseCase isAddressValidationFeatureEnabledUseCase(
        ) {
      // Each call builds two new regional checks. That means authUseCase() runs twice, and the
      // feature flag manager and site configuration are each read twice, once per region.
      return new IsAddressValidationFeatureEnabledUseCase(isAddressValidationFeatureUSEnabledUseCase(), isAddressValidationFeatureMXEnabledUseCase());
    }

    public IsAddressValidationFeatureMXEnabledUseCase isAddressValidationFeatureMXEnabledUseCase(
        ) {
      // Takes the same three arguments, in the same order, as the US check below. Only the class
      // built differs.
      return new IsAddressValidationFeatureMXEnabledUseCase(authUseCase(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
    }

    public IsAddressValidationFeatureUSEnabledUseCase isAddressValidationFeatureUSEnabledUseCase(
        ) {
      return new IsAddressValidationFeatureUSEnabledUseCase(authUseCase(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
    }

    public IsAfterPayExpressEnabledUseCase isAfterPayExpressEnabledUseCase() {
      return new IsAfterPayExpressEnabledUseCase(featureFlagManagerProvider.get(), provideAeoDispatchersProvider.get());
    }

    public IsAplazoEnabledUseCaseImpl isAplazoEnabledUseCaseImpl() {
      return new IsAplazoEnabledUseCaseImpl(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
    }

    public IsAplazoForBopisEnabledUseCaseImpl isAplazoForBopisEnabledUseCaseImpl() {
      return new IsAplazoForBopisEnabledUseCaseImpl(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
    }

    public IsAutoAddAgeConsentUseCase isAutoAddAgeConsentUseCase() {
      return new IsAutoAddAgeConsentUseCase(tokenRepository(), provideUserRepositoryProvider.get());
    }

    public IsBillboardEnabledUseCaseImpl isBillboardEnabledUseCaseImpl() {
      return new IsBillboardEnabledUseCaseImpl(featureFlagManagerProvider.get());
    }

    public IsBiometricsAvailableUseCaseImpl isBiometricsAvailableUseCaseImpl() {
      // The context comes from calling the module directly instead of through a provider field, so
      // the module's method runs again each time this is built.
      return new IsBiometricsAvailableUseCaseImpl(AndroidModule_ProvideContextFactory.provideContext(androidModule), provideAeoDispatchersProvider.get(), provideAeoLocalStorageProvider.get());
    }

    public IsSynorioPixelEnabledUseCase isSynorioPixelEnabledUseCase() {
      return new IsSynorioPixelEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsBopisAvailableUseCase isBopisAvailableUseCase() {
      // Building this reads the site configuration provider three times: once here, once in the
      // US/CA/INTL check and once in the MX check. The feature flag manager is read once, by the
      // MX check only.
      return new IsBopisAvailableUseCase(getSiteConfigurationUseCaseProvider.get(), isBopisEnabledUsCaIntlUseCase(), isBopisEnabledMxUseCase());
    }

    public IsBopisEnabledMxUseCase isBopisEnabledMxUseCase() {
      return new IsBopisEnabledMxUseCase(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
    }

    public IsBopisEnabledUsCaIntlUseCase isBopisEnabledUsCaIntlUseCase() {
      // Unlike the MX variant, this check receives no feature flag manager, only the site
      // configuration.
      return new IsBopisEnabledUsCaIntlUseCase(getSiteConfigurationUseCaseProvider.get());
    }

    public IsBrandCardsHiddenOnShopTabUseCase isBrandCardsHiddenOnShopTabUseCase() {
      return new IsBrandCardsHiddenOnShopTabUseCase(featureFlagManagerProvider.get());
    }

    public IsCancelGuestOrderEnabledUseCase isCancelGuestOrderEnabledUseCase() {
      return new IsCancelGuestOrderEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsClaripEnabledUseCase isClaripEnabledUseCase() {
      return new IsClaripEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsContactCareRedesignEnabledUseCase isContactCareRedesignEnabledUseCase() {
      return new IsContactCareRedesignEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsDiscoverTabEvolutionEnabledUseCase isDiscoverTabEvolutionEnabledUseCase() {
      return new IsDiscoverTabEvolutionEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsEUUserUseCase isEUUserUseCase() {
      return new IsEUUserUseCase(provideAeoLocalStorageProvider.get());
    }

    public IsEditGuestOrderEnabledUseCase isEditGuestOrderEnabledUseCase() {
      return new IsEditGuestOrderEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsFeaturedOffersEnabledUseCase isFeaturedOffersEnabledUseCase() {
      return new IsFeaturedOffersEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsFreeGiftReceiptEnabledMxUseCase isFreeGiftReceiptEnabledMxUseCase() {
      return new IsFreeGiftReceiptEnabledMxUseCase(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
    }

    public IsFreeGiftReceiptEnabledUsCaIntlUseCase isFreeGiftReceiptEnabledUsCaIntlUseCase() {
      return new IsFreeGiftReceiptEnabledUsCaIntlUseCase(getSiteConfigurationUseCaseProvider.get());
    }

    public IsFreeGiftReceiptEnabledUseCase isFreeGiftReceiptEnabledUseCase() {
      // The same shape as the BOPIS check. The site configuration provider is read three times and
      // the feature flag manager once, the latter through the MX variant only.
      return new IsFreeGiftReceiptEnabledUseCase(getSiteConfigurationUseCaseProvider.get(), isFreeGiftReceiptEnabledUsCaIntlUseCase(), isFreeGiftReceiptEnabledMxUseCase());
    }

    public IsFreeShippingCalculatorEnabledUseCase isFreeShippingCalculatorEnabledUseCase() {
      return new IsFreeShippingCalculatorEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsGuestTrackingStoreOrderEnabledUseCase isGuestTrackingStoreOrderEnabledUseCase() {
      return new IsGuestTrackingStoreOrderEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsIconSwitcherOnHomeUseCaseImpl isIconSwitcherOnHomeUseCaseImpl() {
      return new IsIconSwitcherOnHomeUseCaseImpl(provideAeoLocalStorageProvider.get());
    }

    public IsInstallments9MonthMxEnabledUseCase isInstallments9MonthMxEnabledUseCase() {
      return new IsInstallments9MonthMxEnabledUseCase(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
    }

    public IsInstallmentsMxEnabledUseCase isInstallmentsMxEnabledUseCase() {
      return new IsInstallmentsMxEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsInstallmentsMxPhase2AvailableUseCase isInstallmentsMxPhase2AvailableUseCase() {
      return new IsInstallmentsMxPhase2AvailableUseCase(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
    }

    public IsInstantCreditApplyAccountCreditEnabledUseCase isInstantCreditApplyAccountCreditEnabledUseCase(
        ) {
      return new IsInstantCreditApplyAccountCreditEnabledUseCase(getSiteConfigurationUseCaseProvider.get());
    }

    public IsInstantCreditEnabledUseCase isInstantCreditEnabledUseCase() {
      // This is the only factory here that takes the site management repository. The related
      // apply-account-credit check takes the site configuration use case instead.
      return new IsInstantCreditEnabledUseCase(provideSiteManagementRepositoryProvider.get());
    }

    public IsLoyaltyNteAppDownloadEnabledUseCaseImpl isLoyaltyNteAppDownloadEnabledUseCaseImpl(
        ) {
      return new IsLoyaltyNteAppDownloadEnabledUseCaseImpl(featureFlagManagerProvider.get());
    }

    public IsLoyaltyNteAppNotificationsEnabledUseCaseImpl isLoyaltyNteAppNotificationsEnabledUseCaseImpl(
        ) {
      return new IsLoyaltyNteAppNotificationsEnabledUseCaseImpl(featureFlagManagerProvider.get());
    }

    public IsLoyaltyNteHubEnabledUseCaseImpl isLoyaltyNteHubEnabledUseCaseImpl() {
      return new IsLoyaltyNteHubEnabledUseCaseImpl(featureFlagManagerProvider.get());
    }

    public IsMasterModuleDebugModeEnabledImpl isMasterModuleDebugModeEnabledImpl() {
      return new IsMasterModuleDebugModeEnabledImpl(provideAeoLocalStorageProvider.get());
    }

    public IsMetaSdkEnabledUseCaseImpl isMetaSdkEnabledUseCaseImpl() {
      // Builds its own IsClaripEnabledUseCase rather than sharing one. That adds a second feature
      // flag manager lookup, for a total of two lookups per call.
      return new IsMetaSdkEnabledUseCaseImpl(provideAeoLocalStorageProvider.get(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get(), isClaripEnabledUseCase());
    }

    public IsMigratedCatalogScreenEnabledUseCase isMigratedCatalogScreenEnabledUseCase() {
      return new IsMigratedCatalogScreenEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsMigratedCategoryScreenEnabledUseCase isMigratedCategoryScreenEnabledUseCase() {
      return new IsMigratedCategoryScreenEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsMigratedDiscoverTabEnabledUseCase isMigratedDiscoverTabEnabledUseCase() {
      return new IsMigratedDiscoverTabEnabledUseCase(featureFlagManagerProvider.get());
    }

    public IsOnboardingCompleteUseCase isOnboardingCompleteUseCase() {
      return new IsOnboardingCompleteUseCase(provideAeoLocalStorageProvider.get());
    }

    public IsOrderAgeConsentRequiredUseCase isOrderAgeConsentRequiredUseCase() {
      return new IsOrderAgeConsentRequiredUseCase(tokenRepository(), provideUserRepositoryProvider.get());
    }

    public IsOrdersMSEnabledUseCase isOrdersMSEnabledUseCase() {
      return new IsOrdersMSEnabledUseCase(featureFlagManagerProvider.get());
    }

  }
}
