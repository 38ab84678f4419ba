package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.activity.BaseAppCompatActivity;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment;
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.core.ui.di.CoreUIComponent;
import com.alrevel.android.core.ui.videoplayer.VideoPlayerController;
import com.alrevel.android.core.ui.videoplayer.VideoPlayerController_MembersInjector;
import com.alrevel.android.core.ui.videoplayer.di.VideoComponentModule;
import com.alrevel.android.core.ui.videoplayer.di.VideoComponentModule_ProvideCachedMediaSourceFactoryFactory;
import com.alrevel.android.core.ui.videoplayer.model.DefaultMediaSourceFactoryWrapper;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCaseSuspend;
import com.alrevel.di.CoreComponent;
import com.alrevel.discover.di.DiscoverComponent;
import com.alrevel.discover.domain.usecase.GetRankingContentUseCase;
import com.alrevel.discover.domain.usecase.IsMasterModuleVolumeEnabled;
import com.alrevel.discover.domain.usecase.IsSeeAllOffersHiddenUseCase;
import com.alrevel.discover.domain.usecase.SetMasterModuleVolumeEnabled;
import com.alrevel.discover.domain.usecase.terms_conditions.GetTermsAndConditionsUseCase;
import com.alrevel.discover.presentation.FeaturedOffersViewModel;
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel;
import com.alrevel.discover.presentation.main.DiscoverViewModel;
import com.alrevel.discover.presentation.master_module.logic.pager.MasterModulePagerViewModel;
import com.alrevel.discover.presentation.master_module.logic.single.MasterModuleSingleViewModel;
import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.mvvm.banner.BannerMessageViewModel_MembersInjector;
import com.alrevel.mvvm.banner.BannerViewModel;
import com.alrevel.mvvm.banner.BannerViewModel_MembersInjector;
import com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel;
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel;
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel_MembersInjector;
import com.alrevel.mvvm.dialog.country.ChooseCountryViewModel;
import com.alrevel.mvvm.dialog.country.ChooseCountryViewModel_MembersInjector;
import com.alrevel.mvvm.dialog.state.ChooseStateViewModel;
import com.alrevel.mvvm.dialog.state.ChooseStateViewModel_MembersInjector;
import com.alrevel.mvvm.drawer.DrawerFragment;
import com.alrevel.mvvm.drawer.DrawerFragment_MembersInjector;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity_MembersInjector;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel;
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Discover-side graph that borrows every binding from the application graph it holds; each
   * inject method only forwards to the matching private member injector.
   */
  public static final class DiscoverComponentImpl extends DiscoverComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    @Override
    public void inject(DiscoverViewModel discoverViewModel) {
      injectDiscoverViewModel(discoverViewModel);
    }

    @Override
    public void inject$discover_prodRelease(MasterModulePagerViewModel masterModulePagerViewModel) {
      injectMasterModulePagerViewModel(masterModulePagerViewModel);
    }

    @Override
    public void inject$discover_prodRelease(MasterModuleSingleViewModel masterModuleSingleViewModel) {
      injectMasterModuleSingleViewModel(masterModuleSingleViewModel);
    }

    @Override
    public void inject(BrandDiscoverViewModel brandDiscoverViewModel) {
      injectBrandDiscoverViewModel(brandDiscoverViewModel);
    }

    @Override
    public void inject(FeaturedOffersViewModel featuredOffersViewModel) {
      injectFeaturedOffersViewModel(featuredOffersViewModel);
    }

    @Override
    public void inject(BrandDetailsViewModel brandDetailsViewModel) {
      injectBrandDetailsViewModel(brandDetailsViewModel);
    }

    /**
     * Builds a new use case on every call. Whether the repository and brand use case are shared
     * between calls is up to the application graph's providers, not this method.
     */
    public GetRankingContentUseCase getRankingContentUseCase() {
      return new GetRankingContentUseCase(applicationAeoComponentImpl.provideMasterModuleRepository$discover_prodReleaseProvider.get(), applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
    }

    public GetTermsAndConditionsUseCase getTermsAndConditionsUseCase() {
      return new GetTermsAndConditionsUseCase(applicationAeoComponentImpl.provideMasterModuleRepository$discover_prodReleaseProvider.get());
    }

    /**
     * Reads and writes of the volume flag go through the same local-storage provider, so the
     * getter and setter below see one backing store only if that provider returns a shared
     * instance.
     */
    public IsMasterModuleVolumeEnabled isMasterModuleVolumeEnabled() {
      return new IsMasterModuleVolumeEnabled(applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    public SetMasterModuleVolumeEnabled setMasterModuleVolumeEnabled() {
      return new SetMasterModuleVolumeEnabled(applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    /**
     * The cart repository comes from a plain method call, not a cached provider field, so nothing
     * here caches it across calls.
     */
    public RemovePromoUseCaseSuspend removePromoUseCaseSuspend() {
      return new RemovePromoUseCaseSuspend(applicationAeoComponentImpl.cartRepository());
    }

    public IsSeeAllOffersHiddenUseCase isSeeAllOffersHiddenUseCase() {
      return new IsSeeAllOffersHiddenUseCase(applicationAeoComponentImpl.featureFlagManagerProvider.get());
    }
  }

  /**
   * Video-player graph. Unlike the other nested graphs, it owns a binding of its own: the cached
   * media source factory. It needs a VideoComponentModule at construction time.
   */
  public static final class CoreUIComponentImpl extends CoreUIComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final CoreUIComponentImpl coreUIComponentImpl = this;

    /**
     * Stays null until initialize runs, so it must never be read before the constructor finishes.
     */
    Provider<DefaultMediaSourceFactoryWrapper> provideCachedMediaSourceFactoryProvider;

    public CoreUIComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl,
        VideoComponentModule videoComponentModuleParam) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;

      // The application graph must be assigned first, because initialize reads its
      // provideApplicationProvider field. Swapping the two lines would dereference a null field.
      initialize(videoComponentModuleParam);

    }

    private void initialize(final VideoComponentModule videoComponentModuleParam) {
      // DoubleCheck memoizes the first get(), so every VideoPlayerController injected through this
      // component instance shares one media source factory. A new CoreUIComponentImpl gets a new
      // one.
      this.provideCachedMediaSourceFactoryProvider = DoubleCheck.provider(VideoComponentModule_ProvideCachedMediaSourceFactoryFactory.create(videoComponentModuleParam, applicationAeoComponentImpl.provideApplicationProvider));
    }

    @Override
    public void inject$ui_prodRelease(VideoPlayerController videoPlayerController) {
      injectVideoPlayerController(videoPlayerController);
    }

    @CanIgnoreReturnValue
    private VideoPlayerController injectVideoPlayerController(VideoPlayerController instance) {
      // Calls get() at injection time, so the factory is built on the first controller injection,
      // not when the component is created.
      VideoPlayerController_MembersInjector.injectDefaultMediaSourceFactoryWrapper(instance, provideCachedMediaSourceFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for shared UI pieces such as view models, the drawer, the barcode scanner and the base
   * activity. Like the others, it resolves every dependency through the application graph.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final CoreComponentImpl coreComponentImpl = this;

    public CoreComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;

    }

    /**
     * Returns the same instance so callers may chain or ignore it. The fragment's base-class
     * breadcrumbs are set before its own fields.
     */
    @CanIgnoreReturnValue
    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      // Each injection creates a fresh NavigatorImpl, so no two screens share navigator state.
      DrawerFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      // Wrapped in Lazy so the synchrony manager is created only when the fragment first calls
      // get(). After that, the same object comes back from this Lazy.
      DrawerFragment_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(applicationAeoComponentImpl.synchronyManagerImplProvider));
      DrawerFragment_MembersInjector.injectAuthManager(instance, applicationAeoComponentImpl.authManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private BannerViewModel injectBannerViewModel(BannerViewModel instance) {
      // Every BaseAndroidViewModel subclass below repeats these three base injections first, then
      // its own fields. Adding a base dependency means updating each of these methods.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      BannerViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChooseStateViewModel injectChooseStateViewModel(ChooseStateViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ChooseStateViewModel_MembersInjector.injectGetShippingCountriesUseCase(instance, applicationAeoComponentImpl.getShippingCountriesUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChooseCountryViewModel injectChooseCountryViewModel(ChooseCountryViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ChooseCountryViewModel_MembersInjector.injectGetCountriesUseCase(instance, applicationAeoComponentImpl.getCountriesUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private BannerMessageViewModel injectBannerMessageViewModel(BannerMessageViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      BannerMessageViewModel_MembersInjector.injectGetBannersUseCase(instance, applicationAeoComponentImpl.getBannersUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private BrandDiscoverNSAViewModel injectBrandDiscoverNSAViewModel(
        BrandDiscoverNSAViewModel instance) {
      // The deep-link manager is deferred through Lazy, while every other dependency here is
      // resolved right away during injection.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      BrandDiscoverNSAViewModel_MembersInjector.injectStoreInventoryUseCase(instance, applicationAeoComponentImpl.storeInventoryUseCase());
      BrandDiscoverNSAViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      BrandDiscoverNSAViewModel_MembersInjector.injectIsBopisAvailableUseCase(instance, applicationAeoComponentImpl.isBopisAvailableUseCase());
      // Unlike the rest, this use case comes from a method on this component rather than from the
      // application graph.
      BrandDiscoverNSAViewModel_MembersInjector.injectIsStoreLocatorWidgetEnabledUseCase(instance, isStoreLocatorWidgetEnabledUseCase());
      BrandDiscoverNSAViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      BrandDiscoverNSAViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BarcodeScannerViewModel injectBarcodeScannerViewModel(
        BarcodeScannerViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      BarcodeScannerViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      BarcodeScannerViewModel_MembersInjector.injectGetProductBySkuUseCase(instance, applicationAeoComponentImpl.getProductBySkuUseCase());
      BarcodeScannerViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      return instance;
    }

    /**
     * Repeats the full BaseAppCompatActivity list from injectBaseAppCompatActivity below, then
     * adds the scanner's own launcher. The two lists have to stay in step, or scanner activities
     * lose a base dependency.
     */
    @CanIgnoreReturnValue
    private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // A new navigator per activity, as in the drawer fragment.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      // Subclass-only field, injected last so the base fields are already in place if this setter
      // relies on them.
      BarcodeScannerActivity_MembersInjector.injectPdpLauncherManager(instance, applicationAeoComponentImpl.pdpLauncherManagerImplProvider.get());
      return instance;
    }

    /**
     * Only the marketing factory is injected here. Other bottom-sheet dependencies are not set by
     * this graph.
     */
    @CanIgnoreReturnValue
    private BaseBottomSheetFragment injectBaseBottomSheetFragment(
        BaseBottomSheetFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the fourteen fields every BaseAppCompatActivity expects. Subclass injectors such as
     * the barcode scanner's must repeat this list rather than call this method.
     */
    @CanIgnoreReturnValue
    private BaseAppCompatActivity injectBaseAppCompatActivity(BaseAppCompatActivity instance) {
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
      return instance;
    }
  }
}
