package com.alrevel.android.dagger.component;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.mvvm.catalog.usecase.PlpSearchFilterUIUpdateEnabledUseCase;
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase;
import com.alrevel.mvvm.usecase.GetCategoryNavigationBrowseUseCase;
import com.alrevel.mvvm.usecase.GetDynamicShopNavigationUseCase;
import com.alrevel.mvvm.usecase.GetInitialProductsUseCase;
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase;
import com.alrevel.product_details.data.model.product_reviews.BVClientWrapper;
import com.alrevel.product_details.di.ProductDetailsComponent;
import com.alrevel.product_details.di.ProductDetailsModule;
import com.alrevel.product_details.di.ProductDetailsModule_ProvideBazaarVoiceClientFactory;
import com.alrevel.product_details.domain.mapper.badges.ProductBadgeMapper;
import com.alrevel.product_details.domain.mapper.badges.ProductBadgeMapper_Factory;
import com.alrevel.product_details.domain.mapper.product_reviews.ProductReviewFormFieldsMapper;
import com.alrevel.product_details.domain.mapper.product_reviews.ProductReviewFormFieldsMapper_Factory;
import com.alrevel.product_details.domain.mapper.product_reviews.ProductReviewsMapper;
import com.alrevel.product_details.domain.mapper.product_reviews.ProductReviewsMapper_Factory;
import com.alrevel.product_details.domain.mapper.product_reviews.ReviewResponseMapper;
import com.alrevel.product_details.domain.mapper.product_reviews.ReviewResponseMapper_Factory;
import com.alrevel.product_details.domain.mapper.product_reviews.ReviewSubmissionResponseMapper;
import com.alrevel.product_details.domain.mapper.product_reviews.ReviewSubmissionResponseMapper_Factory;
import com.alrevel.product_details.presentation.badges.ProductBadgesViewModel;
import com.alrevel.product_details.presentation.badges.ProductBadgesViewModel_MembersInjector;
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagFragment;
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagFragment_MembersInjector;
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel;
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel_MembersInjector;
import com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewFragment;
import com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewFragment_MembersInjector;
import com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel;
import com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagNewViewModel_MembersInjector;
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel;
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel_MembersInjector;
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel;
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel_MembersInjector;
import com.alrevel.product_list.di.ProductListComponent;
import com.alrevel.product_list.di.RepositoryModule_ProvideSearchRepositoryFactory;
import com.alrevel.product_list.domain.repository.SearchRepository;
import com.alrevel.product_list.domain.usecase.SearchProductsUseCase;
import com.alrevel.product_list.manager.RecentSearchManager;
import com.alrevel.product_list.presentation.filters.FilterConstructorViewModel;
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel;
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment;
import com.alrevel.product_list.presentation.product_items.ProductItemsViewModel;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedActivity;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel;
import com.alrevel.product_list.presentation.product_list.ProductListActivity;
import com.alrevel.product_list.presentation.product_list.ProductListViewModel;
import com.alrevel.product_list.presentation.product_search.ProductSearchViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the subcomponent implementations. Each one keeps a reference to its parent
 * ApplicationAeoComponentImpl and draws its app-wide bindings from that parent rather than
 * building its own.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  public static final class ProductListComponentImpl implements ProductListComponent {
    private final com.alrevel.product_list.di.RepositoryModule repositoryModule;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Each inject override delegates to a private helper that fills members in place. The passed
     * object is not replaced or copied.
     */
    @Override
    public void inject(ProductListActivity productListActivity) {
      injectProductListActivity(productListActivity);
    }

    @Override
    public void inject(ProductItemsRedesignedActivity productItemsRedesignedActivity) {
      injectProductItemsRedesignedActivity(productItemsRedesignedActivity);
    }

    @Override
    public void inject(ProductItemsFragment productItemsFragment) {
      injectProductItemsFragment(productItemsFragment);
    }

    @Override
    public void inject(ProductItemsViewModel productItemsViewModel) {
      injectProductItemsViewModel(productItemsViewModel);
    }

    @Override
    public void inject(ProductItemsRedesignedViewModel productItemsRedesignedViewModel) {
      injectProductItemsRedesignedViewModel(productItemsRedesignedViewModel);
    }

    @Override
    public void inject(FilterConstructorViewModel filterConstructorViewModel) {
      injectFilterConstructorViewModel(filterConstructorViewModel);
    }

    @Override
    public void inject(RedesignedFilterConstructorViewModel redesignedFilterConstructorViewModel) {
      injectRedesignedFilterConstructorViewModel(redesignedFilterConstructorViewModel);
    }

    @Override
    public void inject(ProductListViewModel productListViewModel) {
      injectProductListViewModel(productListViewModel);
    }

    @Override
    public void inject(ProductSearchViewModel productSearchViewModel) {
      injectProductSearchViewModel(productSearchViewModel);
    }

    @Override
    public void inject(StoreFilterViewModel storeFilterViewModel) {
      injectStoreFilterViewModel(storeFilterViewModel);
    }

    /**
     * A new use case is constructed on every call. Callers never share state through the use case
     * object itself, only through whatever browseProductRepository() returns.
     */
    public GetInitialProductsUseCase getInitialProductsUseCase() {
      return new GetInitialProductsUseCase(applicationAeoComponentImpl.browseProductRepository());
    }

    public GetCategoryNavigationBrowseUseCase getCategoryNavigationBrowseUseCase() {
      return new GetCategoryNavigationBrowseUseCase(applicationAeoComponentImpl.browseProductRepository());
    }

    public GetDynamicShopNavigationUseCase getDynamicShopNavigationUseCase() {
      return new GetDynamicShopNavigationUseCase(applicationAeoComponentImpl.browseProductRepository());
    }

    public SearchProductsUseCase searchProductsUseCase() {
      return new SearchProductsUseCase(applicationAeoComponentImpl.browseProductRepository());
    }

    /**
     * The manager is new per call, but its storage comes from the parent provider's get(). Recent
     * searches are shared across managers as far as that provider returns one storage object.
     */
    public RecentSearchManager recentSearchManager() {
      return new RecentSearchManager(applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    /**
     * Feature-flag use cases wrap the parent's flag manager. A fresh wrapper per call reads flags
     * through that same provider each time.
     */
    public PlpSearchFilterUIUpdateEnabledUseCase plpSearchFilterUIUpdateEnabledUseCase() {
      return new PlpSearchFilterUIUpdateEnabledUseCase(applicationAeoComponentImpl.featureFlagManagerProvider.get());
    }

    public IsEvergreenExperienceEnabledUseCase isEvergreenExperienceEnabledUseCase() {
      return new IsEvergreenExperienceEnabledUseCase(applicationAeoComponentImpl.featureFlagManagerProvider.get());
    }

    /**
     * Both inputs are resolved at construction time. The EU-user use case is obtained once per
     * call here, not per evaluation.
     */
    public IsGdprRestrictedUseCase isGdprRestrictedUseCase() {
      return new IsGdprRestrictedUseCase(applicationAeoComponentImpl.isEUUserUseCase(), applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    /**
     * Delegates to the module's factory method with this component's repositoryModule and three
     * parent dependencies. The result is not cached on this component, so every call asks the
     * module for a repository.
     */
    public SearchRepository searchRepository() {
      return RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(repositoryModule, applicationAeoComponentImpl.provideSearchConstructorApiProvider.get(), applicationAeoComponentImpl.constructorManagerProvider.get(), applicationAeoComponentImpl.endpointResourceFactory());
    }
  }

  public static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    private final com.alrevel.product_details.di.ApiModule apiModule;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final ProductDetailsComponentImpl productDetailsComponentImpl = this;

    Provider<BVClientWrapper> provideBazaarVoiceClientProvider;

    Provider<ReviewResponseMapper> reviewResponseMapperProvider;

    Provider<ProductReviewsMapper> productReviewsMapperProvider;

    Provider<ReviewSubmissionResponseMapper> reviewSubmissionResponseMapperProvider;

    Provider<ProductReviewFormFieldsMapper> productReviewFormFieldsMapperProvider;

    Provider<ProductBadgeMapper> productBadgeMapperProvider;

    /**
     * One instance per created subcomponent. The memoized providers built in initialize are scoped
     * to this object, so a new ProductDetailsComponentImpl starts with a fresh BVClientWrapper and
     * fresh mappers.
     */
    public ProductDetailsComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl,
        ProductDetailsModule productDetailsModule,
        com.alrevel.product_details.di.ApiModule apiModule) {
      // Both fields must be set before initialize runs, because initialize reads
      // applicationAeoComponentImpl to reach the parent's providers. Reordering these would hand a
      // null parent to that code and fail on the first dereference.
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
      this.apiModule = apiModule;

      initialize(productDetailsModule, apiModule);
    }

    private void initialize(final ProductDetailsModule productDetailsModule,
        final com.alrevel.product_details.di.ApiModule apiModule) {
      // The SDK provider is passed in as a Provider, not an instance, so it is only resolved when
      // the client is first requested. DoubleCheck then caches that client with locking, so each
      // ProductDetailsComponentImpl yields exactly one BVClientWrapper even when first requested
      // from several threads at once.
      this.provideBazaarVoiceClientProvider = DoubleCheck.provider(ProductDetailsModule_ProvideBazaarVoiceClientFactory.create(productDetailsModule, applicationAeoComponentImpl.provideBVSDKProvider));
      // The assignment inside the argument stores the ProductReviewsMapper provider in its field
      // before the outer factory captures it. The field and ReviewResponseMapper therefore share
      // one memoized instance. If this line were split so the field is set after the factory is
      // created, the field would hold a separate cached mapper.
      this.reviewResponseMapperProvider = SingleCheck.provider(ReviewResponseMapper_Factory.create(productReviewsMapperProvider = SingleCheck.provider(ProductReviewsMapper_Factory.create())));
      // Same pattern as the line above. ReviewSubmissionResponseMapper and the
      // productReviewFormFieldsMapperProvider field share one cached
      // ProductReviewFormFieldsMapper.
      this.reviewSubmissionResponseMapperProvider = SingleCheck.provider(ReviewSubmissionResponseMapper_Factory.create(productReviewFormFieldsMapperProvider = SingleCheck.provider(ProductReviewFormFieldsMapper_Factory.create())));
      this.productBadgeMapperProvider = SingleCheck.provider(ProductBadgeMapper_Factory.create());
    }

    /**
     * Sets injectable members on the given view model in place and returns the same object.
     * Supertype members are filled first, then the view model's own. The view model should not be
     * used until this returns, since any field still unset is null.
     */
    @CanIgnoreReturnValue
    private FrequentlyBoughtTogetherViewModel injectFrequentlyBoughtTogetherViewModel(
        FrequentlyBoughtTogetherViewModel instance) {
      // DoubleCheck.lazy defers obtaining the deep link manager until the view model first calls
      // get(). Later calls on the same Lazy return that same value.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      // Methods like addItemToBagUseCase() are called here, not read from a cached provider, so
      // each injection receives whatever those methods build. Nothing in this method shares one
      // use case object between view models.
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectAddItemToBagUseCase(instance, addItemToBagUseCase());
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectGetProductsDetailsWithSizesUseCase(instance, getProductsDetailsWithSizesUseCase());
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectShouldShowAddToBagScreenUseCase(instance, shouldShowAddToBagScreenUseCase());
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectIsAerieSwimPadEnabledUseCase(instance, isAerieSwimPadEnabledUseCase());
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectRecommendationsManager(instance, applicationAeoComponentImpl.recommendationsManagerImplProvider.get());
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectGetFrequentlyBoughtTogetherWithSizesPagedUseCase(instance, getFrequentlyBoughtTogetherWithSizesPagedUseCase());
      // The pagination flag use case comes from a no-argument method on this component, so its
      // value is computed per injection rather than once per component.
      FrequentlyBoughtTogetherViewModel_MembersInjector.injectRecommendationsPaginationEnabledUseCase(instance, recommendationsPaginationEnabledUseCase());
      return instance;
    }

    /**
     * Same fill-in-place contract as the method above. Supertype members go first, then this view
     * model's own.
     */
    @CanIgnoreReturnValue
    private FindBikiniViewModel injectFindBikiniViewModel(FindBikiniViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      FindBikiniViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      FindBikiniViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      FindBikiniViewModel_MembersInjector.injectRecommendationsManager(instance, applicationAeoComponentImpl.recommendationsManagerImplProvider.get());
      FindBikiniViewModel_MembersInjector.injectGetDetailedRecommendationWithSizesPagedUseCase(instance, getDetailedRecommendationWithSizesPagedUseCase());
      // The recommendationsPaginationEnabledUseCase() result is bound to the member this injector
      // names paginationEnabledUseCase.
      FindBikiniViewModel_MembersInjector.injectPaginationEnabledUseCase(instance, recommendationsPaginationEnabledUseCase());
      FindBikiniViewModel_MembersInjector.injectGetDetailedRecommendationWithSizesUseCase(instance, getDetailedRecommendationWithSizesUseCase());
      FindBikiniViewModel_MembersInjector.injectGetProductsDetailsWithSizesUseCase(instance, getProductsDetailsWithSizesUseCase());
      FindBikiniViewModel_MembersInjector.injectShouldShowAddToBagScreenUseCase(instance, shouldShowAddToBagScreenUseCase());
      FindBikiniViewModel_MembersInjector.injectIsAerieSwimPadEnabledUseCase(instance, isAerieSwimPadEnabledUseCase());
      FindBikiniViewModel_MembersInjector.injectIsAerieSleepPerfectMatchEnabledUseCase(instance, isAerieSleepPerfectMatchEnabledUseCase());
      FindBikiniViewModel_MembersInjector.injectPdpBrandColorManager(instance, applicationAeoComponentImpl.pdpBrandColorManagerProvider.get());
      FindBikiniViewModel_MembersInjector.injectGetProductUseCase(instance, applicationAeoComponentImpl.getProductUseCase());
      FindBikiniViewModel_MembersInjector.injectFavoritesManager(instance, applicationAeoComponentImpl.favoritesManagerImpl());
      FindBikiniViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      FindBikiniViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      FindBikiniViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Fragments receive only the base breadcrumbs plus their own members. They do not get the
     * view-model base members such as the deep link manager or session check.
     */
    @CanIgnoreReturnValue
    private AddedToBagFragment injectAddedToBagFragment(AddedToBagFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      AddedToBagFragment_MembersInjector.injectPdpLauncherManager(instance, applicationAeoComponentImpl.pdpLauncherManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddedToBagNewFragment injectAddedToBagNewFragment(AddedToBagNewFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      AddedToBagNewFragment_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      AddedToBagNewFragment_MembersInjector.injectPdpLauncherManager(instance, applicationAeoComponentImpl.pdpLauncherManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddedToBagViewModel injectAddedToBagViewModel(AddedToBagViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AddedToBagViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AddedToBagViewModel_MembersInjector.injectIsPriceOpticsEnabledPh2UseCase(instance, priceOpticsEnabledPh2UseCase());
      AddedToBagViewModel_MembersInjector.injectPriceFormatManager(instance, priceFormatManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddedToBagNewViewModel injectAddedToBagNewViewModel(AddedToBagNewViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AddedToBagNewViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      AddedToBagNewViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // priceFormatManager() is called again here, separately from other view models' injections.
      // Any sharing depends only on what that method returns.
      AddedToBagNewViewModel_MembersInjector.injectPriceFormatManager(instance, priceFormatManager());
      AddedToBagNewViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AddedToBagNewViewModel_MembersInjector.injectIsPriceOpticsEnabledPh2UseCase(instance, priceOpticsEnabledPh2UseCase());
      AddedToBagNewViewModel_MembersInjector.injectGetProductUseCase(instance, applicationAeoComponentImpl.getProductUseCase());
      AddedToBagNewViewModel_MembersInjector.injectAddToBagUseCase(instance, addItemToBagUseCase());
      AddedToBagNewViewModel_MembersInjector.injectGetCartUseCase(instance, applicationAeoComponentImpl.getCartUseCaseImpl());
      AddedToBagNewViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      AddedToBagNewViewModel_MembersInjector.injectDepartmentsUtils(instance, applicationAeoComponentImpl.provideDepartmentsUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductBadgesViewModel injectProductBadgesViewModel(ProductBadgesViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ProductBadgesViewModel_MembersInjector.injectLoadProductBadgesUseCase(instance, loadProductBadgesUseCase());
      ProductBadgesViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return instance;
    }
  }
}
