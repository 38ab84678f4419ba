/*
 * Fills the dependency fields of an OnboardingAuthViewModel after it has been constructed, using
 * the thirteen providers handed to create. injectMembers first sets the three fields declared on
 * the base view model through BaseAndroidViewModel_MembersInjector. It then sets the ten fields of
 * the onboarding view model through this class's own static setters. Each provider is held for the
 * injector's lifetime and asked for a value every time injectMembers runs, so whether instances
 * are fresh or shared depends on how each provider is bound. The deep link manager alone is passed
 * as a lazy handle rather than as a resolved object.
 */
package com.alrevel.onboarding.presentation.introduce;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppDownloadEnabledUseCase;
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata lists no qualifier annotations, so every field is matched by its
 * type alone. All provider fields are final, so one injector can serve any number of view models.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingAuthViewModel_MembersInjector implements MembersInjector<OnboardingAuthViewModel> {
  // Never read with get in this class; injectMembers wraps it in DoubleCheck.lazy, so the manager
  // is resolved only when the view model first asks for it and is then cached inside that Lazy.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The providers from here down feed fields declared on OnboardingAuthViewModel itself, while the
  // three above feed fields owned by the base view model.
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider;

  private final Provider<IsLoyaltyNteAppDownloadEnabledUseCase> isLoyaltyNteAppDownloadEnabledUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  // Private, so instances come only from create. Every parameter has a distinct provider type, so
  // passing the arguments in the wrong order fails to compile rather than silently swapping
  // dependencies.
  private OnboardingAuthViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<IsLoyaltyNteAppDownloadEnabledUseCase> isLoyaltyNteAppDownloadEnabledUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getOnBoardingImageUseCaseProvider = getOnBoardingImageUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.isRealRewardsGlowUpEnabledUseCaseProvider = isRealRewardsGlowUpEnabledUseCaseProvider;
    this.isLoyaltyNteAppDownloadEnabledUseCaseProvider = isLoyaltyNteAppDownloadEnabledUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Sets every field in a fixed order, base-class fields first. A provider that throws, or a null
  // provider among the eagerly read ones, stops the call at its get, leaving earlier fields set
  // and later ones untouched. A provider that returns null has that null stored without any check.
  @Override
  public void injectMembers(OnboardingAuthViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, under a lock, and
    // caches the result, so building the view model does not yet build the deep link manager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // This call and the next one also write base-class fields. They reuse the base injector's
    // public static setters instead of assigning those fields here.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each call writes a field declared on OnboardingAuthViewModel; get runs just
    // before its setter, so the providers are called in exactly this listed order.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectIsRealRewardsGlowUpEnabledUseCase(instance, isRealRewardsGlowUpEnabledUseCaseProvider.get());
    injectIsLoyaltyNteAppDownloadEnabledUseCase(instance, isLoyaltyNteAppDownloadEnabledUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Public entry point that returns a new injector on each call. It stores the given providers
  // without checking them, so a null provider surfaces only when injectMembers reaches it.
  public static MembersInjector<OnboardingAuthViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<IsLoyaltyNteAppDownloadEnabledUseCase> isLoyaltyNteAppDownloadEnabledUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new OnboardingAuthViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getOnBoardingImageUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentBrandUseCaseProvider, isRealRewardsEnabledUseCaseProvider, analyticsManagerProvider, loyaltyLaunchManagerProvider, isRealRewardsGlowUpEnabledUseCaseProvider, isLoyaltyNteAppDownloadEnabledUseCaseProvider, navigatorProvider);
  }

  // Each static setter assigns one field directly, so that field must not be private on
  // OnboardingAuthViewModel, and InjectedFieldSignature names the exact field written. Because the
  // setters are public and static, another injector can call them without an instance, as this
  // class does with the base injector.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.analyticsManager")
  public static void injectAnalyticsManager(OnboardingAuthViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(OnboardingAuthViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.getOnBoardingImageUseCase")
  public static void injectGetOnBoardingImageUseCase(OnboardingAuthViewModel instance,
      GetOnBoardingImageUseCase getOnBoardingImageUseCase) {
    instance.getOnBoardingImageUseCase = getOnBoardingImageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OnboardingAuthViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.isLoyaltyNteAppDownloadEnabledUseCase")
  public static void injectIsLoyaltyNteAppDownloadEnabledUseCase(OnboardingAuthViewModel instance,
      IsLoyaltyNteAppDownloadEnabledUseCase isLoyaltyNteAppDownloadEnabledUseCase) {
    instance.isLoyaltyNteAppDownloadEnabledUseCase = isLoyaltyNteAppDownloadEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(OnboardingAuthViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.isRealRewardsGlowUpEnabledUseCase")
  public static void injectIsRealRewardsGlowUpEnabledUseCase(OnboardingAuthViewModel instance,
      IsRealRewardsGlowUpEnabledUseCase isRealRewardsGlowUpEnabledUseCase) {
    instance.isRealRewardsGlowUpEnabledUseCase = isRealRewardsGlowUpEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(OnboardingAuthViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  // Although it sits ninth in this alphabetical list, navigator is the last field injectMembers
  // writes.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.navigator")
  public static void injectNavigator(OnboardingAuthViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Setters are listed in alphabetical order of field name, not call order: this one runs fourth
  // in injectMembers, right after the three base-class fields.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OnboardingAuthViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }
}
