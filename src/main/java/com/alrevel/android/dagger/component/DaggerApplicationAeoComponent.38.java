package com.alrevel.android.dagger.component;
import androidx.lifecycle.ViewModel;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCaseSuspend;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCaseSuspend;
import com.alrevel.mvvm.image.usecase.GetImageFileFromUriUseCase;
import com.alrevel.mvvm.image.usecase.GetImageFileFromUriUseCase_Factory;
import com.alrevel.mvvm.usecase.loyalty.IsShowPointsForReviewsEnabledUseCase;
import com.alrevel.mvvm.usecase.loyalty.IsShowPointsForReviewsEnabledUseCase_Factory;
import com.alrevel.orders_instore_details.di.OrdersInStoreDetailsComponent;
import com.alrevel.product_catalog.di.ProductCatalogComponent;
import com.alrevel.product_catalog.presentation.BrandingCardsViewModel;
import com.alrevel.product_catalog.presentation.CatalogViewModel;
import com.alrevel.product_catalog.presentation.CatalogViewModel_MembersInjector;
import com.alrevel.product_catalog.presentation.activity.CatalogActivity_MembersInjector;
import com.alrevel.product_catalog.presentation.fragment.CatalogFragment_MembersInjector;
import com.alrevel.product_category.di.ProductCategoryComponent;
import com.alrevel.product_category.presentation.CategoryViewModel;
import com.alrevel.product_category.presentation.CategoryViewModel_MembersInjector;
import com.alrevel.reviews.data.repository.BazaarVoiceClient;
import com.alrevel.reviews.data.repository.WriteReviewRepositoryImpl;
import com.alrevel.reviews.data.repository.WriteReviewRepositoryImpl_Factory;
import com.alrevel.reviews.di.ProductWriteReviewsComponent;
import com.alrevel.reviews.di.ProductWriteReviewsModule_Companion_ProvideBazaarVoiceClientFactory;
import com.alrevel.reviews.di.ViewModelFactory;
import com.alrevel.reviews.domain.usecase.GetNicknameErrorMessageUseCaseImpl;
import com.alrevel.reviews.domain.usecase.GetNicknameErrorMessageUseCaseImpl_Factory;
import com.alrevel.reviews.domain.usecase.GetStaticContentDefaultUseCaseImpl;
import com.alrevel.reviews.domain.usecase.GetStaticContentDefaultUseCaseImpl_Factory;
import com.alrevel.reviews.domain.usecase.PunchOutUrlUseCaseImpl;
import com.alrevel.reviews.domain.usecase.PunchOutUrlUseCaseImpl_Factory;
import com.alrevel.reviews.presentation.activity.ProductWriteReviewActivity;
import com.alrevel.reviews.presentation.activity.ProductWriteReviewActivity_MembersInjector;
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel;
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the feature component implementations. Each one delegates shared bindings to its
 * ApplicationAeoComponentImpl reference rather than creating them itself.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  public static final class ProductCatalogComponentImpl implements ProductCatalogComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Injects the base activity members first, then the members CatalogActivity declares itself.
     * Each provider get() is resolved at injection time, once per activity instance. The base
     * block here must stay in step with injectProductWriteReviewActivity, which fills the same
     * base members.
     */
    @CanIgnoreReturnValue
    private com.alrevel.product_catalog.presentation.activity.CatalogActivity injectCatalogActivity(com.alrevel.product_catalog.presentation.activity.CatalogActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is built for every injected activity, so navigators are never shared
      // between activities.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      CatalogActivity_MembersInjector.injectCatalogManager(instance, applicationAeoComponentImpl.catalogManager());
      return instance;
    }

    /**
     * Only breadcrumbs come from the base fragment injector. The catalog manager is a
     * CatalogFragment member.
     */
    @CanIgnoreReturnValue
    private com.alrevel.product_catalog.presentation.fragment.CatalogFragment injectCatalogFragment(com.alrevel.product_catalog.presentation.fragment.CatalogFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      CatalogFragment_MembersInjector.injectCatalogManager(instance, applicationAeoComponentImpl.catalogManager());
      return instance;
    }

    /**
     * Base view model members are set first, then the CatalogViewModel members. Calling this again
     * on the same instance overwrites every field with freshly resolved values.
     */
    @CanIgnoreReturnValue
    private CatalogViewModel injectCatalogViewModel(CatalogViewModel instance) {
      // DoubleCheck.lazy defers creating the deep link manager until the view model first calls
      // get(). After that, the same Lazy returns the cached result. Each injection gets a separate
      // Lazy wrapper.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      CatalogViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      CatalogViewModel_MembersInjector.injectCatalogDataUseCase(instance, applicationAeoComponentImpl.catalogDataUseCase());
      CatalogViewModel_MembersInjector.injectBrandingCardsUseCase(instance, applicationAeoComponentImpl.getBrandingCardsUseCase());
      CatalogViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      CatalogViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      CatalogViewModel_MembersInjector.injectRecentOrderManager(instance, applicationAeoComponentImpl.recentOrderManagerImpl());
      CatalogViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      CatalogViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
      CatalogViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      CatalogViewModel_MembersInjector.injectSetCurrentBrandUseCase(instance, applicationAeoComponentImpl.setCurrentBrandUseCaseImpl());
      CatalogViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      CatalogViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      CatalogViewModel_MembersInjector.injectCategoryManager(instance, applicationAeoComponentImpl.categoryManagerImplProvider.get());
      CatalogViewModel_MembersInjector.injectIsFeaturedOffersEnabledUseCase(instance, applicationAeoComponentImpl.isFeaturedOffersEnabledUseCase());
      CatalogViewModel_MembersInjector.injectIsBrandCardsHiddenOnShopTabUseCase(instance, applicationAeoComponentImpl.isBrandCardsHiddenOnShopTabUseCase());
      CatalogViewModel_MembersInjector.injectIsMigratedCategoryScreenEnabledUseCase(instance, applicationAeoComponentImpl.isMigratedCategoryScreenEnabledUseCase());
      CatalogViewModel_MembersInjector.injectIsMigratedCatalogScreenEnabledUseCase(instance, applicationAeoComponentImpl.isMigratedCatalogScreenEnabledUseCase());
      // As with the activities, every view model gets its own NavigatorImpl.
      CatalogViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * Each call returns a new ApplyPromoUseCaseSuspend, and nothing here caches it.
     */
    public ApplyPromoUseCaseSuspend applyPromoUseCaseSuspend() {
      return new ApplyPromoUseCaseSuspend(applicationAeoComponentImpl.cartRepository());
    }

    /**
     * Each call returns a new RemovePromoUseCaseSuspend, and nothing here caches it.
     */
    public RemovePromoUseCaseSuspend removePromoUseCaseSuspend() {
      return new RemovePromoUseCaseSuspend(applicationAeoComponentImpl.cartRepository());
    }

    @Override
    public void inject(com.alrevel.product_catalog.presentation.activity.CatalogActivity catalogActivity) {
      injectCatalogActivity(catalogActivity);
    }

    @Override
    public void inject(com.alrevel.product_catalog.presentation.fragment.CatalogFragment catalogFragment) {
      injectCatalogFragment(catalogFragment);
    }

    @Override
    public void inject(CatalogViewModel catalogViewModel) {
      injectCatalogViewModel(catalogViewModel);
    }

    @Override
    public void inject(BrandingCardsViewModel brandingCardsViewModel) {
      injectBrandingCardsViewModel(brandingCardsViewModel);
    }
  }

  /**
   * Unlike the review component, this class keeps no providers of its own. Every dependency is
   * taken from the application component at injection time.
   */
  public static final class ProductCategoryComponentImpl implements ProductCategoryComponent {
    private final ProductCategoryComponentImpl productCategoryComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public ProductCategoryComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;

    }

    /**
     * CategoryViewModel receives the same three base view model members as CatalogViewModel, plus
     * four members of its own.
     */
    @CanIgnoreReturnValue
    private CategoryViewModel injectCategoryViewModel(CategoryViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      CategoryViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      CategoryViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
      CategoryViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      CategoryViewModel_MembersInjector.injectCategoryManager(instance, applicationAeoComponentImpl.categoryManagerImplProvider.get());
      return instance;
    }

    @Override
    public void inject(CategoryViewModel categoryViewModel) {
      injectCategoryViewModel(categoryViewModel);
    }
  }

  /**
   * Holds the provider graph for the write-review screen. It is built once per instance in the
   * constructor and read later by the activity injector.
   */
  public static final class ProductWriteReviewsComponentImpl implements ProductWriteReviewsComponent {
    private final ProductWriteReviewsComponentImpl productWriteReviewsComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    Provider<BazaarVoiceClient> provideBazaarVoiceClientProvider;

    Provider<WriteReviewRepositoryImpl> writeReviewRepositoryImplProvider;

    Provider<GetStaticContentDefaultUseCaseImpl> getStaticContentDefaultUseCaseImplProvider;

    Provider<IsShowPointsForReviewsEnabledUseCase> isShowPointsForReviewsEnabledUseCaseProvider;

    Provider<PunchOutUrlUseCaseImpl> punchOutUrlUseCaseImplProvider;

    Provider<GetImageFileFromUriUseCase> getImageFileFromUriUseCaseProvider;

    Provider<GetNicknameErrorMessageUseCaseImpl> getNicknameErrorMessageUseCaseImplProvider;

    Provider<WriteReviewViewModel> writeReviewViewModelProvider;

    /**
     * initialize() must run inside the constructor. viewModelFactory() reads
     * writeReviewViewModelProvider, which stays null until initialize() has assigned it.
     */
    public ProductWriteReviewsComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;

      initialize();

    }

    /**
     * Each create call captures the provider objects as they are at that moment. So a provider
     * must be assigned before any later line passes it in. For example,
     * provideBazaarVoiceClientProvider must be set before writeReviewRepositoryImplProvider, or
     * the repository factory holds null. writeReviewViewModelProvider has to stay last because it
     * consumes most of the others.
     */
    private void initialize() {
      // None of these providers is wrapped in DoubleCheck.provider. Each get() on
      // writeReviewViewModelProvider therefore builds a new view model along with its own
      // repository and client chain.
      this.provideBazaarVoiceClientProvider = ProductWriteReviewsModule_Companion_ProvideBazaarVoiceClientFactory.create(applicationAeoComponentImpl.provideBVSDKProvider, applicationAeoComponentImpl.provideAeoDispatchersProvider);
      this.writeReviewRepositoryImplProvider = WriteReviewRepositoryImpl_Factory.create(applicationAeoComponentImpl.provideAeoDispatchersProvider, provideBazaarVoiceClientProvider);
      this.getStaticContentDefaultUseCaseImplProvider = GetStaticContentDefaultUseCaseImpl_Factory.create(applicationAeoComponentImpl.provideApplicationProvider, applicationAeoComponentImpl.getStaticContentUseCaseProvider);
      this.isShowPointsForReviewsEnabledUseCaseProvider = IsShowPointsForReviewsEnabledUseCase_Factory.create(applicationAeoComponentImpl.featureFlagManagerProvider);
      this.punchOutUrlUseCaseImplProvider = PunchOutUrlUseCaseImpl_Factory.create(applicationAeoComponentImpl.provideApplicationProvider, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider, applicationAeoComponentImpl.selectedLanguageUseCaseProvider);
      this.getImageFileFromUriUseCaseProvider = GetImageFileFromUriUseCase_Factory.create(applicationAeoComponentImpl.provideContextProvider, applicationAeoComponentImpl.provideAeoDispatchersProvider, applicationAeoComponentImpl.createImageFileUseCaseProvider);
      this.getNicknameErrorMessageUseCaseImplProvider = GetNicknameErrorMessageUseCaseImpl_Factory.create(applicationAeoComponentImpl.provideApplicationProvider);
      // The raw Provider casts pass implementation-typed providers where the factory expects
      // interface-typed ones. Generics are erased, so a type mismatch here would only surface when
      // get() hands the object to its consumer.
      this.writeReviewViewModelProvider = WriteReviewViewModel_Factory.create((Provider) writeReviewRepositoryImplProvider, (Provider) getStaticContentDefaultUseCaseImplProvider, isShowPointsForReviewsEnabledUseCaseProvider, (Provider) punchOutUrlUseCaseImplProvider, (Provider) applicationAeoComponentImpl.getCurrentBrandUseCaseImplProvider, getImageFileFromUriUseCaseProvider, (Provider) getNicknameErrorMessageUseCaseImplProvider);
    }

    /**
     * Same base member sequence as injectCatalogActivity. The only member specific to this
     * activity is its ViewModelFactory.
     */
    @CanIgnoreReturnValue
    private ProductWriteReviewActivity injectProductWriteReviewActivity(ProductWriteReviewActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      // A new ViewModelFactory is created per activity, but every one of them is backed by the
      // same writeReviewViewModelProvider field.
      ProductWriteReviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map holds exactly one entry, so ViewModelFactory can only resolve WriteReviewViewModel.
     * ImmutableMap.of throws on a null value, which is one more reason initialize() must have run
     * before this is called. It also throws on a duplicate key, so each added entry needs a
     * distinct class.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(WriteReviewViewModel.class, (javax.inject.Provider) writeReviewViewModelProvider);
    }

    /**
     * Wraps the single-entry provider map. Each call yields a distinct factory over the same
     * provider.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ProductWriteReviewActivity productWriteReviewActivity) {
      injectProductWriteReviewActivity(productWriteReviewActivity);
    }
  }

  /**
   * Keeps only a reference to the application component and declares no inject methods or
   * providers in this class.
   */
  public static final class OrdersInStoreDetailsComponentImpl implements OrdersInStoreDetailsComponent {
    private final OrdersInStoreDetailsComponentImpl ordersInStoreDetailsComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public OrdersInStoreDetailsComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;

    }
  }
}
