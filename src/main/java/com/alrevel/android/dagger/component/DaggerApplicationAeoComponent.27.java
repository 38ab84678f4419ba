package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl;
import com.alrevel.mvvm.account_settings.ShippingAddressContainer;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.ShippingAddressesViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.ShippingAddressesViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel;
import com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel;
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel;
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel_MembersInjector;
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel;
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel_MembersInjector;
import com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel;
import com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel_MembersInjector;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel_MembersInjector;
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementation that fills the injectable members of view models and
 * containers from the providers declared below.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Every provider field must be assigned before any inject method runs, because each method calls
   * get() or wraps a provider directly and fails on a null field.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Fields are package-private and non-final, so assignment order is not enforced here; it is a
     * precondition of every inject method below.
     */
    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    /**
     * The field name is used as it stands, and every reference has to match it exactly.
     */
    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<IsRealRewardsGlowUpEnabledUseCaseImpl> isRealRewardsGlowUpEnabledUseCaseImplProvider;

    Provider<LoyaltyLaunchManagerImpl> loyaltyLaunchManagerImplProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<ValidationResultMapper> validationResultMapperProvider;

    /**
     * Fills an existing RewardsBagViewModel in place and returns the same object, so callers may
     * ignore the result. Members go in base-class order: BaseAndroidViewModel, then
     * RewardsBaseViewModel, then RewardsBagViewModel. Each class's fields are set before the
     * fields of the subclass below it.
     */
    @CanIgnoreReturnValue
    private RewardsBagViewModel injectRewardsBagViewModel(RewardsBagViewModel instance) {
      // DoubleCheck.lazy defers the first provider get() until the view model reads the Lazy, and
      // then caches that result. Each call builds a new Lazy, so caching is per view model
      // instance. Sharing across view models depends only on how deepLinkManagerProvider is
      // scoped.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      // The RewardsBaseViewModel block is repeated word for word in
      // injectRewardsCheckoutViewModel. Both methods must change together, or the two view models
      // get different dependencies.
      RewardsBaseViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      RewardsBaseViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      RewardsBaseViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      RewardsBaseViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCase());
      RewardsBaseViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      RewardsBaseViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      RewardsBaseViewModel_MembersInjector.injectStaticContentUseCase(instance, getStaticContentUseCase());
      RewardsBaseViewModel_MembersInjector.injectGetLoyaltyTentativePointsUseCase(instance, getLoyaltyTentativePointsUseCase());
      RewardsBaseViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
      RewardsBaseViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesImpl());
      // A new filter and navigator are built on every injection, so no two RewardsBagViewModel
      // instances share them.
      RewardsBagViewModel_MembersInjector.injectCartItemsFilterUseCase(instance, new CartItemsFilterUseCase());
      RewardsBagViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * Fills only the base and RewardsBaseViewModel members. RewardsCheckoutViewModel gets nothing
     * of its own from this component.
     */
    @CanIgnoreReturnValue
    private RewardsCheckoutViewModel injectRewardsCheckoutViewModel(RewardsCheckoutViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      RewardsBaseViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      RewardsBaseViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      RewardsBaseViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      RewardsBaseViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCase());
      RewardsBaseViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      RewardsBaseViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      RewardsBaseViewModel_MembersInjector.injectStaticContentUseCase(instance, getStaticContentUseCase());
      RewardsBaseViewModel_MembersInjector.injectGetLoyaltyTentativePointsUseCase(instance, getLoyaltyTentativePointsUseCase());
      RewardsBaseViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
      RewardsBaseViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesImpl());
      return instance;
    }

    /**
     * Injects the three BaseAndroidViewModel members first, then the dialog's own members. The
     * dialog receives the glow-up flag use case rather than the plain real-rewards one used by the
     * rewards base classes.
     */
    @CanIgnoreReturnValue
    private RewardsDialogViewModel injectRewardsDialogViewModel(RewardsDialogViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      RewardsDialogViewModel_MembersInjector.injectRewardsDialogUseCase(instance, rewardsDialogUseCase());
      RewardsDialogViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      RewardsDialogViewModel_MembersInjector.injectIsRealRewardsGlowUpEnabledUseCase(instance, isRealRewardsGlowUpEnabledUseCaseImplProvider.get());
      RewardsDialogViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
      return instance;
    }

    /**
     * Adds only the loyalty launch manager on top of the three base members.
     */
    @CanIgnoreReturnValue
    private RewardsGuestViewModel injectRewardsGuestViewModel(RewardsGuestViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      RewardsGuestViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerImplProvider.get());
      return instance;
    }

    /**
     * Add and delete use cases come from the same factory methods as in
     * injectShippingAddressFormViewModel. Whether the two view models share one instance depends
     * on those methods, not on this one.
     */
    @CanIgnoreReturnValue
    private SelectShippingAddressViewModel injectSelectShippingAddressViewModel(SelectShippingAddressViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      SelectShippingAddressViewModel_MembersInjector.injectLoadShippingAddressesUseCase(instance, loadShippingAddressesUseCase());
      SelectShippingAddressViewModel_MembersInjector.injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCase());
      SelectShippingAddressViewModel_MembersInjector.injectAddShippingAddressUseCase(instance, addShippingAddressUseCase());
      SelectShippingAddressViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    /**
     * The largest injection set here: three base members followed by ShippedDetailsViewModel's
     * own. Each provider-backed member calls get() once per injection. Each factory-method member
     * calls its method once per injection.
     */
    @CanIgnoreReturnValue
    private ShippedDetailsViewModel injectShippedDetailsViewModel(ShippedDetailsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ShippedDetailsViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      ShippedDetailsViewModel_MembersInjector.injectIsInstantCreditEnabledUseCase(instance, isInstantCreditEnabledUseCase());
      ShippedDetailsViewModel_MembersInjector.injectIsInstantCreditApplyAccountCreditEnabledUseCase(instance, isInstantCreditApplyAccountCreditEnabledUseCase());
      ShippedDetailsViewModel_MembersInjector.injectSearchStoresUseCase(instance, searchStoresUseCase());
      ShippedDetailsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      ShippedDetailsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      ShippedDetailsViewModel_MembersInjector.injectGetBopisStringUseCase(instance, getBopisStringUseCase());
      ShippedDetailsViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      ShippedDetailsViewModel_MembersInjector.injectGetProductUseCase(instance, getProductUseCase());
      ShippedDetailsViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      ShippedDetailsViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      ShippedDetailsViewModel_MembersInjector.injectIsInstallmentsMxEnabledUseCase(instance, isInstallmentsMxEnabledUseCase());
      ShippedDetailsViewModel_MembersInjector.injectOrdersHistoryUseCase(instance, ordersHistoryUseCase());
      // Reads the analytics provider at injection time, not lazily. An unassigned provider field
      // fails here even if the view model never logs anything.
      ShippedDetailsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      ShippedDetailsViewModel_MembersInjector.injectRecentOrderManager(instance, recentOrderManagerImpl());
      ShippedDetailsViewModel_MembersInjector.injectGetNarvarUrlUseCase(instance, getNarvarUrlUseCase());
      ShippedDetailsViewModel_MembersInjector.injectShouldRedirectToNarvarPortalUseCase(instance, shouldRedirectToNarvarPortalUseCase());
      ShippedDetailsViewModel_MembersInjector.injectSaveImageToFileUseCase(instance, saveImageToFileUseCase());
      ShippedDetailsViewModel_MembersInjector.injectShouldUseLimitedReturnWindowUseCase(instance, shouldUseLimitedReturnWindowUseCase());
      ShippedDetailsViewModel_MembersInjector.injectRealRewardIconManager(instance, realRewardIconManager());
      ShippedDetailsViewModel_MembersInjector.injectOrderDetailsHandler(instance, orderDetailsHandler());
      ShippedDetailsViewModel_MembersInjector.injectOrderDetailsGuestHandler(instance, orderDetailsGuestHandler());
      ShippedDetailsViewModel_MembersInjector.injectIsContactCareRedesignEnabledUseCase(instance, isContactCareRedesignEnabledUseCase());
      ShippedDetailsViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, selectedLanguageUseCase());
      ShippedDetailsViewModel_MembersInjector.injectIsPriceOpticsEnabledUseCase(instance, priceOpticsEnabledUseCase());
      ShippedDetailsViewModel_MembersInjector.injectIsWriteReviewEnabledUseCase(instance, isWriteReviewEnabledUseCase());
      ShippedDetailsViewModel_MembersInjector.injectShouldShowEdicomInvoiceDetailsUseCase(instance, shouldShowEdicomInvoiceDetailsUseCase());
      ShippedDetailsViewModel_MembersInjector.injectLoyaltySupportManager(instance, loyaltySupportManagerImpl());
      ShippedDetailsViewModel_MembersInjector.injectGetLangSpecificTrackLinkUseCase(instance, getLangSpecificTrackLinkUseCase());
      return instance;
    }

    /**
     * Only the three BaseAndroidViewModel members are injected. ShippingAddressContainer declares
     * no injectable members of its own that this component fills.
     */
    @CanIgnoreReturnValue
    private ShippingAddressContainer injectShippingAddressContainer(ShippingAddressContainer instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      return instance;
    }

    /**
     * Base members first, then the form's own. The validator is built new per form, while the
     * result mapper comes from validationResultMapperProvider.
     */
    @CanIgnoreReturnValue
    private ShippingAddressFormViewModel injectShippingAddressFormViewModel(ShippingAddressFormViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ShippingAddressFormViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      ShippingAddressFormViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      ShippingAddressFormViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      ShippingAddressFormViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      ShippingAddressFormViewModel_MembersInjector.injectGetCountryUseCase(instance, getCountryUseCase());
      ShippingAddressFormViewModel_MembersInjector.injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCase());
      ShippingAddressFormViewModel_MembersInjector.injectGetShippingCountriesUseCase(instance, getShippingCountriesUseCase());
      ShippingAddressFormViewModel_MembersInjector.injectAddShippingAddressUseCase(instance, addShippingAddressUseCase());
      ShippingAddressFormViewModel_MembersInjector.injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCase());
      ShippingAddressFormViewModel_MembersInjector.injectEditShippingAddressUseCase(instance, editShippingAddressUseCase());
      ShippingAddressFormViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      ShippingAddressFormViewModel_MembersInjector.injectLobAutocompleteHelper(instance, aEOLobAutocompleteEditTextHelper());
      ShippingAddressFormViewModel_MembersInjector.injectAnnotatedLobAutocompleteAddressDecorator(instance, aEOLobAutocompleteAnnotatedDecorator());
      ShippingAddressFormViewModel_MembersInjector.injectIsTypeaheadFeatureEnabledUseCase(instance, isTypeaheadFeatureEnabledUseCase());
      // Built with a no-argument constructor on every injection, so validator state is never
      // shared between form instances.
      ShippingAddressFormViewModel_MembersInjector.injectShippingAddressValidator(instance, new ShippingAddressValidator());
      ShippingAddressFormViewModel_MembersInjector.injectValidationResultMapper(instance, validationResultMapperProvider.get());
      return instance;
    }

    /**
     * Injects the three base members plus site configuration, address loading and static content.
     * Delete and add use cases are not supplied, unlike SelectShippingAddressViewModel.
     */
    @CanIgnoreReturnValue
    private ShippingAddressesViewModel injectShippingAddressesViewModel(ShippingAddressesViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ShippingAddressesViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      ShippingAddressesViewModel_MembersInjector.injectLoadShippingAddressesUseCase(instance, loadShippingAddressesUseCase());
      ShippingAddressesViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      return instance;
    }
  }
}
