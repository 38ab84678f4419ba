/*
 * Declares the entry points into the app-level dependency graph, in the Dagger component style. It
 * has three kinds of members: one-argument inject overloads that set the injectable members of an
 * object something else already created; accessors that return Factory types for the graphs of
 * feature modules; and getters that hand shared objects to code outside injection. A caller
 * holding the implementation picks an inject overload through the compile-time type of its
 * argument, and the implementation then assigns that object's dependencies in place. The interface
 * holds no state, so scoped objects live in the implementing instance and are shared only among
 * callers that reach that same instance.
 */
package com.alrevel.android.dagger.component

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.di.CoreUIComponent
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.DebugMenuManager
import com.alrevel.android.manager.DeepLinkingManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.manager.SiteContentManager
import com.alrevel.android.notifications.di.MarketingComponent
import com.alrevel.android.notifications.handler.InAppMessageActionHandler
import com.alrevel.app_settings.di.AppSettingsComponent
import com.alrevel.di.CoreComponent
import com.alrevel.discover.di.DiscoverComponent
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.favorites.di.FavoritesComponent
import com.alrevel.favorites.presentation.FavoritesActivity
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel
import com.alrevel.find_in_store.di.FindInStoreComponent
import com.alrevel.giftcard.di.GiftCardComponent
import com.alrevel.giftcard.presentation.GiftCardsViewModel
import com.alrevel.hybrid_webview.di.HybridWebViewComponent
import com.alrevel.loyalty.di.LoyaltyComponent
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent
import com.alrevel.mvvm.account_settings.ShippingAddressContainer
import com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsFragment
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel
import com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsFragment
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel
import com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel
import com.alrevel.mvvm.account_settings.payment.PaymentMethodFragment
import com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel
import com.alrevel.mvvm.address_verification.AddressVerificationViewModel
import com.alrevel.mvvm.billboard.BillboardViewModel
import com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipViewModel
import com.alrevel.mvvm.brand_cards.BrandingCardFragment
import com.alrevel.mvvm.brand_cards.BrandingCardViewModel
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageCardViewModel
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageFragment
import com.alrevel.mvvm.brand_max.BrandDiscoverFragment
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.alrevel.mvvm.brand_max.BrandShopViewModel
import com.alrevel.mvvm.brand_max.discover_tab.DiscoverFragment
import com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersActivity
import com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherViewModel
import com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel
import com.alrevel.mvvm.brand_max.terms_conditions.TermsConditionsViewModel
import com.alrevel.mvvm.catalog.CatalogActivity
import com.alrevel.mvvm.catalog.CatalogFragment
import com.alrevel.mvvm.category.CategoryFragment
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel
import com.alrevel.mvvm.checkout.CheckoutContainer
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel
import com.alrevel.mvvm.checkout.GiftCardPinRetainerViewModel
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel
import com.alrevel.mvvm.checkout.PaymentModuleViewModel
import com.alrevel.mvvm.checkout.ShippingInfoViewModel
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel
import com.alrevel.mvvm.checkout.SignInModuleViewModel
import com.alrevel.mvvm.checkout.bag.BagFragment
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel
import com.alrevel.mvvm.checkout.bag_redesigned.toolbar.BagToolbarViewModel
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfigViewModel
import com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel
import com.alrevel.mvvm.checkout.checkout.CheckoutFragment
import com.alrevel.mvvm.checkout.checkout.CheckoutToolbarViewModel
import com.alrevel.mvvm.checkout.checkout.NewCheckoutFragment
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.ShippingAddressesViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.FreeReturnBannerWidgetViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.HolidayBannerViewModel
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationFragment
import com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel
import com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel
import com.alrevel.mvvm.checkout.payment.PaymentViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.list.ListSelectionPaymentViewModel
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel
import com.alrevel.mvvm.checkout.shipping_address.ListSelectionAddressFragment
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel
import com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel
import com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel
import com.alrevel.mvvm.create_account.LoyaltyViewModel
import com.alrevel.mvvm.create_account.enroll.EnrollAeoConnectedFragment
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel
import com.alrevel.mvvm.create_account.password.CreatePasswordViewModel
import com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel
import com.alrevel.mvvm.debug.AddToBagActivity
import com.alrevel.mvvm.debug.AddToBagViewModel
import com.alrevel.mvvm.debug.DebugActivityCompose
import com.alrevel.mvvm.debug.DebugComposeViewModel
import com.alrevel.mvvm.debug.DebugFloatingViewModel
import com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsViewModel
import com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel
import com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsViewModel
import com.alrevel.mvvm.drawer.DrawerFragment
import com.alrevel.mvvm.filters.FilterBrandViewModel
import com.alrevel.mvvm.filters.FilterViewModel
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel
import com.alrevel.mvvm.find_store.info.StoreInfoFragment
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.mvvm.installments.InstallmentsModalViewModel
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel
import com.alrevel.mvvm.international_settings.CountrySpinnerViewModel
import com.alrevel.mvvm.international_settings.ShippingDestinationViewModel
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.login.LoginViewModel
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignInBottomSheetFragment
import com.alrevel.mvvm.onetrust.di.OneTrustComponent
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel
import com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel
import com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel
import com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerActivity
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel
import com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel
import com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel
import com.alrevel.mvvm.splash.presentation.SplashActivity
import com.alrevel.mvvm.splash.presentation.SplashViewModel
import com.alrevel.mvvm.store_details.StoreDetailsActivity
import com.alrevel.mvvm.store_details.StoreDetailsViewModel
import com.alrevel.mvvm.view.activity.CheckoutActivity
import com.alrevel.mvvm.view.fragment.emptybag.EmptyBagFragment
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel
import com.alrevel.mvvm.viewmodel.EmptyBagViewModel
import com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel
import com.alrevel.mvvm.waiting_room.WaitingRoomViewModel
import com.alrevel.olapic.di.OlapicComponent
import com.alrevel.onboarding.di.OnboardingComponent
import com.alrevel.optimizely.di.OptimizelyComponent
import com.alrevel.orders_history.di.OrdersHistoryComponent
import com.alrevel.orders_instore_details.di.OrdersInStoreDetailsComponent
import com.alrevel.payment_methods.di.PaymentMethodsComponent
import com.alrevel.payment_methods.di.adyen.AdyenComponent
import com.alrevel.payment_methods.di.afterpay.AfterPayComponent
import com.alrevel.payment_methods.di.aplazo.AplazoComponent
import com.alrevel.payment_methods.di.braintree_paypal.BraintreePayPalComponent
import com.alrevel.payment_methods.di.credit_card.CreditCardComponent
import com.alrevel.payment_methods.di.giftCardsCompatible.GiftCardCompatibleComponent
import com.alrevel.payment_methods.di.google_pay.GooglePayComponent
import com.alrevel.payment_methods.di.oxxo.OxxoComponent
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureComponent
import com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel
import com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel
import com.alrevel.product_catalog.di.ProductCatalogComponent
import com.alrevel.product_catalog.presentation.CatalogViewModel
import com.alrevel.product_category.di.ProductCategoryComponent
import com.alrevel.product_category.presentation.CategoryViewModel
import com.alrevel.product_details.di.ProductDetailsComponent
import com.alrevel.product_list.di.ProductListComponent
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment
import com.alrevel.product_list.presentation.product_list.ProductListActivity
import com.alrevel.product_list.presentation.product_list.ProductListViewModel
import com.alrevel.reviews.di.ProductWriteReviewsComponent
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel
import com.alrevel.urbanairship.di.UrbanAirShipComponent

