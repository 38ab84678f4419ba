package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.ugp.UgpRequestExecutor;
import com.alrevel.android.app.service.api.BrowseApi;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.core.ui.di.CoreUIComponent;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideApplicationFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideBagRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideBillboardRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideBrowseProductsRepositoryFactory;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideCartRepositoryFactory;
import com.alrevel.android.domain.repository.BillboardRepository;
import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.domain.repository.OrdersRepository;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.InventoryLocationRepository;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.model.request.cart_ms.CartRemoteDataSourceMs;
import com.alrevel.android.notifications.MarketingManagerImpl;
import com.alrevel.android.notifications.usecase.ChangeSiteUseCase;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.checkout.domain.common.EmailSignUpUseCase;
import com.alrevel.di.CoreComponent;
import com.alrevel.discover.di.DiscoverComponent;
import com.alrevel.discover.domain.repository.FeaturedOffersRepository;
import com.alrevel.discover.domain.repository.MasterModuleRepository;
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCaseImpl;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.DeviceInfoRepository;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.FavoritesManagerImpl;
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler;
import com.alrevel.favorites.data.repositoryimpl.WishlistRepositoryImpl;
import com.alrevel.favorites.di.FavoritesComponent;
import com.alrevel.favorites.utils.FavoritesUtils;
import com.alrevel.find_in_store.di.FindInStoreComponent;
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckIfContactInfoUpdateEnabledUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckLoyaltyServiceAvailabilityUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.EditContactInfoUseCase;
import com.alrevel.mvvm.account_settings.payment.usecase.DeletePaymentUseCase;
import com.alrevel.mvvm.account_settings.payment.usecase.EditPaymentUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.ShippingAddressRequestMapper;
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase;
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageMapper;
import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.catalog.CatalogManager;
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase;
import com.alrevel.mvvm.category.CategoryManagerImpl;
import com.alrevel.mvvm.checkout.CheckoutCachedCartManagerImpl;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTracesImpl;
import com.alrevel.mvvm.checkout.CreateTaxToolTipContentUseCase;
import com.alrevel.mvvm.checkout.CreateTermsAndConditionsPairUseCase;
import com.alrevel.mvvm.checkout.bag_list.mapper.BagUiItemMapper;
import com.alrevel.mvvm.checkout.shipping_address.usecase.CheckoutDeleteShippingAddressUseCaseImpl;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.clarip.di.ClaripModule_ProvidesClaripConfigRepositoryFactory;
import com.alrevel.mvvm.clarip.domain.ClaripConfigRepository;
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase;
import com.alrevel.mvvm.create_account.usecase.CreateAccountMinimalUseCase;
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase;
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase;
import com.alrevel.mvvm.debug.usecase.FlushCmsCacheUseCase;
import com.alrevel.mvvm.image.usecase.CreateImageFileUseCase;
import com.alrevel.mvvm.image.usecase.CreateImageRecordUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.BiometricSignInUseCaseImpl;
import com.alrevel.mvvm.order.order_details.EditOrderAddressUseCase;
import com.alrevel.mvvm.order.order_modify.CancelOrderUseCase;
import com.alrevel.mvvm.payment.microservice.ConfirmGiftCardPinMSUseCase;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.productDetails.PdpLauncherManagerImpl;
import com.alrevel.mvvm.usecase.CheckoutSoftOrAuthReadCheckUseCase;
import com.alrevel.mvvm.usecase.ClearRewardsUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.payment_methods.di.braintree_paypal.BraintreePayPalComponent;
import com.alrevel.payment_methods.di.credit_card.CreditCardComponent;
import com.alrevel.payment_methods.domain.afterpay.CalculateAfterPayInstallmentUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-level object graph. The accessor methods below build their result on every
 * call, either with new or through a module method, so nothing they return is kept here. Objects
 * are shared only when the Provider fields hand back the same instance.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * The module fields are final and set once for the life of the component. The Provider fields
   * are neither final nor private.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {

    /**
     * Lets the subcomponent factories below hold a reference back to this component and reach its
     * providers. It is always this instance.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl = this;

    private final RepositoryModule repositoryModule;

    private final ClaripModule claripModule;

    private final AndroidModule androidModule;

    /**
     * These Provider fields have no initializer. Every accessor that calls get() on one needs it
     * assigned first, or the call throws NullPointerException.
     */
    Provider<AEODatabase> provideAEODatabaseProvider;

    Provider<CmsApiMs> provideCmsApiProvider;

    Provider<StaticContentRepository> provideErrorRepositoryProvider;

    Provider<UgpRequestExecutor> ugpRequestExecutorProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<DeviceInfoRepository> provideDeviceRepositoryProvider;

    /**
     * The $analytics_prodRelease suffix is part of the field's identifier. Any code that assigns
     * or reads it must use the full name.
     */
    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<SessionRepository> provideSessionRepositoryProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<CartRemoteDataSourceMs> cartRemoteDataSourceMsProvider;

    Provider<MarketingManagerImpl> marketingManagerImplProvider;

    Provider<OrdersRepository> provideOrdersRepositoryProvider;

    Provider<MasterModuleRepository>
        provideMasterModuleRepository$discover_prodReleaseProvider;

    Provider<FeaturedOffersRepository> provideFeaturedOffersRepositoryProvider;

    Provider<DebugRepository> provideDebugRepositoryProvider;

    Provider<ShippingRepository> provideShippingRepositoryProvider;

    Provider<DataFetcher> dataFetcherProvider;

    Provider<BrowseApi> provideBrowseApiProvider;

    Provider<ABTestsCSKeyResolver> proviceCSKeyResolverProvider;

    Provider<SiteManagementRepository> provideSiteManagementRepositoryProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

    Provider<ShippingAddressRequestMapper> shippingAddressRequestMapperProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<InventoryLocationRepository> inventoryLocationRepositoryProvider;

    Provider<PdpLauncherManagerImpl> pdpLauncherManagerImplProvider;

    Provider<CategoryManagerImpl> categoryManagerImplProvider;

    @Override
    public CoreComponent.Factory coreComponent() {
      // Each call creates a new factory. Every subcomponent factory accessor passes this component
      // and null in the same two positions.
      return new CoreComponentFactory(applicationAeoComponentImpl, null);
    }

    @Override
    public BraintreePayPalComponent.Factory braintreePayPalComponent() {
      return new BraintreePayPalComponentFactory(applicationAeoComponentImpl, null);
    }

    public CheckoutSoftOrAuthReadCheckUseCase checkoutSoftOrAuthReadCheckUseCase(
        ) {
      // Both collaborators are built through method calls on each invocation, so neither is shared
      // between use cases.
      return new CheckoutSoftOrAuthReadCheckUseCase(shouldPlacerOrderCheckAuthReadUseCase(),getApplicationSettingsToggleStateUseCaseImpl());
    }

    public CancelOrderUseCase cancelOrderUseCase(
        ) {
      return new CancelOrderUseCase(provideOrdersRepositoryProvider.get());
    }

    public ClearCacheDiscoverEvolutionTabUseCaseImpl clearCacheDiscoverEvolutionTabUseCaseImpl(
        ) {
      // Both repositories come from providers, and the featured offers repository is passed first,
      // as the constructor expects.
      return new ClearCacheDiscoverEvolutionTabUseCaseImpl(provideFeaturedOffersRepositoryProvider.get(),provideMasterModuleRepository$discover_prodReleaseProvider.get());
    }

    public FlushCmsCacheUseCase flushCmsCacheUseCase(
        ) {
      return new FlushCmsCacheUseCase(provideDebugRepositoryProvider.get());
    }

    public CatalogDataUseCase catalogDataUseCase(
        ) {
      // browseProductRepository() builds a new repository through the module on every call, so
      // each catalog use case gets its own.
      return new CatalogDataUseCase(getCurrentBrandUseCaseImpl(),categoryManagerImplProvider.get(),browseProductRepository());
    }

    public ClearRewardsUseCase clearRewardsUseCase(
        ) {
      return new ClearRewardsUseCase(provideUserRepositoryProvider.get());
    }

    public FavoritesManagerImpl favoritesManagerImpl(
        ) {
      // The six collaborators are built fresh on every call, favoritesUtils() included. Arguments
      // follow the constructor's parameter order.
      return new FavoritesManagerImpl(addToFavoritesUseCase(),loadSimpleFavoritesUseCase(),getFavoritesOnBagUseCase(),removeListOfFavoritesUseCase(),observeFavoritesUseCase(),favoritesUtils());
    }

    public CatalogManager catalogManager(
        ) {
      // pdpLauncherManagerImplProvider supplies the launcher, and getCurrentBrandUseCaseImpl() is
      // built fresh per catalog manager.
      return new CatalogManager(pdpLauncherManagerImplProvider.get(),getCurrentBrandUseCaseImpl());
    }

    public DeleteCreditCardMSPaymentsUseCase deleteCreditCardMSPaymentsUseCase(
        ) {
      return new DeleteCreditCardMSPaymentsUseCase(paymentDomainRepository());
    }

    public CheckoutPerformanceTracesImpl checkoutPerformanceTracesImpl(
        ) {
      return new CheckoutPerformanceTracesImpl(provideAeoPerformanceTraceManagerProvider.get());
    }

    public BagRepository bagRepository(
        ) {
      // The module method receives the module instance plus local storage. Whether it returns a
      // new repository each time depends only on that method.
      return RepositoryModule_ProvideBagRepositoryFactory.provideBagRepository(repositoryModule,provideAeoLocalStorageProvider.get());
    }

    public BagUiItemMapper bagUiItemMapper(
        ) {
      // The context is fetched from androidModule on every call. The mappers and the image, tax
      // and terms use cases below take it the same way.
      return new BagUiItemMapper(AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public BannerMessageMapper bannerMessageMapper(
        ) {
      return new BannerMessageMapper(AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public BillboardRepository billboardRepository(
        ) {
      return RepositoryModule_ProvideBillboardRepositoryFactory.provideBillboardRepository(repositoryModule,provideAeoLocalStorageProvider.get());
    }

    public BiometricSignInUseCaseImpl biometricSignInUseCaseImpl(
        ) {
      // tokenRepository() runs per call. The session, device, dispatcher, analytics and user-info
      // objects come from their providers.
      return new BiometricSignInUseCaseImpl(tokenRepository(),provideSessionRepositoryProvider.get(),provideDeviceRepositoryProvider.get(),provideAeoDispatchersProvider.get(),provideAnalyticsManager$analytics_prodReleaseProvider.get(),getUserInfoUseCaseProvider.get());
    }

    public BopisCheckoutUseCase bopisCheckoutUseCase(
        ) {
      // Argument order is inventory, site management, then context, matching the
      // BopisCheckoutUseCase constructor.
      return new BopisCheckoutUseCase(inventoryLocationRepositoryProvider.get(),provideSiteManagementRepositoryProvider.get(),AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    public BrowseProductRepository browseProductRepository(
        ) {
      // The ten arguments go to the module method by position. serviceDataConverter() runs once
      // per call, and the context comes straight from androidModule instead of a provider.
      return RepositoryModule_ProvideBrowseProductsRepositoryFactory.provideBrowseProductsRepository(repositoryModule,dataFetcherProvider.get(),provideBrowseApiProvider.get(),serviceDataConverter(),provideAeoLocalStorageProvider.get(),AndroidModule_ProvideContextFactory.provideContext(androidModule),provideAEODatabaseProvider.get(),provideAeoDispatchersProvider.get(),provideCmsApiProvider.get(),proviceCSKeyResolverProvider.get());
    }

    public CalculateAfterPayInstallmentUseCase calculateAfterPayInstallmentUseCase(
        ) {
      return new CalculateAfterPayInstallmentUseCase(getSiteConfigurationUseCaseProvider.get());
    }

    public CartRepository cartRepository(
        ) {
      // endpointResourceFactory(), tokenRepository() and bagRepository() are method calls, not
      // stored providers, so they run again for every cart repository built here. Arguments are
      // positional and must follow the parameter order of provideCartRepository. The module passed
      // first is the field fixed for this component.
      return RepositoryModule_ProvideCartRepositoryFactory.provideCartRepository(repositoryModule,endpointResourceFactory(),provideAeoLocalStorageProvider.get(),tokenRepository(),bagRepository(),provideShippingRepositoryProvider.get(),provideErrorRepositoryProvider.get(),provideAnalyticsManager$analytics_prodReleaseProvider.get(),provideAEODatabaseProvider.get(),cartRemoteDataSourceMsProvider.get(),dataFetcherProvider.get());
    }

    public ChangeSiteUseCase changeSiteUseCase(
        ) {
      // identifyUserUseCase() is built per call, and the Application is read from androidModule
      // rather than from a provider.
      return new ChangeSiteUseCase(marketingManagerImplProvider.get(),identifyUserUseCase(),provideAnalyticsManager$analytics_prodReleaseProvider.get(),AndroidModule_ProvideApplicationFactory.provideApplication(androidModule),providePushNotificationsManagerProvider.get());
    }

    public CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase(
        ) {
      return new CheckEmailAvailabilityUseCase(provideUserRepositoryProvider.get());
    }

    public CheckIfContactInfoUpdateEnabledUseCase checkIfContactInfoUpdateEnabledUseCase(
        ) {
      return new CheckIfContactInfoUpdateEnabledUseCase(provideUserRepositoryProvider.get());
    }

    public CheckLoyaltyFrozenStatusUseCase checkLoyaltyFrozenStatusUseCase(
        ) {
      return new CheckLoyaltyFrozenStatusUseCase(provideUserRepositoryProvider.get());
    }

    public CheckLoyaltyServiceAvailabilityUseCase checkLoyaltyServiceAvailabilityUseCase(
        ) {
      return new CheckLoyaltyServiceAvailabilityUseCase(provideUserRepositoryProvider.get());
    }

    public CheckPhoneAvailabilityUseCase checkPhoneAvailabilityUseCase(
        ) {
      return new CheckPhoneAvailabilityUseCase(provideUserRepositoryProvider.get());
    }

    public CheckoutCachedCartManagerImpl checkoutCachedCartManagerImpl(
        ) {
      return new CheckoutCachedCartManagerImpl(provideAeoLocalStorageProvider.get());
    }

    public CheckoutDeleteShippingAddressUseCaseImpl checkoutDeleteShippingAddressUseCaseImpl(
        ) {
      return new CheckoutDeleteShippingAddressUseCaseImpl(provideShippingRepositoryProvider.get());
    }

    public ClaripConfigRepository claripConfigRepository(
        ) {
      return ClaripModule_ProvidesClaripConfigRepositoryFactory.providesClaripConfigRepository(claripModule,provideAeoLocalStorageProvider.get());
    }

    public ConfirmGiftCardPinMSUseCase confirmGiftCardPinMSUseCase(
        ) {
      // paymentDomainRepository() and getStoredMSPaymentsUseCase() run on each call. The site
      // configuration use case comes from its provider.
      return new ConfirmGiftCardPinMSUseCase(paymentDomainRepository(),getStoredMSPaymentsUseCase(),getSiteConfigurationUseCaseProvider.get());
    }

    @Override
    public CoreUIComponent.Factory coreUIComponent() {
      return new CoreUIComponentFactory(applicationAeoComponentImpl, null);
    }

    public CreateAccountMinimalUseCase createAccountMinimalUseCase(
        ) {
      return new CreateAccountMinimalUseCase(provideUserRepositoryProvider.get(),provideSiteManagementRepositoryProvider.get());
    }

    public CreateAccountUseCase createAccountUseCase(
        ) {
      return new CreateAccountUseCase(provideUserRepositoryProvider.get(),provideSiteManagementRepositoryProvider.get());
    }

    public CreateImageFileUseCase createImageFileUseCase(
        ) {
      return new CreateImageFileUseCase(provideAeoDispatchersProvider.get());
    }

    public CreateImageRecordUseCase createImageRecordUseCase(
        ) {
      // createImageFileUseCase() is called here, so each image record use case owns a new file use
      // case built with the shared dispatchers.
      return new CreateImageRecordUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule),createImageFileUseCase());
    }

    public CreateTaxToolTipContentUseCase createTaxToolTipContentUseCase(
        ) {
      return new CreateTaxToolTipContentUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule),getStaticContentUseCase());
    }

    public CreateTermsAndConditionsPairUseCase createTermsAndConditionsPairUseCase(
        ) {
      return new CreateTermsAndConditionsPairUseCase(AndroidModule_ProvideContextFactory.provideContext(androidModule));
    }

    @Override
    public CreditCardComponent.Factory creditCardComponent() {
      return new CreditCardComponentFactory(applicationAeoComponentImpl, null);
    }

    public DeletePaymentUseCase deletePaymentUseCase(
        ) {
      // getCartUseCaseImpl(), deleteCreditCardMSPaymentsUseCase() and getStoredMSPaymentsUseCase()
      // all run anew on each call. deleteCreditCardMSPaymentsUseCase() calls
      // paymentDomainRepository() again, so this use case gets its own result from that call
      // rather than one shared with other callers.
      return new DeletePaymentUseCase(getCartUseCaseImpl(),provideUserRepositoryProvider.get(),deleteCreditCardMSPaymentsUseCase(),getStoredMSPaymentsUseCase());
    }

    public DeleteShippingAddressUseCase deleteShippingAddressUseCase(
        ) {
      // cartRepository() rebuilds the whole cart repository chain for every delete use case
      // created here.
      return new DeleteShippingAddressUseCase(provideUserRepositoryProvider.get(),cartRepository(),provideShippingRepositoryProvider.get());
    }

    @Override
    public DiscoverComponent.Factory discoverComponent() {
      return new DiscoverComponentFactory(applicationAeoComponentImpl, null);
    }

    public EditContactInfoUseCase editContactInfoUseCase(
        ) {
      return new EditContactInfoUseCase(provideUserRepositoryProvider.get());
    }

    public EditOrderAddressUseCase editOrderAddressUseCase(
        ) {
      return new EditOrderAddressUseCase(provideOrdersRepositoryProvider.get());
    }

    public EditPaymentUseCase editPaymentUseCase(
        ) {
      // Argument order must match the EditPaymentUseCase constructor.
      // selectCardCheckoutPaymentsMSUseCase() and getCartUseCaseImpl() are rebuilt on every call.
      return new EditPaymentUseCase(provideAeoDispatchersProvider.get(),provideUserRepositoryProvider.get(),getCartUseCaseImpl(),getUserInfoUseCaseProvider.get(),selectCardCheckoutPaymentsMSUseCase());
    }

    public EditShippingAddressUseCase editShippingAddressUseCase(
        ) {
      // As with deletion, every edit use case gets a freshly built cart repository. The shipping
      // request mapper comes from its provider.
      return new EditShippingAddressUseCase(provideUserRepositoryProvider.get(),cartRepository(),provideShippingRepositoryProvider.get(),shippingAddressRequestMapperProvider.get());
    }

    public EmailSignUpUseCase emailSignUpUseCase(
        ) {
      return new EmailSignUpUseCase(provideUserRepositoryProvider.get());
    }

    public EndpointResourceFactory endpointResourceFactory(
        ) {
      // DoubleCheck.lazy defers the executor lookup until the Lazy's first get() and then returns
      // that same instance every time. Each call of this method still wraps the provider in a new
      // Lazy, so every factory built here holds its own Lazy.
      return new EndpointResourceFactory(DoubleCheck.lazy(ugpRequestExecutorProvider),cacheDataSourceManagerImplProvider.get());
    }

    public EnrollRealRewardsWithoutYearUseCase enrollRealRewardsWithoutYearUseCase(
        ) {
      return new EnrollRealRewardsWithoutYearUseCase(provideUserRepositoryProvider.get());
    }

    public EnrollUseCase enrollUseCase(
        ) {
      return new EnrollUseCase(provideUserRepositoryProvider.get());
    }

    public FavoritesBehaviourHandler favoritesBehaviourHandler(
        ) {
      // wishlistMapper() is built per call, while the wishlist repository and user repository come
      // from providers.
      return new FavoritesBehaviourHandler(wishlistRepositoryImplProvider.get(),wishlistMapper(),provideUserRepositoryProvider.get());
    }

    @Override
    public FavoritesComponent.Factory favoritesComponent() {
      return new FavoritesComponentFactory(applicationAeoComponentImpl, null);
    }

    public FavoritesUtils favoritesUtils(
        ) {
      return new FavoritesUtils(marketingManagerImplProvider.get(),provideAeoLocalStorageProvider.get());
    }

    public FetchSiteConfigurationsUseCase fetchSiteConfigurationsUseCase(
        ) {
      return new FetchSiteConfigurationsUseCase(provideSiteManagementRepositoryProvider.get());
    }

    @Override
    public FindInStoreComponent.Factory findInStoreComponent() {
      return new FindInStoreComponentFactory(applicationAeoComponentImpl, null);
    }
  }
}
