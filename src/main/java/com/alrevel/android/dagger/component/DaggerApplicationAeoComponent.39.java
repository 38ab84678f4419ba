package com.alrevel.android.dagger.component;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PhonePrefillManagerImpl;
import com.alrevel.android.manager.deep_link.DeepLinkProviderImpl;
import com.alrevel.orders.domain.GetOrderInStoreBarCodeUseCase;
import com.alrevel.orders_instore_details.di.OrdersInStoreDetailsComponent;
import com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel;
import com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel_MembersInjector;
import com.alrevel.orders_instore_details.presentation.managers.OrderInstoreDetailsStringsLoaderManager;
import com.alrevel.payment_methods.data.google_pay.repository.GooglePayConfigRepository;
import com.alrevel.payment_methods.di.PaymentMethodsComponent;
import com.alrevel.payment_methods.di.adyen.AdyenComponent;
import com.alrevel.payment_methods.di.afterpay.AfterPayComponent;
import com.alrevel.payment_methods.di.aplazo.AplazoComponent;
import com.alrevel.payment_methods.di.braintree_paypal.BraintreePayPalComponent;
import com.alrevel.payment_methods.di.google_pay.GooglePayComponent;
import com.alrevel.payment_methods.domain.aplazo.usecase.AplazoPlaceOrderUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.AplazoSubmitOrderUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.GetAplazoLoanInfoUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.GetAplazoLoanInfoUseCase_Factory;
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoDeepLinkEnabledUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoLoanInfoEnabledUseCase;
import com.alrevel.payment_methods.domain.google_pay.useCase.GooglePayInitializeUseCase;
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel;
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.adyen.AdyenStateViewModel;
import com.alrevel.payment_methods.presentation.adyen.AdyenStateViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel;
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoModalViewModel;
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoModalViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel;
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel_MembersInjector;
import com.alrevel.payment_methods.presentation.google_pay.GooglePayViewModel;
import com.alrevel.payment_methods.presentation.google_pay.GooglePayViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Every dependency used here that this class does not build itself is resolved through
   * applicationAeoComponentImpl, so those objects come from the parent's providers and methods.
   */
  public static final class OrdersInStoreDetailsComponentImpl implements OrdersInStoreDetailsComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Returns a new use case on every call. Only the orders repository comes from the parent's
     * provider, so the reuse of that repository depends on how the parent scopes it.
     */
    public GetOrderInStoreBarCodeUseCase getOrderInStoreBarCodeUseCase() {
      return new GetOrderInStoreBarCodeUseCase(applicationAeoComponentImpl.provideOrdersMSRepositoryProvider.get());
    }

    public OrderInstoreDetailsStringsLoaderManager orderInstoreDetailsStringsLoaderManager() {
      return new OrderInstoreDetailsStringsLoaderManager(applicationAeoComponentImpl.getStaticContentUseCase(), applicationAeoComponentImpl.provideResourcesProvider.get());
    }

    @Override
    public void inject(OrdersInStoreDetailsMSViewModel ordersInStoreDetailsMSViewModel) {
      injectOrdersInStoreDetailsMSViewModel(ordersInStoreDetailsMSViewModel);
    }

    @CanIgnoreReturnValue
    private OrdersInStoreDetailsMSViewModel injectOrdersInStoreDetailsMSViewModel(
        OrdersInStoreDetailsMSViewModel instance) {
      // DoubleCheck.lazy gives this view model its own Lazy wrapper. deepLinkManagerProvider is
      // not queried until the view model first calls get(), and later get() calls on the same
      // wrapper return that first object. Passing deepLinkManagerProvider.get() directly would
      // create the manager during injection. The other injectors in this file use the same
      // wrapper.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // A new NavigatorImpl is created for each view model, so no navigator instance is shared
      // between injected screens.
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectIsWriteReviewEnabledUseCase(instance, applicationAeoComponentImpl.isWriteReviewEnabledUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectOrderDetailsMsUseCase(instance, applicationAeoComponentImpl.orderDetailsMsUseCase());
      // getOrderInStoreBarCodeUseCase() and orderInstoreDetailsStringsLoaderManager() are called
      // once per injection. Each view model therefore gets its own instances, not ones shared with
      // other screens.
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectGetOrderInStoreBarCodeUseCase(instance, getOrderInStoreBarCodeUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectStringsLoader(instance, orderInstoreDetailsStringsLoaderManager());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectIsPriceOpticsEnabledUseCase(instance, applicationAeoComponentImpl.priceOpticsEnabledUseCase());
      OrdersInStoreDetailsMSViewModel_MembersInjector.injectShouldUseLimitedReturnWindowUseCase(instance, applicationAeoComponentImpl.shouldUseLimitedReturnWindowUseCase());
      return instance;
    }
  }

  public static final class PaymentMethodsComponentImpl implements PaymentMethodsComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final PaymentMethodsComponentImpl paymentMethodsComponentImpl = this;

    public PaymentMethodsComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }
  }

  public static final class BraintreePayPalComponentImpl implements BraintreePayPalComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final BraintreePayPalComponentImpl braintreePayPalComponentImpl = this;

    public BraintreePayPalComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }
  }

  public static final class GooglePayComponentImpl extends GooglePayComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final GooglePayComponentImpl googlePayComponentImpl = this;

    public GooglePayComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    public GooglePayInitializeUseCase googlePayInitializeUseCase() {
      // The constructor arguments are positional: payment repository, config repository,
      // current-country use case, then site configuration. Changing the use case's parameter order
      // means changing this call to match.
      return new GooglePayInitializeUseCase(applicationAeoComponentImpl.googlePayRepositoryImpl(), googlePayConfigRepository(), applicationAeoComponentImpl.getCurrentCountryUseCaseImpl(), applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
    }

    public GooglePayConfigRepository googlePayConfigRepository() {
      // Local storage and dispatchers come from the parent. A fresh config repository wraps them
      // on each call.
      return new GooglePayConfigRepository(applicationAeoComponentImpl.provideAeoLocalStorageProvider.get(), applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
    }

    @Override
    public void inject$payment_methods_prodRelease(GooglePayViewModel googlePayViewModel) {
      injectGooglePayViewModel(googlePayViewModel);
    }

    @CanIgnoreReturnValue
    private GooglePayViewModel injectGooglePayViewModel(GooglePayViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      GooglePayViewModel_MembersInjector.injectGooglePayInitializeUseCase(instance, googlePayInitializeUseCase());
      return instance;
    }
  }

  public static final class AdyenComponentImpl implements AdyenComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final AdyenComponentImpl adyenComponentImpl = this;

    public AdyenComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public void inject(AdyenPayPalViewModel adyenPayPalViewModel) {
      injectAdyenPayPalViewModel(adyenPayPalViewModel);
    }

    @Override
    public void inject(AdyenStateViewModel adyenStateViewModel) {
      injectAdyenStateViewModel(adyenStateViewModel);
    }

    @CanIgnoreReturnValue
    private AdyenPayPalViewModel injectAdyenPayPalViewModel(AdyenPayPalViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AdyenPayPalViewModel_MembersInjector.injectAdyenPalPalMsInitializeUseCase(instance, applicationAeoComponentImpl.adyenPalPalMsInitializeUseCase());
      AdyenPayPalViewModel_MembersInjector.injectAdyenPalPalMsCheckoutUseCase(instance, applicationAeoComponentImpl.adyenPayPalMsCheckoutUseCase());
      AdyenPayPalViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AdyenPayPalViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      AdyenPayPalViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      AdyenPayPalViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AdyenPayPalViewModel_MembersInjector.injectSiteManagementRepository(instance, applicationAeoComponentImpl.provideSiteManagementRepositoryProvider.get());
      // Each view model gets its own PhonePrefillManagerImpl. The checkout view model in the
      // Aplazo component also receives a separate instance.
      AdyenPayPalViewModel_MembersInjector.injectPhonePrefillManager(instance, new PhonePrefillManagerImpl());
      AdyenPayPalViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      // checkoutPerformanceTracesImpl() is called on the parent for each injection. The same call
      // feeds AplazoPayViewModel, so both payment screens go through one source for their traces.
      AdyenPayPalViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, applicationAeoComponentImpl.checkoutPerformanceTracesImpl());
      AdyenPayPalViewModel_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdyenStateViewModel injectAdyenStateViewModel(AdyenStateViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AdyenStateViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      return instance;
    }
  }

  public static final class AplazoComponentImpl implements AplazoComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final AplazoComponentImpl aplazoComponentImpl = this;

    /**
     * Assigned once, in initialize(). It is null until the constructor has returned, so
     * injectAplazoPayViewModel cannot be called before then.
     */
    Provider<GetAplazoLoanInfoUseCase> getAplazoLoanInfoUseCaseProvider;

    public AplazoComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;

      // This must stay after the field assignment above. initialize() reads
      // providePaymentDomainRepositoryProvider from applicationAeoComponentImpl, so swapping the
      // two lines would throw a NullPointerException while the component is being built.
      initialize();
    }

    /**
     * SingleCheck caches the first GetAplazoLoanInfoUseCase it produces, so every
     * AplazoPayViewModel injected through this component instance gets that same use case. A new
     * AplazoComponentImpl starts a new cache. SingleCheck memoizes without locking, so two threads
     * hitting the first get() together may each build one. Nothing here should rely on strictly
     * one construction.
     */
    private void initialize() {
      this.getAplazoLoanInfoUseCaseProvider = SingleCheck.provider(GetAplazoLoanInfoUseCase_Factory.create(applicationAeoComponentImpl.providePaymentDomainRepositoryProvider));
    }

    /**
     * Builds a new use case on every call. The context is requested from the Android module each
     * time and is not kept here.
     */
    public AplazoPlaceOrderUseCase aplazoPlaceOrderUseCase() {
      return new AplazoPlaceOrderUseCase(AndroidModule_ProvideContextFactory.provideContext(ApplicationAeoComponentImpl.getAndroidModule(applicationAeoComponentImpl)), applicationAeoComponentImpl.aplazoRepositoryImpl(), applicationAeoComponentImpl.provideAppIdProvider.get());
    }

    public AplazoSubmitOrderUseCase aplazoSubmitOrderUseCase() {
      return new AplazoSubmitOrderUseCase(applicationAeoComponentImpl.aplazoRepositoryImpl());
    }

    @Override
    public void inject(AplazoCheckoutViewModel aplazoCheckoutViewModel) {
      injectAplazoCheckoutViewModel(aplazoCheckoutViewModel);
    }

    @Override
    public void inject(AplazoModalViewModel aplazoModalViewModel) {
      injectAplazoModalViewModel(aplazoModalViewModel);
    }

    @Override
    public void inject(AplazoPayViewModel aplazoPayViewModel) {
      injectAplazoPayViewModel(aplazoPayViewModel);
    }

    public IsAplazoLoanInfoEnabledUseCase isAplazoLoanInfoEnabledUseCase() {
      // Both feature-flag use cases read from featureFlagManagerProvider. Each call builds a new
      // use case around whatever object that provider returns.
      return new IsAplazoLoanInfoEnabledUseCase(applicationAeoComponentImpl.featureFlagManagerProvider.get());
    }

    public IsAplazoDeepLinkEnabledUseCase isAplazoDeepLinkEnabledUseCase() {
      return new IsAplazoDeepLinkEnabledUseCase(applicationAeoComponentImpl.featureFlagManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private AplazoCheckoutViewModel injectAplazoCheckoutViewModel(AplazoCheckoutViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AplazoCheckoutViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      AplazoCheckoutViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      AplazoCheckoutViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AplazoCheckoutViewModel_MembersInjector.injectIsAplazoEnabledUseCase(instance, applicationAeoComponentImpl.isAplazoEnabledUseCaseImpl());
      AplazoCheckoutViewModel_MembersInjector.injectSiteManagementRepository(instance, applicationAeoComponentImpl.provideSiteManagementRepositoryProvider.get());
      AplazoCheckoutViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AplazoCheckoutViewModel_MembersInjector.injectPhonePrefillManager(instance, new PhonePrefillManagerImpl());
      // aplazoManagerImplProvider is read here, unlike the PhonePrefillManagerImpl above, which is
      // constructed directly for each view model.
      AplazoCheckoutViewModel_MembersInjector.injectAplazoManager(instance, applicationAeoComponentImpl.aplazoManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AplazoModalViewModel injectAplazoModalViewModel(AplazoModalViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AplazoModalViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AplazoModalViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AplazoPayViewModel injectAplazoPayViewModel(AplazoPayViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AplazoPayViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      AplazoPayViewModel_MembersInjector.injectAplazoPlaceOrderUseCase(instance, aplazoPlaceOrderUseCase());
      AplazoPayViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AplazoPayViewModel_MembersInjector.injectAplazoSubmitOrderUseCase(instance, aplazoSubmitOrderUseCase());
      // This is the only Aplazo use case taken from the cached provider. The place-order use case,
      // the submit-order use case and both feature-flag use cases are built again for each view
      // model.
      AplazoPayViewModel_MembersInjector.injectGetAplazoLoanInfoUseCase(instance, getAplazoLoanInfoUseCaseProvider.get());
      AplazoPayViewModel_MembersInjector.injectIsAplazoDeepLinkEnabledUseCase(instance, isAplazoDeepLinkEnabledUseCase());
      AplazoPayViewModel_MembersInjector.injectIsAplazoLoanInfoEnabledUseCase(instance, isAplazoLoanInfoEnabledUseCase());
      AplazoPayViewModel_MembersInjector.injectGetCartUseCase(instance, applicationAeoComponentImpl.getCartUseCaseImpl());
      AplazoPayViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, applicationAeoComponentImpl.checkoutPerformanceTracesImpl());
      // A new DeepLinkProviderImpl is created for each view model, alongside the lazily resolved
      // deep link manager injected at the top of this method.
      AplazoPayViewModel_MembersInjector.injectDeepLinkProvider(instance, new DeepLinkProviderImpl());
      return instance;
    }
  }

  public static final class AfterPayComponentImpl implements AfterPayComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final AfterPayComponentImpl afterPayComponentImpl = this;

    public AfterPayComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }
  }
}