/**
 * Each inject overload is told apart only by its parameter type, so two methods may both take a
 * class with the same simple name as long as the packages differ. Listing the same type twice is a
 * conflicting-overload compile error. Parameter names play no part in which method runs. The order
 * of declarations carries no meaning, so new entries may go anywhere in the body.
 */
interface AeoComponent {

    /**
     * Fills the application object's own injectable members; code in that object that reads those
     * members before this call returns finds them unset.
     */
    fun inject(aeoApplication: AeoApplication)
    /**
     * Takes the base activity from the app.base.activity package, a different type from the
     * BaseAppCompatActivity in the app package further down. Under Dagger, members injection sets
     * only members declared on the parameter's static type and its supertypes. A subclass passed
     * through this overload therefore gets none of its own injectable members set, and needs an
     * overload of its own for that.
     */
    fun inject(baseAppCompatActivity: BaseAppCompatActivity)

    // The older Java screens, view models and helpers that inject themselves.
    fun inject(instance: com.alrevel.android.ui.activity.ChangePasswordActivity)
    /**
     * Types in this group are written fully qualified rather than imported, which keeps them apart
     * from imported classes with the same simple name; importing both would make that simple name
     * ambiguous in this file.
     */
    fun inject(instance: com.alrevel.android.ui.activity.CheckoutPaymentActivity)
    fun inject(instance: com.alrevel.android.ui.activity.CreateUserProfileActivity)
    fun inject(instance: com.alrevel.mvvm.checkout.dialog.DialogWithLoadingFragment)
    fun inject(instance: com.alrevel.android.ui.activity.EditMailAddressActivity)
    fun inject(instance: com.alrevel.android.ui.fragment.FindInStoreFragment)
    fun inject(instance: com.alrevel.mvvm.viewmodel.FindInStoreViewModel)
    fun inject(instance: com.alrevel.android.ui.activity.GuideActivity)
    fun inject(instance: com.alrevel.android.ui.adapter.InspirationGenderItemAdapter)
    fun inject(instance: com.alrevel.android.ui.adapter.InspirationGenderProductImageAdapter)
    fun inject(instance: com.alrevel.android.ui.fragment.InspirationShopFragment)
    fun inject(instance: com.alrevel.android.ui.fragment.InspirationSocialTabExpandedFragment)
    fun inject(instance: com.alrevel.android.ui.fragment.InspirationSocialTabFragment)
    fun inject(instance: com.alrevel.mvvm.inspiration.social.InspirationSocialTabViewModel)
    fun inject(instance: com.alrevel.mvvm.view.fragment.ListSelectionPaymentFragment)
    fun inject(instance: com.alrevel.mvvm.view.fragment.LoyaltyAccountFrozenFragment)
    fun inject(instance: com.alrevel.mvvm.view.fragment.LoyaltyAccountRewardSummaryFragment)
    fun inject(instance: com.alrevel.mvvm.view.fragment.LoyaltyOverageDetailFragment)
    fun inject(instance: com.alrevel.mvvm.view.fragment.LoyaltyProgramDetailsFragment)
    fun inject(instance: com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel)
    fun inject(instance: com.alrevel.android.manager.OneByOneSelectorView)
    fun inject(instance: com.alrevel.android.ui.fragment.PlaceOrdersFragment)
    fun inject(instance: com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel)
    fun inject(instance: com.alrevel.android.ui.fragment.ProductFragment)
    fun inject(instance: com.alrevel.android.ui.adapter.ProductListAdapter)
    fun inject(instance: com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel)
    fun inject(instance: com.alrevel.mvvm.view.fragment.PurchasedOnlineFragment)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.PurchasedOnlineViewModel)
    fun inject(instance: com.alrevel.mvvm.view.fragment.PurchasedStoreFragment)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel)
    fun inject(instance: com.alrevel.android.ui.activity.RewardsActivity)
    /**
     * Two overloads accept classes named SlyceCaptureFragment, one from android.ui.fragment and
     * one from mvvm.slyce; a call resolves to whichever class the argument statically is.
     */
    fun inject(instance: com.alrevel.android.ui.fragment.SlyceCaptureFragment)
    fun inject(instance: com.alrevel.mvvm.slyce.SlyceCaptureFragment)
    fun inject(instance: com.alrevel.mvvm.slyce.SlyceLoadingViewModel)
    fun inject(instance: com.alrevel.android.manager.ViewBagManager)
    fun inject(instance: com.alrevel.android.ui.activity.ViewProfileActivity)
    fun inject(instance: com.alrevel.android.ui.activity.WISMOPartiallShippedDetailActivity)
    /**
     * Same simple name as the imported base activity taken near the top, but from the app package;
     * each overload serves only its own class and the subclasses passed as it.
     */
    fun inject(instance: com.alrevel.android.app.BaseAppCompatActivity)
    /**
     * Takes the CatalogActivity from android.catalog, while the imported mvvm.catalog one has its
     * own overload; which of the two runs depends only on the argument's declared type.
     */
    fun inject(instance: com.alrevel.android.catalog.CatalogActivity)
    fun inject(instance: com.alrevel.android.ui.activity.WismoRISOrderDetailActivity)
    fun inject(instance: com.alrevel.android.ui.activity.WebViewActivity)
    fun inject(instance: com.alrevel.android.ui.activity.InspirationActivity)
    /**
     * The mvvm.order.order_tracker GuestOrderTrackerActivity is served by a separate overload;
     * this one is only for the android.ui.activity class.
     */
    fun inject(instance: com.alrevel.android.ui.activity.GuestOrderTrackerActivity)
    fun inject(instance: com.alrevel.android.ui.activity.ProductSearchFragmentActivity)
    fun inject(instance: com.alrevel.android.ui.activity.SelectableGWPActivity)
    /**
     * A second ReserveInStoreActivity, from mvvm.instore, has its own overload a little further
     * down, and resolution treats the two as unrelated.
     */
    fun inject(instance: com.alrevel.android.ui.activity.ReserveInStoreActivity)
    fun inject(instance: com.alrevel.android.ui.fragment.ViewBagFragment)
    fun inject(instance: com.alrevel.android.ui.adapter.ViewBagAdapter)
    fun inject(instance: com.alrevel.android.ui.fragment.LoginFragment)
    fun inject(instance: com.alrevel.android.ui.activity.EditAboutMeActivity)
    fun inject(instance: com.alrevel.android.ui.activity.FindInStoreActivity)
    fun inject(instance: com.alrevel.android.ui.activity.StoreLocatorFragmentActivity)
    /**
     * This SplashActivity comes from the com.ae.ae package and is distinct from the imported
     * mvvm.splash.presentation SplashActivity, which has a separate overload.
     */
    fun inject(instance: com.ae.ae.SplashActivity)
    fun inject(instance: com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel)
    fun inject(instance: com.alrevel.mvvm.inspiration.gender.InspirationGenderTabViewModel)
    fun inject(instance: com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel)
    fun inject(instance: com.alrevel.mvvm.mixandmatch.get_outfit.items.MixGetOutfitItemViewModel)
    /**
     * Distinct from the imported mvvm.debug DebugFloatingViewModel, which has its own overload
     * later in the body.
     */
    fun inject(instance: com.alrevel.mvvm.debug_floating_view.DebugFloatingViewModel)
    fun inject(instance: com.alrevel.mvvm.instore.RisConfirmationActivity)
    fun inject(instance: com.alrevel.mvvm.instore.ReserveInStoreActivity)
    fun inject(instance: com.alrevel.mvvm.viewmodel.ApplicationSettingsViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.CompareTiersViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.DrawerViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.AECCLandingViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.BannerMessageViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedHelpViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountFrozenViewModel)
    fun inject(instance: com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel)
    /**
     * The imported account_settings.payment AddPaymentMethodViewModel is a different type with its
     * own overload, so a caller must pass the class whose members it expects to be set.
     */
    fun inject(instance: com.alrevel.mvvm.viewmodel.AddPaymentMethodViewModel)
    /**
     * Shares its simple name with the product_list.presentation ProductListViewModel injected near
     * the end; each overload is tied to its own package.
     */
    fun inject(instance: com.alrevel.mvvm.viewmodel.ProductListViewModel)
    fun inject(instance: com.alrevel.mvvm.view.activity.RewardDetailsActivity)
    /**
     * The checkout.shipping_address ListSelectionAddressFragment is a different class, handled by
     * its own overload.
     */
    fun inject(instance: com.alrevel.mvvm.view.fragment.ListSelectionAddressFragment)
    fun inject(instance: com.alrevel.mvvm.view.fragment.FindInStoreInventoryFragment)
    fun inject(instance: com.alrevel.mvvm.view.fragment.LoyaltyAccountESBDownFragment)
    fun inject(instance: com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel)
    fun inject(instance: com.alrevel.mvvm.slyce.SlyceCaptureViewModel)
    fun inject(instance: com.alrevel.mvvm.product_details.product_search.ProductSearchActivity)

    /**
     * The managers here are handed in after creation, so the graph sets their dependencies instead
     * of building them; each must go through this call before any injected member is read.
     */
    fun inject(debugMenuManager: DebugMenuManager)

    fun inject(deepLinkingManager: DeepLinkingManager)

    fun inject(siteContentManager: SiteContentManager)

    fun inject(inAppMessageActionHandler: InAppMessageActionHandler)

    /**
     * Separate overloads for the activity class and the view-model class. Injecting one sets
     * nothing on the other, so each has to be passed in on its own.
     */
    fun inject(favoritesActivity: FavoritesActivity)
    fun inject(favoritesViewModel: FavoritesViewModel)

    /**
     * GiftCardsViewModel is injected from this component even though a gift card child factory is
     * offered further down. This overload can only draw on bindings of this graph, not on bindings
     * declared only in that child.
     */
    fun inject(giftCardsViewModel: GiftCardsViewModel)

    fun inject(shippingAddressContainer: ShippingAddressContainer)

    fun inject(changePasswordViewModel: ChangePasswordViewModel)

    fun inject(editAccountSettingsFragment: EditAccountSettingsFragment)

    fun inject(editAccountSettingsViewModel: EditAccountSettingsViewModel)

    fun inject(editContactInfoViewModel: EditContactInfoViewModel)

    fun inject(accountSettingsFragment: AccountSettingsFragment)

    fun inject(accountSettingsViewModel: AccountSettingsViewModel)

    fun inject(addPaymentMethodViewModel: AddPaymentMethodViewModel)

    fun inject(paymentMethodFragment: PaymentMethodFragment)

    fun inject(modifyShippingAddressViewModel: ModifyShippingAddressViewModel)

    fun inject(addressVerificationViewModel: AddressVerificationViewModel)

    /**
     * The parameter named viewModel here and on a few other overloads has no effect; only the
     * BillboardViewModel type selects this method.
     */
    fun inject(viewModel: BillboardViewModel)

    fun inject(bopisTooltipViewModel: BopisTooltipViewModel)

    fun inject(brandingCardFragment: BrandingCardFragment)

    fun inject(brandingCardViewModel: BrandingCardViewModel)
    fun inject(bannerMessageListViewModel: BannerMessageListViewModel)
    /**
     * Its parameter name repeats the one used for CheckoutBannerMessageViewModel further down,
     * which is harmless because overloads are picked by type alone.
     */
    fun inject(bannerMessageViewModel: BannerMessageCardViewModel)
    fun inject(bannerMessageFragment: BannerMessageFragment)

    fun inject(brandDiscoverFragment: BrandDiscoverFragment)

    fun inject(brandShopActivity: BrandShopActivity)

    fun inject(brandShopViewModel: BrandShopViewModel)

    fun inject(discoverFragment: DiscoverFragment)

    fun inject(featuredOffersActivity: FeaturedOffersActivity)

    fun inject(iconSwitcherViewModel: IconSwitcherViewModel)

    fun inject(recentBopisOrderViewModel: RecentBopisOrderViewModel)

    fun inject(termsConditionsViewModel: TermsConditionsViewModel)

    fun inject(catalogActivity: CatalogActivity)

    fun inject(catalogFragment: CatalogFragment)

    fun inject(categoryFragment: CategoryFragment)

    fun inject(bannerMessageViewModel: CheckoutBannerMessageViewModel)

    /**
     * Each checkout part from here on has its own entry point. Any of them can be injected without
     * the others, and nothing in this interface fixes the order in which they are injected.
     */
    fun inject(checkoutContainer: CheckoutContainer)

    fun inject(contactInfoModuleViewModel: ContactInfoModuleViewModel)

    fun inject(giftCardPinRetainerViewModel: GiftCardPinRetainerViewModel)

    fun inject(orderSummaryModuleViewModel: OrderSummaryModuleViewModel)

    fun inject(paymentModuleViewModel: PaymentModuleViewModel)

    fun inject(shippingInfoViewModel: ShippingInfoViewModel)

    fun inject(shippingOptionsModuleViewModel: ShippingOptionsModuleViewModel)

    fun inject(signInModuleViewModel: SignInModuleViewModel)

    fun inject(bagFragment: BagFragment)

    fun inject(bagListModuleViewModel: BagListModuleViewModel)

    fun inject(viewModel: FreeReturnItemViewModel)

    fun inject(bagToolbarViewModel: BagToolbarViewModel)

    fun inject(bagAndCheckoutUIConfigViewModel: BagAndCheckoutUIConfigViewModel)

    fun inject(inputZipCodeViewModel: InputZipCodeViewModel)

    fun inject(checkoutFragment: CheckoutFragment)

    fun inject(checkoutToolbarViewModel: CheckoutToolbarViewModel)

    fun inject(newCheckoutFragment: NewCheckoutFragment)

    fun inject(shippingAddressFormViewModel: ShippingAddressFormViewModel)

    fun inject(shippingAddressesViewModel: ShippingAddressesViewModel)

    fun inject(freeReturnMessageRedesignedViewModel: FreeReturnBannerWidgetViewModel)

    fun inject(holidayBannerViewModel: HolidayBannerViewModel)

    fun inject(checkoutConfirmationFragment: CheckoutConfirmationFragment)

    fun inject(rewardsBagViewModel: RewardsBagViewModel)
    fun inject(rewardsCheckoutViewModel: RewardsCheckoutViewModel)
    fun inject(shopRunnerModalViewModel: ShopRunnerModalViewModel)

    fun inject(installmentsMxViewModel: InstallmentsMxViewModel)

    fun inject(paymentMethodViewModel: PaymentMethodViewModel)

    fun inject(paymentViewModel: PaymentViewModel)

    fun inject(giftCardViewModel: GiftCardViewModel)

    fun inject(listSelectionPaymentViewModel: ListSelectionPaymentViewModel)

    fun inject(promoCodeViewModel: PromoCodeViewModel)

    fun inject(listSelectionAddressFragment: ListSelectionAddressFragment)

    fun inject(selectShippingAddressViewModel: SelectShippingAddressViewModel)

    fun inject(listShippingMethodViewModel: ListShippingMethodViewModel)

    fun inject(shippingGroupViewModel: ShippingGroupViewModel)

    fun inject(createAccountLoyaltyActivity: CreateAccountLoyaltyActivity)

    fun inject(createAccountLoyaltyViewModel: CreateAccountLoyaltyViewModel)

    fun inject(loyaltyViewModel: LoyaltyViewModel)

    fun inject(enrollAeoConnectedFragment: EnrollAeoConnectedFragment)

    fun inject(rewardsGuestViewModel: RewardsGuestViewModel)

    fun inject(createPasswordViewModel: CreatePasswordViewModel)

    fun inject(rewardsDialogViewModel: RewardsDialogViewModel)

    /**
     * Debug screens are entered like any other class. Under Dagger, an object scoped to this
     * component is the same instance for them as for the rest of the app, so changes they make to
     * it are seen elsewhere.
     */
    fun inject(addToBagActivity: AddToBagActivity)

    fun inject(addToBagViewModel: AddToBagViewModel)

    fun inject(debugActivity: DebugActivityCompose)

    fun inject(debugViewModel: DebugComposeViewModel)

    fun inject(debugFloatingViewModel: DebugFloatingViewModel)

    fun inject(brandingCardsUtilsViewModel: BrandingCardsUtilsViewModel)

    fun inject(firebaseRemoteConfigViewModel: FirebaseRemoteConfigViewModel)

    fun inject(masterModuleUtilsViewModel: MasterModuleUtilsViewModel)

    fun inject(drawerFragment: DrawerFragment)

    fun inject(filterBrandViewModel: FilterBrandViewModel)

    fun inject(filterViewModel: FilterViewModel)

    fun inject(viewModel: FiltersDialogViewModel)

    fun inject(storeInfoFragment: StoreInfoFragment)

    fun inject(installmentsModalViewModel: InstallmentsModalViewModel)

    fun inject(instantCreditViewModel: InstantCreditViewModel)

    fun inject(countrySpinnerViewModel: CountrySpinnerViewModel)

    fun inject(shippingDestinationViewModel: ShippingDestinationViewModel)

    fun inject(siteConflictViewModel: SiteConflictViewModel)

    fun inject(loginActivity: LoginActivity)

    fun inject(loginViewModel: LoginViewModel)
    fun inject(loginBottomSheetViewModel: SignBottomSheetViewModel)
    fun inject(signInBottomSheetFragment: SignInBottomSheetFragment)

    fun inject(shippedDetailsViewModel: ShippedDetailsViewModel)

    fun inject(activity: WismoPartialShippedDetailsActivity)

    fun inject(cancelOrderModalViewModel: CancelOrderModalViewModel)

    fun inject(orderCancellationRestrictionViewModel: OrderCancellationRestrictionViewModel)

    fun inject(orderModifyWidgetViewModel: OrderModifyWidgetViewModel)

    fun inject(partialCancelOrderModalViewModel: PartialCancelOrderModalViewModel)

    fun inject(guestOrderTrackerActivity: GuestOrderTrackerActivity)

    fun inject(guestOrderTrackerViewModel: GuestOrderTrackerViewModel)

    fun inject(ordersHistoryViewModel: OrdersHistoryViewModel)

    fun inject(privacyComplianceViewModel: PrivacyComplianceViewModel)

    fun inject(splashActivity: SplashActivity)
    fun inject(splashViewModel: SplashViewModel)

    fun inject(storeDetailsActivity: StoreDetailsActivity)

    fun inject(storeDetailsViewModel: StoreDetailsViewModel)

    fun inject(checkoutActivity: CheckoutActivity)

    fun inject(emptyBagFragment: EmptyBagFragment)

    fun inject(checkoutConfirmationViewModel: CheckoutConfirmationViewModel)

    fun inject(emptyBagViewModel: EmptyBagViewModel)

    fun inject(creditCardBenefitViewModel: CreditCardBenefitViewModel)

    fun inject(waitingRoomActivity: WaitingRoomViewModel)

    /**
     * OxxoCheckoutViewModel and ThreeDSecureViewModel are injected here even though oxxo and
     * threeDSecure child factories are declared below. These overloads see only this graph's
     * bindings, so a dependency bound only inside those children cannot reach them through this
     * call.
     */
    fun inject(oxxoCheckoutViewModel: OxxoCheckoutViewModel)

    fun inject(threeDSecureViewModel: ThreeDSecureViewModel)

    // API Sub Components
    fun coreComponent(): CoreComponent.Factory

    /**
     * Under Dagger, each Factory accessor declares the returned factory's graph as a child of this
     * one, so objects built there can depend on bindings provided here. Every child built from a
     * factory is a separate instance with its own scoped objects.
     */
    fun coreUIComponent(): CoreUIComponent.Factory

    fun hybridWebViewComponent(): HybridWebViewComponent.Factory

    fun discoverComponent(): DiscoverComponent.Factory

    fun loyaltyComponent(): LoyaltyComponent.Factory

    fun loyaltyUiComponent(): LoyaltyUiComponent.Factory

    fun findInStoreComponent(): FindInStoreComponent.Factory

    /**
     * Each payment provider gets its own child graph. Sibling children do not see each other's
     * bindings, so something bound only in one provider's graph is not available in another's.
     */
    fun afterPayComponent(): AfterPayComponent.Factory

    fun adyenComponent(): AdyenComponent.Factory

    fun aplazoComponent(): AplazoComponent.Factory

    fun braintreePayPalComponent(): BraintreePayPalComponent.Factory

    fun creditCardComponent(): CreditCardComponent.Factory

    fun googlePayComponent(): GooglePayComponent.Factory

    /**
     * An inject overload placed among the factory accessors; its position in the body does not
     * change what it does.
     */
    fun inject(catalogViewModel: CatalogViewModel)

    fun olapicComponent(): OlapicComponent.Factory

    fun optimizelyComponent(): OptimizelyComponent.Factory
    fun appSettingsComponent(): AppSettingsComponent.Factory

    fun ordersHistoryComponent(): OrdersHistoryComponent.Factory

    fun ordersInstoreDetailsComponent(): OrdersInStoreDetailsComponent.Factory
    fun oxxoComponent(): OxxoComponent.Factory
    fun threeDSecureComponent(): ThreeDSecureComponent.Factory

    /**
     * Favorites classes have inject overloads on this component and also a child factory; the
     * inject overloads draw only on this graph's bindings.
     */
    fun favoritesComponent(): FavoritesComponent.Factory

    fun giftCardComponent(): GiftCardComponent.Factory
    fun marketingComponent(): MarketingComponent.Factory
    fun onboardingComponent(): OnboardingComponent.Factory

    /**
     * The general payments factory sits apart from the provider-specific factories, and creating a
     * graph from one does not create the others.
     */
    fun paymentsComponent(): PaymentMethodsComponent.Factory

    fun oneTrustComponent(): OneTrustComponent.Factory

    fun giftCardCompatibleComponent(): GiftCardCompatibleComponent.Factory

    fun urbanAirShipComponent(): UrbanAirShipComponent.Factory

    /**
     * Kotlin compiles this property to an abstract getter, which Dagger treats as a provision
     * method, like the get-prefixed functions below. Under Dagger, each read of a provision method
     * on an unscoped binding yields a fresh object, while a scoped binding returns the single
     * instance held by this component. Which of the two applies depends on how the binding is
     * declared.
     */
    val afterPay: AfterPay

    val analyticsManager: AnalyticsManager

    val aeoLocalStorage: AeoLocalStorage

    /**
     * Declared as a function rather than a property, so Kotlin callers call it with parentheses.
     * Java callers see the same kind of getter as for the properties above.
     */
    fun getAeoSharedPreferenceManager(): AeoSharedPreferenceManager

    fun getOAuthManager(): com.alrevel.android.manager.OAuthManager

    fun getBagRepository(): com.alrevel.domain.feature.cart.BagRepository

    val launcherIconManager: LauncherIconManager

    val categoryManager: CategoryManager

    val pushNotificationsManager: PushNotificationsManager

    val staticContentRepository: StaticContentRepository

    /**
     * The InAppMessageActionHandler type also has an inject overload above. That overload sets
     * members on an instance the caller built, whereas this getter hands out an instance the graph
     * supplies, and the two need not be the same object.
     */
    val inAppMessageActionHandler: InAppMessageActionHandler

    val marketingManager: MarketingManager
    /**
     * Product feature factories create child graphs like the others. The inject overloads that
     * follow live on this component, so the classes they take receive bindings from this graph,
     * not from the product children.
     */
    fun productCatalogComponent(): ProductCatalogComponent.Factory
    fun productCategoryComponent(): ProductCategoryComponent.Factory
    fun productListComponent(): ProductListComponent.Factory
    fun productDetailsComponent(): ProductDetailsComponent.Factory
    fun productWriteReviewComponent(): ProductWriteReviewsComponent.Factory
    fun inject(categoryViewModel: CategoryViewModel)
    fun inject(storeFilterViewModel: StoreFilterViewModel)
    fun inject(productItemsFragment: ProductItemsFragment)
    fun inject(productListActivity: ProductListActivity)
    fun inject(productListViewModel: ProductListViewModel)
    /**
     * The barcode scanner activity and the barcode scanner view model each have their own
     * overload; injecting one sets nothing on the other.
     */
    fun inject(barcodeScannerActivity: BarcodeScannerActivity)
    fun inject(barcodeScannerViewModel: BarcodeScannerViewModel)
    /**
     * Exposes the coroutine scope type to code outside injection. As with the other provided
     * values, whether every read returns the same object depends on how it is bound.
     */
    val aeoCoroutineScope: AeoCoroutineScope
}
