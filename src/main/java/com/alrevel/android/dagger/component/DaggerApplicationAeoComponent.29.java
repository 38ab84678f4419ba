package com.alrevel.android.dagger.component;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelConfigurationJsonUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelUserByUUIDUseCase;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.SiteContentManagerImpl;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.notifications.usecase.InitNotificationsUseCaseImpl;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase;
import com.alrevel.mvvm.brand_max.terms_conditions.TermsConditionsViewModel;
import com.alrevel.mvvm.brand_max.terms_conditions.TermsConditionsViewModel_MembersInjector;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.find_store.info.StoreInfoFragment;
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel;
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel_MembersInjector;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.splash.logic.StartLibrariesUseCase;
import com.alrevel.mvvm.splash.presentation.SplashActivity;
import com.alrevel.mvvm.splash.presentation.SplashViewModel;
import com.alrevel.mvvm.splash.presentation.SplashViewModel_MembersInjector;
import com.alrevel.mvvm.store_details.StoreDetailsActivity;
import com.alrevel.mvvm.store_details.StoreDetailsActivity_MembersInjector;
import com.alrevel.mvvm.store_details.StoreDetailsViewModel;
import com.alrevel.mvvm.store_details.StoreDetailsViewModel_MembersInjector;
import com.alrevel.mvvm.usecase.FixAddressesUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.onboarding.domain.usecase.SaveOnBoardingImageUseCase;
import com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel;
import com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel_MembersInjector;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel_MembersInjector;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Injects members into objects it did not create. Each value comes either from a stored provider
   * or from a helper such as verifySessionUseCaseImpl() that is called again on every injection.
   * The fields declared by base classes are set before the fields of the concrete type.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * These fields are package-private and not final. Every inject method calls get() or
     * DoubleCheck.lazy on them, so all of them must be assigned before the first injection, or the
     * call fails with a NullPointerException. Whether get() returns a new or a shared object
     * depends on the provider that was assigned, not on this class.
     */
    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<SaveOnBoardingImageUseCase> saveOnBoardingImageUseCaseProvider;

    Provider<StartLibrariesUseCase> startLibrariesUseCaseProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<FixAddressesUseCase> fixAddressesUseCaseProvider;

    Provider<String> provideAppIdProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<com.google.firebase.analytics.FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    Provider<SiteContentManagerImpl> siteContentManagerImplProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider;

    Provider<GetPixelConfigurationJsonUseCase> getPixelConfigurationJsonUseCaseProvider;

    Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider;

    Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider;

    Provider<InitNotificationsUseCaseImpl> initNotificationsUseCaseImplProvider;

    Provider<ClaripManager> providesClaripManagerProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    /**
     * This fills a SiteConflictViewModel created elsewhere and returns the same object, which is
     * why callers may ignore the result. Every dependency except the deep-link manager is obtained
     * during this call.
     */
    @CanIgnoreReturnValue
    private SiteConflictViewModel injectSiteConflictViewModel(SiteConflictViewModel instance) {
      // The deep-link manager is requested from deepLinkManagerProvider only when the view model
      // first calls get() on the wrapper. These three BaseAndroidViewModel steps open every view
      // model injector here, always before the subclass's own fields.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      SiteConflictViewModel_MembersInjector.injectFetchSiteConfigurationsUseCase(instance, fetchSiteConfigurationsUseCase());
      SiteConflictViewModel_MembersInjector.injectSaveSelectedCountryUseCase(instance, saveSelectedCountryUseCase());
      SiteConflictViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      SiteConflictViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      SiteConflictViewModel_MembersInjector.injectGetShippingCountriesUseCase(instance, getShippingCountriesUseCase());
      SiteConflictViewModel_MembersInjector.injectSiteContentManager(instance, siteContentManagerImplProvider.get());
      SiteConflictViewModel_MembersInjector.injectHandleSiteChangeUseCase(instance, handleSiteChangeUseCase());
      SiteConflictViewModel_MembersInjector.injectSupportedLanguagesUseCase(instance, getSupportedLanguagesUseCase());
      SiteConflictViewModel_MembersInjector.injectCountriesUseCase(instance, getCountryUseCase());
      SiteConflictViewModel_MembersInjector.injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCase());
      SiteConflictViewModel_MembersInjector.injectClaripManager(instance, providesClaripManagerProvider.get());
      SiteConflictViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      SiteConflictViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      SiteConflictViewModel_MembersInjector.injectChangeSiteUseCase(instance, changeSiteUseCase());
      SiteConflictViewModel_MembersInjector.injectRetrieveFireBaseRemoteConfigUseCase(instance, retrieveFireBaseRemoteConfigUseCase());
      return instance;
    }

    /**
     * The fourteen BaseAppCompatActivity steps are repeated in the same order in
     * injectStoreDetailsActivity. A new base-activity member must be added to both methods, or one
     * activity is left without it.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // NavigatorImpl is built with new on every injection, so no two activities injected here
      // share a navigator object.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      return instance;
    }

    /**
     * This method mixes eager and lazy inputs. Values from get() or from helper methods are
     * obtained during this call, while the DoubleCheck.lazy ones are requested only when the view
     * model uses them. Moving a dependency between the two forms changes when it is created, and
     * the matching injector parameter type changes with it.
     */
    @CanIgnoreReturnValue
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      SplashViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      SplashViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      SplashViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      SplashViewModel_MembersInjector.injectSiteContentManager(instance, siteContentManagerImplProvider.get());
      SplashViewModel_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      SplashViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      SplashViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      // Here the use case is lazy, while the activity injectors call get() eagerly. This view
      // model receives a wrapper, and the provider is asked only on the wrapper's first get();
      // later calls return that same object. Each DoubleCheck.lazy call builds a new wrapper, so
      // two view models cache separately unless the provider itself shares instances.
      SplashViewModel_MembersInjector.injectGetUserInfoUseCase(instance, DoubleCheck.lazy(getUserInfoUseCaseProvider));
      SplashViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      SplashViewModel_MembersInjector.injectFetchSiteConfigurationsUseCase(instance, fetchSiteConfigurationsUseCase());
      // The lazily wrapped use cases (libraries, login info, onboarding image, addresses,
      // billboard, pixel, notifications, Clarip) are not requested during injection. Any work
      // their creation does is deferred until the view model first reads them, and it is skipped
      // if the view model never does.
      SplashViewModel_MembersInjector.injectStartLibrariesUseCase(instance, DoubleCheck.lazy(startLibrariesUseCaseProvider));
      SplashViewModel_MembersInjector.injectRetrieveLocationUseCase(instance, retrieveLocationUseCase());
      SplashViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, DoubleCheck.lazy(userLoginInfoUseCaseProvider));
      SplashViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseImpl());
      SplashViewModel_MembersInjector.injectUpdateIconSwitcherOnHomeUseCase(instance, updateIconSwitcherOnHomeUseCaseImpl());
      SplashViewModel_MembersInjector.injectRetrieveFireBaseRemoteConfigUseCase(instance, retrieveFireBaseRemoteConfigUseCase());
      SplashViewModel_MembersInjector.injectShouldShowForceUpgradeUseCase(instance, shouldShowForceUpgradeUseCase());
      SplashViewModel_MembersInjector.injectSplashNavigationUseCase(instance, splashNavigationUseCase());
      SplashViewModel_MembersInjector.injectSaveOnBoardingImageUseCase(instance, DoubleCheck.lazy(saveOnBoardingImageUseCaseProvider));
      SplashViewModel_MembersInjector.injectIsOnboardingCompleteUseCase(instance, isOnboardingCompleteUseCase());
      SplashViewModel_MembersInjector.injectFixAddressesUseCase(instance, DoubleCheck.lazy(fixAddressesUseCaseProvider));
      SplashViewModel_MembersInjector.injectGetCountriesUseCase(instance, getCountriesUseCase());
      SplashViewModel_MembersInjector.injectGetBillboardImagesUseCase(instance, DoubleCheck.lazy(getBillboardImagesUseCaseProvider));
      SplashViewModel_MembersInjector.injectIsBillboardEnabledUseCase(instance, isBillboardEnabledUseCaseImpl());
      SplashViewModel_MembersInjector.injectPixelConfigurationJsonUseCase(instance, DoubleCheck.lazy(getPixelConfigurationJsonUseCaseProvider));
      SplashViewModel_MembersInjector.injectGetPixelUserByUUIDUseCase(instance, DoubleCheck.lazy(getPixelUserByUUIDUseCaseProvider));
      SplashViewModel_MembersInjector.injectIsSynorioEnabledUseCase(instance, isSynorioEnabledUseCaseProvider.get());
      SplashViewModel_MembersInjector.injectIsSynorioPixelEnabledUseCase(instance, isSynorioPixelEnabledUseCase());
      SplashViewModel_MembersInjector.injectInitSynoRioPixelUseCase(instance, initSynoRioPixelUseCase());
      SplashViewModel_MembersInjector.injectInitNotificationsUseCase(instance, DoubleCheck.lazy(initNotificationsUseCaseImplProvider));
      SplashViewModel_MembersInjector.injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCase());
      // injectSiteConflictViewModel reads the same Clarip provider eagerly with get(). Switching
      // this call to get() would obtain the manager during splash injection instead of at first
      // use.
      SplashViewModel_MembersInjector.injectClaripManager(instance, DoubleCheck.lazy(providesClaripManagerProvider));
      SplashViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      SplashViewModel_MembersInjector.injectSyncAuthProviderMigrationUseCase(instance, syncAuthProviderMigrationUseCase());
      return instance;
    }

    /**
     * This repeats the base sequence of injectSplashActivity and then sets two store-details
     * fields. The StoreDetailsActivity_MembersInjector steps run only after all base steps.
     */
    @CanIgnoreReturnValue
    private StoreDetailsActivity injectStoreDetailsActivity(StoreDetailsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      StoreDetailsActivity_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      StoreDetailsActivity_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * After the three base steps, only the dispatchers and the schedule use case are set.
     * prepareStoreScheduleUseCase() is called once per injected view model.
     */
    @CanIgnoreReturnValue
    private StoreDetailsViewModel injectStoreDetailsViewModel(StoreDetailsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      StoreDetailsViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      StoreDetailsViewModel_MembersInjector.injectPrepareStoreScheduleUseCase(instance, prepareStoreScheduleUseCase());
      return instance;
    }

    /**
     * The three filter-related use cases come from helper calls made at injection time. Each
     * filter view model therefore gets whatever those methods return at that moment, while the
     * analytics manager comes from its provider.
     */
    @CanIgnoreReturnValue
    private StoreFilterViewModel injectStoreFilterViewModel(StoreFilterViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      StoreFilterViewModel_MembersInjector.injectStoreInventoryUseCase(instance, storeInventoryUseCase());
      StoreFilterViewModel_MembersInjector.injectIsStoreFilterEnabledUseCase(instance, isStoreFilterEnabledUseCase());
      StoreFilterViewModel_MembersInjector.injectIsStoreAvailabilityInFilterEnabled(instance, storeAvailabilityInFilterEnabledUseCase());
      StoreFilterViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      StoreFilterViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      return instance;
    }

    /**
     * Only the breadcrumbs member from BaseFragment is set. StoreInfoFragment receives no fields
     * of its own here.
     */
    @CanIgnoreReturnValue
    private StoreInfoFragment injectStoreInfoFragment(StoreInfoFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      return instance;
    }

    /**
     * The site configuration use case is taken eagerly here, although it comes from the same
     * provider SplashViewModel reads with get().
     */
    @CanIgnoreReturnValue
    private TermsConditionsViewModel injectTermsConditionsViewModel(TermsConditionsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      TermsConditionsViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      TermsConditionsViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, selectedLanguageUseCase());
      return instance;
    }

    /**
     * authUseCase() also supplies SplashViewModel. It is called again for each injection, so
     * whether the two view models share one object depends on that method.
     */
    @CanIgnoreReturnValue
    private ThreeDSecureViewModel injectThreeDSecureViewModel(ThreeDSecureViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      ThreeDSecureViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      ThreeDSecureViewModel_MembersInjector.injectPlaceOrderUseCase(instance, placeOrderUseCase());
      return instance;
    }
  }
}
