/*
 * Performs field injection for FavoritesViewModel after construction, following Dagger's
 * MembersInjector contract. Nineteen providers are captured when the injector is built, and
 * injectMembers then resolves them in one fixed pass. The first three fill fields shared with the
 * Android view-model base through BaseAndroidViewModel_MembersInjector; the deep-link manager
 * among them is passed as a lazy wrapper, not resolved. The remaining sixteen are obtained with
 * get() and written through this class's static setters. Those setters can also be called on their
 * own to set a single field without going through the providers.
 */
package com.alrevel.mvvm.favorites.viewmodels;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.FavoritesUtils;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.favorites.usecase.AddToFavoritesUseCase;
import com.alrevel.mvvm.favorites.usecase.LoadFullFavoritesUseCase;
import com.alrevel.mvvm.favorites.usecase.LoadSharedFavoritesUseCase;
import com.alrevel.mvvm.favorites.usecase.RemoveListOfFavoritesUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.product_details.domain.usecase.common.GetProductsSizesUseCase;
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  /**
   * Only this provider is deferred. injectMembers wraps it in DoubleCheck.lazy, so the
   * DeepLinkManager is fetched on first use and cached by the returned Lazy.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and the one below feed base-class fields through
   * BaseAndroidViewModel_MembersInjector, not through setters in this class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * From here to the end of the field list, each provider backs exactly one FavoritesViewModel
   * field. Each is resolved once per injectMembers call; whether that gives a shared or a fresh
   * object depends on the binding's scope.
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

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  /**
   * The analytics and Tealium providers mirror those in BaseFavoritesViewModel_MembersInjector,
   * but here they target FavoritesViewModel's own fields of the same names.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<FavoritesUtils> favoritesUtilsProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * The constructor stores the providers unchecked. A null provider only fails with a
   * NullPointerException when injectMembers calls get() on it, or when the deep-link Lazy is
   * created from it.
   */
  public FavoritesViewModel_MembersInjector(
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
      Provider<AuthUseCase> authUseCaseProvider, Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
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
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.favoritesUtilsProvider = favoritesUtilsProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  /**
   * The nineteen parameters are positional. Every Provider has a distinct type argument, so
   * passing two of them in swapped order fails to compile instead of mis-wiring a field.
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
      Provider<AuthUseCase> authUseCaseProvider, Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<FavoritesUtils> favoritesUtilsProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new FavoritesViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, loadFullFavoritesUseCaseProvider, loadSharedFavoritesUseCaseProvider, getProductsSizesUseCaseProvider, addToFavoritesUseCaseProvider, removeListOfFavoritesUseCaseProvider, addItemToBagUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, userLoginInfoUseCaseProvider, authUseCaseProvider, getCartUseCaseProvider, analyticsManagerProvider, tealiumManagerProvider, aeoSharedPreferenceManagerProvider, favoritesUtilsProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(FavoritesViewModel instance) {
    // Base-class fields go first, then the subclass's own. DoubleCheck.lazy gives a Lazy that
    // calls the provider at most once and returns the same DeepLinkManager afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep-link manager, breadcrumbs and session verification are resolved immediately,
    // so any failure to build them surfaces during injection.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The setters run in the same order as the constructor parameters. If the get() for
    // GetProductsSizesUseCase throws, the two favorites use cases above are already set and
    // everything below stays unassigned.
    injectLoadFullFavoritesUseCase(instance, loadFullFavoritesUseCaseProvider.get());
    injectLoadSharedFavoritesUseCase(instance, loadSharedFavoritesUseCaseProvider.get());
    injectGetProductsSizesUseCase(instance, getProductsSizesUseCaseProvider.get());
    injectAddToFavoritesUseCase(instance, addToFavoritesUseCaseProvider.get());
    injectRemoveListOfFavoritesUseCase(instance, removeListOfFavoritesUseCaseProvider.get());
    injectAddItemToBagUseCase(instance, addItemToBagUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    // The auth, analytics and Tealium fields written here are FavoritesViewModel's own fields, set
    // through this class's setters, not the ones in BaseFavoritesViewModel_MembersInjector.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectFavoritesUtils(instance, favoritesUtilsProvider.get());
    // The dispatchers are assigned last, so code that runs between construction and the end of
    // this method cannot rely on any injected field being set.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  /**
   * The static setters are listed alphabetically, not in injection order. Each one assigns the
   * value as given, with no null check, and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.addItemToBagUseCase")
  public static void injectAddItemToBagUseCase(FavoritesViewModel instance,
      AddItemToBagUseCase addItemToBagUseCase) {
    instance.addItemToBagUseCase = addItemToBagUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.addToFavoritesUseCase")
  public static void injectAddToFavoritesUseCase(FavoritesViewModel instance,
      AddToFavoritesUseCase addToFavoritesUseCase) {
    instance.addToFavoritesUseCase = addToFavoritesUseCase;
  }

  /**
   * The annotation string must match the real field path; the assignment below requires that field
   * to be visible from this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(FavoritesViewModel instance, AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(FavoritesViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.analyticsManager")
  public static void injectAnalyticsManager(FavoritesViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.authUseCase")
  public static void injectAuthUseCase(FavoritesViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Because these setters are public and static, a caller can inject a single field such as
   * favoritesUtils without building the whole injector.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.favoritesUtils")
  public static void injectFavoritesUtils(FavoritesViewModel instance,
      FavoritesUtils favoritesUtils) {
    instance.favoritesUtils = favoritesUtils;
  }

  /**
   * Like the other setters, this returns nothing. It only writes the field, so calling it twice
   * just keeps the second value.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.getCartUseCase")
  public static void injectGetCartUseCase(FavoritesViewModel instance, GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(FavoritesViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.getProductsSizesUseCase")
  public static void injectGetProductsSizesUseCase(FavoritesViewModel instance,
      GetProductsSizesUseCase getProductsSizesUseCase) {
    instance.getProductsSizesUseCase = getProductsSizesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(FavoritesViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.loadFullFavoritesUseCase")
  public static void injectLoadFullFavoritesUseCase(FavoritesViewModel instance,
      LoadFullFavoritesUseCase loadFullFavoritesUseCase) {
    instance.loadFullFavoritesUseCase = loadFullFavoritesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.loadSharedFavoritesUseCase")
  public static void injectLoadSharedFavoritesUseCase(FavoritesViewModel instance,
      LoadSharedFavoritesUseCase loadSharedFavoritesUseCase) {
    instance.loadSharedFavoritesUseCase = loadSharedFavoritesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.removeListOfFavoritesUseCase")
  public static void injectRemoveListOfFavoritesUseCase(FavoritesViewModel instance,
      RemoveListOfFavoritesUseCase removeListOfFavoritesUseCase) {
    instance.removeListOfFavoritesUseCase = removeListOfFavoritesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.tealiumManager")
  public static void injectTealiumManager(FavoritesViewModel instance, TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }

  /**
   * Last of the sixteen subclass setters. The three base-class fields have no setter here and are
   * set only through BaseAndroidViewModel_MembersInjector.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(FavoritesViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
