/*
 * Fills the injectable fields of a CreditCardSectionViewModel after it has been constructed, under
 * Dagger's MembersInjector contract. The nine Providers are captured once, through the constructor
 * or the create factory, and held unchanged. Each injectMembers call resolves them and passes the
 * results to static setter methods. The deep link, breadcrumb and session-verification
 * dependencies go through BaseAndroidViewModel_MembersInjector, so the base view model's fields
 * are written first. The six fields declared on CreditCardSectionViewModel itself follow; only the
 * deep link manager is delivered lazily.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreditCardSectionViewModel_MembersInjector implements MembersInjector<CreditCardSectionViewModel> {
  /**
   * Kept as a Provider because injectMembers wraps it in DoubleCheck.lazy, so the deep link
   * manager is only created when the view model first asks for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This and the later providers are read with get inside injectMembers, so their objects are
   * obtained at injection time, not when this injector is built.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  public CreditCardSectionViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    // Only stores the providers, so building the injector creates no dependency.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor. Each parameter has a
   * distinct Provider type, so passing them in the wrong order fails to compile rather than wiring
   * the wrong field.
   */
  public static MembersInjector<CreditCardSectionViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    return new CreditCardSectionViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, authUseCaseProvider, userLoginInfoUseCaseProvider, loyaltyLaunchManagerProvider, realRewardIconManagerProvider);
  }

  /**
   * The steps run in sequence. If a Provider's get throws, the exception leaves this method and
   * the fields after it keep whatever values they had. Calling it again on the same instance
   * repeats every get and overwrites each field.
   */
  @Override
  public void injectMembers(CreditCardSectionViewModel instance) {
    // The Lazy made by DoubleCheck.lazy creates the manager on its first get and returns that same
    // object afterwards. A new Lazy is built on each injectMembers call, so two injections do not
    // share one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and session verification are fields of the base view model, so its own
    // injector's static methods set them.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, every field is declared on CreditCardSectionViewModel and set through this
    // class's static methods.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
  }

  /**
   * Assigns the field named in InjectedFieldSignature directly, with no null check, so that field
   * must be reachable from this package. Being public static, it can set one field without an
   * injector instance.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel.authUseCase")
  public static void injectAuthUseCase(CreditCardSectionViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Like the other static injectors, a null argument is stored as is, and any earlier value is
   * replaced.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreditCardSectionViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreditCardSectionViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(CreditCardSectionViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(CreditCardSectionViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.CreditCardSectionViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(CreditCardSectionViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
