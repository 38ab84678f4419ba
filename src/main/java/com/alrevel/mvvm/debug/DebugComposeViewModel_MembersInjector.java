/*
 * Fills the thirteen injectable fields of a DebugComposeViewModel once the object exists. create
 * stores one provider per field. injectMembers walks them in a fixed order: first the three
 * base-class fields through BaseAndroidViewModel_MembersInjector, then the ten fields declared on
 * DebugComposeViewModel, each through its own static inject method. Only the deep link manager is
 * handed over as a lazy wrapper; every other value is obtained from its provider during the call.
 * The static inject methods each assign one field and can also be called on their own.
 */
package com.alrevel.mvvm.debug;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.debug.usecase.InvalidateSessionUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase;
import com.alrevel.mvvm.splash.logic.RetrieveLocationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DebugComposeViewModel_MembersInjector implements MembersInjector<DebugComposeViewModel> {
  /**
   * Each provider field is assigned once in the constructor and never reassigned. Each is read
   * once per injectMembers call, so one injector can fill many view models.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<RetrieveLocationUseCase> retrieveLocationUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<InvalidateSessionUseCase> invalidateSessionUseCaseProvider;

  /**
   * This field holds a Provider whose get result is the OptimizelyApplicationParamsProvider stored
   * in the view model. The field is not itself the stored object.
   */
  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  /**
   * The constructor is private, so instances come only from create, which forwards its thirteen
   * providers in the same order.
   */
  private DebugComposeViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<RetrieveLocationUseCase> retrieveLocationUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<InvalidateSessionUseCase> invalidateSessionUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<MarketingManager> marketingManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.retrieveLocationUseCaseProvider = retrieveLocationUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.invalidateSessionUseCaseProvider = invalidateSessionUseCaseProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
    this.marketingManagerProvider = marketingManagerProvider;
  }

  @Override
  public void injectMembers(DebugComposeViewModel instance) {
    // DoubleCheck.lazy defers resolving the deep link manager until the view model first calls get
    // on the Lazy. After that, the Lazy keeps returning the same value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set before the subclass fields below, and values are drawn from
    // providers in exactly this order. If one provider throws, fields already set keep their
    // values and the rest stay unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each call stores one field declared on DebugComposeViewModel. The setters only
    // store values, so the order matters only for which providers have already run when one fails.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
    injectRetrieveLocationUseCase(instance, retrieveLocationUseCaseProvider.get());
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
    injectInvalidateSessionUseCase(instance, invalidateSessionUseCaseProvider.get());
    // Passes the object supplied by the provider field named optimizelyApplicationParamsProvider,
    // not the provider itself.
    injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    injectAeoCoroutineScope(instance, aeoCoroutineScopeProvider.get());
    injectMarketingManager(instance, marketingManagerProvider.get());
  }

  /**
   * Public entry point for building the injector. The thirteen providers must come in the listed
   * order, which mirrors the field order.
   */
  public static MembersInjector<DebugComposeViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<RetrieveLocationUseCase> retrieveLocationUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<InvalidateSessionUseCase> invalidateSessionUseCaseProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<MarketingManager> marketingManagerProvider) {
    return new DebugComposeViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, aeoLocalStorageProvider, tokenRepositoryProvider, siteManagementRepositoryProvider, retrieveLocationUseCaseProvider, getCountriesUseCaseProvider, invalidateSessionUseCaseProvider, optimizelyApplicationParamsProvider, aeoCoroutineScopeProvider, marketingManagerProvider);
  }

  /**
   * Each static inject method below stores its argument, null included, in the field named by its
   * annotation. That field must therefore stay accessible from this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.aeoCoroutineScope")
  public static void injectAeoCoroutineScope(DebugComposeViewModel instance,
      AeoCoroutineScope aeoCoroutineScope) {
    instance.aeoCoroutineScope = aeoCoroutineScope;
  }

  /**
   * Run from injectMembers right after the three base-class fields. A direct caller supplies the
   * dispatchers itself.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(DebugComposeViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * Overwrites any local storage already in the field. Calling it twice leaves the second value.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(DebugComposeViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  /**
   * The annotation string names both the class and the field written, here getCountriesUseCase on
   * DebugComposeViewModel.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.getCountriesUseCase")
  public static void injectGetCountriesUseCase(DebugComposeViewModel instance,
      GetCountriesUseCase getCountriesUseCase) {
    instance.getCountriesUseCase = getCountriesUseCase;
  }

  /**
   * Like the other setters, it does no check and returns nothing. A failure can only come from the
   * provider call in injectMembers, not from here.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.invalidateSessionUseCase")
  public static void injectInvalidateSessionUseCase(DebugComposeViewModel instance,
      InvalidateSessionUseCase invalidateSessionUseCase) {
    instance.invalidateSessionUseCase = invalidateSessionUseCase;
  }

  /**
   * Stored last by injectMembers, so it is unset if any earlier provider threw.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.marketingManager")
  public static void injectMarketingManager(DebugComposeViewModel instance,
      MarketingManager marketingManager) {
    instance.marketingManager = marketingManager;
  }

  /**
   * The parameter shares its name with the provider field of this class. Inside this static
   * method, the name refers only to the argument.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.optimizelyApplicationParamsProvider")
  public static void injectOptimizelyApplicationParamsProvider(DebugComposeViewModel instance,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider) {
    instance.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
  }

  /**
   * Runs after site management in the field order but before the countries use case in
   * injectMembers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.retrieveLocationUseCase")
  public static void injectRetrieveLocationUseCase(DebugComposeViewModel instance,
      RetrieveLocationUseCase retrieveLocationUseCase) {
    instance.retrieveLocationUseCase = retrieveLocationUseCase;
  }

  /**
   * The repository is fetched from its provider on each injectMembers call, not cached by this
   * class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.siteManagementRepository")
  public static void injectSiteManagementRepository(DebugComposeViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }

  /**
   * Called from injectMembers just before the site management repository setter.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugComposeViewModel.tokenRepository")
  public static void injectTokenRepository(DebugComposeViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
