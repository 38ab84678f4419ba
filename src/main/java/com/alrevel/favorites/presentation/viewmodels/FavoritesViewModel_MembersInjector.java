/*
 * Populates the injectable fields of an already constructed FavoritesViewModel, one dependency per
 * field, as a Dagger MembersInjector. The static create factory takes twenty-seven providers and
 * the instance keeps them in final fields. Each injectMembers call turns every provider into a
 * value and assigns it. The three members declared on the base view model are set first, through
 * BaseAndroidViewModel_MembersInjector. The twenty-four FavoritesViewModel fields follow, each
 * through its own public static inject method. Because the providers never change after
 * construction, one injector can serve any number of view model instances, and it keeps no other
 * state between calls.
 */
package com.alrevel.favorites.presentation.viewmodels;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLauncher;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.domain.usecase.AddItemToBagUseCase;
import com.alrevel.favorites.domain.usecase.AddToFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.GetProductsSizesUseCase;
import com.alrevel.favorites.domain.usecase.LoadFullFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.LoadSharedFavoritesUseCase;
import com.alrevel.favorites.domain.usecase.PriceFormatUseCase;
import com.alrevel.favorites.domain.usecase.RemoveListOfFavoritesUseCase;
import com.alrevel.favorites.utils.FavoritesUtils;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.utils.DepartmentsUtils;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Immutable once built, since every field is final and assigned only in the constructor. Each
 * field holds a provider rather than a value, so nothing is resolved until injectMembers asks for
 * it.
 */
