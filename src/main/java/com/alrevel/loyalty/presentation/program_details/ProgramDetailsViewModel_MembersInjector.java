/*
 * Fills the dependency fields of a ProgramDetailsViewModel after construction, in the same way as
 * the perks injector but with eleven providers. create captures the providers once. Each
 * injectMembers call feeds the lazy deep link manager, the breadcrumbs and the session check to
 * the base view-model injector. It then assigns eight fields owned by the program details view
 * model, covering navigation, site configuration, static content, auth, login info, analytics,
 * reward icons and loyalty launching. The eight static inject methods each set one field and can
 * be used on their own.
 */
package com.alrevel.loyalty.presentation.program_details;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.Navigator;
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

/**
 * Final with a private constructor, so instances come only from create.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailsViewModel_MembersInjector implements MembersInjector<ProgramDetailsViewModel> {
  // The one provider handed over lazily rather than read at injection time; see the DoubleCheck
  // call in injectMembers.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The first of the eight providers that back fields declared on the program details view model
  // itself. The three above serve the base class.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  // Only stores the providers, so none of the eleven dependencies is created until injectMembers
  // runs.
  private ProgramDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  public static MembersInjector<ProgramDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    // Arguments are passed by position. Because every provider has a different type argument,
    // passing them in the wrong order fails to compile rather than wiring a field to the wrong
    // dependency.
    return new ProgramDetailsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, navigatorProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, authUseCaseProvider, userLoginInfoUseCaseProvider, analyticsProvider, realRewardIconManagerProvider, loyaltyLaunchManagerProvider);
  }

  @Override
  public void injectMembers(ProgramDetailsViewModel instance) {
    // The Lazy from DoubleCheck calls the provider at most once, on the first get, and returns the
    // cached manager on every later read.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Every provider from here on is read with get during injection, and a fresh get is made on
    // each injectMembers call.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The view model's own fields follow the base-class ones. Each assignment is independent of
    // the others, so changing their order only changes the order in which the providers' get
    // methods run.
    injectNavigator(instance, navigatorProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
  }

  // Direct field assignment with no null check; the annotation records which field this setter
  // writes.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel.navigator")
  public static void injectNavigator(ProgramDetailsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ProgramDetailsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ProgramDetailsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel.authUseCase")
  public static void injectAuthUseCase(ProgramDetailsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(ProgramDetailsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel.analytics")
  public static void injectAnalytics(ProgramDetailsViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(ProgramDetailsViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }

  // Like the other setters, it overwrites any value already in the field, so calling injectMembers
  // again replaces the manager with a new get from the provider.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(ProgramDetailsViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }
}
