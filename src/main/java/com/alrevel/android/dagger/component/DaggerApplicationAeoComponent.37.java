package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.PhonePrefillManagerImpl;
import com.alrevel.favorites.presentation.FavoritesActivity;
import com.alrevel.giftcard.presentation.GiftCardsViewModel;
import com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel;
import com.alrevel.mvvm.account_settings.payment.PaymentMethodFragment;
import com.alrevel.mvvm.address_verification.AddressVerificationViewModel;
import com.alrevel.mvvm.billboard.BillboardViewModel;
import com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipViewModel;
import com.alrevel.mvvm.brand_cards.BrandingCardFragment;
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel;
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageCardViewModel;
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageFragment;
import com.alrevel.mvvm.brand_max.BrandDiscoverFragment;
import com.alrevel.mvvm.brand_max.BrandShopActivity;
import com.alrevel.mvvm.brand_max.BrandShopViewModel;
import com.alrevel.mvvm.brand_max.discover_tab.DiscoverFragment;
import com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersActivity;
import com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherViewModel;
import com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel;
import com.alrevel.mvvm.brand_max.terms_conditions.TermsConditionsViewModel;
import com.alrevel.mvvm.category.CategoryFragment;
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;
import com.alrevel.mvvm.checkout.GiftCardPinRetainerViewModel;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel;
import com.alrevel.mvvm.checkout.bag_redesigned.toolbar.BagToolbarViewModel;
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfigViewModel;
import com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel;
import com.alrevel.mvvm.checkout.checkout.CheckoutFragment;
import com.alrevel.mvvm.checkout.checkout.CheckoutToolbarViewModel;
import com.alrevel.mvvm.checkout.checkout.NewCheckoutFragment;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.FreeReturnBannerWidgetViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.HolidayBannerViewModel;
import com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel;
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel;
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel;
import com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel;
import com.alrevel.mvvm.create_account.LoyaltyViewModel;
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel;
import com.alrevel.mvvm.create_account.password.CreatePasswordViewModel;
import com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel;
import com.alrevel.mvvm.debug.AddToBagViewModel;
import com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsViewModel;
import com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel;
import com.alrevel.mvvm.drawer.DrawerFragment;
import com.alrevel.mvvm.filters.FilterBrandViewModel;
import com.alrevel.mvvm.installments.InstallmentsModalViewModel;
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.login.LoginViewModel;
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignInBottomSheetFragment;
import com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel;
import com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel;
import com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel;
import com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel;
import com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel;
import com.alrevel.mvvm.splash.presentation.SplashViewModel;
import com.alrevel.mvvm.store_details.StoreDetailsViewModel;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;
import com.alrevel.mvvm.viewmodel.EmptyBagViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel;
import com.alrevel.mvvm.waiting_room.WaitingRoomViewModel;
import com.alrevel.payment_methods.di.credit_card.CreditCardComponent;
import com.alrevel.payment_methods.presentation.credit_card.CreditCardFormattingManagerImpl;
import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel;
import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel;
import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel;
import com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel;
import com.alrevel.product_catalog.di.ProductCatalogComponent;
import com.alrevel.product_catalog.presentation.BrandingCardsViewModel;
import com.alrevel.product_catalog.presentation.BrandingCardsViewModel_MembersInjector;
import com.alrevel.product_category.presentation.CategoryViewModel;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel;
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment;
import com.alrevel.product_list.presentation.product_list.ProductListActivity;
import com.alrevel.product_list.presentation.product_list.ProductListViewModel;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holds the root component and its child components. The children are built from a root instance
 * and never on their own.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

    /**
     * The root component. Every public inject override hands the given object to a matching
     * private injector, which sets its fields. The object has to be constructed by the caller
     * first. The provider fields and factory methods that the child components read belong to this
     * class.
     */
    public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {

        /**
         * All inject overrides below follow this pattern: one method per concrete type, resolved
         * by overload at compile time. Passing a subclass therefore injects only the fields known
         * to the declared parameter type.
         */
        @Override
        public void inject(SiteConflictViewModel model) {
            injectSiteConflictViewModel(model);
        }

        @Override
        public void inject(RewardsCheckoutViewModel model) {
            injectRewardsCheckoutViewModel(model);
        }

        @Override
        public void inject(RewardsBagViewModel model) {
            injectRewardsBagViewModel(model);
        }

        @Override
        public void inject(CheckoutConfirmationViewModel model) {
            injectCheckoutConfirmationViewModel(model);
        }

        @Override
        public void inject(OrderCancellationRestrictionViewModel model) {
            injectOrderCancellationRestrictionViewModel(model);
        }

        @Override
        public void inject(SplashViewModel model) {
            injectSplashViewModel(model);
        }

        @Override
        public void inject(RewardsGuestViewModel model) {
            injectRewardsGuestViewModel(model);
        }

        @Override
        public void inject(GiftCardViewModel model) {
            injectGiftCardViewModel(model);
        }

        @Override
        public void inject(GiftCardsViewModel model) {
            injectGiftCardsViewModel(model);
        }

        @Override
        public void inject(CategoryViewModel model) {
            injectCategoryViewModel(model);
        }

        @Override
        public void inject(ProductListViewModel model) {
            injectProductListViewModel(model);
        }

        @Override
        public void inject(CreditCardBenefitViewModel model) {
            injectCreditCardBenefitViewModel(model);
        }

        @Override
        public void inject(EmptyBagViewModel model) {
            injectEmptyBagViewModel(model);
        }

        @Override
        public void inject(CheckoutBannerMessageViewModel model) {
            injectCheckoutBannerMessageViewModel(model);
        }

        @Override
        public void inject(BannerMessageCardViewModel model) {
            injectBannerMessageCardViewModel(model);
        }

        @Override
        public void inject(PrivacyComplianceViewModel model) {
            injectPrivacyComplianceViewModel(model);
        }

        @Override
        public void inject(DrawerFragment fragment) {
            injectDrawerFragment(fragment);
        }

        @Override
        public void inject(LoyaltyViewModel model) {
            injectLoyaltyViewModel(model);
        }

        @Override
        public void inject(EditContactInfoViewModel model) {
            injectEditContactInfoViewModel(model);
        }

        @Override
        public void inject(BopisTooltipViewModel model) {
            injectBopisTooltipViewModel(model);
        }

        @Override
        public void inject(OrderModifyWidgetViewModel model) {
            injectOrderModifyWidgetViewModel(model);
        }

        @Override
        public void inject(CancelOrderModalViewModel model) {
            injectCancelOrderModalViewModel(model);
        }

        @Override
        public void inject(PartialCancelOrderModalViewModel model) {
            injectPartialCancelOrderModalViewModel(model);
        }

        @Override
        public void inject(BrandShopViewModel model) {
            injectBrandShopViewModel(model);
        }

        /**
         * Activities and fragments are injected through the same interface as view models. The
         * caller decides when to call it, so fields are unset until then.
         */
        @Override
        public void inject(BrandShopActivity activity) {
            injectBrandShopActivity(activity);
        }

        @Override
        public void inject(BarcodeScannerActivity activity) {
            injectBarcodeScannerActivity(activity);
        }

        @Override
        public void inject(BrandingCardFragment fragment) {
            injectBrandingCardFragment(fragment);
        }

        @Override
        public void inject(BannerMessageFragment fragment) {
            injectBannerMessageFragment(fragment);
        }

        @Override
        public void inject(IconSwitcherViewModel model) {
            injectIconSwitcherViewModel(model);
        }

        @Override
        public void inject(StoreFilterViewModel model) {
            injectStoreFilterViewModel(model);
        }

        @Override
        public void inject(RecentBopisOrderViewModel model) {
            injectRecentBopisOrderViewModel(model);
        }

        @Override
        public void inject(AddToBagViewModel model) {
            injectAddToBagViewModel(model);
        }

        @Override
        public void inject(FilterBrandViewModel model) {
            injectFilterBrandViewModel(model);
        }

        @Override
        public void inject(FirebaseRemoteConfigViewModel model) {
            injectFirebaseRemoteConfigViewModel(model);
        }

        @Override
        public void inject(CreatePasswordViewModel model) {
            injectCreatePasswordViewModel(model);
        }

        @Override
        public void inject(RewardsDialogViewModel model) {
            injectRewardsDialogViewModel(model);
        }

        @Override
        public void inject(ThreeDSecureViewModel model) {
            injectThreeDSecureViewModel(model);
        }

        @Override
        public void inject(PaymentMethodViewModel model) {
            injectPaymentMethodViewModel(model);
        }

        @Override
        public void inject(WaitingRoomViewModel model) {
            injectWaitingRoomViewModel(model);
        }

        @Override
        public void inject(AddressVerificationViewModel model) {
            injectAddressVerificationViewModel(model);
        }

        @Override
        public void inject(OxxoCheckoutViewModel model) {
            injectOxxoCheckoutViewModel(model);
        }

        @Override
        public void inject(ShippingGroupViewModel model) {
            injectShippingGroupViewModel(model);
        }

        @Override
        public void inject(BagToolbarViewModel model) {
            injectBagToolbarViewModel(model);
        }

        @Override
        public void inject(InputZipCodeViewModel model) {
            injectInputZipCodeViewModel(model);
        }

        @Override
        public void inject(BagAndCheckoutUIConfigViewModel model) {
            injectBagAndCheckoutUIConfigViewModel(model);
        }

        @Override
        public void inject(StoreDetailsViewModel model) {
            injectStoreDetailsViewModel(model);
        }

        @Override
        public void inject(BannerMessageListViewModel model) {
            injectBannerMessageListViewModel(model);
        }

        @Override
        public void inject(BrandingCardsUtilsViewModel model) {
            injectBrandingCardsUtilsViewModel(model);
        }

        @Override
        public void inject(InstallmentsModalViewModel model) {
            injectInstallmentsModalViewModel(model);
        }

        @Override
        public void inject(InstallmentsMxViewModel model) {
            injectInstallmentsMxViewModel(model);
        }

        @Override
        public void inject(CategoryFragment fragment) {
            injectCategoryFragment(fragment);
        }

        @Override
        public void inject(CheckoutToolbarViewModel model) {
            injectCheckoutToolbarViewModel(model);
        }

        @Override
        public void inject(GiftCardPinRetainerViewModel model) {
            injectGiftCardPinRetainerViewModel(model);
        }

        @Override
        public void inject(BarcodeScannerViewModel model) {
            injectBarcodeScannerViewModel(model);
        }

        @Override
        public void inject(FreeReturnBannerWidgetViewModel model) {
            injectFreeReturnBannerWidgetViewModel(model);
        }

        @Override
        public void inject(NewCheckoutFragment fragment) {
            injectNewCheckoutFragment(fragment);
        }

        @Override
        public void inject(CheckoutFragment fragment) {
            injectCheckoutFragment(fragment);
        }

        @Override
        public void inject(HolidayBannerViewModel model) {
            injectHolidayBannerViewModel(model);
        }

        @Override
        public void inject(ShippingAddressFormViewModel model) {
            injectShippingAddressFormViewModel(model);
        }

        @Override
        public void inject(ProductItemsFragment fragment) {
            injectProductItemsFragment(fragment);
        }

        @Override
        public void inject(SignInBottomSheetFragment fragment) {
            injectSignInBottomSheetFragment(fragment);
        }

        @Override
        public void inject(BillboardViewModel model) {
            injectBillboardViewModel(model);
        }

        @Override
        public void inject(ProductListActivity activity) {
            injectProductListActivity(activity);
        }

        @Override
        public void inject(FreeReturnItemViewModel model) {
            injectFreeReturnItemViewModel(model);
        }

        @Override
        public void inject(FavoritesActivity activity) {
            injectFavoritesActivity(activity);
        }

        @Override
        public void inject(LoginViewModel model) {
            injectLoginViewModel(model);
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void inject(BrandDiscoverFragment fragment) {
            injectBrandDiscoverFragment(fragment);
        }

        @Override
        public void inject(DiscoverFragment fragment) {
            injectDiscoverFragment(fragment);
        }

        @Override
        public void inject(FeaturedOffersActivity activity) {
            injectFeaturedOffersActivity(activity);
        }

        @Override
        public void inject(PaymentMethodFragment fragment) {
            injectPaymentMethodFragment(fragment);
        }

        @Override
        public void inject(TermsConditionsViewModel model) {
            injectTermsConditionsViewModel(model);
        }
    }

    /**
     * Child component for the credit card screens. It extends the abstract CreditCardComponent,
     * while the catalog component below implements an interface.
     */
    public static final class CreditCardComponentImpl extends CreditCardComponent {
        private final CreditCardComponentImpl creditCardComponentImpl = this;
        private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

        /**
         * The child component keeps only the parent reference. Every shared binding it uses is
         * read through that parent's provider fields and factory methods, so all children of one
         * parent draw on the same parent state.
         */
        public CreditCardComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
            this.applicationAeoComponentImpl = applicationAeoComponentImpl;
        }

        /**
         * Fills the fields of a view model the caller already built; it never constructs one. The
         * base view model fields (deep link, breadcrumbs, session check) are set before the
         * section's own fields, matching the class hierarchy. The same instance is returned only
         * for chaining, which is why callers may drop it.
         */
        @CanIgnoreReturnValue
        private CreditCardSectionViewModel injectCreditCardSectionViewModel(CreditCardSectionViewModel instance) {
            // The deep link manager is wrapped with DoubleCheck.lazy rather than fetched with
            // get(), so its provider is not called while this view model is injected. It is called
            // on the first get() of the Lazy, and that result is cached for this view model alone.
            // Every injection makes a new Lazy, so two view models share a manager only if the
            // provider itself returns a shared one.
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance,
                    DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance,
                    applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance,
                    applicationAeoComponentImpl.verifySessionUseCaseImpl());
            // Entries read from a provider field with get() are resolved at injection time.
            // Entries from a parent method are built by that method when it is called here.
            CreditCardSectionViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            CreditCardSectionViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
            CreditCardSectionViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
            CreditCardSectionViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
            CreditCardSectionViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, applicationAeoComponentImpl.loyaltyLaunchManagerImplProvider.get());
            CreditCardSectionViewModel_MembersInjector.injectRealRewardIconManager(instance, applicationAeoComponentImpl.realRewardIconManager());
            return instance;
        }

        /**
         * Same order as the section view model: base fields first, then this view model's own. It
         * takes a validation result mapper, phone prefill and formatting managers instead of auth,
         * login info and loyalty launch. Calling it twice on one instance reassigns every field
         * with values fetched again.
         */
        @CanIgnoreReturnValue
        private CreditCardViewModel injectCreditCardViewModel(CreditCardViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance,
                    DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance,
                    applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance,
                    applicationAeoComponentImpl.verifySessionUseCaseImpl());
            CreditCardViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            CreditCardViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
            CreditCardViewModel_MembersInjector.injectValidationResultMapper(instance, applicationAeoComponentImpl.validationResultMapperProvider.get());
            // A new PhonePrefillManagerImpl is built for every CreditCardViewModel injected, so no
            // prefill state is shared between view models. Routing it through a shared provider
            // would change that.
            CreditCardViewModel_MembersInjector.injectPhonePrefillManager(instance, new PhonePrefillManagerImpl());
            // Like the prefill manager, each CreditCardViewModel gets its own formatting manager
            // instance.
            CreditCardViewModel_MembersInjector.injectCreditCardFormattingManager(instance, new CreditCardFormattingManagerImpl());
            CreditCardViewModel_MembersInjector.injectRealRewardIconManager(instance, applicationAeoComponentImpl.realRewardIconManager());
            return instance;
        }

        /**
         * Entry point required by CreditCardComponent. It only forwards to the private injector
         * and discards the returned instance.
         */
        @Override
        public void inject$payment_methods_prodRelease(CreditCardViewModel creditCardViewModel) {
            injectCreditCardViewModel(creditCardViewModel);
        }

        /**
         * Overload for the section view model. It is chosen by parameter type, so both entry
         * points share one name.
         */
        @Override
        public void inject$payment_methods_prodRelease(CreditCardSectionViewModel creditCardSectionViewModel) {
            injectCreditCardSectionViewModel(creditCardSectionViewModel);
        }
    }

    /**
     * Child component for the product catalog. Like the credit card component, it reads shared
     * bindings from the parent it is given.
     */
    public static final class ProductCatalogComponentImpl implements ProductCatalogComponent {
        private final ProductCatalogComponentImpl productCatalogComponentImpl = this;
        private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

        /**
         * Only the parent reference is stored; this component keeps no providers of its own.
         */
        public ProductCatalogComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
            this.applicationAeoComponentImpl = applicationAeoComponentImpl;
        }

        /**
         * Fills a branding cards view model that already exists: the base view model fields first,
         * then the catalog fields.
         */
        @CanIgnoreReturnValue
        private BrandingCardsViewModel injectBrandingCardsViewModel(BrandingCardsViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance,
                    DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance,
                    applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance,
                    applicationAeoComponentImpl.verifySessionUseCaseImpl());
            BrandingCardsViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            // The dispatchers come from the parent's provider, so this view model runs its work on
            // whatever dispatchers that provider supplies.
            BrandingCardsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
            BrandingCardsViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
            BrandingCardsViewModel_MembersInjector.injectGetAppliedCouponsUseCase(instance, applicationAeoComponentImpl.getAppliedCouponsUseCase());
            // The apply and remove promo use cases come from this component, not from the parent.
            // All the other entries in this method go through applicationAeoComponentImpl.
            BrandingCardsViewModel_MembersInjector.injectApplyPromoUseCase(instance, applyPromoUseCaseSuspend());
            BrandingCardsViewModel_MembersInjector.injectRemovePromoUseCase(instance, removePromoUseCaseSuspend());
            BrandingCardsViewModel_MembersInjector.injectStoreAppliedCouponUseCase(instance, applicationAeoComponentImpl.storeAppliedCouponUseCase());
            BrandingCardsViewModel_MembersInjector.injectRemoveUnAppliedCouponUseCase(instance, applicationAeoComponentImpl.removeUnAppliedCouponUseCase());
            BrandingCardsViewModel_MembersInjector.injectIsFeaturedOffersEnabledUseCase(instance, applicationAeoComponentImpl.isFeaturedOffersEnabledUseCase());
            BrandingCardsViewModel_MembersInjector.injectIsBrandCardsHiddenOnShopTabUseCase(instance, applicationAeoComponentImpl.isBrandCardsHiddenOnShopTabUseCase());
            // Local storage is also taken from the parent's provider and fetched once, here, at
            // injection time.
            BrandingCardsViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
            BrandingCardsViewModel_MembersInjector.injectBrandingCardsUseCase(instance, applicationAeoComponentImpl.getBrandingCardsUseCase());
            return instance;
        }

    }
}
