/*
 * Fills the injectable fields of a LoyaltyNavigationViewModel from eleven providers held since
 * construction. A caller gets an instance through create, then calls injectMembers on an already
 * built view model. That call sets the three fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector first, then the eight fields declared on
 * LoyaltyNavigationViewModel itself. The public static inject methods each write one field
 * directly, so they can also be called on their own, one field at a time.
 */
package com.alrevel.loyalty.ui.screen.loyalty_navigation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyNavigationViewModel_MembersInjector implements MembersInjector<LoyaltyNavigationViewModel> {
  /**
   * Stored as a provider rather than a value, because injectMembers wraps it in DoubleCheck.lazy,
   * so no DeepLinkManager is obtained until the view model first calls get on the Lazy.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector resolves no
   * dependency; the constructor is private, so create is the way in.
   */
  private LoyaltyNavigationViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.isRealRewardsGlowUpP3EnabledUseCaseProvider = isRealRewardsGlowUpP3EnabledUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Passes its arguments straight through in the same order; since all eleven provider types
   * differ, a swapped argument fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<LoyaltyNavigationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoyaltyNavigationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, authUseCaseProvider, aeoLocalStorageProvider, getUserInfoUseCaseProvider, getUserRewardsInfoUseCaseProvider, userLoginInfoUseCaseProvider, isRealRewardsGlowUpP3EnabledUseCaseProvider, navigatorProvider);
  }

  /**
   * Each call resolves ten providers on the spot, one get each, while the deep link provider stays
   * deferred; calling it twice on the same instance overwrites every field with freshly requested
   * values.
   */
  @Override
  public void injectMembers(LoyaltyNavigationViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and caches the result
    // with double-checked locking, so repeated get calls from the view model return the same
    // DeepLinkManager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // A provider that throws here aborts injection midway: fields set on earlier lines keep their
    // values and every later field stays unset, for example a failing verify session provider
    // leaves all eight subclass fields null.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to LoyaltyNavigationViewModel, so the local static setters
    // below are used instead of the base class injector.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectIsRealRewardsGlowUpP3EnabledUseCase(instance, isRealRewardsGlowUpP3EnabledUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field each setter targets; the plain assignment needs that
   * field to be non-private and reachable from this package, so making it private breaks this
   * class.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(LoyaltyNavigationViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel.authUseCase")
  public static void injectAuthUseCase(LoyaltyNavigationViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(LoyaltyNavigationViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(LoyaltyNavigationViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(LoyaltyNavigationViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(LoyaltyNavigationViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  /**
   * Written in the same way as the others; the use case object itself is stored, and no flag value
   * is read or computed here.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel.isRealRewardsGlowUpP3EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP3EnabledUseCase(
      LoyaltyNavigationViewModel instance,
      IsRealRewardsGlowUpP3EnabledUseCase isRealRewardsGlowUpP3EnabledUseCase) {
    instance.isRealRewardsGlowUpP3EnabledUseCase = isRealRewardsGlowUpP3EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel.navigator")
  public static void injectNavigator(LoyaltyNavigationViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