@QualifierMetadata
@DaggerGenerated
public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  /**
   * The only provider whose value is not fetched during injection: injectMembers wraps it in
   * DoubleCheck.lazy, so the DeepLinkManager is first requested when the view model reads the lazy
   * handle.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * Feeds a member declared on the base view model, set through
   * BaseAndroidViewModel_MembersInjector rather than a method of this class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  /**
   * Also routed to the base view model's injector, together with the breadcrumbs provider above.
   */
  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * The providers from here down to departmentsUtilsProvider each map to one field declared on
   * FavoritesViewModel itself, and to one static inject method of the same base name further down.
   */
  private final Provider<LoadFullFavoritesUseCase> loadFullFavoritesUseCaseProvider;

  private final Provider<LoadSharedFavoritesUseCase> loadSharedFavoritesUseCaseProvider;

  private final Provider<GetProductsSizesUseCase> getProductsSizesUseCaseProvider;

  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;

  private final Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  /**
   * Feeds the favoritesUtils field through injectFavoritesUtils. The name differs from the usecase
   * suffix used by most neighbours, but the wiring is identical.
   */
  private final Provider<FavoritesUtils> favoritesUtilsProvider;

  private final Provider<PriceFormatUseCase> priceFormatUseCaseProvider;

  /**
   * Its value is obtained eagerly like the rest; injectMembers simply assigns whatever get()
   * returns to the aeoDispatchers field.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<SizePickerDialogLauncher> sizePickerDialogLauncherProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  /**
   * Named after the view model field isKeyCloakEnabled rather than after its type
   * ShouldUseKeycloakAuthUseCase. The value assigned is the use case object, not a boolean.
   */
  private final Provider<ShouldUseKeycloakAuthUseCase> isKeyCloakEnabledProvider;

  private final Provider<DepartmentsUtils> departmentsUtilsProvider;

  /**
   * Private so that create is the single way to build the injector. The parameter list is
   * positional and mirrors both the field declarations and the argument order used in create.
   */
  private FavoritesViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadFullFavoritesUseCase> loadFullFavoritesUseCaseProvider,
      Provider<LoadSharedFavoritesUseCase> loadSharedFavoritesUseCaseProvider,
      Provider<GetProductsSizesUseCase> getProductsSizesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<FavoritesUtils> favoritesUtilsProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SizePickerDialogLauncher> sizePickerDialogLauncherProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<ShouldUseKeycloakAuthUseCase> isKeyCloakEnabledProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider) {
    // Stores each provider as given with no null check. A null provider is accepted here and would
    // only surface as a NullPointerException when injectMembers calls get() or wraps it.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.loadFullFavoritesUseCaseProvider = loadFullFavoritesUseCaseProvider;
    this.loadSharedFavoritesUseCaseProvider = loadSharedFavoritesUseCaseProvider;
    this.getProductsSizesUseCaseProvider = getProductsSizesUseCaseProvider;
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.removeListOfFavoritesUseCaseProvider = removeListOfFavoritesUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.favoritesUtilsProvider = favoritesUtilsProvider;
    this.priceFormatUseCaseProvider = priceFormatUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.sizePickerDialogLauncherProvider = sizePickerDialogLauncherProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.isKeyCloakEnabledProvider = isKeyCloakEnabledProvider;
    // After this assignment every field is set exactly once, and the injector stays fixed for its
    // lifetime.
    this.departmentsUtilsProvider = departmentsUtilsProvider;
  }

  /**
   * Static factory exposed under the MembersInjector interface type, so callers depend only on
   * injectMembers. Every parameter has a distinct Provider type argument, so passing two providers
   * in swapped positions fails to compile rather than miswiring a field.
   */
  public static MembersInjector<FavoritesViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<LoadFullFavoritesUseCase> loadFullFavoritesUseCaseProvider,
      Provider<LoadSharedFavoritesUseCase> loadSharedFavoritesUseCaseProvider,
      Provider<GetProductsSizesUseCase> getProductsSizesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveListOfFavoritesUseCase> removeListOfFavoritesUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SizePickerDialogLauncher> sizePickerDialogLauncherProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<ShouldUseKeycloakAuthUseCase> isKeyCloakEnabledProvider,
      Provider<DepartmentsUtils> departmentsUtilsProvider) {
    // Forwards all twenty-seven providers in declaration order to the private constructor. Adding
    // a dependency means extending the field list, the constructor, this call and injectMembers
    // together.
    return new FavoritesViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, loadFullFavoritesUseCaseProvider, loadSharedFavoritesUseCaseProvider, getProductsSizesUseCaseProvider, addToFavoritesUseCaseProvider, removeListOfFavoritesUseCaseProvider, addItemToBagUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, userLoginInfoUseCaseProvider, authUseCaseProvider, observeAuthStateUseCaseProvider, getCartUseCaseProvider, getCurrentBrandUseCaseProvider, getStaticContentUseCaseProvider, analyticsManagerProvider, aeoLocalStorageProvider, favoritesUtilsProvider, priceFormatUseCaseProvider, aeoDispatchersProvider, sizePickerDialogLauncherProvider, pdpLauncherManagerProvider, aeoPerformanceTraceManagerProvider, isKeyCloakEnabledProvider, departmentsUtilsProvider);
  }

  /**
   * Runs after the view model has been constructed. Each get() call happens inside this method, so
   * an exception from building any dependency propagates out of it. In that case the fields
   * assigned earlier in the sequence stay set and the later ones remain at their defaults.
   */
  @Override
  public void injectMembers(FavoritesViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider's get at most once and caches the
    // result with double-checked locking. For example, three reads of the handle from different
    // threads still yield one shared DeepLinkManager. The base injector's method receives this
    // Lazy, not the manager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class members go first. Any base-class state they set is therefore already present when
    // the subclass fields below are assigned, although plain field writes do not depend on one
    // another.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // The session check dependency is resolved eagerly here, unlike the deep link manager, so it
    // exists as soon as injection completes.
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From this line on, each call uses a static method of this class that writes one
    // FavoritesViewModel field directly.
    injectLoadFullFavoritesUseCase(instance, loadFullFavoritesUseCaseProvider.get());
    injectLoadSharedFavoritesUseCase(instance, loadSharedFavoritesUseCaseProvider.get());
    injectGetProductsSizesUseCase(instance, getProductsSizesUseCaseProvider.get());
    injectAddToFavoritesUseCase(instance, addToFavoritesUseCaseProvider.get());
    injectRemoveListOfFavoritesUseCase(instance, removeListOfFavoritesUseCaseProvider.get());
    injectAddItemToBagUseCase(instance, addItemToBagUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    // The view model receives both authUseCase and, two lines down, observeAuthStateUseCase; each
    // comes from its own provider and is assigned independently.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectFavoritesUtils(instance, favoritesUtilsProvider.get());
    injectPriceFormatUseCase(instance, priceFormatUseCaseProvider.get());
    // AeoDispatchers is injected like any other field. Whatever scope the binding has is decided
    // by the provider, not by this method.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectSizePickerDialogLauncher(instance, sizePickerDialogLauncherProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    // Assigns the ShouldUseKeycloakAuthUseCase instance to the field named isKeyCloakEnabled; no
    // evaluation of the use case happens during injection.
    injectIsKeyCloakEnabled(instance, isKeyCloakEnabledProvider.get());
    // Last assignment. When injectMembers returns normally, all twenty-seven members have been
    // written.
    injectDepartmentsUtils(instance, departmentsUtilsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Since the method assigns
   * the field directly from another class in the same package, the field must not be private on
   * FavoritesViewModel.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.loadFullFavoritesUseCase")
  public static void injectLoadFullFavoritesUseCase(FavoritesViewModel instance,
      LoadFullFavoritesUseCase loadFullFavoritesUseCase) {
    // A plain assignment with no checks. Calling this again later replaces the previous value, and
    // passing null clears the field.
    instance.loadFullFavoritesUseCase = loadFullFavoritesUseCase;
  }

  /**
   * Public and static so any caller in the package, such as a test, can set this single field
   * without building the whole injector.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.loadSharedFavoritesUseCase")
  public static void injectLoadSharedFavoritesUseCase(FavoritesViewModel instance,
      LoadSharedFavoritesUseCase loadSharedFavoritesUseCase) {
    instance.loadSharedFavoritesUseCase = loadSharedFavoritesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.getProductsSizesUseCase")
  public static void injectGetProductsSizesUseCase(FavoritesViewModel instance,
      GetProductsSizesUseCase getProductsSizesUseCase) {
    instance.getProductsSizesUseCase = getProductsSizesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.addToFavoritesUseCase")
  public static void injectAddToFavoritesUseCase(FavoritesViewModel instance,
      AddToFavoritesUseCase addToFavoritesUseCase) {
    instance.addToFavoritesUseCase = addToFavoritesUseCase;
  }

  /**
   * Writes the removeListOfFavoritesUseCase field. Like every method in this group it takes the
   * target instance first and the value second.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.removeListOfFavoritesUseCase")
  public static void injectRemoveListOfFavoritesUseCase(FavoritesViewModel instance,
      RemoveListOfFavoritesUseCase removeListOfFavoritesUseCase) {
    instance.removeListOfFavoritesUseCase = removeListOfFavoritesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.addItemToBagUseCase")
  public static void injectAddItemToBagUseCase(FavoritesViewModel instance,
      AddItemToBagUseCase addItemToBagUseCase) {
    instance.addItemToBagUseCase = addItemToBagUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(FavoritesViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Sets getCurrentCountryUseCase; it shares no state with the site configuration setter above,
   * and the two may run in either order.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(FavoritesViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(FavoritesViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  /**
   * Shorter signature than its neighbours but the same behaviour: one direct field write on the
   * given instance.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.authUseCase")
  public static void injectAuthUseCase(FavoritesViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.observeAuthStateUseCase")
  public static void injectObserveAuthStateUseCase(FavoritesViewModel instance,
      ObserveAuthStateUseCase observeAuthStateUseCase) {
    instance.observeAuthStateUseCase = observeAuthStateUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.getCartUseCase")
  public static void injectGetCartUseCase(FavoritesViewModel instance,
      GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  /**
   * Writes getCurrentBrandUseCase. The value is stored as received, and the view model decides
   * when to use it.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(FavoritesViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FavoritesViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.analyticsManager")
  public static void injectAnalyticsManager(FavoritesViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Assigns the local storage dependency. The injector keeps no reference to the value after this
   * returns; only the provider is retained.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(FavoritesViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.favoritesUtils")
  public static void injectFavoritesUtils(FavoritesViewModel instance,
      FavoritesUtils favoritesUtils) {
    instance.favoritesUtils = favoritesUtils;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.priceFormatUseCase")
  public static void injectPriceFormatUseCase(FavoritesViewModel instance,
      PriceFormatUseCase priceFormatUseCase) {
    instance.priceFormatUseCase = priceFormatUseCase;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(FavoritesViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * Writes the sizePickerDialogLauncher field from the provider value obtained in injectMembers.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.sizePickerDialogLauncher")
  public static void injectSizePickerDialogLauncher(FavoritesViewModel instance,
      SizePickerDialogLauncher sizePickerDialogLauncher) {
    instance.sizePickerDialogLauncher = sizePickerDialogLauncher;
  }

  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.pdpLauncherManager")
  public static void injectPdpLauncherManager(FavoritesViewModel instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }

  /**
   * Sets the aeoPerformanceTraceManager field; as with the others, a null argument is stored
   * without complaint.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(FavoritesViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  /**
   * The recorded signature names the field isKeyCloakEnabled, which is the name a caller has to
   * match, even though the parameter type is ShouldUseKeycloakAuthUseCase.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.isKeyCloakEnabled")
  public static void injectIsKeyCloakEnabled(FavoritesViewModel instance,
      ShouldUseKeycloakAuthUseCase isKeyCloakEnabled) {
    instance.isKeyCloakEnabled = isKeyCloakEnabled;
  }

  /**
   * Final setter in the sequence; it mirrors the last call made by injectMembers and writes
   * departmentsUtils directly.
   */
  @InjectedFieldSignature("com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel.departmentsUtils")
  public static void injectDepartmentsUtils(FavoritesViewModel instance,
      DepartmentsUtils departmentsUtils) {
    instance.departmentsUtils = departmentsUtils;
  }
}
