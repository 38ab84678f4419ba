package com.alrevel.android.dagger.component;
import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepository;
import com.alrevel.android.affiliate.domain.usecase.TrackAffiliateEventContentUseCase;
import com.alrevel.android.affiliate.domain.usecase.rakuten.TrackRakutenOrderUseCase;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideTokenRepositoryFactory;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.RetryRepository;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.InventoryLocationRepository;
import com.alrevel.android.manager.SiteContentManager;
import com.alrevel.android.model.response.checkout_ms.TentativePointsResponseMapperMs;
import com.alrevel.android.notifications.handler.InAppMessageActionHandler;
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.domain.mapper.WishlistItemMapper;
import com.alrevel.favorites.domain.mapper.WishlistMapper;
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel;
import com.alrevel.mvvm.account_settings.ShippingAddressContainer;
import com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel;
import com.alrevel.mvvm.account_settings.change_password.usecase.UpdatePasswordUseCase;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsFragment;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel;
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayWithoutYearUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyCodeUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyDeeplinkOtpTokenUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyOTPCodeForCreatePasswordUseCase;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsFragment;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel;
import com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel;
import com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel;
import com.alrevel.mvvm.account_settings.usecase.UpdateAeoConnectedAddressUseCase;
import com.alrevel.mvvm.account_settings.usecase.UpdateMfaSettingsUseCase;
import com.alrevel.mvvm.bopis.StoreAvailabilityInFilterEnabledUseCase;
import com.alrevel.mvvm.brand_cards.BrandingCardViewModel;
import com.alrevel.mvvm.brand_max.UpdateIconSwitcherOnHomeUseCaseImpl;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.catalog.CatalogFragment;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase;
import com.alrevel.mvvm.checkout.CheckoutContainer;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.PaymentModuleViewModel;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;
import com.alrevel.mvvm.checkout.bag.BagFragment;
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list.ShippingAddressesViewModel;
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationFragment;
import com.alrevel.mvvm.checkout.payment.PaymentViewModel;
import com.alrevel.mvvm.checkout.payment.list.ListSelectionPaymentViewModel;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;
import com.alrevel.mvvm.checkout.shipping_address.ListSelectionAddressFragment;
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel;
import com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCaseImpl;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel;
import com.alrevel.mvvm.create_account.enroll.EnrollAeoConnectedFragment;
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase;
import com.alrevel.mvvm.debug.AddToBagActivity;
import com.alrevel.mvvm.debug.DebugActivityCompose;
import com.alrevel.mvvm.debug.DebugComposeViewModel;
import com.alrevel.mvvm.debug.DebugFloatingViewModel;
import com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsViewModel;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.filters.FilterViewModel;
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel;
import com.alrevel.mvvm.find_store.info.StoreInfoFragment;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;
import com.alrevel.mvvm.international_settings.CountrySpinnerViewModel;
import com.alrevel.mvvm.international_settings.ShippingDestinationViewModel;
import com.alrevel.mvvm.international_settings.UpdateSiteUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.keycloak.SyncAuthProviderMigrationUseCase;
import com.alrevel.mvvm.loyalty.usecase.ShouldUseRealRewardsNewIconUseCase;
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignBottomSheetViewModel;
import com.alrevel.mvvm.order.TentativePointsUseCase;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity;
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerActivity;
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel;
import com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel;
import com.alrevel.mvvm.payment.microservice.UpdateGiftCardMSUseCase;
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase;
import com.alrevel.mvvm.shipping.UpdateBopisShippingAddressUseCase;
import com.alrevel.mvvm.splash.logic.SplashNavigationUseCase;
import com.alrevel.mvvm.splash.presentation.SplashActivity;
import com.alrevel.mvvm.store_details.StoreDetailsActivity;
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase;
import com.alrevel.mvvm.usecase.UpdateBagForExpressCheckoutUseCase;
import com.alrevel.mvvm.view.activity.CheckoutActivity;
import com.alrevel.mvvm.view.fragment.emptybag.EmptyBagFragment;
import com.alrevel.mvvm.waiting_room.usecase.WaitingRoomUseCase;
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureComponent;
import com.alrevel.payment_methods.domain.braintree_paypal.usecase.ShouldUseOrderPayPalBTIntentUseCaseImpl;
import com.alrevel.product_catalog.presentation.CatalogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holder for the component implementation; the class is final and only nests the implementation
 * type.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Builds each dependency on request. Factory methods here return a new object on every call;
   * whether a repository or mapper is shared is decided by the Provider it comes from, not by
   * these methods.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * Module instances are kept so module-backed bindings, such as the token repository, can be
     * requested again on each call.
     */
    private final RepositoryModule repositoryModule;

    private final AndroidModule androidModule;

    /**
     * Self reference handed to child component factories so they resolve parent bindings against
     * this same instance and its providers.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl = this;

    /**
     * Provider fields are package-private and read at call time. Each must be assigned before any
     * factory or inject method that uses it runs, or the get() call throws NullPointerException.
     */
    Provider<ShippingRepository> provideShippingRepositoryProvider;

    Provider<RetryRepository> provideRetryRepositoryProvider;

    Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

    Provider<RakutenRepository> provideRakutenRepositoryProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider;

    /**
     * A fresh use case per call. The repository is taken from the provider once, when the use case
     * is built, and kept for that use case's lifetime.
     */
    public UpdateBopisShippingAddressUseCase updateBopisShippingAddressUseCase() {
      return new UpdateBopisShippingAddressUseCase(provideShippingRepositoryProvider.get());
    }

    public UpdateMfaSettingsUseCase updateMfaSettingsUseCase() {
      return new UpdateMfaSettingsUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * Builds a new TokenRepository for this use case rather than reusing one held elsewhere.
     */
    public UpdateSiteUseCase updateSiteUseCase() {
      return new UpdateSiteUseCase(provideUserRepositoryProvider.get(), tokenRepository());
    }

    /**
     * Context comes straight from the Android module method, not through a Provider, so it is
     * requested on every call.
     */
    public ValidationUseCase validationUseCase() {
      return new ValidationUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule), provideSiteManagementRepositoryProvider.get(), checkEmailAvailabilityUseCase(), getStaticContentUseCase());
    }

    /**
     * cartRepository() is called per use case. Two use cases built from separate calls each get
     * their own result of that call.
     */
    public StoreAppliedCouponUseCase storeAppliedCouponUseCase() {
      return new StoreAppliedCouponUseCase(cartRepository());
    }

    public VerifyCodeUseCase verifyCodeUseCase() {
      return new VerifyCodeUseCase(provideUserRepositoryProvider.get());
    }

    public VerifyDeeplinkOtpTokenUseCase verifyDeeplinkOtpTokenUseCase() {
      return new VerifyDeeplinkOtpTokenUseCase(provideUserRepositoryProvider.get());
    }

    public UpdateIconSwitcherOnHomeUseCaseImpl updateIconSwitcherOnHomeUseCaseImpl() {
      return new UpdateIconSwitcherOnHomeUseCaseImpl(getCurrentBrandUseCaseImpl(), provideAeoLocalStorageProvider.get());
    }

    public ShouldUseLimitedReturnWindowUseCase shouldUseLimitedReturnWindowUseCase() {
      return new ShouldUseLimitedReturnWindowUseCase(featureFlagManagerProvider.get());
    }

    /**
     * Pairs the checkout repository with the points mapper. Both come from their providers when
     * this use case is constructed.
     */
    public TentativePointsUseCase tentativePointsUseCase() {
      return new TentativePointsUseCase(provideCheckoutRepositoryProvider.get(), tentativePointsResponseMapperMsProvider.get());
    }

    public StoreInventoryUseCase storeInventoryUseCase() {
      return new StoreInventoryUseCase(inventoryLocationRepositoryProvider.get(), provideSiteManagementRepositoryProvider.get());
    }

    /**
     * Three collaborators are each built fresh for this one use case and are not shared with other
     * callers.
     */
    public SyncAuthProviderMigrationUseCase syncAuthProviderMigrationUseCase() {
      return new SyncAuthProviderMigrationUseCase(shouldUseKeycloakAuthUseCase(), getCurrentAuthProviderUseCase(), logoutUseCaseImpl());
    }

    public ShouldUseRealRewardsNewIconUseCase shouldUseRealRewardsNewIconUseCase() {
      return new ShouldUseRealRewardsNewIconUseCase(featureFlagManagerProvider.get());
    }

    /**
     * getCurrentBrandUseCaseImpl() is also used by updateIconSwitcherOnHomeUseCaseImpl(). Each
     * caller gets its own instance from a separate call.
     */
    public SplashNavigationUseCase splashNavigationUseCase() {
      return new SplashNavigationUseCase(authUseCase(), getCurrentBrandUseCaseImpl(), isOnboardingCompleteUseCase());
    }

    /**
     * Builds its own TrackRakutenOrderUseCase through trackRakutenOrderUseCase(). It is not the
     * instance a direct caller of that method receives.
     */
    public TrackAffiliateEventContentUseCase trackAffiliateEventContentUseCase() {
      return new TrackAffiliateEventContentUseCase(trackRakutenOrderUseCase(), provideAeoLocalStorageProvider.get());
    }

    /**
     * The enable check is a separate use case passed in, so the on/off decision is made inside the
     * tracking use case, not here.
     */
    public TrackRakutenOrderUseCase trackRakutenOrderUseCase() {
      return new TrackRakutenOrderUseCase(isRakutenTrackEnabledUseCase(), provideRakutenRepositoryProvider.get());
    }

    public UpdateAeoConnectedAddressUseCase updateAeoConnectedAddressUseCase() {
      return new UpdateAeoConnectedAddressUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * Feature-flag-only use cases. Each new instance reads from whatever FeatureFlagManager the
     * provider yields at construction.
     */
    public ShouldUseOrderPayPalBTIntentUseCaseImpl shouldUseOrderPayPalBTIntentUseCaseImpl() {
      return new ShouldUseOrderPayPalBTIntentUseCaseImpl(featureFlagManagerProvider.get());
    }

    public StoreAvailabilityInFilterEnabledUseCase storeAvailabilityInFilterEnabledUseCase() {
      return new StoreAvailabilityInFilterEnabledUseCase(featureFlagManagerProvider.get());
    }

    public UpdatePasswordUseCase updatePasswordUseCase() {
      return new UpdatePasswordUseCase(provideUserRepositoryProvider.get());
    }

    public UpdateUserBirthdayUseCase updateUserBirthdayUseCase() {
      return new UpdateUserBirthdayUseCase(provideUserRepositoryProvider.get());
    }

    public UpdateUserBirthdayWithoutYearUseCase updateUserBirthdayWithoutYearUseCase() {
      return new UpdateUserBirthdayWithoutYearUseCase(provideUserRepositoryProvider.get());
    }

    public VerifyOTPCodeForCreatePasswordUseCase verifyOTPCodeForCreatePasswordUseCase() {
      return new VerifyOTPCodeForCreatePasswordUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * Each call returns a new child factory bound to this component. Child components built from
     * it see this component's bindings.
     */
    @Override
    public ThreeDSecureComponent.Factory threeDSecureComponent() {
      return new ThreeDSecureComponentFactory(applicationAeoComponentImpl, null);
    }

    /**
     * Nothing here caches the result. Every call goes through the repository module again with the
     * current local storage and a fresh Keycloak check use case.
     */
    public TokenRepository tokenRepository() {
      return RepositoryModule_ProvideTokenRepositoryFactory.provideTokenRepository(repositoryModule, provideAeoLocalStorageProvider.get(), shouldUseKeycloakAuthUseCase());
    }

    public UpdateBagForExpressCheckoutUseCase updateBagForExpressCheckoutUseCase() {
      return new UpdateBagForExpressCheckoutUseCase(cartRepository());
    }

    public UpdateCatalogDataUseCase updateCatalogDataUseCase() {
      return new UpdateCatalogDataUseCase(browseProductRepository());
    }

    /**
     * Combines the payment repository with a freshly built stored-payments use case. Neither is
     * shared with other gift card use cases.
     */
    public UpdateGiftCardMSUseCase updateGiftCardMSUseCase() {
      return new UpdateGiftCardMSUseCase(paymentDomainRepository(), getStoredMSPaymentsUseCase());
    }

    /**
     * Dispatchers come from a provider, so tests can replace threading by supplying a different
     * provider.
     */
    public VerifySessionUseCaseImpl verifySessionUseCaseImpl() {
      return new VerifySessionUseCaseImpl(isStaySingedInEnabledUseCase(), getCartCountUseCase(), authUseCase(), provideAeoDispatchersProvider.get());
    }

    public WaitingRoomUseCase waitingRoomUseCase() {
      return new WaitingRoomUseCase(provideRetryRepositoryProvider.get());
    }

    public WishlistItemMapper wishlistItemMapper() {
      return new WishlistItemMapper(provideAeoLocalStorageProvider.get());
    }

    /**
     * Each mapper gets its own item mapper from wishlistItemMapper(), not a shared one.
     */
    public WishlistMapper wishlistMapper() {
      return new WishlistMapper(wishlistItemMapper());
    }

    /**
     * Sets no members. Calling it leaves the manager as it was.
     */
    @Override
    public void inject(SiteContentManager manager) {}

    /**
     * Sets no members. Calling it leaves the handler as it was.
     */
    @Override
    public void inject(InAppMessageActionHandler handler) {}

    /**
     * Each inject overload delegates to a type-specific helper that sets that type's members from
     * this component.
     */
    @Override
    public void inject(GuestOrderTrackerActivity activity) {
      injectGuestOrderTrackerActivity(activity);
    }

    @Override
    public void inject(AeoApplication application) {
      injectAeoApplication(application);
    }

    @Override
    public void inject(CatalogActivity activity) {
      injectCatalogActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(CheckoutConfirmationFragment fragment) {
      injectCheckoutConfirmationFragment(fragment);
    }

    @Override
    public void inject(ListSelectionAddressFragment fragment) {
      injectListSelectionAddressFragment(fragment);
    }

    @Override
    public void inject(EditAccountSettingsFragment fragment) {
      injectEditAccountSettingsFragment(fragment);
    }

    @Override
    public void inject(DebugFloatingViewModel model) {
      injectDebugFloatingViewModel(model);
    }

    @Override
    public void inject(FavoritesViewModel model) {
      injectFavoritesViewModel(model);
    }

    @Override
    public void inject(FilterViewModel model) {
      injectFilterViewModel(model);
    }

    @Override
    public void inject(AccountSettingsViewModel model) {
      injectAccountSettingsViewModel(model);
    }

    @Override
    public void inject(EditAccountSettingsViewModel model) {
      injectEditAccountSettingsViewModel(model);
    }

    @Override
    public void inject(ChangePasswordViewModel model) {
      injectChangePasswordViewModel(model);
    }

    @Override
    public void inject(CountrySpinnerViewModel model) {
      injectCountrySpinnerViewModel(model);
    }

    @Override
    public void inject(StoreInfoFragment fragment) {
      injectStoreInfoFragment(fragment);
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    @Override
    public void inject(CreateAccountLoyaltyViewModel model) {
      injectCreateAccountLoyaltyViewModel(model);
    }

    @Override
    public void inject(ShippingDestinationViewModel model) {
      injectShippingDestinationViewModel(model);
    }

    @Override
    public void inject(EmptyBagFragment fragment) {
      injectEmptyBagFragment(fragment);
    }

    @Override
    public void inject(BagFragment fragment) {
      injectBagFragment(fragment);
    }

    /**
     * Java picks the overload from the argument's static type. A subclass instance passed as
     * BaseAppCompatActivity gets only this base-class injection, not the overload written for its
     * own class, such as CheckoutActivity or SplashActivity.
     */
    @Override
    public void inject(BaseAppCompatActivity activity) {
      injectBaseAppCompatActivity(activity);
    }

    @Override
    public void inject(CreateAccountLoyaltyActivity activity) {
      injectCreateAccountLoyaltyActivity(activity);
    }

    @Override
    public void inject(StoreDetailsActivity activity) {
      injectStoreDetailsActivity(activity);
    }

    @Override
    public void inject(AddPaymentMethodViewModel model) {
      injectAddPaymentMethodViewModel(model);
    }

    @Override
    public void inject(ModifyShippingAddressViewModel model) {
      injectModifyShippingAddressViewModel(model);
    }

    @Override
    public void inject(GuestOrderTrackerViewModel model) {
      injectGuestOrderTrackerViewModel(model);
    }

    @Override
    public void inject(EnrollAeoConnectedFragment fragment) {
      injectEnrollAeoConnectedFragment(fragment);
    }

    /**
     * Debug screens are injected from the same component as the production screens, so they share
     * its providers and module instances.
     */
    @Override
    public void inject(DebugActivityCompose compose) {
      injectDebugActivityCompose(compose);
    }

    @Override
    public void inject(AddToBagActivity activity) {
      injectAddToBagActivity(activity);
    }

    @Override
    public void inject(WismoPartialShippedDetailsActivity activity) {
      injectWismoPartialShippedDetailsActivity(activity);
    }

    @Override
    public void inject(InstantCreditViewModel model) {
      injectInstantCreditViewModel(model);
    }

    @Override
    public void inject(CatalogViewModel model) {
      injectCatalogViewModel(model);
    }

    @Override
    public void inject(BrandingCardViewModel model) {
      injectBrandingCardViewModel(model);
    }

    @Override
    public void inject(FiltersDialogViewModel model) {
      injectFiltersDialogViewModel(model);
    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
      injectAccountSettingsFragment(fragment);
    }

    /**
     * Container types are injected directly, like view models, rather than through an activity or
     * fragment.
     */
    @Override
    public void inject(CheckoutContainer container) {
      injectCheckoutContainer(container);
    }

    @Override
    public void inject(SignInModuleViewModel model) {
      injectSignInModuleViewModel(model);
    }

    @Override
    public void inject(ContactInfoModuleViewModel model) {
      injectContactInfoModuleViewModel(model);
    }

    @Override
    public void inject(OrderSummaryModuleViewModel model) {
      injectOrderSummaryModuleViewModel(model);
    }

    @Override
    public void inject(PromoCodeViewModel model) {
      injectPromoCodeViewModel(model);
    }

    @Override
    public void inject(BagListModuleViewModel model) {
      injectBagListModuleViewModel(model);
    }

    @Override
    public void inject(ListShippingMethodViewModel model) {
      injectListShippingMethodViewModel(model);
    }

    @Override
    public void inject(ShippingInfoViewModel model) {
      injectShippingInfoViewModel(model);
    }

    @Override
    public void inject(SignBottomSheetViewModel model) {
      injectSignBottomSheetViewModel(model);
    }

    @Override
    public void inject(SelectShippingAddressViewModel model) {
      injectSelectShippingAddressViewModel(model);
    }

    @Override
    public void inject(ShippingAddressesViewModel model) {
      injectShippingAddressesViewModel(model);
    }

    @Override
    public void inject(ShippingOptionsModuleViewModel model) {
      injectShippingOptionsModuleViewModel(model);
    }

    @Override
    public void inject(PaymentModuleViewModel model) {
      injectPaymentModuleViewModel(model);
    }

    @Override
    public void inject(PaymentViewModel model) {
      injectPaymentViewModel(model);
    }

    @Override
    public void inject(ListSelectionPaymentViewModel model) {
      injectListSelectionPaymentViewModel(model);
    }

    @Override
    public void inject(ShippingAddressContainer container) {
      injectShippingAddressContainer(container);
    }

    @Override
    public void inject(DebugComposeViewModel model) {
      injectDebugComposeViewModel(model);
    }

    @Override
    public void inject(MasterModuleUtilsViewModel model) {
      injectMasterModuleUtilsViewModel(model);
    }

    @Override
    public void inject(OrdersHistoryViewModel model) {
      injectOrdersHistoryViewModel(model);
    }

    @Override
    public void inject(ShippedDetailsViewModel model) {
      injectShippedDetailsViewModel(model);
    }
  }
}
