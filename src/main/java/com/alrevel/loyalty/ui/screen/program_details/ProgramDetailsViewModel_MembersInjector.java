/*
 * Fills the injectable fields of a ProgramDetailsViewModel that has already been built, using
 * thirteen Providers stored when the injector is made. injectMembers calls the three shared base
 * view model setters first, then assigns ten fields of this class in the order the Providers were
 * given. Only the deep link manager is handed over as a Dagger Lazy, so it is fetched on first
 * use. The other twelve values are fetched during injection, so any Provider that fails stops the
 * sequence partway through. Each static setter writes one field directly and can also be called on
 * its own.
 */
package com.alrevel.loyalty.ui.screen.program_details;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.loyalty.domain.usecase.GetCompareLevelProgramDetailsContentUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase;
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
public final class ProgramDetailsViewModel_MembersInjector implements MembersInjector<ProgramDetailsViewModel> {
  /**
   * This Provider is never called inside injectMembers; it is wrapped in DoubleCheck.lazy so the
   * value is built only when the view model first reads it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * These three Providers feed the base view model rather than this class; their values go through
   * BaseAndroidViewModel_MembersInjector.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * Supplies the dispatchers object; the field is set before any other field of this class, though
   * nothing in this injector depends on that order.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetCompareLevelProgramDetailsContentUseCase> getCompareLevelProgramDetailsContentUseCaseProvider;

  private final Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider;

  /**
   * The field and Provider are named analytics, but the type carried is AnalyticsManager.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  /**
   * The constructor is private and only stores the Providers, so no dependency is created until
   * injectMembers runs.
   */
  private ProgramDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetCompareLevelProgramDetailsContentUseCase> getCompareLevelProgramDetailsContentUseCaseProvider,
      Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getCompareLevelProgramDetailsContentUseCaseProvider = getCompareLevelProgramDetailsContentUseCaseProvider;
    this.isRealRewardsMktLogosEnabledUseCaseProvider = isRealRewardsMktLogosEnabledUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  /**
   * Dagger calls this with Providers in this exact order; create passes them on in the same order,
   * so a new parameter must be added at the same place in both lists.
   */
  public static MembersInjector<ProgramDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetCompareLevelProgramDetailsContentUseCase> getCompareLevelProgramDetailsContentUseCaseProvider,
      Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    // Several parameters have distinct types, but the constructor is positional, so keeping this
    // argument list aligned with the constructor signature is the only thing that keeps each
    // Provider on its field.
    return new ProgramDetailsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, navigatorProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, authUseCaseProvider, userLoginInfoUseCaseProvider, getCompareLevelProgramDetailsContentUseCaseProvider, isRealRewardsMktLogosEnabledUseCaseProvider, analyticsProvider, loyaltyLaunchManagerProvider);
  }

  @Override
  public void injectMembers(ProgramDetailsViewModel instance) {
    // DoubleCheck.lazy makes a Lazy whose first get() calls the Provider and whose later calls
    // return that cached value, so repeated reads by the view model see one instance.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The base class fields come first, so they are set before this class's own setters run.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From this point on, each Provider's get() runs at once; a throw here leaves all later fields
    // of this class unassigned.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    // The content use case comes from its own Provider like the others; it is not derived from the
    // site configuration or static content use cases set just before.
    injectGetCompareLevelProgramDetailsContentUseCase(instance, getCompareLevelProgramDetailsContentUseCaseProvider.get());
    injectIsRealRewardsMktLogosEnabledUseCase(instance, isRealRewardsMktLogosEnabledUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // This is the last assignment, so the loyalty launch manager is the final field to be set and
    // will still be unassigned if any earlier step fails.
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
  }

  /**
   * Each static setter writes straight to a field of the view model, so those fields cannot be
   * private, and the value is stored as given with no null check.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ProgramDetailsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.navigator")
  public static void injectNavigator(ProgramDetailsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ProgramDetailsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ProgramDetailsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * The auth use case is fetched during injection, not held lazily, so it is built even if the
   * screen never uses it.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.authUseCase")
  public static void injectAuthUseCase(ProgramDetailsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(ProgramDetailsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.getCompareLevelProgramDetailsContentUseCase")
  public static void injectGetCompareLevelProgramDetailsContentUseCase(
      ProgramDetailsViewModel instance,
      GetCompareLevelProgramDetailsContentUseCase getCompareLevelProgramDetailsContentUseCase) {
    instance.getCompareLevelProgramDetailsContentUseCase = getCompareLevelProgramDetailsContentUseCase;
  }

  /**
   * The target field name matches the use case type here, unlike analytics.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.isRealRewardsMktLogosEnabledUseCase")
  public static void injectIsRealRewardsMktLogosEnabledUseCase(ProgramDetailsViewModel instance,
      IsRealRewardsMktLogosEnabledUseCase isRealRewardsMktLogosEnabledUseCase) {
    instance.isRealRewardsMktLogosEnabledUseCase = isRealRewardsMktLogosEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.analytics")
  public static void injectAnalytics(ProgramDetailsViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(ProgramDetailsViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    // Like every setter in this class, this overwrites the field on each call, so running
    // injectMembers again swaps in whatever the Provider returns next.
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }
}
