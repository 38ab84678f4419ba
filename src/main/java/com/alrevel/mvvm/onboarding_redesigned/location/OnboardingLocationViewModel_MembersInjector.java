/*
 * Fills the injectable fields of an OnboardingLocationViewModel after it is built, following the
 * same pattern as the auth injector. The constructor, or create, keeps nine Provider objects,
 * which are read only inside injectMembers. There, three values go to the base-class injector and
 * six go to this class's static inject methods. Unlike the auth injector, it supplies the settings
 * toggle use case and has no rewards or loyalty dependencies.
 */
package com.alrevel.mvvm.onboarding_redesigned.location;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.app_settings.domain.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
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
public final class OnboardingLocationViewModel_MembersInjector implements MembersInjector<OnboardingLocationViewModel> {
  /**
   * Held unresolved. The deep link provider is read lazily, and each of the others is read with
   * one get() per injectMembers call.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetSelectedBrandUseCase> getSelectedBrandUseCaseProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the nine providers in the same parameter order as create. A null provider is not caught
   * here; it surfaces as a NullPointerException when injectMembers reads it.
   */
  public OnboardingLocationViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetSelectedBrandUseCase> getSelectedBrandUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getOnBoardingImageUseCaseProvider = getOnBoardingImageUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getSelectedBrandUseCaseProvider = getSelectedBrandUseCaseProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Forwards to the constructor unchanged. The distinct Provider types let the compiler reject any
   * reordered argument.
   */
  public static MembersInjector<OnboardingLocationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetSelectedBrandUseCase> getSelectedBrandUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingLocationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getOnBoardingImageUseCaseProvider, getSiteConfigurationUseCaseProvider, getSelectedBrandUseCaseProvider, setApplicationSettingsToggleStateUseCaseProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingLocationViewModel instance) {
    // DoubleCheck.lazy defers obtaining the DeepLinkManager until the view model first calls get()
    // on the Lazy, then reuses that result. Each injected instance receives its own Lazy, so the
    // cached manager is not shared between view models.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields come first, before this class's own fields. A provider that throws leaves
    // every later field unassigned, while earlier fields keep the values already written.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetSelectedBrandUseCase(instance, getSelectedBrandUseCaseProvider.get());
    // The only dependency here that the auth injector lacks. Its provider is resolved like the
    // others, once for this instance.
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Direct field write, so the field must be reachable from this package and not private. The
   * annotation records the intended field by its full name.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.location.OnboardingLocationViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OnboardingLocationViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.location.OnboardingLocationViewModel.getOnBoardingImageUseCase")
  public static void injectGetOnBoardingImageUseCase(OnboardingLocationViewModel instance,
      GetOnBoardingImageUseCase getOnBoardingImageUseCase) {
    instance.getOnBoardingImageUseCase = getOnBoardingImageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.location.OnboardingLocationViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OnboardingLocationViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.location.OnboardingLocationViewModel.getSelectedBrandUseCase")
  public static void injectGetSelectedBrandUseCase(OnboardingLocationViewModel instance,
      GetSelectedBrandUseCase getSelectedBrandUseCase) {
    instance.getSelectedBrandUseCase = getSelectedBrandUseCase;
  }

  /**
   * The parameter list is split over lines only for length. Like the other inject methods it does
   * one assignment and no checks, so passing null simply stores null in the field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.location.OnboardingLocationViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      OnboardingLocationViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }

  /**
   * Final assignment of injectMembers. If no provider threw, every field this injector handles is
   * set once this returns.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.location.OnboardingLocationViewModel.analyticsManager")
  public static void injectAnalyticsManager(OnboardingLocationViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
