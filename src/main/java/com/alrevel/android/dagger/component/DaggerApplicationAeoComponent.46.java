package com.alrevel.android.dagger.component;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.message.ContentStackMessageProcessor;
import com.alrevel.payment_methods.presentation.aplazo.AplazoDialogLauncherImpl;
import com.alrevel.product_details.di.ProductDetailsComponent;
import com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel;
import com.alrevel.product_details.presentation.email.SignUpBottomSheetViewModel_MembersInjector;
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity;
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity_MembersInjector;
import com.alrevel.product_details.presentation.product_details.ProductDetailsFragment;
import com.alrevel.product_details.presentation.product_details.ProductDetailsFragment_MembersInjector;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel_MembersInjector;
import com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel;
import com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel_MembersInjector;
import com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel;
import com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel_MembersInjector;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holds the component implementations for the application graph. Only the product-details
 * subcomponent is nested here.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Subcomponent for the product-details screens. It builds some bindings itself through its own
   * methods, such as shouldShowAddToBagScreenUseCase(). Everything application-wide is read
   * through the parent component held below.
   */
  public static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    /**
     * Parent component. Every dependency fetched through it belongs to the application graph, so
     * the scoping of those bindings is decided there, not in this class.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Sets the fields of an activity that already exists and returns the same object, so callers
     * may drop the return value. BaseAppCompatActivity fields are written before the
     * ProductDetailsActivity field, which is the superclass-first order every method here follows.
     */
    @CanIgnoreReturnValue
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      // Some base fields come from factory methods on the parent instead of a Provider. Whether
      // each call yields a new object depends on how the parent builds it.
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is made on every injection. The activity, its fragment and the view
      // models therefore each hold a different navigator instance.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      // This is the only field specific to ProductDetailsActivity, and it is set after all
      // base-class fields.
      ProductDetailsActivity_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
      return instance;
    }

    /**
     * Of the BaseFragment members, only the breadcrumbs are set here. The remaining calls fill
     * ProductDetailsFragment's own fields.
     */
    @CanIgnoreReturnValue
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      ProductDetailsFragment_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      // Each fragment gets its own navigator, not the one injected into the activity.
      ProductDetailsFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      ProductDetailsFragment_MembersInjector.injectPdpLauncherManager(instance, applicationAeoComponentImpl.pdpLauncherManagerImplProvider.get());
      ProductDetailsFragment_MembersInjector.injectAppsFlyerFacade(instance, applicationAeoComponentImpl.appsFlyerFacadeImpl());
      // A new launcher is created on each fragment injection and is not shared with any other
      // target.
      ProductDetailsFragment_MembersInjector.injectAplazoDialogLauncher(instance, new AplazoDialogLauncherImpl());
      return instance;
    }

    /**
     * Like every view model here, it first receives the same three BaseAndroidViewModel fields and
     * then its own. This target has by far the most fields, so a binding added to its class must
     * also be added here.
     */
    @CanIgnoreReturnValue
    private ProductDetailsViewModel injectProductDetailsViewModel(ProductDetailsViewModel instance) {
      // DoubleCheck.lazy defers creating the deep-link manager until the view model first calls
      // get(). After that, the same Lazy keeps returning that object. Each call here wraps the
      // provider in a new Lazy, so separate view models do not share that memoization.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ProductDetailsViewModel_MembersInjector.injectFavoritesManager(instance, applicationAeoComponentImpl.favoritesManagerImpl());
      ProductDetailsViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      ProductDetailsViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      ProductDetailsViewModel_MembersInjector.injectGetCartUseCase(instance, applicationAeoComponentImpl.getCartUseCaseImpl());
      ProductDetailsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      ProductDetailsViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      ProductDetailsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      ProductDetailsViewModel_MembersInjector.injectAfterPayAvailabilityUseCase(instance, applicationAeoComponentImpl.afterPayAvailabilityUseCase());
      ProductDetailsViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      ProductDetailsViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
      ProductDetailsViewModel_MembersInjector.injectGetProductUseCase(instance, applicationAeoComponentImpl.getProductUseCase());
      ProductDetailsViewModel_MembersInjector.injectGetProductBySkuUseCase(instance, applicationAeoComponentImpl.getProductBySkuUseCase());
      ProductDetailsViewModel_MembersInjector.injectAddItemToBagUseCase(instance, applicationAeoComponentImpl.addItemToBagUseCase2());
      // This use case is built by this subcomponent rather than the parent. The same holds for
      // every use case here that is called without the applicationAeoComponentImpl prefix.
      ProductDetailsViewModel_MembersInjector.injectShouldShowAddToBagScreenUseCase(instance, shouldShowAddToBagScreenUseCase());
      ProductDetailsViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      ProductDetailsViewModel_MembersInjector.injectPdpBrandColorManager(instance, applicationAeoComponentImpl.pdpBrandColorManagerProvider.get());
      ProductDetailsViewModel_MembersInjector.injectIsSustainabilityEnabledUseCase(instance, isSustainabilityEnabledUseCase());
      ProductDetailsViewModel_MembersInjector.injectIsInstallmentsMxPhase2AvailableUseCase(instance, applicationAeoComponentImpl.isInstallmentsMxPhase2AvailableUseCase());
      ProductDetailsViewModel_MembersInjector.injectGetInstallmentsMessageByTotalUseCase(instance, applicationAeoComponentImpl.getInstallmentsMessageByTotalUseCase());
      ProductDetailsViewModel_MembersInjector.injectIsAplazoEnabledUseCase(instance, applicationAeoComponentImpl.isAplazoEnabledUseCaseImpl());
      ProductDetailsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      // This is another separate navigator, distinct from the ones given to the activity and the
      // fragment.
      ProductDetailsViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      ProductDetailsViewModel_MembersInjector.injectIsEvergreenExperienceEnabledUseCase(instance, isEvergreenExperienceEnabledUseCase());
      ProductDetailsViewModel_MembersInjector.injectIsAerieSwimPadEnabledUseCase(instance, isAerieSwimPadEnabledUseCase());
      ProductDetailsViewModel_MembersInjector.injectIsBopisAvailableUseCase(instance, applicationAeoComponentImpl.isBopisAvailableUseCase());
      ProductDetailsViewModel_MembersInjector.injectRecommendationsManager(instance, applicationAeoComponentImpl.recommendationsManagerImplProvider.get());
      ProductDetailsViewModel_MembersInjector.injectRecommendationsPagedManager(instance, applicationAeoComponentImpl.recommendationsPagedManagerImplProvider.get());
      ProductDetailsViewModel_MembersInjector.injectRecommendationsPaginationEnabledUseCase(instance, recommendationsPaginationEnabledUseCase());
      ProductDetailsViewModel_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      ProductDetailsViewModel_MembersInjector.injectDepartmentsUtils(instance, applicationAeoComponentImpl.provideDepartmentsUtilsProvider.get());
      ProductDetailsViewModel_MembersInjector.injectIsPriceOpticsEnabledPh2UseCase(instance, priceOpticsEnabledPh2UseCase());
      ProductDetailsViewModel_MembersInjector.injectIsPriceSectionUpdatesEnabledUseCase(instance, isPriceSectionUpdatesEnabledUseCase());
      ProductDetailsViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, applicationAeoComponentImpl.loyaltyLaunchManagerImplProvider.get());
      ProductDetailsViewModel_MembersInjector.injectEarnForRewardsUseCase(instance, earnForRewardsUseCase());
      ProductDetailsViewModel_MembersInjector.injectIsGdprRestrictedUseCase(instance, isGdprRestrictedUseCase());
      return instance;
    }

    /**
     * Review dependencies are mostly built in this subcomponent. Only the write-review flag and
     * the static content use case come from the parent.
     */
    @CanIgnoreReturnValue
    private ProductReviewsViewModel injectProductReviewsViewModel(ProductReviewsViewModel instance) {
      // These are the same three base-class fields every view model receives, again with a new
      // Lazy for the deep-link manager.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ProductReviewsViewModel_MembersInjector.injectProductReviewsUseCase(instance, productReviewsUseCase());
      ProductReviewsViewModel_MembersInjector.injectLoadPdpReviewsUseCase(instance, loadPdpReviewsUseCase());
      ProductReviewsViewModel_MembersInjector.injectReviewsDataSourceFactory(instance, reviewsDataSourceFactory());
      ProductReviewsViewModel_MembersInjector.injectIsEmployeeReviewBadgeShownUseCase(instance, isEmployeeReviewBadgeShownUseCase());
      ProductReviewsViewModel_MembersInjector.injectIsShowPointsForReviewsEnabledUseCase(instance, isShowPointsForReviewsEnabledUseCase());
      ProductReviewsViewModel_MembersInjector.injectIsReadReviewsRedesignEnabledUseCase(instance, isReadReviewsRedesignEnabledUseCase());
      ProductReviewsViewModel_MembersInjector.injectIsWriteReviewEnabledUseCase(instance, applicationAeoComponentImpl.isWriteReviewEnabledUseCase());
      ProductReviewsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      ProductReviewsViewModel_MembersInjector.injectRequestPagedReviewsUseCase(instance, requestPagedReviewsUseCase());
      return instance;
    }

    /**
     * Shares the auth, local storage, site configuration and BOPIS availability bindings with the
     * product-details view model, all obtained through the parent.
     */
    @CanIgnoreReturnValue
    private ReserveInStoreViewModel injectReserveInStoreViewModel(ReserveInStoreViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ReserveInStoreViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      ReserveInStoreViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      ReserveInStoreViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      ReserveInStoreViewModel_MembersInjector.injectIsBopisAvailableUseCase(instance, applicationAeoComponentImpl.isBopisAvailableUseCase());
      ReserveInStoreViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, applicationAeoComponentImpl.getCurrentLocationAddressUseCase());
      ReserveInStoreViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // The ECDD flag is built locally, unlike the other BOPIS-related use cases in this method,
      // which come from the parent.
      ReserveInStoreViewModel_MembersInjector.injectIsEcddEnabledUseCase(instance, isEcddEnabledUseCase());
      ReserveInStoreViewModel_MembersInjector.injectGetBopisStringUseCase(instance, applicationAeoComponentImpl.getBopisStringUseCase());
      ReserveInStoreViewModel_MembersInjector.injectGetBopisErrorUseCase(instance, applicationAeoComponentImpl.getBopisErrorUseCase());
      // A new message processor is created for each view model instance.
      ReserveInStoreViewModel_MembersInjector.injectStaticMessageProcessor(instance, new ContentStackMessageProcessor());
      ReserveInStoreViewModel_MembersInjector.injectStoreInventoryUseCase(instance, applicationAeoComponentImpl.storeInventoryUseCase());
      ReserveInStoreViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      ReserveInStoreViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      // This view model also gets its own navigator and shares none with other screens.
      ReserveInStoreViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * Shipping methods and web content are built in this subcomponent. Every other field comes
     * from the parent.
     */
    @CanIgnoreReturnValue
    private ShippingReturnViewModel injectShippingReturnViewModel(ShippingReturnViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ShippingReturnViewModel_MembersInjector.injectIsInstantCreditEnabledUseCase(instance, applicationAeoComponentImpl.isInstantCreditEnabledUseCase());
      ShippingReturnViewModel_MembersInjector.injectGetAllShippingMethodsUseCase(instance, getAllShippingMethodsUseCase());
      ShippingReturnViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      ShippingReturnViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, applicationAeoComponentImpl.getCurrentCountryUseCaseImpl());
      ShippingReturnViewModel_MembersInjector.injectWebContentUseCase(instance, webContentUseCase());
      ShippingReturnViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      ShippingReturnViewModel_MembersInjector.injectIsBopisAvailableUseCase(instance, applicationAeoComponentImpl.isBopisAvailableUseCase());
      ShippingReturnViewModel_MembersInjector.injectShouldUseLimitedReturnWindowUseCase(instance, applicationAeoComponentImpl.shouldUseLimitedReturnWindowUseCase());
      ShippingReturnViewModel_MembersInjector.injectContentStackHtmlTextParser(instance, applicationAeoComponentImpl.contentStackHtmlTextParserProvider.get());
      return instance;
    }

    /**
     * Every field specific to this bottom sheet comes from the parent component. None is built in
     * this subcomponent.
     */
    @CanIgnoreReturnValue
    private SignUpBottomSheetViewModel injectSignUpBottomSheetViewModel(
        SignUpBottomSheetViewModel instance) {
      // These are the same base-class fields as the other view models, injected before the
      // subclass fields.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      SignUpBottomSheetViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      SignUpBottomSheetViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      SignUpBottomSheetViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, applicationAeoComponentImpl.selectedLanguageUseCase());
      SignUpBottomSheetViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      SignUpBottomSheetViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      SignUpBottomSheetViewModel_MembersInjector.injectEmailSignUpUseCase(instance, applicationAeoComponentImpl.emailSignUpUseCase());
      SignUpBottomSheetViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      SignUpBottomSheetViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      return instance;
    }
  }
}
