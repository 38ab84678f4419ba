package com.alrevel.android.dagger.component;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.dagger.module.AndroidModule_ProvideApplicationFactory;
import com.alrevel.android.message.ContentStackMessageProcessor;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCaseSuspend;
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersToBrandingCardsMapper;
import com.alrevel.discover.di.DiscoverComponent;
import com.alrevel.discover.domain.usecase.featured_offers.GetFeaturedOffersUseCase;
import com.alrevel.discover.domain.usecase.master_module.GetMasterModulePagerContentUseCase;
import com.alrevel.discover.domain.usecase.master_module.GetMasterModuleSingleContentUseCase;
import com.alrevel.discover.presentation.FeaturedOffersViewModel;
import com.alrevel.discover.presentation.FeaturedOffersViewModel_MembersInjector;
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel;
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel_MembersInjector;
import com.alrevel.discover.presentation.main.DiscoverViewModel;
import com.alrevel.discover.presentation.main.DiscoverViewModel_MembersInjector;
import com.alrevel.discover.presentation.master_module.logic.pager.MasterModulePagerViewModel;
import com.alrevel.discover.presentation.master_module.logic.pager.MasterModulePagerViewModel_MembersInjector;
import com.alrevel.discover.presentation.master_module.logic.single.MasterModuleSingleViewModel;
import com.alrevel.discover.presentation.master_module.logic.single.MasterModuleSingleViewModel_MembersInjector;
import com.alrevel.find_in_store.di.FindInStoreComponent;
import com.alrevel.mvvm.brand_cards.details.BannerDetailsMapper;
import com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel;
import com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel_MembersInjector;
import com.alrevel.mvvm.brand_cards.managers.BitmapBarcodeManager;
import com.alrevel.mvvm.find_in_store.FindInStoreInventoryFragment;
import com.alrevel.mvvm.find_in_store.FindInStoreViewModel;
import com.alrevel.mvvm.find_in_store.FindInStoreViewModel_MembersInjector;
import com.alrevel.mvvm.find_store.StoreSearchViewModel;
import com.alrevel.mvvm.find_store.StoreSearchViewModel_MembersInjector;
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel;
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel_MembersInjector;
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holds the generated component implementations. Each subcomponent reads every shared binding
 * through its applicationAeoComponentImpl reference, so shared objects come from the application
 * component while the factory methods here build objects local to one injection.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Injects the find-in-store fragments and view models. Every dependency is resolved through the
   * application component.
   */
  public static final class FindInStoreComponentImpl implements FindInStoreComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    @Override
    public void inject(FindInStoreInventoryFragment findInStoreInventoryFragment) {
      injectFindInStoreInventoryFragment(findInStoreInventoryFragment);
    }

    /**
     * This overload takes the redesigned fragment. It shares its simple name with the imported
     * FindInStoreInventoryFragment, so it must be written fully qualified. Each overload routes to
     * its own injector method.
     */
    @Override
    public void inject(
        com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment findInStoreInventoryFragment) {
      injectFindInStoreInventoryFragment2(findInStoreInventoryFragment);
    }

    @Override
    public void inject(FindInStoreViewModel findInStoreViewModel) {
      injectFindInStoreViewModel(findInStoreViewModel);
    }

    @Override
    public void inject(StoreSearchViewModel storeSearchViewModel) {
      injectStoreSearchViewModel(storeSearchViewModel);
    }

    @Override
    public void inject(StoreInfoViewModel storeInfoViewModel) {
      injectStoreInfoViewModel(storeInfoViewModel);
    }

    @CanIgnoreReturnValue
    private FindInStoreViewModel injectFindInStoreViewModel(FindInStoreViewModel instance) {
      // DoubleCheck.lazy wraps the provider so the deep-link manager is only requested on the
      // first get() and then cached by that Lazy. Each injection builds a new Lazy, so two view
      // models never share the wrapper, even if they end up with the same manager.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      // Provider values are fetched now, at injection time, unlike the deep-link manager above,
      // which waits for first use.
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      FindInStoreViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      FindInStoreViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, applicationAeoComponentImpl.getCurrentLocationAddressUseCase());
      FindInStoreViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      FindInStoreViewModel_MembersInjector.injectGetBopisStringUseCase(instance, applicationAeoComponentImpl.getBopisStringUseCase());
      FindInStoreViewModel_MembersInjector.injectGetBopisErrorUseCase(instance, applicationAeoComponentImpl.getBopisErrorUseCase());
      // A new processor is created per injection, so it is never shared with another view model.
      FindInStoreViewModel_MembersInjector.injectStaticMessageProcessor(instance, new ContentStackMessageProcessor());
      FindInStoreViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      FindInStoreViewModel_MembersInjector.injectStoreInventoryUseCase(instance, applicationAeoComponentImpl.storeInventoryUseCase());
      FindInStoreViewModel_MembersInjector.injectRetrieveZipCodeUseCase(instance, applicationAeoComponentImpl.retrieveZipCodeUseCase());
      FindInStoreViewModel_MembersInjector.injectPrepareStoreScheduleUseCase(instance, applicationAeoComponentImpl.prepareStoreScheduleUseCase());
      FindInStoreViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      // The $-suffixed provider name is how a Kotlin internal member appears from Java. The suffix
      // is tied to the declaring module, so renaming that module renames this field.
      FindInStoreViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // A new validator is created per injection, the same as the message processor above.
      FindInStoreViewModel_MembersInjector.injectZipCodeValidator(instance, new ZipCodeValidator());
      FindInStoreViewModel_MembersInjector.injectValidationResultMapper(instance, applicationAeoComponentImpl.validationResultMapperProvider.get());
      return instance;
    }

    /**
     * Gets the same three base members plus location, site configuration and analytics. Unlike
     * FindInStoreViewModel, it receives no dispatchers.
     */
    @CanIgnoreReturnValue
    private StoreInfoViewModel injectStoreInfoViewModel(StoreInfoViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      StoreInfoViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, applicationAeoComponentImpl.getCurrentLocationAddressUseCase());
      StoreInfoViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      StoreInfoViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Injects base members first, then the search, location, site-configuration and analytics
     * dependencies.
     */
    @CanIgnoreReturnValue
    private StoreSearchViewModel injectStoreSearchViewModel(StoreSearchViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      StoreSearchViewModel_MembersInjector.injectSearchStoresUseCase(instance, applicationAeoComponentImpl.searchStoresUseCase());
      StoreSearchViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, applicationAeoComponentImpl.getCurrentLocationAddressUseCase());
      StoreSearchViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      StoreSearchViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * DiscoverComponent is a class, so this extends it rather than implementing an interface. The
   * public factory methods below return a new object on every call and cache nothing.
   */
  public static final class DiscoverComponentImpl extends DiscoverComponent {
    private final DiscoverComponentImpl discoverComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * The constructor does not check its argument. A null reference would only fail at the first
     * injection that reads a shared binding.
     */
    public DiscoverComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    /**
     * Base members are injected first. The promo and coupon use cases come from the application
     * component, while the banner mapper is built locally.
     */
    @CanIgnoreReturnValue
    private BrandDetailsViewModel injectBrandDetailsViewModel(BrandDetailsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      BrandDetailsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      BrandDetailsViewModel_MembersInjector.injectApplyPromoUseCase(instance, applicationAeoComponentImpl.applyPromoUseCase());
      BrandDetailsViewModel_MembersInjector.injectRemovePromoUseCase(instance, applicationAeoComponentImpl.removePromoUseCase());
      BrandDetailsViewModel_MembersInjector.injectStoreAppliedCouponUseCase(instance, applicationAeoComponentImpl.storeAppliedCouponUseCase());
      BrandDetailsViewModel_MembersInjector.injectRemoveUnAppliedCouponUseCase(instance, applicationAeoComponentImpl.removeUnAppliedCouponUseCase());
      BrandDetailsViewModel_MembersInjector.injectGetAppliedCouponsUseCase(instance, applicationAeoComponentImpl.getAppliedCouponsUseCase());
      BrandDetailsViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BrandDetailsViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // bannerDetailsMapper() creates a new mapper and a new BitmapBarcodeManager on each call.
      BrandDetailsViewModel_MembersInjector.injectBannerDetailsMapper(instance, bannerDetailsMapper());
      BrandDetailsViewModel_MembersInjector.injectBrandColorManager(instance, applicationAeoComponentImpl.brandColorManagerProvider.get());
      BrandDetailsViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      BrandDetailsViewModel_MembersInjector.injectIsFeaturedOffersEnabledUseCase(instance, applicationAeoComponentImpl.isFeaturedOffersEnabledUseCase());
      BrandDetailsViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      BrandDetailsViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, applicationAeoComponentImpl.selectedLanguageUseCase());
      return instance;
    }

    /**
     * Most dependencies come from the application component. The featured-offers and
     * see-all-offers use cases are resolved in this subcomponent.
     */
    @CanIgnoreReturnValue
    private BrandDiscoverViewModel injectBrandDiscoverViewModel(BrandDiscoverViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      BrandDiscoverViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      BrandDiscoverViewModel_MembersInjector.injectBrandingCardsUseCase(instance, applicationAeoComponentImpl.getBrandingCardsUseCase());
      BrandDiscoverViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      BrandDiscoverViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      BrandDiscoverViewModel_MembersInjector.injectLauncherIconManager(instance, applicationAeoComponentImpl.launcherIconManagerImpl());
      BrandDiscoverViewModel_MembersInjector.injectBrandColorManager(instance, applicationAeoComponentImpl.brandColorManagerProvider.get());
      BrandDiscoverViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BrandDiscoverViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
      BrandDiscoverViewModel_MembersInjector.injectIsFeaturedOffersEnabledUseCase(instance, applicationAeoComponentImpl.isFeaturedOffersEnabledUseCase());
      // getFeaturedOffersUseCase() builds a new instance on every call. This view model and
      // FeaturedOffersViewModel each get their own use case, although both read the same
      // repository provider.
      BrandDiscoverViewModel_MembersInjector.injectFeaturedOffersUseCase(instance, getFeaturedOffersUseCase());
      BrandDiscoverViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      BrandDiscoverViewModel_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BrandDiscoverViewModel_MembersInjector.injectIsSeeAllOffersHiddenUseCase(instance, isSeeAllOffersHiddenUseCase());
      BrandDiscoverViewModel_MembersInjector.injectIsIconSwitcherOnHomeUseCase(instance, applicationAeoComponentImpl.isIconSwitcherOnHomeUseCaseImpl());
      BrandDiscoverViewModel_MembersInjector.injectIsMigratedDiscoverTabEnabledUseCase(instance, applicationAeoComponentImpl.isMigratedDiscoverTabEnabledUseCase());
      return instance;
    }

    /**
     * The ranking, terms and master-module volume use cases are resolved in this subcomponent. The
     * debug-mode flag comes from the application component.
     */
    @CanIgnoreReturnValue
    private DiscoverViewModel injectDiscoverViewModel(DiscoverViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      DiscoverViewModel_MembersInjector.injectGetRankingContentUseCase(instance, getRankingContentUseCase());
      DiscoverViewModel_MembersInjector.injectGetTermsAndConditionsUseCase(instance, getTermsAndConditionsUseCase());
      DiscoverViewModel_MembersInjector.injectIsMasterModuleDebugModeEnabled(instance, applicationAeoComponentImpl.isMasterModuleDebugModeEnabledImpl());
      DiscoverViewModel_MembersInjector.injectIsMasterModuleVolumeEnabled(instance, isMasterModuleVolumeEnabled());
      DiscoverViewModel_MembersInjector.injectSetMasterModuleVolumeEnabled(instance, setMasterModuleVolumeEnabled());
      return instance;
    }

    /**
     * Takes its featured-offers use case and both suspend promo use cases from this subcomponent.
     * Coupon storage and applied-coupon lookup come from the application component.
     */
    @CanIgnoreReturnValue
    private FeaturedOffersViewModel injectFeaturedOffersViewModel(
        FeaturedOffersViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      FeaturedOffersViewModel_MembersInjector.injectCatalogManager(instance, applicationAeoComponentImpl.catalogManager());
      FeaturedOffersViewModel_MembersInjector.injectFeaturedOffersUseCase(instance, getFeaturedOffersUseCase());
      FeaturedOffersViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      FeaturedOffersViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      FeaturedOffersViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      FeaturedOffersViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      FeaturedOffersViewModel_MembersInjector.injectGetAppliedCouponsUseCase(instance, applicationAeoComponentImpl.getAppliedCouponsUseCase());
      // These suspend variants come from this subcomponent. BrandDetailsViewModel gets the
      // application component's applyPromoUseCase() and removePromoUseCase() instead, so changing
      // one path does not affect the other.
      FeaturedOffersViewModel_MembersInjector.injectApplyPromoUseCase(instance, applyPromoUseCaseSuspend());
      FeaturedOffersViewModel_MembersInjector.injectRemovePromoUseCase(instance, removePromoUseCaseSuspend());
      FeaturedOffersViewModel_MembersInjector.injectStoreAppliedCouponUseCase(instance, applicationAeoComponentImpl.storeAppliedCouponUseCase());
      FeaturedOffersViewModel_MembersInjector.injectRemoveUnAppliedCouponUseCase(instance, applicationAeoComponentImpl.removeUnAppliedCouponUseCase());
      return instance;
    }

    /**
     * Only one dependency beyond the base members. It gets its own use case instance on every
     * injection.
     */
    @CanIgnoreReturnValue
    private MasterModulePagerViewModel injectMasterModulePagerViewModel(
        MasterModulePagerViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // The pager and single view models read the same repository provider, but each holds a
      // separate use case wrapping it.
      MasterModulePagerViewModel_MembersInjector.injectGetMasterModulePagerContentUseCase(instance, getMasterModulePagerContentUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private MasterModuleSingleViewModel injectMasterModuleSingleViewModel(
        MasterModuleSingleViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      MasterModuleSingleViewModel_MembersInjector.injectGetMasterModuleSingleContentUseCase(instance, getMasterModuleSingleContentUseCase());
      return instance;
    }

    /**
     * Built on cartRepository() from the application component. A new use case is returned on
     * every call.
     */
    public ApplyPromoUseCaseSuspend applyPromoUseCaseSuspend() {
      return new ApplyPromoUseCaseSuspend(applicationAeoComponentImpl.cartRepository());
    }

    public BannerDetailsMapper bannerDetailsMapper() {
      return new BannerDetailsMapper(bitmapBarcodeManager());
    }

    /**
     * Needs the Application from AndroidModule and the shared dispatchers. A new manager is built
     * per call, so each BannerDetailsMapper owns its own.
     */
    public BitmapBarcodeManager bitmapBarcodeManager() {
      return new BitmapBarcodeManager(AndroidModule_ProvideApplicationFactory.provideApplication(ApplicationAeoComponentImpl.getAndroidModule(applicationAeoComponentImpl)), applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
    }

    public GetFeaturedOffersUseCase getFeaturedOffersUseCase() {
      // A new FeaturedOffersToBrandingCardsMapper is created with every use case instance.
      return new GetFeaturedOffersUseCase(applicationAeoComponentImpl.provideFeaturedOffersRepositoryProvider.get(), new FeaturedOffersToBrandingCardsMapper());
    }

    public GetMasterModulePagerContentUseCase getMasterModulePagerContentUseCase() {
      // The pager and single use cases are built from the same repository provider.
      return new GetMasterModulePagerContentUseCase(applicationAeoComponentImpl.provideMasterModuleRepository$discover_prodReleaseProvider.get());
    }

    public GetMasterModuleSingleContentUseCase getMasterModuleSingleContentUseCase() {
      return new GetMasterModuleSingleContentUseCase(applicationAeoComponentImpl.provideMasterModuleRepository$discover_prodReleaseProvider.get());
    }
  }
}
