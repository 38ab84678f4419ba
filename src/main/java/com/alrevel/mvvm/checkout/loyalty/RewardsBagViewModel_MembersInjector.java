/*
 * Injects fifteen dependencies into a RewardsBagViewModel after it has been constructed. create
 * captures one provider per dependency, and injectMembers resolves them and writes them in three
 * groups. Three fields go through BaseAndroidViewModel_MembersInjector and ten through
 * RewardsBaseViewModel_MembersInjector. The view model's own cartItemsFilterUseCase and navigator
 * go through the static methods at the end. Every provider except the deep link one is resolved
 * immediately during the call; that one is wrapped so its resolution waits until the field is
 * first used.
 */
package com.alrevel.mvvm.checkout.loyalty;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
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
public final class RewardsBagViewModel_MembersInjector implements MembersInjector<RewardsBagViewModel> {
  /**
   * Unlike the other providers, this one is never called directly; injectMembers only wraps it
   * with DoubleCheck.lazy.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetLoyaltyTentativePointsUseCase> getLoyaltyTentativePointsUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  private final Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Provider order here, in create and in injectMembers follows the same sequence. Each provider
   * has a distinct type, so a mismatch between create's arguments and this constructor fails to
   * compile rather than sending a dependency to the wrong field.
   */
  private RewardsBagViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetLoyaltyTentativePointsUseCase> getLoyaltyTentativePointsUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    // These are plain assignments with no null check. A null provider only fails later, when
    // injectMembers uses it.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getLoyaltyTentativePointsUseCaseProvider = getLoyaltyTentativePointsUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.cartItemsFilterUseCaseProvider = cartItemsFilterUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * This is the static entry point, since the constructor is private. It only stores the fifteen
   * providers and resolves none of them, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<RewardsBagViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetLoyaltyTentativePointsUseCase> getLoyaltyTentativePointsUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<CartItemsFilterUseCase> cartItemsFilterUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new RewardsBagViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, authUseCaseProvider, userLoginInfoUseCaseProvider, getUserRewardsInfoUseCaseProvider, getSiteConfigurationUseCaseProvider, isRealRewardsEnabledUseCaseProvider, staticContentUseCaseProvider, getLoyaltyTentativePointsUseCaseProvider, loyaltyLaunchManagerProvider, checkoutPerformanceTracesProvider, cartItemsFilterUseCaseProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RewardsBagViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and returns the
    // same object afterwards. It uses locking so concurrent first calls still see one instance.
    // The view model therefore only creates the deep link manager if it actually reads it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Injection runs from the topmost base type's fields down to RewardsBagViewModel's own fields,
    // so base-level fields are always assigned before the subclass ones.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // These ten calls set fields through RewardsBaseViewModel_MembersInjector, and each provider's
    // get runs right now. If one provider throws, the earlier fields stay assigned and the later
    // ones stay unset.
    RewardsBaseViewModel_MembersInjector.injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    RewardsBaseViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    RewardsBaseViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    RewardsBaseViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    RewardsBaseViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    RewardsBaseViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    RewardsBaseViewModel_MembersInjector.injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    RewardsBaseViewModel_MembersInjector.injectGetLoyaltyTentativePointsUseCase(instance, getLoyaltyTentativePointsUseCaseProvider.get());
    RewardsBaseViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    RewardsBaseViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    // Only the last two fields belong to RewardsBagViewModel itself, and they are written by the
    // static methods below.
    injectCartItemsFilterUseCase(instance, cartItemsFilterUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so cartItemsFilterUseCase must not be private in
   * RewardsBagViewModel; the annotation names the field this method targets.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel.cartItemsFilterUseCase")
  public static void injectCartItemsFilterUseCase(RewardsBagViewModel instance,
      CartItemsFilterUseCase cartItemsFilterUseCase) {
    instance.cartItemsFilterUseCase = cartItemsFilterUseCase;
  }

  /**
   * Same direct assignment for navigator. The argument is not checked, so a null value is stored
   * as is.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel.navigator")
  public static void injectNavigator(RewardsBagViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
