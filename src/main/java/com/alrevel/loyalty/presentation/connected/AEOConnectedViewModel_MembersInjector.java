/*
 * Fills the dependency fields of an already built AEOConnectedViewModel from fifteen providers
 * stored when the injector is made through create. injectMembers first hands three values to
 * BaseAndroidViewModel's injector: the deep link manager, the breadcrumbs and the session check.
 * It then assigns the twelve fields declared on AEOConnectedViewModel itself, in constructor
 * order, through one static helper per field. The deep link manager is passed as a Lazy and
 * resolved on its first use. Every other dependency is fetched eagerly during injection. The view
 * model can rely on these fields only after injectMembers has returned.
 */
package com.alrevel.loyalty.presentation.connected;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase;
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AEOConnectedViewModel_MembersInjector implements MembersInjector<AEOConnectedViewModel> {
  // Never called directly; injectMembers wraps it in DoubleCheck.lazy, so obtaining the deep link
  // manager is deferred until the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  // Both this provider and breadcrumbsProvider serve fields declared on the base view model, not
  // on AEOConnectedViewModel.
  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Supplies an AuthUseCase to the field named isAuthUseCase. The provider, the parameter and
  // injectIsAuthUseCase all keep that name, which must match the field string in its annotation.
  private final Provider<AuthUseCase> isAuthUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider;

  // Holds a GetLoyaltyDiscountsUseCase provider, but the target field and helper use the singular
  // name getLoyaltyDiscountUseCase.
  private final Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  // Private, so instances come only from create. Each argument is stored unchanged, with nothing
  // fetched yet.
  private AEOConnectedViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider,
      Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.isAuthUseCaseProvider = isAuthUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.checkLoyaltyFrozenStatusUseCaseProvider = checkLoyaltyFrozenStatusUseCaseProvider;
    this.getLoyaltyDiscountUseCaseProvider = getLoyaltyDiscountUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Factory used to obtain the injector. All fifteen parameter types differ, so passing arguments
  // in the wrong order is a compile error rather than a silent mix-up.
  public static MembersInjector<AEOConnectedViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider,
      Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new AEOConnectedViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, isAuthUseCaseProvider, userLoginInfoUseCaseProvider, aeoLocalStorageProvider, getUserInfoUseCaseProvider, getUserRewardsInfoUseCaseProvider, getCartUseCaseProvider, isRealRewardsEnabledUseCaseProvider, getSiteConfigurationUseCaseProvider, checkLoyaltyFrozenStatusUseCaseProvider, getLoyaltyDiscountUseCaseProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AEOConnectedViewModel instance) {
    // Base-class fields go first, through the base view model's own injector. DoubleCheck.lazy
    // yields a Lazy that calls the provider once, on the first get, then returns the cached value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each of the following lines calls get at once. If one throws, the exception leaves
    // injectMembers and every field after it stays unset. For example, a failure getting the cart
    // use case leaves the last five fields untouched.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectIsAuthUseCase(instance, isAuthUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectCheckLoyaltyFrozenStatusUseCase(instance, checkLoyaltyFrozenStatusUseCaseProvider.get());
    injectGetLoyaltyDiscountUseCase(instance, getLoyaltyDiscountUseCaseProvider.get());
    // Navigator is set last, so it is the final field to become usable once injection completes.
    injectNavigator(instance, navigatorProvider.get());
  }

  // Each helper writes one field directly on the instance, so that field must be visible from this
  // package. The annotation records which field is written.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AEOConnectedViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(AEOConnectedViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.checkLoyaltyFrozenStatusUseCase")
  public static void injectCheckLoyaltyFrozenStatusUseCase(AEOConnectedViewModel instance,
      CheckLoyaltyFrozenStatusUseCase checkLoyaltyFrozenStatusUseCase) {
    instance.checkLoyaltyFrozenStatusUseCase = checkLoyaltyFrozenStatusUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.getCartUseCase")
  public static void injectGetCartUseCase(AEOConnectedViewModel instance,
      GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  // The parameter type is GetLoyaltyDiscountsUseCase while the field keeps the singular name. The
  // annotation string must match the field's real name.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.getLoyaltyDiscountUseCase")
  public static void injectGetLoyaltyDiscountUseCase(AEOConnectedViewModel instance,
      GetLoyaltyDiscountsUseCase getLoyaltyDiscountUseCase) {
    instance.getLoyaltyDiscountUseCase = getLoyaltyDiscountUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AEOConnectedViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(AEOConnectedViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(AEOConnectedViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  // The field named isAuthUseCase is typed AuthUseCase. It is written here in second position
  // among this class's own fields.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.isAuthUseCase")
  public static void injectIsAuthUseCase(AEOConnectedViewModel instance, AuthUseCase isAuthUseCase) {
    instance.isAuthUseCase = isAuthUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(AEOConnectedViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.navigator")
  public static void injectNavigator(AEOConnectedViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Helpers are declared alphabetically by field name, while injectMembers calls them in
  // constructor order. This field, declared last here, is actually written third among the
  // subclass fields.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(AEOConnectedViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
