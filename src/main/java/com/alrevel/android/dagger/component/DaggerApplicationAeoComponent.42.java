package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.marketing.MarketingFactory_Impl;
import com.alrevel.android.marketing.MarketingScreenListener_Factory;
import com.alrevel.android.marketing.MarketingScreenLogger;
import com.alrevel.android.marketing.MarketingScreenLogger_Factory;
import com.alrevel.android.notifications.di.MarketingComponent;
import com.alrevel.android.notifications.ui.NotificationsInboxActivity;
import com.alrevel.favorites.di.FavoritesComponent;
import com.alrevel.favorites.presentation.FavoritesActivity;
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel;
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel_MembersInjector;
import com.alrevel.mvvm.image.usecase.GetImageFileUseCase;
import com.alrevel.mvvm.image.usecase.GetImageRecordUseCase;
import com.alrevel.olapic.di.ApiModule;
import com.alrevel.olapic.di.OlapicComponent;
import com.alrevel.olapic.presentation.inspiration.InspirationActivity;
import com.alrevel.onboarding.di.OnboardingComponent;
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase;
import com.alrevel.onboarding.domain.usecase.IsPushNotificationAvailableUseCase;
import com.alrevel.onboarding.domain.usecase.SetOnboardingCompleteUseCase;
import com.alrevel.onboarding.domain.usecase.brand.BrandSwitcherRedesignedNavigationUseCase;
import com.alrevel.onboarding.domain.usecase.brand.IsLanguageSelectionAvailableUseCase;
import com.alrevel.onboarding.domain.usecase.language.GetCountryOrDefaultUseCase;
import com.alrevel.onboarding.domain.usecase.language.SetCurrentCountryUseCase;
import com.alrevel.onboarding.presentation.OnBoardingStateViewModel;
import com.alrevel.onboarding.presentation.OnboardingViewModel;
import com.alrevel.onboarding.presentation.OnboardingViewModel_MembersInjector;
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedActivity;
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel;
import com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel;
import com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel;
import com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel;
import com.alrevel.onboarding.presentation.notification.NotificationSettingActivity;
import com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This holds the subcomponent implementations. Each one receives an ApplicationAeoComponentImpl
 * and reads application-wide bindings through it.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * This subcomponent covers the onboarding screens. It has no bindings of its own, and every
   * dependency is forwarded to applicationAeoComponentImpl.
   */
  public static final class OnboardingComponentImpl implements OnboardingComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    @Override
    public void inject(OnboardingAuthViewModel onboardingAuthViewModel) {
      injectOnboardingAuthViewModel(onboardingAuthViewModel);
    }

    @Override
    public void inject(OnboardingNotificationViewModel onboardingNotificationViewModel) {
      injectOnboardingNotificationViewModel(onboardingNotificationViewModel);
    }

    @Override
    public void inject(BrandSwitcherRedesignedActivity brandSwitcherRedesignedActivity) {
      injectBrandSwitcherRedesignedActivity(brandSwitcherRedesignedActivity);
    }

    @Override
    public void inject(BrandSwitcherRedesignedViewModel brandSwitcherRedesignedViewModel) {
      injectBrandSwitcherRedesignedViewModel(brandSwitcherRedesignedViewModel);
    }

    @Override
    public void inject(OnboardingViewModel onboardingViewModel) {
      injectOnboardingViewModel(onboardingViewModel);
    }

    @Override
    public void inject(OnBoardingStateViewModel onBoardingStateViewModel) {
      injectOnBoardingStateViewModel(onBoardingStateViewModel);
    }

    @Override
    public void inject(OnboardingLocationViewModel onboardingLocationViewModel) {
      injectOnboardingLocationViewModel(onboardingLocationViewModel);
    }

    @Override
    public void inject(LanguageSelectionViewModel languageSelectionViewModel) {
      injectLanguageSelectionViewModel(languageSelectionViewModel);
    }

    @Override
    public void inject(NotificationSettingActivity notificationSettingActivity) {
      injectNotificationSettingActivity(notificationSettingActivity);
    }

    /**
     * Each call builds a new use case. Nothing in this component caches it, so two callers never
     * share an instance through this method.
     */
    public GetImageFileUseCase getImageFileUseCase() {
      return new GetImageFileUseCase(applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
    }

    public GetImageRecordUseCase getImageRecordUseCase() {
      // This builds its own GetImageFileUseCase through getImageFileUseCase(), so each image
      // record use case gets a separate file use case. Only the dispatchers come from the shared
      // provider.
      return new GetImageRecordUseCase(AndroidModule_ProvideContextFactory.provideContext(ApplicationAeoComponentImpl.getAndroidModule(applicationAeoComponentImpl)), getImageFileUseCase());
    }

    public GetOnBoardingImageUseCase getOnBoardingImageUseCase() {
      // Both the Android context and the image record chain are resolved again on every call.
      return new GetOnBoardingImageUseCase(AndroidModule_ProvideContextFactory.provideContext(ApplicationAeoComponentImpl.getAndroidModule(applicationAeoComponentImpl)), getImageRecordUseCase());
    }

    public IsLanguageSelectionAvailableUseCase isLanguageSelectionAvailableUseCase() {
      // The three arguments must stay in this order to match the
      // IsLanguageSelectionAvailableUseCase constructor. The dispatchers come from a provider,
      // while the other two are built anew.
      return new IsLanguageSelectionAvailableUseCase(applicationAeoComponentImpl.getSupportedLanguagesUseCase(), applicationAeoComponentImpl.provideAeoDispatchersProvider.get(), applicationAeoComponentImpl.getCurrentCountryUseCaseImpl());
    }

    public IsPushNotificationAvailableUseCase isPushNotificationAvailableUseCase() {
      return new IsPushNotificationAvailableUseCase(applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
    }

    public SetCurrentCountryUseCase setCurrentCountryUseCase() {
      // The country lookup is built here with getCountryOrDefaultUseCase(). Both it and this use
      // case read provideSiteManagementRepositoryProvider, so they see the same repository only
      // when that provider returns a shared instance.
      return new SetCurrentCountryUseCase(applicationAeoComponentImpl.provideAeoDispatchersProvider.get(), getCountryOrDefaultUseCase(), applicationAeoComponentImpl.setCurrentLanguageUseCase(), applicationAeoComponentImpl.provideSiteManagementRepositoryProvider.get());
    }

    public SetOnboardingCompleteUseCase setOnboardingCompleteUseCase() {
      return new SetOnboardingCompleteUseCase(applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
    }

    public BrandSwitcherRedesignedNavigationUseCase brandSwitcherRedesignedNavigationUseCase() {
      return new BrandSwitcherRedesignedNavigationUseCase(applicationAeoComponentImpl.authUseCase());
    }

    /**
     * The only input is the site management repository from the application component.
     */
    public GetCountryOrDefaultUseCase getCountryOrDefaultUseCase() {
      return new GetCountryOrDefaultUseCase(applicationAeoComponentImpl.provideSiteManagementRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      // DoubleCheck.lazy wraps the provider, so the deep link manager is not obtained until the
      // view model first asks for it. After that, the same Lazy returns that one instance on every
      // later call.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      OnboardingViewModel_MembersInjector.injectIsPushNotificationAvailableUseCase(instance, isPushNotificationAvailableUseCase());
      OnboardingViewModel_MembersInjector.injectIsBillboardEnabledUseCase(instance, applicationAeoComponentImpl.isBillboardEnabledUseCaseImpl());
      OnboardingViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      OnboardingViewModel_MembersInjector.injectMarketingManager(instance, applicationAeoComponentImpl.marketingManagerImplProvider.get());
      // A new NavigatorImpl is made on every injection, so each view model holds its own navigator
      // and none is shared with other screens.
      OnboardingViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }

  /**
   * This subcomponent injects the favorites screen and its view model. Each dependency is read
   * from the application component that is passed to the constructor.
   */
  public static final class FavoritesComponentImpl implements FavoritesComponent {
    private final FavoritesComponentImpl favoritesComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public FavoritesComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public void inject(FavoritesViewModel favoritesViewModel) {
      injectFavoritesViewModel(favoritesViewModel);
    }

    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    @CanIgnoreReturnValue
    private FavoritesViewModel injectFavoritesViewModel(FavoritesViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectLoadFullFavoritesUseCase(instance, applicationAeoComponentImpl.loadFullFavoritesUseCase());
      FavoritesViewModel_MembersInjector.injectLoadSharedFavoritesUseCase(instance, applicationAeoComponentImpl.loadSharedFavoritesUseCase());
      FavoritesViewModel_MembersInjector.injectGetProductsSizesUseCase(instance, applicationAeoComponentImpl.getProductsSizesUseCase());
      FavoritesViewModel_MembersInjector.injectAddToFavoritesUseCase(instance, applicationAeoComponentImpl.addToFavoritesUseCase());
      FavoritesViewModel_MembersInjector.injectRemoveListOfFavoritesUseCase(instance, applicationAeoComponentImpl.removeListOfFavoritesUseCase());
      FavoritesViewModel_MembersInjector.injectAddItemToBagUseCase(instance, applicationAeoComponentImpl.addItemToBagUseCase());
      FavoritesViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      FavoritesViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, applicationAeoComponentImpl.getCurrentCountryUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      FavoritesViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      FavoritesViewModel_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectGetCartUseCase(instance, applicationAeoComponentImpl.getCartUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, applicationAeoComponentImpl.getCurrentBrandUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      FavoritesViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      FavoritesViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      FavoritesViewModel_MembersInjector.injectFavoritesUtils(instance, applicationAeoComponentImpl.favoritesUtils());
      FavoritesViewModel_MembersInjector.injectPriceFormatUseCase(instance, applicationAeoComponentImpl.priceFormatUseCase());
      FavoritesViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      FavoritesViewModel_MembersInjector.injectSizePickerDialogLauncher(instance, applicationAeoComponentImpl.sizePickerDialogLauncherImplProvider.get());
      FavoritesViewModel_MembersInjector.injectPdpLauncherManager(instance, applicationAeoComponentImpl.pdpLauncherManagerImplProvider.get());
      FavoritesViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, applicationAeoComponentImpl.provideAeoPerformanceTraceManagerProvider.get());
      FavoritesViewModel_MembersInjector.injectIsKeyCloakEnabled(instance, applicationAeoComponentImpl.shouldUseKeycloakAuthUseCase());
      FavoritesViewModel_MembersInjector.injectDepartmentsUtils(instance, applicationAeoComponentImpl.provideDepartmentsUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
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

  /**
   * This is the only subcomponent shown here that builds its own providers. Its marketing factory
   * chain sits on top of the application's marketing manager and local storage.
   */
  public static final class MarketingComponentImpl implements MarketingComponent {
    private final MarketingComponentImpl marketingComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * These three fields are set once, in initialize() from the constructor, and are not
     * reassigned in the code here.
     */
    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<MarketingScreenLogger> marketingScreenLoggerProvider;

    MarketingScreenListener_Factory marketingScreenListenerProvider;

    public MarketingComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;

      // initialize() reads applicationAeoComponentImpl, so it must run after that field is
      // assigned; calling it first would throw a NullPointerException.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The raw cast drops the type argument of marketingManagerImplProvider so it can be passed
      // where MarketingScreenLogger_Factory expects its own Provider type; the unchecked warning
      // this raises is suppressed on initialize(). The order of the three assignments matters: the
      // listener factory takes the logger provider, and the marketing factory takes the listener
      // factory, so moving a line up would pass a null field.
      this.marketingScreenLoggerProvider = MarketingScreenLogger_Factory.create((Provider) applicationAeoComponentImpl.marketingManagerImplProvider, applicationAeoComponentImpl.provideAeoLocalStorageProvider);
      this.marketingScreenListenerProvider = MarketingScreenListener_Factory.create(marketingScreenLoggerProvider);
      this.marketingFactoryProvider = MarketingFactory_Impl.createFactoryProvider(marketingScreenListenerProvider);
    }

    @Override
    public void inject(NotificationsInboxActivity notificationsInboxActivity) {
      injectNotificationsInboxActivity(notificationsInboxActivity);
    }

    @CanIgnoreReturnValue
    private NotificationsInboxActivity injectNotificationsInboxActivity(
        NotificationsInboxActivity instance) {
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
      // Unlike the favorites and inspiration screens, which take marketingFactoryProvider from
      // ApplicationAeoComponentImpl, this activity gets the factory built in this component's
      // initialize(), which wires the screen listener and logger.
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      return instance;
    }
  }

  /**
   * apiModule is kept from construction next to the application component. Every member set on the
   * inspiration activity comes from the application component.
   */
  public static final class OlapicComponentImpl implements OlapicComponent {
    private final ApiModule apiModule;

    private final OlapicComponentImpl olapicComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    public OlapicComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl,
        ApiModule apiModuleParam) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
      this.apiModule = apiModuleParam;

    }

    @CanIgnoreReturnValue
    private InspirationActivity injectInspirationActivity(InspirationActivity instance) {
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
