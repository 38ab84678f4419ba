/*
 * Fills the dependency fields of an already-built DrawerViewModel under Dagger's MembersInjector
 * contract. Each dependency gets one Provider, passed in through the static create factory and
 * kept in a final field. injectMembers later pulls a value from each provider and hands it to a
 * setter. Three dependencies go through BaseAndroidViewModel_MembersInjector's static setters, and
 * the rest through this class's own public static setters, each a single field assignment. The
 * deep-link manager and the synchrony manager are passed as Lazy wrappers, so their providers are
 * not called during injection.
 */
package com.alrevel.mvvm.drawer;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.Resources;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.marketing.MarketingScreenLogger;
import com.alrevel.android.utils.SynchronyManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.loyalty.usecase.GetHeaderContentUseCase;
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.AuthManager;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.login.usecase.LogoutUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.store_locator.IsStoreLocatorWidgetEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsEUUserUseCase;
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * QualifierMetadata is given no qualifier names here. The suppressed warning kinds cover unchecked
 * and raw generic use, casts and Kotlin internal access, so none of those are reported for this
 * class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DrawerViewModel_MembersInjector implements MembersInjector<DrawerViewModel> {
  // Provider for the deep-link manager. injectMembers wraps it in DoubleCheck.lazy instead of
  // calling get, so the manager is only created when the view model first asks its Lazy for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // Provider for the breadcrumbs. Like the deep-link and session providers around it, its value is
  // handed to the base view model's injector rather than to a setter in this class.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  // Last of the three providers whose values go through BaseAndroidViewModel_MembersInjector.
  // Every provider after this one feeds one of the static setters defined further down.
  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Field order here matches the parameter order of the constructor and create, and the call order
  // in injectMembers, which keeps the lists easy to compare when a dependency is added or removed.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider;

  private final Provider<IsStoreLocatorWidgetEnabledUseCase> isStoreLocatorWidgetEnabledUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider;

  private final Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

  private final Provider<ClaripManager> claripManagerProvider;

  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

  private final Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider;

  private final Provider<GetHeaderContentUseCase> getHeaderContentUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Provider for the synchrony manager. Like the deep-link manager, it is handed over as a Lazy,
  // so any failure or cost in creating it is deferred until the view model calls get on that Lazy.
  private final Provider<SynchronyManager> synchronyManagerProvider;

  private final Provider<MarketingScreenLogger> marketingScreenLoggerProvider;

  private final Provider<IsEUUserUseCase> isEUUserUseCaseProvider;

  // Last provider. Adding a dependency means adding a field like this one, a constructor and
  // create parameter, an assignment, a call in injectMembers and a setter, all at matching
  // positions.
  private final Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider;

  // Stores each provider unchanged and calls none of them, so building the injector creates no
  // dependency. Null providers are not checked here and would fail no earlier than injectMembers.
  private DrawerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<IsStoreLocatorWidgetEnabledUseCase> isStoreLocatorWidgetEnabledUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
      Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider,
      Provider<GetHeaderContentUseCase> getHeaderContentUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<SynchronyManager> synchronyManagerProvider,
      Provider<MarketingScreenLogger> marketingScreenLoggerProvider,
      Provider<IsEUUserUseCase> isEUUserUseCaseProvider,
      Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider) {
    // Each assignment copies one argument into the field of the same name. A swapped pair would
    // compile only if two providers had the same type argument, and no two here do.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.setCurrentBrandUseCaseProvider = setCurrentBrandUseCaseProvider;
    this.isStoreLocatorWidgetEnabledUseCaseProvider = isStoreLocatorWidgetEnabledUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.marketingManagerProvider = marketingManagerProvider;
    this.isSynorioEnabledUseCaseProvider = isSynorioEnabledUseCaseProvider;
    this.isClaripEnabledUseCaseProvider = isClaripEnabledUseCaseProvider;
    this.claripManagerProvider = claripManagerProvider;
    this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
    this.isLoyaltyNteHubEnabledUseCaseProvider = isLoyaltyNteHubEnabledUseCaseProvider;
    this.getHeaderContentUseCaseProvider = getHeaderContentUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
    this.marketingScreenLoggerProvider = marketingScreenLoggerProvider;
    this.isEUUserUseCaseProvider = isEUUserUseCaseProvider;
    this.isGdprRestrictedUseCaseProvider = isGdprRestrictedUseCaseProvider;
  }

  // Runs its steps strictly in order. If any provider's get throws, fields set by earlier steps
  // keep their new values and later fields stay untouched, leaving the view model partly injected.
  // Calling it again on the same instance calls each eager provider again and overwrites every
  // field.
  @Override
  public void injectMembers(DrawerViewModel instance) {
    // DoubleCheck.lazy wraps the provider without calling it. The first get on the Lazy calls the
    // provider, and later gets on that Lazy return the same value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here on, providers are called eagerly: each get runs now, once per injectMembers call,
    // and its result is passed on directly.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // First call to one of this class's own setters. Each of them writes a field without checking
    // its arguments, so a null instance makes it throw NullPointerException.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectSetCurrentBrandUseCase(instance, setCurrentBrandUseCaseProvider.get());
    injectIsStoreLocatorWidgetEnabledUseCase(instance, isStoreLocatorWidgetEnabledUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectMarketingManager(instance, marketingManagerProvider.get());
    injectIsSynorioEnabledUseCase(instance, isSynorioEnabledUseCaseProvider.get());
    injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCaseProvider.get());
    injectClaripManager(instance, claripManagerProvider.get());
    injectShouldUseKeycloakAuthUseCase(instance, shouldUseKeycloakAuthUseCaseProvider.get());
    injectIsLoyaltyNteHubEnabledUseCase(instance, isLoyaltyNteHubEnabledUseCaseProvider.get());
    injectGetHeaderContentUseCase(instance, getHeaderContentUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    // Second Lazy wrapper. The setter takes Lazy<SynchronyManager>, so passing
    // synchronyManagerProvider.get() here would not type-check.
    injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
    injectMarketingScreenLogger(instance, marketingScreenLoggerProvider.get());
    injectIsEUUserUseCase(instance, isEUUserUseCaseProvider.get());
    // Last step. Only after it returns does the view model have every dependency this injector
    // supplies.
    injectIsGdprRestrictedUseCase(instance, isGdprRestrictedUseCaseProvider.get());
  }

  // Static factory and the only way to build the injector from outside the class. Callers pass the
  // 32 providers in field order, and each parameter's distinct type argument makes a misordered
  // call fail to compile unless raw Provider types are used.
  public static MembersInjector<DrawerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<IsStoreLocatorWidgetEnabledUseCase> isStoreLocatorWidgetEnabledUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<IsSynorioEnabledUseCase> isSynorioEnabledUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
      Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider,
      Provider<GetHeaderContentUseCase> getHeaderContentUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<SynchronyManager> synchronyManagerProvider,
      Provider<MarketingScreenLogger> marketingScreenLoggerProvider,
      Provider<IsEUUserUseCase> isEUUserUseCaseProvider,
      Provider<IsGdprRestrictedUseCase> isGdprRestrictedUseCaseProvider) {
    // Passes the arguments straight through without wrapping or checking them, so the injector
    // keeps exactly the provider objects it was given.
    return new DrawerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getStaticContentUseCaseProvider, resourcesProvider, authUseCaseProvider, aeoLocalStorageProvider, logoutUseCaseProvider, getSiteConfigurationUseCaseProvider, userLoginInfoUseCaseProvider, getCurrentBrandUseCaseProvider, setCurrentBrandUseCaseProvider, isStoreLocatorWidgetEnabledUseCaseProvider, isRealRewardsEnabledUseCaseProvider, selectedLanguageUseCaseProvider, analyticsManagerProvider, navigatorProvider, loyaltyLaunchManagerProvider, marketingManagerProvider, isSynorioEnabledUseCaseProvider, isClaripEnabledUseCaseProvider, claripManagerProvider, shouldUseKeycloakAuthUseCaseProvider, isLoyaltyNteHubEnabledUseCaseProvider, getHeaderContentUseCaseProvider, tokenRepositoryProvider, authManagerProvider, synchronyManagerProvider, marketingScreenLoggerProvider, isEUUserUseCaseProvider, isGdprRestrictedUseCaseProvider);
  }

  // The InjectedFieldSignature string names the target field as the class name plus the field
  // name. The setter is public and static, so code holding only a DrawerViewModel can set this one
  // field without an injector, just as injectMembers uses the base view model's setters.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(DrawerViewModel instance, AeoDispatchers aeoDispatchers) {
    // A plain write with no null check and no synchronization, so the value, null included,
    // replaces whatever the field held.
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Like every setter below, this assigns one field directly, which needs that field in
  // DrawerViewModel to be visible from this package rather than private.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(DrawerViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // The setter only stores the Resources object it receives. It reads nothing from it, so which
  // resources the view model sees depends entirely on the provider behind this call.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.resources")
  public static void injectResources(DrawerViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.authUseCase")
  public static void injectAuthUseCase(DrawerViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(DrawerViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.logoutUseCase")
  public static void injectLogoutUseCase(DrawerViewModel instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(DrawerViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(DrawerViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(DrawerViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.setCurrentBrandUseCase")
  public static void injectSetCurrentBrandUseCase(DrawerViewModel instance,
      SetCurrentBrandUseCase setCurrentBrandUseCase) {
    instance.setCurrentBrandUseCase = setCurrentBrandUseCase;
  }

  // Setters take the already-resolved dependency, not its provider, so a caller using them
  // directly decides when the dependency is created.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.isStoreLocatorWidgetEnabledUseCase")
  public static void injectIsStoreLocatorWidgetEnabledUseCase(DrawerViewModel instance,
      IsStoreLocatorWidgetEnabledUseCase isStoreLocatorWidgetEnabledUseCase) {
    instance.isStoreLocatorWidgetEnabledUseCase = isStoreLocatorWidgetEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(DrawerViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(DrawerViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.analyticsManager")
  public static void injectAnalyticsManager(DrawerViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.navigator")
  public static void injectNavigator(DrawerViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(DrawerViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.marketingManager")
  public static void injectMarketingManager(DrawerViewModel instance,
      MarketingManager marketingManager) {
    instance.marketingManager = marketingManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.isSynorioEnabledUseCase")
  public static void injectIsSynorioEnabledUseCase(DrawerViewModel instance,
      IsSynorioEnabledUseCase isSynorioEnabledUseCase) {
    instance.isSynorioEnabledUseCase = isSynorioEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.isClaripEnabledUseCase")
  public static void injectIsClaripEnabledUseCase(DrawerViewModel instance,
      IsClaripEnabledUseCase isClaripEnabledUseCase) {
    instance.isClaripEnabledUseCase = isClaripEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.claripManager")
  public static void injectClaripManager(DrawerViewModel instance, ClaripManager claripManager) {
    instance.claripManager = claripManager;
  }

  // This setter neither reads the neighbouring authentication fields nor checks that they were set
  // first, so these setters can run in any order.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.shouldUseKeycloakAuthUseCase")
  public static void injectShouldUseKeycloakAuthUseCase(DrawerViewModel instance,
      ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase) {
    instance.shouldUseKeycloakAuthUseCase = shouldUseKeycloakAuthUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.isLoyaltyNteHubEnabledUseCase")
  public static void injectIsLoyaltyNteHubEnabledUseCase(DrawerViewModel instance,
      IsLoyaltyNteHubEnabledUseCase isLoyaltyNteHubEnabledUseCase) {
    instance.isLoyaltyNteHubEnabledUseCase = isLoyaltyNteHubEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.getHeaderContentUseCase")
  public static void injectGetHeaderContentUseCase(DrawerViewModel instance,
      GetHeaderContentUseCase getHeaderContentUseCase) {
    instance.getHeaderContentUseCase = getHeaderContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.tokenRepository")
  public static void injectTokenRepository(DrawerViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.authManager")
  public static void injectAuthManager(DrawerViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // Unlike its neighbours, this setter takes a Lazy. The field holds the wrapper, and the manager
  // itself is only obtained when the view model calls get on it.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.synchronyManager")
  public static void injectSynchronyManager(DrawerViewModel instance,
      Lazy<SynchronyManager> synchronyManager) {
    // Storing the Lazy rather than its value keeps the provider call out of both injection and
    // this field write.
    instance.synchronyManager = synchronyManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.marketingScreenLogger")
  public static void injectMarketingScreenLogger(DrawerViewModel instance,
      MarketingScreenLogger marketingScreenLogger) {
    instance.marketingScreenLogger = marketingScreenLogger;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.isEUUserUseCase")
  public static void injectIsEUUserUseCase(DrawerViewModel instance,
      IsEUUserUseCase isEUUserUseCase) {
    instance.isEUUserUseCase = isEUUserUseCase;
  }

  // This is the final call in injectMembers, so when it runs every other field supplied by this
  // injector has already been set.
  @InjectedFieldSignature("com.alrevel.mvvm.drawer.DrawerViewModel.isGdprRestrictedUseCase")
  public static void injectIsGdprRestrictedUseCase(DrawerViewModel instance,
      IsGdprRestrictedUseCase isGdprRestrictedUseCase) {
    // As with every setter here, a later call with another value simply overwrites this field, and
    // nothing records that it was set before.
    instance.isGdprRestrictedUseCase = isGdprRestrictedUseCase;
  }
}
