package com.alrevel.android.dagger.component;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase;
import com.alrevel.product_list.di.ProductListComponent;
import com.alrevel.product_list.di.RepositoryModule_ProvideConstructorRepositoryFactory;
import com.alrevel.product_list.domain.repository.ConstructorRepository;
import com.alrevel.product_list.domain.usecase.AutocompleteUseCase;
import com.alrevel.product_list.domain.usecase.ConstructorEnabledUseCase;
import com.alrevel.product_list.domain.usecase.ConstructorSearchProductUseCase;
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel;
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel_MembersInjector;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel_MembersInjector;
import com.alrevel.product_list.presentation.product_items.ProductItemsViewModel;
import com.alrevel.product_list.presentation.product_items.ProductItemsViewModel_MembersInjector;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedActivity;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedActivity_MembersInjector;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel_MembersInjector;
import com.alrevel.product_list.presentation.product_list.ProductListActivity;
import com.alrevel.product_list.presentation.product_list.ProductListActivity_MembersInjector;
import com.alrevel.product_list.presentation.product_list.ProductListViewModel;
import com.alrevel.product_list.presentation.product_list.ProductListViewModel_MembersInjector;
import com.alrevel.product_list.presentation.product_search.ProductSearchViewModel;
import com.alrevel.product_list.presentation.product_search.ProductSearchViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {
    /**
     * Subcomponent for the product list feature. Bindings from RepositoryModule are resolved here,
     * and every app-wide dependency is taken from the parent component through
     * applicationAeoComponentImpl. Objects built by this class's own factory methods are new on
     * each call and are never cached here.
     */
    public static final class ProductListComponentImpl implements ProductListComponent {
        private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

        /**
         * This module instance is passed to every provideConstructorRepository call, so all
         * constructor repositories made by this component go through the same module object.
         */
        private final com.alrevel.product_list.di.RepositoryModule repositoryModule;

        /**
         * The fields declared on the shared base activity are set first and the subclass field
         * last, matching Dagger's rule of injecting supertype members before subtype members. The
         * same instance that was passed in is returned, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private ProductItemsRedesignedActivity injectProductItemsRedesignedActivity(
                ProductItemsRedesignedActivity instance) {
            // Every provider get() here runs at injection time. Any dependency that fails to build
            // therefore fails the whole injection before the activity uses any field.
            BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
            BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
            BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
            BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
            BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
            BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
            // A new NavigatorImpl is created per injected object, so no navigator state carries
            // over between screens or between an activity and its view models.
            BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
            BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
            BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
            BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
            ProductItemsRedesignedActivity_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
            return instance;
        }

        /**
         * The three base view model fields come first, followed by this class's own members.
         * Several of those (constructor search, category by path, evergreen flag, filter UI flag)
         * are built by this subcomponent, not taken from the parent.
         */
        @CanIgnoreReturnValue
        private ProductItemsRedesignedViewModel injectProductItemsRedesignedViewModel(
                ProductItemsRedesignedViewModel instance) {
            // The deep link manager is wrapped in DoubleCheck.lazy, so it is not built while the
            // view model is injected. It is fetched from the provider on the first get() call, and
            // that same object is returned on every later call through this Lazy. Each injection
            // gets its own Lazy wrapper, so the caching applies per view model. Whether two view
            // models end up with one shared manager depends only on what deepLinkManagerProvider
            // returns.
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
            ProductItemsRedesignedViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
            ProductItemsRedesignedViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
            ProductItemsRedesignedViewModel_MembersInjector.injectPdpBrandColorManager(instance, applicationAeoComponentImpl.pdpBrandColorManagerProvider.get());
            ProductItemsRedesignedViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            ProductItemsRedesignedViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
            ProductItemsRedesignedViewModel_MembersInjector.injectGetCategoryByPathUseCase(instance, getCategoryByPathUseCase());
            ProductItemsRedesignedViewModel_MembersInjector.injectFirebaseAnalytics(instance, applicationAeoComponentImpl.provideFirebaseAnalyticsProvider.get());
            ProductItemsRedesignedViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
            ProductItemsRedesignedViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
            ProductItemsRedesignedViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            // constructorSearchProductUseCase() builds a new use case on every call. This view
            // model and RedesignedFilterConstructorViewModel therefore never share one instance,
            // and state kept inside it is not seen across screens.
            ProductItemsRedesignedViewModel_MembersInjector.injectConstructorSearchUseCase(instance, constructorSearchProductUseCase());
            ProductItemsRedesignedViewModel_MembersInjector.injectRecentSearchManager(instance, recentSearchManager());
            ProductItemsRedesignedViewModel_MembersInjector.injectIsEvergreenExperienceEnabledUseCase(instance, isEvergreenExperienceEnabledUseCase());
            ProductItemsRedesignedViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
            ProductItemsRedesignedViewModel_MembersInjector.injectFavoritesManager(instance, applicationAeoComponentImpl.favoritesManagerImpl());
            ProductItemsRedesignedViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            ProductItemsRedesignedViewModel_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
            ProductItemsRedesignedViewModel_MembersInjector.injectPlpSearchFilterUIUpdateEnabledUseCase(instance, plpSearchFilterUIUpdateEnabledUseCase());
            return instance;
        }

        /**
         * This view model takes the largest set of dependencies. It mixes parent-scoped providers
         * with use cases freshly built by this subcomponent, such as initial products, category
         * navigation and dynamic shop navigation.
         */
        @CanIgnoreReturnValue
        private ProductItemsViewModel injectProductItemsViewModel(ProductItemsViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
            ProductItemsViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
            ProductItemsViewModel_MembersInjector.injectPdpBrandColorManager(instance, applicationAeoComponentImpl.pdpBrandColorManagerProvider.get());
            ProductItemsViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
            ProductItemsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
            ProductItemsViewModel_MembersInjector.injectGetCategoryByPathUseCase(instance, getCategoryByPathUseCase());
            ProductItemsViewModel_MembersInjector.injectIsPlpFilterUIUpdateEnabledUseCase(instance, applicationAeoComponentImpl.isPlpFilterUIUpdateEnabledUseCase());
            ProductItemsViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
            ProductItemsViewModel_MembersInjector.injectGetInitialProductsUseCase(instance, getInitialProductsUseCase());
            ProductItemsViewModel_MembersInjector.injectGetNextProductsUseCase(instance, applicationAeoComponentImpl.getNextProductsUseCase());
            ProductItemsViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
            ProductItemsViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            ProductItemsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
            ProductItemsViewModel_MembersInjector.injectIsEvergreenExperienceEnabledUseCase(instance, isEvergreenExperienceEnabledUseCase());
            ProductItemsViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, applicationAeoComponentImpl.selectedLanguageUseCase());
            ProductItemsViewModel_MembersInjector.injectGetCategoryNavigationBrowseUseCase(instance, getCategoryNavigationBrowseUseCase());
            ProductItemsViewModel_MembersInjector.injectGetDynamicShopNavigationUseCase(instance, getDynamicShopNavigationUseCase());
            ProductItemsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
            ProductItemsViewModel_MembersInjector.injectFavoritesManager(instance, applicationAeoComponentImpl.favoritesManagerImpl());
            ProductItemsViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
            ProductItemsViewModel_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
            ProductItemsViewModel_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
            ProductItemsViewModel_MembersInjector.injectDepartmentsUtils(instance, applicationAeoComponentImpl.provideDepartmentsUtilsProvider.get());
            return instance;
        }

        /**
         * Receives the same fourteen base activity fields as ProductItemsRedesignedActivity. Only
         * the category manager and performance trace manager differ.
         */
        @CanIgnoreReturnValue
        private ProductListActivity injectProductListActivity(ProductListActivity instance) {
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
            // The category manager is deferred the same way. Nothing is created until the activity
            // first calls get(), and from then on that activity keeps the same instance.
            ProductListActivity_MembersInjector.injectCategoryManager(instance, DoubleCheck.lazy(applicationAeoComponentImpl.categoryManagerImplProvider));
            ProductListActivity_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
            return instance;
        }

        /**
         * Apart from the base view model fields, only the mega menu and catalog update use cases
         * are injected, and both come from the parent component.
         */
        @CanIgnoreReturnValue
        private ProductListViewModel injectProductListViewModel(ProductListViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
            ProductListViewModel_MembersInjector.injectGetBothBrandsMegaMenuUseCase(instance, applicationAeoComponentImpl.getBothBrandsMegaMenuUseCase());
            ProductListViewModel_MembersInjector.injectUpdateCatalogDataUseCase(instance, applicationAeoComponentImpl.updateCatalogDataUseCase());
            return instance;
        }

        /**
         * The autocomplete use case and the recent search manager are made here per injection. The
         * dispatchers, storage and analytics come from parent providers.
         */
        @CanIgnoreReturnValue
        private ProductSearchViewModel injectProductSearchViewModel(ProductSearchViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
            ProductSearchViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
            ProductSearchViewModel_MembersInjector.injectSearchProductsUseCase(instance, searchProductsUseCase());
            ProductSearchViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
            ProductSearchViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            ProductSearchViewModel_MembersInjector.injectAutocompleteUseCase(instance, autocompleteUseCase());
            // ConstructorEnabledUseCase is constructed directly with no dependencies. Each search
            // view model gets its own instance, not one taken from the parent component.
            ProductSearchViewModel_MembersInjector.injectConstructorEnabledUseCase(instance, new ConstructorEnabledUseCase());
            ProductSearchViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
            ProductSearchViewModel_MembersInjector.injectRecentSearchManager(instance, recentSearchManager());
            ProductSearchViewModel_MembersInjector.injectIsGdprRestrictedUseCase(instance, isGdprRestrictedUseCase());
            return instance;
        }

        /**
         * Gets its own search use case, independent of the product items screen, plus shared
         * dispatchers and analytics.
         */
        @CanIgnoreReturnValue
        private RedesignedFilterConstructorViewModel injectRedesignedFilterConstructorViewModel(
                RedesignedFilterConstructorViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
            // This is a fresh ConstructorSearchProductUseCase, separate from the one given to
            // ProductItemsRedesignedViewModel, even though both come from the same factory method.
            RedesignedFilterConstructorViewModel_MembersInjector.injectSearchProductUseCase(instance, constructorSearchProductUseCase());
            RedesignedFilterConstructorViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            RedesignedFilterConstructorViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
            RedesignedFilterConstructorViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
            return instance;
        }

        /**
         * All three store filter use cases are taken from the parent component. This subcomponent
         * adds nothing of its own to this view model.
         */
        @CanIgnoreReturnValue
        private StoreFilterViewModel injectStoreFilterViewModel(StoreFilterViewModel instance) {
            BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
            BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
            BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
            StoreFilterViewModel_MembersInjector.injectStoreInventoryUseCase(instance, applicationAeoComponentImpl.storeInventoryUseCase());
            StoreFilterViewModel_MembersInjector.injectIsStoreFilterEnabledUseCase(instance, applicationAeoComponentImpl.isStoreFilterEnabledUseCase());
            StoreFilterViewModel_MembersInjector.injectIsStoreAvailabilityInFilterEnabled(instance, applicationAeoComponentImpl.storeAvailabilityInFilterEnabledUseCase());
            StoreFilterViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
            StoreFilterViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
            return instance;
        }

        /**
         * Each call creates a new autocomplete use case with its own repository. The local storage
         * value is read from the parent provider at the moment of the call, not captured earlier.
         */
        public com.alrevel.product_list.domain.usecase.AutocompleteUseCase autocompleteUseCase() {
            return new com.alrevel.product_list.domain.usecase.AutocompleteUseCase(constructorRepository(), applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
        }
        /**
         * Builds a repository on every call from the module and the parent's constructor manager.
         * Callers such as autocompleteUseCase() each get their own repository wrapper around
         * whatever constructorManagerProvider returns.
         */
        public ConstructorRepository constructorRepository() {
            return RepositoryModule_ProvideConstructorRepositoryFactory.provideConstructorRepository(repositoryModule, applicationAeoComponentImpl.constructorManagerProvider.get());
        }

        /**
         * Needs both a search repository and the parent's current brand use case. The brand use
         * case is asked for anew on each call, so each instance is bound to whatever
         * getCurrentBrandUseCaseImpl() returns at that moment.
         */
        public ConstructorSearchProductUseCase constructorSearchProductUseCase() {
            return new com.alrevel.product_list.domain.usecase.ConstructorSearchProductUseCase(searchRepository(), applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
        }


        /**
         * Not cached: every injection receives a separate use case built over the parent's browse
         * product repository.
         */
        public GetCategoryByPathUseCase getCategoryByPathUseCase() {
            return new GetCategoryByPathUseCase(applicationAeoComponentImpl.browseProductRepository());
        }



    }
}
