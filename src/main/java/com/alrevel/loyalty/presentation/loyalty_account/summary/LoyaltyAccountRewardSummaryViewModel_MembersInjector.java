/*
 * Fills every injectable field of a LoyaltyAccountRewardSummaryViewModel from sixteen providers
 * handed to create. injectMembers first passes three of them to
 * BaseAndroidViewModel_MembersInjector for the fields declared on the base view model. It then
 * assigns the thirteen fields declared on this view model through the public static setters below,
 * one per field. Only the deep link manager is deferred behind a Lazy; every other dependency is
 * taken from its provider at injection time. Providers are stored at construction and not read
 * until injectMembers, so a single injector can fill any number of instances.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyAccountRewardSummaryViewModel_MembersInjector implements MembersInjector<LoyaltyAccountRewardSummaryViewModel> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh. Whether
   * two injected instances end up sharing one object depends on how each provider was bound, not
   * on this class.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  /**
   * Private, so instances come only from create, and no null check is made here. The sixteen
   * provider types are all distinct, so passing the arguments in the wrong order fails to compile
   * rather than crossing dependencies.
   */
  private LoyaltyAccountRewardSummaryViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.getLoyaltyDiscountsUseCaseProvider = getLoyaltyDiscountsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
  }

  /**
   * Static factory and the only way to obtain this injector. It passes the sixteen providers
   * through unchanged, in the same order as the constructor.
   */
  public static MembersInjector<LoyaltyAccountRewardSummaryViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    return new LoyaltyAccountRewardSummaryViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getUserInfoUseCaseProvider, getSiteConfigurationUseCaseProvider, userLoginInfoUseCaseProvider, aeoLocalStorageProvider, getStaticContentUseCaseProvider, applyPromoUseCaseProvider, removePromoUseCaseProvider, analyticsManagerProvider, getCartUseCaseProvider, isRealRewardsEnabledUseCaseProvider, getLoyaltyDiscountsUseCaseProvider, navigatorProvider, realRewardIconManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyAccountRewardSummaryViewModel instance) {
    // DoubleCheck.lazy does not call the provider now. The view model's first get on the resulting
    // Lazy calls it once, and later calls return that same cached object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are filled before this class's own, so the breadcrumbs and verify-session
    // fields are already in place when the subclass fields are set.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here the thirteen own fields are set in declaration order, and get is called on each
    // provider as its line runs. If, say, the cart provider throws on the ninth of these calls,
    // the eight own fields above and the three base fields are already set, and the four below
    // stay unset.
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectGetLoyaltyDiscountsUseCase(instance, getLoyaltyDiscountsUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Last assignment; once it returns without throwing, all sixteen dependencies have been set on
    // the instance.
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without building an injector. It writes
   * the field directly with no null check, so a null argument leaves the field null, and the field
   * must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  /**
   * The annotation names the written field by its full path, so a rename of that field has to be
   * reflected both there and in the assignment below.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(
      LoyaltyAccountRewardSummaryViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Called third among this class's own setters. Like the others, it replaces any value already in
   * the field, so injecting the same instance twice leaves the objects from the second call.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  /**
   * Local storage is fetched eagerly like the rest, so its provider has to be able to build it at
   * the moment the view model is injected.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(LoyaltyAccountRewardSummaryViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Called sixth, just before the remove-promo setter. The two use cases come from separate
   * providers, so nothing here makes them share an object.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.applyPromoUseCase")
  public static void injectApplyPromoUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.removePromoUseCase")
  public static void injectRemovePromoUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      RemovePromoUseCase removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  /**
   * The setter only stores the reference and calls nothing on it; the analytics, cart and
   * remaining fields follow the same pattern.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.analyticsManager")
  public static void injectAnalyticsManager(LoyaltyAccountRewardSummaryViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.getCartUseCase")
  public static void injectGetCartUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  /**
   * The real-rewards use case is stored, not evaluated, since this injector calls nothing on it.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(
      LoyaltyAccountRewardSummaryViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.getLoyaltyDiscountsUseCase")
  public static void injectGetLoyaltyDiscountsUseCase(
      LoyaltyAccountRewardSummaryViewModel instance,
      GetLoyaltyDiscountsUseCase getLoyaltyDiscountsUseCase) {
    instance.getLoyaltyDiscountsUseCase = getLoyaltyDiscountsUseCase;
  }

  /**
   * Navigator is set next to last, the twelfth of the thirteen own fields.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.navigator")
  public static void injectNavigator(LoyaltyAccountRewardSummaryViewModel instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(LoyaltyAccountRewardSummaryViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }
}
