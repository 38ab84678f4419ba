/*
 * Fills the injectable fields of an OnboardingLocationViewModel for Dagger. create stores nine
 * providers, and injectMembers takes a value from each and writes it into the given instance. The
 * first three values go through BaseAndroidViewModel_MembersInjector into fields the view model
 * inherits. The remaining six go through this class's static inject methods, which assign the
 * subclass's own fields directly. Only the deep-link manager is handed over lazily; every other
 * dependency is obtained at injection time.
 */
package com.alrevel.onboarding.presentation.location;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty qualifier metadata means no injected field here is matched by a qualifier annotation,
 * so each dependency is looked up by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingLocationViewModel_MembersInjector implements MembersInjector<OnboardingLocationViewModel> {
  // Each provider is kept for the injector's whole lifetime and asked again on every injectMembers
  // call. Whether separate view models share an instance therefore depends on how each provider is
  // bound, not on this class.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private so that instances come only from create; it only stores the providers and calls none
  // of them.
  private OnboardingLocationViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getOnBoardingImageUseCaseProvider = getOnBoardingImageUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Forwards the nine providers in the same order to the private constructor without checking
  // them. A null provider is not noticed here and fails only once injectMembers uses it.
  public static MembersInjector<OnboardingLocationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingLocationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getOnBoardingImageUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentBrandUseCaseProvider, setApplicationSettingsToggleStateUseCaseProvider, analyticsManagerProvider);
  }

  // Base-class fields are filled before the subclass's own, in a fixed order. If a provider
  // throws, the method stops there and every field after it stays unset. Injecting the same
  // instance twice overwrites all nine fields with fresh provider results.
  @Override
  public void injectMembers(OnboardingLocationViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, on first use, and
    // then caches the result. A new Lazy is made per call, so two injected view models never share
    // a cached value through it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to OnboardingLocationViewModel itself rather than its base
    // class.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The annotation names the exact field this method writes. The field is assigned directly, so it
  // must not be private. Any earlier value is replaced, and a null argument is stored as given.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(OnboardingLocationViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel.getOnBoardingImageUseCase")
  public static void injectGetOnBoardingImageUseCase(OnboardingLocationViewModel instance,
      GetOnBoardingImageUseCase getOnBoardingImageUseCase) {
    instance.getOnBoardingImageUseCase = getOnBoardingImageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OnboardingLocationViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(OnboardingLocationViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      OnboardingLocationViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }

  // Last in injectMembers' sequence, so it is the field left unset first when any earlier provider
  // fails.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel.analyticsManager")
  public static void injectAnalyticsManager(OnboardingLocationViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
