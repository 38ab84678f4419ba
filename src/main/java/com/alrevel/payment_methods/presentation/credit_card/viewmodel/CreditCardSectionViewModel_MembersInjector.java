/*
 * Fills the injected fields of a CreditCardSectionViewModel after the object has been constructed.
 * create stores nine providers, and injectMembers then reads each one and writes its value into
 * the view model. The three fields owned by the base view model are set first, through
 * BaseAndroidViewModel_MembersInjector. The six fields declared on CreditCardSectionViewModel are
 * set next, through the static inject methods below. The deep link manager is the one dependency
 * passed as a lazy wrapper rather than as a resolved value.
 */
package com.alrevel.payment_methods.presentation.credit_card.viewmodel;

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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardSectionViewModel_MembersInjector implements MembersInjector<CreditCardSectionViewModel> {
  // Kept as a provider rather than a value because injectMembers wraps it with DoubleCheck.lazy,
  // which puts off the first get until the view model actually asks for the deep link manager.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  // Reached only through create, which passes the nine providers in this same order and stores
  // them unchanged.
  private CreditCardSectionViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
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

  // Every call reads each provider again, so using one injector on two view models asks every
  // provider twice. Whether the two view models end up sharing objects is up to the providers.
  @Override
  public void injectMembers(CreditCardSectionViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and caches the
    // result. The deep link manager is therefore not built during injection, and this Lazy builds
    // it at most once.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The inherited fields are set before the subclass fields. If a provider throws partway
    // through, every field after it stays unset, and the view model is left partly injected.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to CreditCardSectionViewModel itself and are written directly
    // by the static methods of this class, each taking the instance and the value.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
  }

  // Each call makes a new injector and exposes it only as the MembersInjector interface. The
  // providers are not checked for null here, so a null provider fails only when injectMembers
  // reaches it.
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

  // Assigns the field directly, which works only while authUseCase is not private to the view
  // model. The annotation string records which field this method writes.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel.authUseCase")
  public static void injectAuthUseCase(CreditCardSectionViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // Can be called on its own with a ready value, skipping the stored providers entirely.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreditCardSectionViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreditCardSectionViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(CreditCardSectionViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  // Overwrites whatever the field held, so calling it after injectMembers replaces the injected
  // manager.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(CreditCardSectionViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }

  // Like the other setters here, a null argument is stored as null without a check.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(CreditCardSectionViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
