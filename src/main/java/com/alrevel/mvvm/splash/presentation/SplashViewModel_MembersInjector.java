/*
 * Fills the injectable fields of an existing SplashViewModel from 37 dependency providers held by
 * one injector object. create stores the providers without using them. injectMembers then walks
 * them in a fixed order: it sets three fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector, and the other 34 through this class's static inject
 * methods, each of which assigns exactly one field. Twenty-six providers are resolved on the spot
 * with get(). Eleven are wrapped with DoubleCheck.lazy, so their object is obtained only when the
 * view model first asks for it. The injector keeps no state besides the providers, so one instance
 * can inject any number of view models.
 */
package com.alrevel.mvvm.splash.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelConfigurationJsonUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelUserByUUIDUseCase;
import com.alrevel.android.analytics.pixel.domain.usecase.InitSynoRioPixelUseCase;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.SiteContentManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.marketing.InitNotificationsUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase;
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase;
import com.alrevel.mvvm.synorio.pixel.IsSynorioPixelEnabledUseCase;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.brand_max.UpdateIconSwitcherOnHomeUseCase;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.SyncAuthProviderMigrationUseCase;
import com.alrevel.mvvm.splash.logic.RetrieveFireBaseRemoteConfigUseCase;
import com.alrevel.mvvm.splash.logic.RetrieveLocationUseCase;
import com.alrevel.mvvm.splash.logic.ShouldShowForceUpgradeUseCase;
import com.alrevel.mvvm.splash.logic.SplashNavigationUseCase;
import com.alrevel.mvvm.splash.logic.StartLibrariesUseCase;
import com.alrevel.mvvm.usecase.FixAddressesUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.onboarding.domain.usecase.IsOnboardingCompleteUseCase;
import com.alrevel.onboarding.domain.usecase.SaveOnBoardingImageUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements the MembersInjector contract for SplashViewModel. It never constructs the view model
 * and only assigns fields on an instance handed to injectMembers. The static inject methods are
 * public and keep no state, so code holding a SplashViewModel can set a single field without
 * building this injector. injectMembers uses BaseAndroidViewModel_MembersInjector's static methods
 * in the same way for the base-class fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  /**
   * Feeds the base view model's deepLinkManagerNew field, and only lazily. injectMembers wraps it
   * in DoubleCheck.lazy rather than calling get(), so no DeepLinkManager is obtained while the
   * splash view model is being injected.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and verifySessionUseCaseProvider below also belong to base-class fields. Unlike
   * the deep link provider, both are resolved eagerly with get() inside injectMembers.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * From this field on, every provider feeds a field declared on SplashViewModel itself through
   * the static inject methods below. injectMembers decides whether a provider is read with get()
   * or wrapped in DoubleCheck.lazy. That choice must agree with the plain or Lazy parameter type
   * of the matching inject method, or the call will not compile.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<SiteContentManager> siteContentManagerProvider;

  /**
   * Resolved eagerly, so the FirebaseAnalytics instance exists before injectMembers returns. The
   * same holds for the analytics manager and auth providers that follow.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  /**
   * Used lazily: the getUserInfoUseCase field is declared as Lazy<GetUserInfoUseCase>, so the use
   * case is built only when the view model first calls get() on that field.
   */
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider;

  /**
   * Also wrapped lazily by injectMembers, so no StartLibrariesUseCase is created during injection
   * itself.
   */
  private final Provider<StartLibrariesUseCase> startLibrariesUseCaseProvider;

  private final Provider<RetrieveLocationUseCase> retrieveLocationUseCaseProvider;

  /**
   * Lazy, like the user info provider above. The brand, icon switcher, remote config, force
   * upgrade and navigation providers that follow are all resolved eagerly.
   */
  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<UpdateIconSwitcherOnHomeUseCase> updateIconSwitcherOnHomeUseCaseProvider;

  private final Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider;

  private final Provider<ShouldShowForceUpgradeUseCase> shouldShowForceUpgradeUseCaseProvider;

  private final Provider<SplashNavigationUseCase> splashNavigationUseCaseProvider;

  /**
   * Lazy, while the onboarding-complete provider right after it is resolved eagerly. The image
   * saver is therefore built only on first use, but the completion check is ready as soon as
   * injection finishes.
   */
  private final Provider<SaveOnBoardingImageUseCase> saveOnBoardingImageUseCaseProvider;

  private final Provider<IsOnboardingCompleteUseCase> isOnboardingCompleteUseCaseProvider;

  /**
   * Lazy, and so is the billboard images provider. The countries and billboard-enabled providers
   * between and after them are read with get().
   */
  private final Provider<FixAddressesUseCase> fixAddressesUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider;

  private final Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider;

  /**
   * Both pixel providers, this one and getPixelUserByUUIDUseCaseProvider, are wrapped lazily. The
   * three Synorio providers after them, including the pixel init use case, are resolved eagerly.
   */
  private final Provider<GetPixelConfigurationJsonUseCase> pixelConfigurationJsonUseCaseProvider;

  private final Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider;

  private final Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider;

  private final Provider<IsSynorioPixelEnabledUseCase> isSynorioPixelEnabledUseCaseProvider;

  private final Provider<InitSynoRioPixelUseCase> initSynoRioPixelUseCaseProvider;

  /**
   * Lazy. The initNotificationsUseCase field holds a Lazy wrapper rather than the use case.
   */
  private final Provider<InitNotificationsUseCase> initNotificationsUseCaseProvider;

  private final Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

  /**
   * isClaripEnabledUseCaseProvider above is read eagerly, but this one is wrapped lazily. A
   * ClaripManager is therefore obtained only if the view model calls get() on its Lazy field.
   */
  private final Provider<ClaripManager> claripManagerProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  /**
   * Last of the 37 providers. The constructor, create and injectMembers list them in this same
   * order, so keeping new entries in step across all three keeps the file readable.
   */
  private final Provider<SyncAuthProviderMigrationUseCase> syncAuthProviderMigrationUseCaseProvider;

  /**
   * Private, so create is the only way to build the injector. It only stores the providers and
   * calls get() on none of them, so building the injector creates no dependencies. Every parameter
   * has a distinct type argument, so passing two providers in swapped order fails to compile
   * rather than wiring a field to the wrong object.
   */
  private SplashViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider,
      Provider<StartLibrariesUseCase> startLibrariesUseCaseProvider,
      Provider<RetrieveLocationUseCase> retrieveLocationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<UpdateIconSwitcherOnHomeUseCase> updateIconSwitcherOnHomeUseCaseProvider,
      Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider,
      Provider<ShouldShowForceUpgradeUseCase> shouldShowForceUpgradeUseCaseProvider,
      Provider<SplashNavigationUseCase> splashNavigationUseCaseProvider,
      Provider<SaveOnBoardingImageUseCase> saveOnBoardingImageUseCaseProvider,
      Provider<IsOnboardingCompleteUseCase> isOnboardingCompleteUseCaseProvider,
      Provider<FixAddressesUseCase> fixAddressesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider,
      Provider<GetPixelConfigurationJsonUseCase> pixelConfigurationJsonUseCaseProvider,
      Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider,
      Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider,
      Provider<IsSynorioPixelEnabledUseCase> isSynorioPixelEnabledUseCaseProvider,
      Provider<InitSynoRioPixelUseCase> initSynoRioPixelUseCaseProvider,
      Provider<InitNotificationsUseCase> initNotificationsUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SyncAuthProviderMigrationUseCase> syncAuthProviderMigrationUseCaseProvider) {
    // No null checks here: each provider is stored exactly as passed.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.siteContentManagerProvider = siteContentManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.fetchSiteConfigurationsUseCaseProvider = fetchSiteConfigurationsUseCaseProvider;
    this.startLibrariesUseCaseProvider = startLibrariesUseCaseProvider;
    this.retrieveLocationUseCaseProvider = retrieveLocationUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.updateIconSwitcherOnHomeUseCaseProvider = updateIconSwitcherOnHomeUseCaseProvider;
    this.retrieveFireBaseRemoteConfigUseCaseProvider = retrieveFireBaseRemoteConfigUseCaseProvider;
    this.shouldShowForceUpgradeUseCaseProvider = shouldShowForceUpgradeUseCaseProvider;
    this.splashNavigationUseCaseProvider = splashNavigationUseCaseProvider;
    this.saveOnBoardingImageUseCaseProvider = saveOnBoardingImageUseCaseProvider;
    this.isOnboardingCompleteUseCaseProvider = isOnboardingCompleteUseCaseProvider;
    this.fixAddressesUseCaseProvider = fixAddressesUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getBillboardImagesUseCaseProvider = getBillboardImagesUseCaseProvider;
    this.isBillboardEnabledUseCaseProvider = isBillboardEnabledUseCaseProvider;
    this.pixelConfigurationJsonUseCaseProvider = pixelConfigurationJsonUseCaseProvider;
    this.getPixelUserByUUIDUseCaseProvider = getPixelUserByUUIDUseCaseProvider;
    this.isSynorioEnabledUseCaseProvider = isSynorioEnabledUseCaseProvider;
    this.isSynorioPixelEnabledUseCaseProvider = isSynorioPixelEnabledUseCaseProvider;
    this.initSynoRioPixelUseCaseProvider = initSynoRioPixelUseCaseProvider;
    this.initNotificationsUseCaseProvider = initNotificationsUseCaseProvider;
    this.isClaripEnabledUseCaseProvider = isClaripEnabledUseCaseProvider;
    this.claripManagerProvider = claripManagerProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.syncAuthProviderMigrationUseCaseProvider = syncAuthProviderMigrationUseCaseProvider;
  }

  /**
   * Static factory used in place of the private constructor. It forwards the 37 providers
   * unchanged and in the same order. Each call returns a new injector, but an injector holds
   * nothing except its providers, so two injectors built from the same providers behave alike.
   */
  public static MembersInjector<SplashViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider,
      Provider<StartLibrariesUseCase> startLibrariesUseCaseProvider,
      Provider<RetrieveLocationUseCase> retrieveLocationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<UpdateIconSwitcherOnHomeUseCase> updateIconSwitcherOnHomeUseCaseProvider,
      Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider,
      Provider<ShouldShowForceUpgradeUseCase> shouldShowForceUpgradeUseCaseProvider,
      Provider<SplashNavigationUseCase> splashNavigationUseCaseProvider,
      Provider<SaveOnBoardingImageUseCase> saveOnBoardingImageUseCaseProvider,
      Provider<IsOnboardingCompleteUseCase> isOnboardingCompleteUseCaseProvider,
      Provider<FixAddressesUseCase> fixAddressesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider,
      Provider<GetPixelConfigurationJsonUseCase> pixelConfigurationJsonUseCaseProvider,
      Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider,
      Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider,
      Provider<IsSynorioPixelEnabledUseCase> isSynorioPixelEnabledUseCaseProvider,
      Provider<InitSynoRioPixelUseCase> initSynoRioPixelUseCaseProvider,
      Provider<InitNotificationsUseCase> initNotificationsUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SyncAuthProviderMigrationUseCase> syncAuthProviderMigrationUseCaseProvider) {
    return new SplashViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, aeoLocalStorageProvider, aeoPerformanceTraceManagerProvider, siteContentManagerProvider, firebaseAnalyticsProvider, analyticsManagerProvider, authUseCaseProvider, getUserInfoUseCaseProvider, getSiteConfigurationUseCaseProvider, fetchSiteConfigurationsUseCaseProvider, startLibrariesUseCaseProvider, retrieveLocationUseCaseProvider, userLoginInfoUseCaseProvider, getCurrentBrandUseCaseProvider, updateIconSwitcherOnHomeUseCaseProvider, retrieveFireBaseRemoteConfigUseCaseProvider, shouldShowForceUpgradeUseCaseProvider, splashNavigationUseCaseProvider, saveOnBoardingImageUseCaseProvider, isOnboardingCompleteUseCaseProvider, fixAddressesUseCaseProvider, getCountriesUseCaseProvider, getBillboardImagesUseCaseProvider, isBillboardEnabledUseCaseProvider, pixelConfigurationJsonUseCaseProvider, getPixelUserByUUIDUseCaseProvider, isSynorioEnabledUseCaseProvider, isSynorioPixelEnabledUseCaseProvider, initSynoRioPixelUseCaseProvider, initNotificationsUseCaseProvider, isClaripEnabledUseCaseProvider, claripManagerProvider, getCurrentCountryUseCaseProvider, syncAuthProviderMigrationUseCaseProvider);
  }

  /**
   * Assigns one SplashViewModel field directly, with no null check. The annotation records the
   * fully qualified name of the target field. A direct assignment from this class requires the
   * field to be visible within this package, so the view model's injected fields cannot be
   * private.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(SplashViewModel instance, AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * Plain field assignment like the others. The value comes from aeoLocalStorageProvider.get() in
   * injectMembers, so the view model receives whatever instance that provider returns at injection
   * time.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(SplashViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(SplashViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.analyticsManager")
  public static void injectAnalyticsManager(SplashViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Receives an already resolved AuthUseCase, not a wrapper. injectMembers calls get() on the
   * provider before this method runs.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.authUseCase")
  public static void injectAuthUseCase(SplashViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Takes a Lazy rather than a ClaripManager, matching the field's declared type. injectMembers
   * passes DoubleCheck.lazy(provider), so the manager is fetched on its first get() and that same
   * object is returned to later get() calls on this view model.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.claripManager")
  public static void injectClaripManager(SplashViewModel instance,
      Lazy<ClaripManager> claripManager) {
    instance.claripManager = claripManager;
  }

  /**
   * Receives the resolved use case; the provider's get() has already run by the time this method
   * is called.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.fetchSiteConfigurationsUseCase")
  public static void injectFetchSiteConfigurationsUseCase(SplashViewModel instance,
      FetchSiteConfigurationsUseCase fetchSiteConfigurationsUseCase) {
    instance.fetchSiteConfigurationsUseCase = fetchSiteConfigurationsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.firebaseAnalytics")
  public static void injectFirebaseAnalytics(SplashViewModel instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Lazy parameter. Changing the field to a plain FixAddressesUseCase would require changing this
   * signature and replacing DoubleCheck.lazy with get() in injectMembers at the same time.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.fixAddressesUseCase")
  public static void injectFixAddressesUseCase(SplashViewModel instance,
      Lazy<FixAddressesUseCase> fixAddressesUseCase) {
    instance.fixAddressesUseCase = fixAddressesUseCase;
  }

  /**
   * Lazy parameter, so billboard images are not set up until the view model reads the field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.getBillboardImagesUseCase")
  public static void injectGetBillboardImagesUseCase(SplashViewModel instance,
      Lazy<GetBillboardImagesUseCase> getBillboardImagesUseCase) {
    instance.getBillboardImagesUseCase = getBillboardImagesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.getCountriesUseCase")
  public static void injectGetCountriesUseCase(SplashViewModel instance,
      GetCountriesUseCase getCountriesUseCase) {
    instance.getCountriesUseCase = getCountriesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(SplashViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  /**
   * Eager: the current-country use case is resolved before injection finishes, unlike the lazily
   * wrapped country-independent helpers such as fixAddressesUseCase.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(SplashViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  /**
   * Lazy parameter. It pairs with pixelConfigurationJsonUseCase, which is also lazy, so neither
   * pixel lookup is built during injection.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.getPixelUserByUUIDUseCase")
  public static void injectGetPixelUserByUUIDUseCase(SplashViewModel instance,
      Lazy<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCase) {
    instance.getPixelUserByUUIDUseCase = getPixelUserByUUIDUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(SplashViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Lazy parameter. The wrapper is created fresh for each injectMembers call, so each view model
   * has its own holder.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(SplashViewModel instance,
      Lazy<GetUserInfoUseCase> getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  /**
   * Eager, even though the other pixel use cases are lazy. This pixel init use case is built
   * during injection.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.initSynoRioPixelUseCase")
  public static void injectInitSynoRioPixelUseCase(SplashViewModel instance,
      InitSynoRioPixelUseCase initSynoRioPixelUseCase) {
    instance.initSynoRioPixelUseCase = initSynoRioPixelUseCase;
  }

  /**
   * Lazy parameter for notification setup. The use case is created only when the view model first
   * calls get() on it.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.initNotificationsUseCase")
  public static void injectInitNotificationsUseCase(SplashViewModel instance,
      Lazy<InitNotificationsUseCase> initNotificationsUseCase) {
    instance.initNotificationsUseCase = initNotificationsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.isBillboardEnabledUseCase")
  public static void injectIsBillboardEnabledUseCase(SplashViewModel instance,
      IsBillboardEnabledUseCase isBillboardEnabledUseCase) {
    instance.isBillboardEnabledUseCase = isBillboardEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.isSynorioEnabledUseCase")
  public static void injectIsSynorioEnabledUseCase(SplashViewModel instance,
      IsSynorioEnabledUseCase isSynorioEnabledUseCase) {
    instance.isSynorioEnabledUseCase = isSynorioEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.isSynorioPixelEnabledUseCase")
  public static void injectIsSynorioPixelEnabledUseCase(SplashViewModel instance,
      IsSynorioPixelEnabledUseCase isSynorioPixelEnabledUseCase) {
    instance.isSynorioPixelEnabledUseCase = isSynorioPixelEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.isClaripEnabledUseCase")
  public static void injectIsClaripEnabledUseCase(SplashViewModel instance,
      IsClaripEnabledUseCase isClaripEnabledUseCase) {
    instance.isClaripEnabledUseCase = isClaripEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.isOnboardingCompleteUseCase")
  public static void injectIsOnboardingCompleteUseCase(SplashViewModel instance,
      IsOnboardingCompleteUseCase isOnboardingCompleteUseCase) {
    instance.isOnboardingCompleteUseCase = isOnboardingCompleteUseCase;
  }

  /**
   * Lazy parameter. The target field is named pixelConfigurationJsonUseCase, without the Get
   * prefix of its type, as the annotation's field signature shows.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.pixelConfigurationJsonUseCase")
  public static void injectPixelConfigurationJsonUseCase(SplashViewModel instance,
      Lazy<GetPixelConfigurationJsonUseCase> pixelConfigurationJsonUseCase) {
    instance.pixelConfigurationJsonUseCase = pixelConfigurationJsonUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.retrieveFireBaseRemoteConfigUseCase")
  public static void injectRetrieveFireBaseRemoteConfigUseCase(SplashViewModel instance,
      RetrieveFireBaseRemoteConfigUseCase retrieveFireBaseRemoteConfigUseCase) {
    instance.retrieveFireBaseRemoteConfigUseCase = retrieveFireBaseRemoteConfigUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.retrieveLocationUseCase")
  public static void injectRetrieveLocationUseCase(SplashViewModel instance,
      RetrieveLocationUseCase retrieveLocationUseCase) {
    instance.retrieveLocationUseCase = retrieveLocationUseCase;
  }

  /**
   * Lazy parameter for the onboarding image saver.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.saveOnBoardingImageUseCase")
  public static void injectSaveOnBoardingImageUseCase(SplashViewModel instance,
      Lazy<SaveOnBoardingImageUseCase> saveOnBoardingImageUseCase) {
    instance.saveOnBoardingImageUseCase = saveOnBoardingImageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.shouldShowForceUpgradeUseCase")
  public static void injectShouldShowForceUpgradeUseCase(SplashViewModel instance,
      ShouldShowForceUpgradeUseCase shouldShowForceUpgradeUseCase) {
    instance.shouldShowForceUpgradeUseCase = shouldShowForceUpgradeUseCase;
  }

  /**
   * Eager assignment of the site content manager, resolved by get() in injectMembers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.siteContentManager")
  public static void injectSiteContentManager(SplashViewModel instance,
      SiteContentManager siteContentManager) {
    instance.siteContentManager = siteContentManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.splashNavigationUseCase")
  public static void injectSplashNavigationUseCase(SplashViewModel instance,
      SplashNavigationUseCase splashNavigationUseCase) {
    instance.splashNavigationUseCase = splashNavigationUseCase;
  }

  /**
   * Lazy parameter. Any cost of building StartLibrariesUseCase is deferred to the view model's
   * first get() call rather than paid during injection.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.startLibrariesUseCase")
  public static void injectStartLibrariesUseCase(SplashViewModel instance,
      Lazy<StartLibrariesUseCase> startLibrariesUseCase) {
    instance.startLibrariesUseCase = startLibrariesUseCase;
  }

  /**
   * Eager assignment. It is the second to last field set by injectMembers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.syncAuthProviderMigrationUseCase")
  public static void injectSyncAuthProviderMigrationUseCase(SplashViewModel instance,
      SyncAuthProviderMigrationUseCase syncAuthProviderMigrationUseCase) {
    instance.syncAuthProviderMigrationUseCase = syncAuthProviderMigrationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.updateIconSwitcherOnHomeUseCase")
  public static void injectUpdateIconSwitcherOnHomeUseCase(SplashViewModel instance,
      UpdateIconSwitcherOnHomeUseCase updateIconSwitcherOnHomeUseCase) {
    instance.updateIconSwitcherOnHomeUseCase = updateIconSwitcherOnHomeUseCase;
  }

  /**
   * Lazy parameter. It is the last of the ten Lazy fields declared on SplashViewModel itself.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.splash.presentation.SplashViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(SplashViewModel instance,
      Lazy<UserLoginInfoUseCase> userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  /**
   * Fills every injectable field of the given instance, base-class fields first. Eager providers
   * are called in the order listed, so if one get() throws, the fields assigned before it stay set
   * and those after it remain unset. Calling this twice on the same view model calls get() again
   * on every eager provider and replaces each Lazy field with a new wrapper.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a holder whose first get() calls the provider and
    // caches the result; later calls return the cached value. The wrapper is created per
    // injection, so each view model gets its own holder.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields set through the base injector's static methods. Breadcrumbs and session
    // verification are resolved now with get().
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields are declared on SplashViewModel itself: 24 are resolved now with
    // get(), and 10 are wrapped with DoubleCheck.lazy.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectSiteContentManager(instance, siteContentManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    // First lazily wrapped subclass field. The wrapper is assigned now, but get() on
    // getUserInfoUseCaseProvider runs only when the view model first reads it.
    injectGetUserInfoUseCase(instance, DoubleCheck.lazy(getUserInfoUseCaseProvider));
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectFetchSiteConfigurationsUseCase(instance, fetchSiteConfigurationsUseCaseProvider.get());
    // Lazy, so starting libraries costs nothing during injection.
    injectStartLibrariesUseCase(instance, DoubleCheck.lazy(startLibrariesUseCaseProvider));
    injectRetrieveLocationUseCase(instance, retrieveLocationUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, DoubleCheck.lazy(userLoginInfoUseCaseProvider));
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectUpdateIconSwitcherOnHomeUseCase(instance, updateIconSwitcherOnHomeUseCaseProvider.get());
    injectRetrieveFireBaseRemoteConfigUseCase(instance, retrieveFireBaseRemoteConfigUseCaseProvider.get());
    injectShouldShowForceUpgradeUseCase(instance, shouldShowForceUpgradeUseCaseProvider.get());
    injectSplashNavigationUseCase(instance, splashNavigationUseCaseProvider.get());
    // Lazy here, while the onboarding-complete check on the next line is resolved immediately.
    injectSaveOnBoardingImageUseCase(instance, DoubleCheck.lazy(saveOnBoardingImageUseCaseProvider));
    injectIsOnboardingCompleteUseCase(instance, isOnboardingCompleteUseCaseProvider.get());
    injectFixAddressesUseCase(instance, DoubleCheck.lazy(fixAddressesUseCaseProvider));
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
    injectGetBillboardImagesUseCase(instance, DoubleCheck.lazy(getBillboardImagesUseCaseProvider));
    injectIsBillboardEnabledUseCase(instance, isBillboardEnabledUseCaseProvider.get());
    // Both pixel use cases are wrapped lazily, one after the other.
    injectPixelConfigurationJsonUseCase(instance, DoubleCheck.lazy(pixelConfigurationJsonUseCaseProvider));
    injectGetPixelUserByUUIDUseCase(instance, DoubleCheck.lazy(getPixelUserByUUIDUseCaseProvider));
    // The three Synorio dependencies are resolved eagerly in sequence.
    injectIsSynorioEnabledUseCase(instance, isSynorioEnabledUseCaseProvider.get());
    injectIsSynorioPixelEnabledUseCase(instance, isSynorioPixelEnabledUseCaseProvider.get());
    injectInitSynoRioPixelUseCase(instance, initSynoRioPixelUseCaseProvider.get());
    injectInitNotificationsUseCase(instance, DoubleCheck.lazy(initNotificationsUseCaseProvider));
    injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCaseProvider.get());
    // ClaripManager is wrapped lazily, while isClaripEnabledUseCase just above is resolved now.
    injectClaripManager(instance, DoubleCheck.lazy(claripManagerProvider));
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    // Last assignment. After it, every Lazy field holds a wrapper, and every eager field holds
    // whatever its provider's get() returned.
    injectSyncAuthProviderMigrationUseCase(instance, syncAuthProviderMigrationUseCaseProvider.get());
  }
}
