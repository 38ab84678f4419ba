/*
 * Injects thirteen dependencies into a RewardsBaseViewModel after it has been constructed, using
 * the Dagger MembersInjector contract. The create method stores one Provider per dependency, and
 * injectMembers later pulls a value from each provider and assigns it to a field on the instance.
 * The first three values go to fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector's static helpers. The other ten go through this class's own
 * static inject methods. The injector holds no state beyond its final providers, so one injector
 * can serve any number of instances.
 */
package com.alrevel.mvvm.checkout.loyalty;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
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
public final class RewardsBaseViewModel_MembersInjector implements MembersInjector<RewardsBaseViewModel> {
  /**
   * Unlike every other provider here, this one is not resolved during injection: injectMembers
   * wraps it in a lazy handle, so the field receives a deferred reference rather than a
   * DeepLinkManager.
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

  /**
   * The constructor is private, so callers obtain injectors only through create, which passes its
   * arguments straight through in the same order.
   */
  private RewardsBaseViewModel_MembersInjector(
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
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider) {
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
  }

  /**
   * Each of the thirteen parameters has a distinct type, so passing providers in the wrong order
   * fails to compile rather than wiring the wrong dependency. The providers are stored as they are
   * and are not called here, so no dependency is built until injectMembers runs.
   */
  public static MembersInjector<RewardsBaseViewModel> create(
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
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider) {
    return new RewardsBaseViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, authUseCaseProvider, userLoginInfoUseCaseProvider, getUserRewardsInfoUseCaseProvider, getSiteConfigurationUseCaseProvider, isRealRewardsEnabledUseCaseProvider, staticContentUseCaseProvider, getLoyaltyTentativePointsUseCaseProvider, loyaltyLaunchManagerProvider, checkoutPerformanceTracesProvider);
  }

  /**
   * Each call assigns all thirteen fields, and a second call on the same instance overwrites them
   * with fresh provider results. The view model's fields are therefore only usable after this
   * method returns.
   */
  @Override
  public void injectMembers(RewardsBaseViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and caches that
    // result for later calls on the same Lazy. A DeepLinkManager is therefore not built at
    // injection time, and a failure while building one surfaces only on first use.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here on each provider's get is called immediately, so an exception thrown while
    // building any of these dependencies aborts injection, leaving the fields before it already
    // set and those after it untouched.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The fields from this point are declared on RewardsBaseViewModel itself, so they are set
    // through this class's own static helpers rather than the base injector's.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetLoyaltyTentativePointsUseCase(instance, getLoyaltyTentativePointsUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper writes. Because the method
   * is static and public, other injectors can reuse it without creating an instance of this class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(RewardsBaseViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // The helper writes straight to the field with no null check, so a null argument is stored as
    // it is, and the field must be visible from this package.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.authUseCase")
  public static void injectAuthUseCase(RewardsBaseViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(RewardsBaseViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(RewardsBaseViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(RewardsBaseViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(RewardsBaseViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(RewardsBaseViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.getLoyaltyTentativePointsUseCase")
  public static void injectGetLoyaltyTentativePointsUseCase(RewardsBaseViewModel instance,
      GetLoyaltyTentativePointsUseCase getLoyaltyTentativePointsUseCase) {
    instance.getLoyaltyTentativePointsUseCase = getLoyaltyTentativePointsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(RewardsBaseViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  /**
   * This is the last of the ten helpers for RewardsBaseViewModel's own fields. Each of them
   * follows the same direct-assignment pattern.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(RewardsBaseViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }
}
