/*
 * Fills the injectable fields of an OnboardingAuthViewModel after the view model is built. The
 * constructor, or create, takes ten Provider objects and only stores them. Nothing is resolved
 * until injectMembers runs. injectMembers reads each provider and passes the first three values to
 * the base-class injector, which sets the fields declared on the base view model. The remaining
 * seven values go to this class's static inject methods, which assign the view model's own fields
 * directly. Each static method can also be called on its own to set a single field.
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.onboarding.usecase.GetOnBoardingImageUseCase;
import com.alrevel.mvvm.splash.logic.GetSelectedBrandUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingAuthViewModel_MembersInjector implements MembersInjector<OnboardingAuthViewModel> {
  /**
   * Providers are only stored here and never called by the constructor, so building the injector
   * creates no dependency. Apart from the deep link provider, each one is read once per
   * injectMembers call.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetSelectedBrandUseCase> getSelectedBrandUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  /**
   * Stores the ten providers in their declared order. There is no null check, so a null provider
   * fails only later, when injectMembers calls get() on it.
   */
  public OnboardingAuthViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetSelectedBrandUseCase> getSelectedBrandUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getOnBoardingImageUseCaseProvider = getOnBoardingImageUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getSelectedBrandUseCaseProvider = getSelectedBrandUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor. Every parameter
   * has a distinct Provider type, so passing them in the wrong order fails to compile rather than
   * wiring the wrong field.
   */
  public static MembersInjector<OnboardingAuthViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetSelectedBrandUseCase> getSelectedBrandUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    return new OnboardingAuthViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getOnBoardingImageUseCaseProvider, getSiteConfigurationUseCaseProvider, getSelectedBrandUseCaseProvider, isRealRewardsEnabledUseCaseProvider, analyticsManagerProvider, loyaltyLaunchManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingAuthViewModel instance) {
    // The deep link manager is wrapped with DoubleCheck.lazy instead of calling get(). No
    // DeepLinkManager is obtained until the view model first asks the Lazy for it, and the Lazy
    // then caches that value. A new Lazy is made on each injectMembers call, so two view models
    // never share one cache.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set first, then this class's own fields. If any get() throws, the
    // fields set before it keep their values and every later field stays unassigned.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each get() runs once per injected instance. Whether it returns a fresh or a shared object
    // depends on how that type is bound, not on this code.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetSelectedBrandUseCase(instance, getSelectedBrandUseCaseProvider.get());
    // The rewards flag use case here and the loyalty launch manager below are the two dependencies
    // the location view model's injector does not supply.
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
  }

  /**
   * Each static inject method writes one field straight onto the instance, so the target field
   * must not be private. The annotation names that field by its fully qualified path. A null
   * instance throws NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.introduce.OnboardingAuthViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OnboardingAuthViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.introduce.OnboardingAuthViewModel.getOnBoardingImageUseCase")
  public static void injectGetOnBoardingImageUseCase(OnboardingAuthViewModel instance,
      GetOnBoardingImageUseCase getOnBoardingImageUseCase) {
    instance.getOnBoardingImageUseCase = getOnBoardingImageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.introduce.OnboardingAuthViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OnboardingAuthViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.introduce.OnboardingAuthViewModel.getSelectedBrandUseCase")
  public static void injectGetSelectedBrandUseCase(OnboardingAuthViewModel instance,
      GetSelectedBrandUseCase getSelectedBrandUseCase) {
    instance.getSelectedBrandUseCase = getSelectedBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.introduce.OnboardingAuthViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(OnboardingAuthViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.introduce.OnboardingAuthViewModel.analyticsManager")
  public static void injectAnalyticsManager(OnboardingAuthViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Last field set by injectMembers. A caller using only these static methods must set every field
   * it needs itself, since none of them calls another.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.introduce.OnboardingAuthViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(OnboardingAuthViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }
}
