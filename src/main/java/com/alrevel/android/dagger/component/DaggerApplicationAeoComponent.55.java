package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.activity.BaseAppCompatActivity;
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.dagger.module.AeoModule_ProvidesCode128WriterFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvidesPDF417WriterFactory;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PromoBarcodeGeneratorManager;
import com.alrevel.android.manager.PromoBarcodeGeneratorManager_MembersInjector;
import com.alrevel.di.CoreComponent;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.mvvm.banner.BannerViewModel;
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager;
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel_MembersInjector;
import com.alrevel.mvvm.checkout.payment.usecase.CalculateInstallmentsMxMonthlyPaymentUseCase;
import com.alrevel.mvvm.dialog.country.ChooseCountryViewModel;
import com.alrevel.mvvm.dialog.state.ChooseStateViewModel;
import com.alrevel.mvvm.drawer.DrawerFragment;
import com.alrevel.mvvm.drawer.DrawerViewModel;
import com.alrevel.mvvm.drawer.DrawerViewModel_MembersInjector;
import com.alrevel.mvvm.filters.FilterBrandViewModel;
import com.alrevel.mvvm.filters.FilterBrandViewModel_MembersInjector;
import com.alrevel.mvvm.filters.FilterViewModel;
import com.alrevel.mvvm.filters.FilterViewModel_MembersInjector;
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel;
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel_MembersInjector;
import com.alrevel.mvvm.productDetails.PdpBrandColorManager;
import com.alrevel.mvvm.store_locator.IsStoreLocatorWidgetEnabledUseCase;
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase;
import com.alrevel.mvvm.webview.WebViewViewModel;
import com.alrevel.mvvm.webview.WebViewViewModel_MembersInjector;
import com.alrevel.orders_instore_details.di.OrdersInStoreDetailsComponent;
import com.alrevel.payment_methods.di.PaymentMethodsComponent;
import com.alrevel.payment_methods.di.credit_card.CreditCardComponent;
import com.alrevel.product_catalog.di.ProductCatalogComponent;
import com.alrevel.product_category.di.ProductCategoryComponent;
import com.alrevel.reviews.di.ProductWriteReviewsComponent;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holds the app-wide component's bindings and the components built from it. Each nested class
 * keeps only a reference to an ApplicationAeoComponentImpl and resolves every dependency through
 * it.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Exposes bindings of ApplicationAeoComponentImpl through the CoreComponent interface. Each
   * getter and injector delegates to the parent's providers and factory methods, so this class
   * holds no bindings of its own.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Returns the same instance it receives, so inject() callers may drop the result. The
     * BaseAndroidViewModel members are set first, before the fields declared on the subclass.
     */
    @CanIgnoreReturnValue
    private DrawerViewModel injectDrawerViewModel(DrawerViewModel instance) {
      // The deep link manager is wrapped with DoubleCheck.lazy, so nothing is built until the view
      // model first calls get(). After that, the same Lazy hands back one cached instance.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider)); BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get()); BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      DrawerViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      DrawerViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      DrawerViewModel_MembersInjector.injectResources(instance, applicationAeoComponentImpl.provideResourcesProvider.get());
      DrawerViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      DrawerViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      DrawerViewModel_MembersInjector.injectLogoutUseCase(instance, applicationAeoComponentImpl.logoutUseCaseImpl());
      DrawerViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      DrawerViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      DrawerViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      DrawerViewModel_MembersInjector.injectSetCurrentBrandUseCase(instance, applicationAeoComponentImpl.setCurrentBrandUseCaseImpl());
      DrawerViewModel_MembersInjector.injectIsStoreLocatorWidgetEnabledUseCase(instance, isStoreLocatorWidgetEnabledUseCase());
      DrawerViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsEnabledUseCaseProvider.get());
      DrawerViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, applicationAeoComponentImpl.selectedLanguageUseCase());
      DrawerViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // Each injected DrawerViewModel gets its own NavigatorImpl, built here rather than taken
      // from a provider. Navigator state is therefore never shared between view models.
      DrawerViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      DrawerViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, applicationAeoComponentImpl.loyaltyLaunchManagerImplProvider.get());
      DrawerViewModel_MembersInjector.injectMarketingManager(instance, applicationAeoComponentImpl.marketingManagerImplProvider.get());
      DrawerViewModel_MembersInjector.injectIsSynorioEnabledUseCase(instance, applicationAeoComponentImpl.isSynorioEnabledUseCaseProvider.get());
      DrawerViewModel_MembersInjector.injectIsClaripEnabledUseCase(instance, applicationAeoComponentImpl.isClaripEnabledUseCase());
      DrawerViewModel_MembersInjector.injectClaripManager(instance, applicationAeoComponentImpl.providesClaripManagerProvider.get());
      DrawerViewModel_MembersInjector.injectShouldUseKeycloakAuthUseCase(instance, applicationAeoComponentImpl.shouldUseKeycloakAuthUseCase());
      DrawerViewModel_MembersInjector.injectIsLoyaltyNteHubEnabledUseCase(instance, applicationAeoComponentImpl.isLoyaltyNteHubEnabledUseCaseImpl());
      DrawerViewModel_MembersInjector.injectGetHeaderContentUseCase(instance, applicationAeoComponentImpl.getHeaderContentUseCaseImpl());
      DrawerViewModel_MembersInjector.injectTokenRepository(instance, applicationAeoComponentImpl.tokenRepository());
      DrawerViewModel_MembersInjector.injectAuthManager(instance, applicationAeoComponentImpl.authManager());
      // The Synchrony manager is deferred like the deep link manager. A drawer that never calls
      // get() on it never constructs one.
      DrawerViewModel_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(applicationAeoComponentImpl.synchronyManagerImplProvider));
      DrawerViewModel_MembersInjector.injectMarketingScreenLogger(instance, applicationAeoComponentImpl.marketingScreenLogger());
      DrawerViewModel_MembersInjector.injectIsEUUserUseCase(instance, applicationAeoComponentImpl.isEUUserUseCase());
      // Uses this class's own factory method. Every injection builds a fresh
      // IsGdprRestrictedUseCase rather than reusing one.
      DrawerViewModel_MembersInjector.injectIsGdprRestrictedUseCase(instance, isGdprRestrictedUseCase());
      return instance;
    }

    /**
     * Only the base view model members and the analytics manager are set. Every other field of
     * FilterBrandViewModel is left as its constructor made it.
     */
    @CanIgnoreReturnValue
    private FilterBrandViewModel injectFilterBrandViewModel(FilterBrandViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider)); BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get()); BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      FilterBrandViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterViewModel injectFilterViewModel(FilterViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider)); BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get()); BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      FilterViewModel_MembersInjector.injectFilterUiMapper(instance, applicationAeoComponentImpl.filterUiMapperProvider.get());
      FilterViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      FilterViewModel_MembersInjector.injectGetNextProductsUseCase(instance, applicationAeoComponentImpl.getNextProductsUseCase());
      FilterViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      FilterViewModel_MembersInjector.injectIsPlpFilterUIUpdateEnabledUseCase(instance, applicationAeoComponentImpl.isPlpFilterUIUpdateEnabledUseCase());
      FilterViewModel_MembersInjector.injectStoreInventoryUseCase(instance, applicationAeoComponentImpl.storeInventoryUseCase());
      FilterViewModel_MembersInjector.injectIsStoreFilterEnabledUseCase(instance, applicationAeoComponentImpl.isStoreFilterEnabledUseCase());
      FilterViewModel_MembersInjector.injectIsStoreAvailabilityInFilterEnabled(instance, applicationAeoComponentImpl.storeAvailabilityInFilterEnabledUseCase());
      FilterViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * The single subclass dependency is the next-products use case, the same binding that
     * FilterViewModel receives.
     */
    @CanIgnoreReturnValue
    private FiltersDialogViewModel injectFiltersDialogViewModel(FiltersDialogViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider)); BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get()); BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      FiltersDialogViewModel_MembersInjector.injectGetNextProductsUseCase(instance, applicationAeoComponentImpl.getNextProductsUseCase());
      return instance;
    }

    /**
     * The calculation use case is built with a no-argument constructor on each injection. Changing
     * it to take dependencies means changing this call too.
     */
    @CanIgnoreReturnValue
    private InstallmentsMxViewModel injectInstallmentsMxViewModel(InstallmentsMxViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider)); BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get()); BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      InstallmentsMxViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      InstallmentsMxViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      // The 'available' field is fed from the phase-2 use case. The field name and the binding
      // name differ, and the mapping here is what decides which check runs.
      InstallmentsMxViewModel_MembersInjector.injectIsInstallmentsMxAvailableUseCase(instance, applicationAeoComponentImpl.isInstallmentsMxPhase2AvailableUseCase());
      InstallmentsMxViewModel_MembersInjector.injectIsInstallments9MonthMxEnabledUseCase(instance, applicationAeoComponentImpl.isInstallments9MonthMxEnabledUseCase());
      InstallmentsMxViewModel_MembersInjector.injectGetInstallmentsMxMessageUseCase(instance, applicationAeoComponentImpl.getInstallmentsMxInfoMessageUseCase());
      InstallmentsMxViewModel_MembersInjector.injectCalculateInstallmentsMxMonthlyPaymentUseCase(instance, new CalculateInstallmentsMxMonthlyPaymentUseCase());
      InstallmentsMxViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    /**
     * This is not a view model, so no BaseAndroidViewModel members are set. Both writers come
     * straight from module factory methods on every injection, and nothing in this class caches
     * them.
     */
    @CanIgnoreReturnValue
    private PromoBarcodeGeneratorManager injectPromoBarcodeGeneratorManager(
        PromoBarcodeGeneratorManager instance) {
      // getAeoModule reads the module instance held by the parent component. Both writers are
      // therefore produced by that same module object.
      PromoBarcodeGeneratorManager_MembersInjector.injectPdf417Writer(instance, AeoModule_ProvidesPDF417WriterFactory.providesPDF417Writer(ApplicationAeoComponentImpl.getAeoModule(applicationAeoComponentImpl)));
      PromoBarcodeGeneratorManager_MembersInjector.injectCode128Writer(instance, AeoModule_ProvidesCode128WriterFactory.providesCode128Writer(ApplicationAeoComponentImpl.getAeoModule(applicationAeoComponentImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewViewModel injectWebViewViewModel(WebViewViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider)); BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get()); BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      WebViewViewModel_MembersInjector.injectSaveImageToFileUseCase(instance, applicationAeoComponentImpl.saveImageToFileUseCase());
      return instance;
    }

    /**
     * Returns whatever the parent's provider yields. Whether that is one shared scope or a new one
     * per call is decided by the provider, not here.
     */
    @Override
    public AeoCoroutineScope getAeoCoroutineScope() {
      return applicationAeoComponentImpl.provideAppCoroutineScopeProvider.get();
    }

    /**
     * The repository comes from the provider named provideErrorRepositoryProvider. Changing that
     * binding changes what every CoreComponent consumer gets as its StaticContentRepository.
     */
    @Override
    public StaticContentRepository getStaticContentRepository() {
      return applicationAeoComponentImpl.provideErrorRepositoryProvider.get();
    }

    @Override
    public AeoLocalStorage getAeoLocalStorage() {
      return applicationAeoComponentImpl.provideAeoLocalStorageProvider.get();
    }

    @Override
    public ABTestsStaticContentKeyResolver getAbTestsStaticContentKeyResolver() {
      return applicationAeoComponentImpl.provideStaticContentResolverProvider.get();
    }

    /**
     * Creates a new use case on each call, combining the EU-user check with local storage. It is
     * public, so the drawer injection and any outside caller each get a separate instance.
     */
    public IsGdprRestrictedUseCase isGdprRestrictedUseCase() {
      return new IsGdprRestrictedUseCase(applicationAeoComponentImpl.isEUUserUseCase(), applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    /**
     * Creates a new use case on each call around the parent's feature flag manager.
     */
    public IsStoreLocatorWidgetEnabledUseCase isStoreLocatorWidgetEnabledUseCase() {
      return new IsStoreLocatorWidgetEnabledUseCase(applicationAeoComponentImpl.featureFlagManagerProvider.get());
    }

    /**
     * Nothing is injected into BrandColorManager, so this call is a no-op. It exists only to
     * satisfy the CoreComponent contract.
     */
    @Override
    public void inject(BrandColorManager brandColorManager) {
    }

    /**
     * Also a no-op for the same reason: PdpBrandColorManager has no members set here.
     */
    @Override
    public void inject(PdpBrandColorManager pdpBrandColorManager) {
    }

    /**
     * Each inject overload forwards to the matching private injector. Overload resolution on the
     * static type picks the target, so a subclass passed as its base type only gets the base
     * type's members.
     */
    @Override
    public void inject(BaseAppCompatActivity baseAppCompatActivity) {
      injectBaseAppCompatActivity(baseAppCompatActivity);
    }

    @Override
    public void inject(BarcodeScannerActivity barcodeScannerActivity) {
      injectBarcodeScannerActivity(barcodeScannerActivity);
    }

    @Override
    public void inject(DrawerViewModel drawerViewModel) {
      injectDrawerViewModel(drawerViewModel);
    }

    @Override
    public void inject(WebViewViewModel webViewViewModel) {
      injectWebViewViewModel(webViewViewModel);
    }

    @Override
    public void inject(BannerViewModel bannerViewModel) {
      injectBannerViewModel(bannerViewModel);
    }

    @Override
    public void inject(BannerMessageViewModel bannerMessageViewModel) {
      injectBannerMessageViewModel(bannerMessageViewModel);
    }

    @Override
    public void inject(ChooseCountryViewModel chooseCountryViewModel) {
      injectChooseCountryViewModel(chooseCountryViewModel);
    }

    @Override
    public void inject(ChooseStateViewModel chooseStateViewModel) {
      injectChooseStateViewModel(chooseStateViewModel);
    }

    @Override
    public void inject(FilterViewModel filterViewModel) {
      injectFilterViewModel(filterViewModel);
    }

    @Override
    public void inject(FiltersDialogViewModel filtersDialogViewModel) {
      injectFiltersDialogViewModel(filtersDialogViewModel);
    }

    @Override
    public void inject(FilterBrandViewModel filterBrandViewModel) {
      injectFilterBrandViewModel(filterBrandViewModel);
    }

    @Override
    public void inject(BarcodeScannerViewModel barcodeScannerViewModel) {
      injectBarcodeScannerViewModel(barcodeScannerViewModel);
    }

    @Override
    public void inject(BrandDiscoverNSAViewModel brandDiscoverNSAViewModel) {
      injectBrandDiscoverNSAViewModel(brandDiscoverNSAViewModel);
    }

    @Override
    public void inject(InstallmentsMxViewModel installmentsMxViewModel) {
      injectInstallmentsMxViewModel(installmentsMxViewModel);
    }

    @Override
    public void inject(DrawerFragment drawerFragment) {
      injectDrawerFragment(drawerFragment);
    }

    @Override
    public void inject(BaseBottomSheetFragment baseBottomSheetFragment) {
      injectBaseBottomSheetFragment(baseBottomSheetFragment);
    }

    @Override
    public void inject(PromoBarcodeGeneratorManager promoBarcodeGeneratorManager) {
      injectPromoBarcodeGeneratorManager(promoBarcodeGeneratorManager);
    }
  }

  public static final class PaymentMethodsComponentFactory implements PaymentMethodsComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * The marker argument is never read, and any value, including null, has the same effect. It
     * only keeps this public constructor distinct in signature from the one-argument form.
     */
    public PaymentMethodsComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl,
        ComponentFactoryMarker marker) {
      this(applicationAeoComponentImpl);
    }
  }

  public static final class CreditCardComponentFactory implements CreditCardComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * The marker is ignored here as well. The public entry point simply forwards to the private
     * constructor.
     */
    public CreditCardComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl,
        ComponentFactoryMarker marker) {
      this(applicationAeoComponentImpl);
    }

    /**
     * Each call builds a new CreditCardComponentImpl. Bindings scoped to the subcomponent are per
     * call, while those from the shared parent are reused across all of them.
     */
    @Override
    public CreditCardComponent create() {
      return new CreditCardComponentImpl(applicationAeoComponentImpl);
    }

    private CreditCardComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }
  }

  /**
   * Gives each OrdersInStoreDetailsComponent access to the same parent component. Only the parent
   * reference is stored, so creating many subcomponents never duplicates parent state.
   */
  public static final class OrdersInStoreDetailsComponentFactory implements OrdersInStoreDetailsComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public OrdersInStoreDetailsComponentFactory(
        ApplicationAeoComponentImpl applicationAeoComponentImpl, ComponentFactoryMarker marker) {
      this(applicationAeoComponentImpl);
    }

    /**
     * Returns a new subcomponent on every call. Callers that need one shared instance must keep
     * the result themselves.
     */
    @Override
    public OrdersInStoreDetailsComponent create() {
      return new OrdersInStoreDetailsComponentImpl(applicationAeoComponentImpl);
    }

    private OrdersInStoreDetailsComponentFactory(
        ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }
  }

  public static final class ProductCatalogComponentFactory implements ProductCatalogComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public ProductCatalogComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl,
        ComponentFactoryMarker marker) {
      this(applicationAeoComponentImpl);
    }

    /**
     * Like the other factories, each create() yields a separate ProductCatalogComponentImpl tied
     * to this factory's parent.
     */
    @Override
    public ProductCatalogComponent create() {
      return new ProductCatalogComponentImpl(applicationAeoComponentImpl);
    }

    private ProductCatalogComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }
  }

  public static final class ProductCategoryComponentFactory implements ProductCategoryComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public ProductCategoryComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl,
        ComponentFactoryMarker marker) {
      this(applicationAeoComponentImpl);
    }

    /**
     * A new ProductCategoryComponentImpl is built per call, all backed by the same parent
     * component.
     */
    @Override
    public ProductCategoryComponent create() {
      return new ProductCategoryComponentImpl(applicationAeoComponentImpl);
    }

    private ProductCategoryComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }
  }

  public static final class ProductWriteReviewsComponentFactory implements ProductWriteReviewsComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public ProductWriteReviewsComponentFactory(
        ApplicationAeoComponentImpl applicationAeoComponentImpl, ComponentFactoryMarker marker) {
      this(applicationAeoComponentImpl);
    }

    /**
     * Each review-writing flow that calls create() gets its own subcomponent instance, sharing
     * only the parent's bindings.
     */
    @Override
    public ProductWriteReviewsComponent create() {
      return new ProductWriteReviewsComponentImpl(applicationAeoComponentImpl);
    }

    private ProductWriteReviewsComponentFactory(
        ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }
  }
}
