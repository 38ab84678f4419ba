/*
 * Fills the dependency fields of a BrandSwitcherRedesignedViewModel after it has been constructed,
 * following Dagger's MembersInjector contract. Fifteen providers are captured once, through the
 * constructor or the static create factory, and kept for the injector's lifetime. Each
 * injectMembers call asks the providers for values and writes them into the target. The first
 * three go to fields on the base view model through BaseAndroidViewModel_MembersInjector, and the
 * other twelve go through this class's own static inject methods. Those static methods assign
 * fields directly, so they can also be called on their own to set a single field.
 */
package com.alrevel.mvvm.onboarding_brand.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase;
import com.alrevel.mvvm.brand_max.BrandMaxUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.onboarding.usecase.GetOnBoardingImageUseCase;
import com.alrevel.mvvm.onboarding_brand.usecase.BrandSwitcherRedesignedNavigationUseCase;
import com.alrevel.mvvm.onboarding_brand.usecase.IsLanguageSelectionAvailableUseCase;
import com.alrevel.mvvm.onboarding_language.usecase.GetSelectedAndCurrentCountryUseCase;
import com.alrevel.mvvm.onboarding_language.usecase.SetCurrentCountryUseCase;
import com.alrevel.mvvm.onetrust.OneTrustPublishersHeadless;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state beyond the final provider references, so one injector can serve any number of
 * view model instances. Each injectMembers call resolves the providers again; whether that yields
 * a fresh or a shared object depends on how each provider is scoped.
 */
@QualifierMetadata
@DaggerGenerated
public final class BrandSwitcherRedesignedViewModel_MembersInjector implements MembersInjector<BrandSwitcherRedesignedViewModel> {
  /**
   * Unlike the other providers, this one is not resolved during injection. injectMembers wraps it
   * in a DoubleCheck lazy, so the deep link manager is fetched on the first get call and then
   * reused.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider, like the deep link and session providers, feeds a field declared on the base
   * view model rather than on this view model's own class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * Providers from here down map one to one onto the twelve static inject methods at the end of
   * the class, in the same order.
   */
  private final Provider<BrandMaxUseCase> brandMaxUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<IsLanguageSelectionAvailableUseCase> isLanguageSelectionAvailableUseCaseProvider;

  private final Provider<BrandSwitcherRedesignedNavigationUseCase> brandSwitcherRedesignedNavigationUseCaseProvider;

  private final Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetSelectedAndCurrentCountryUseCase> getSelectedAndCurrentCountryUseCaseProvider;

  private final Provider<SetCurrentCountryUseCase> setCurrentCountryUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider;

  private final Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider is accepted
   * here and only fails once injectMembers reaches it. create forwards its arguments in exactly
   * these positions.
   */
  public BrandSwitcherRedesignedViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsLanguageSelectionAvailableUseCase> isLanguageSelectionAvailableUseCaseProvider,
      Provider<BrandSwitcherRedesignedNavigationUseCase> brandSwitcherRedesignedNavigationUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetSelectedAndCurrentCountryUseCase> getSelectedAndCurrentCountryUseCaseProvider,
      Provider<SetCurrentCountryUseCase> setCurrentCountryUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each assignment keeps the provider itself, not a resolved value, which is what lets every
    // injectMembers call obtain its dependencies anew.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.brandMaxUseCaseProvider = brandMaxUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.isLanguageSelectionAvailableUseCaseProvider = isLanguageSelectionAvailableUseCaseProvider;
    this.brandSwitcherRedesignedNavigationUseCaseProvider = brandSwitcherRedesignedNavigationUseCaseProvider;
    this.getOnBoardingImageUseCaseProvider = getOnBoardingImageUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getSelectedAndCurrentCountryUseCaseProvider = getSelectedAndCurrentCountryUseCaseProvider;
    this.setCurrentCountryUseCaseProvider = setCurrentCountryUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.oneTrustPublishersHeadlessProvider = oneTrustPublishersHeadlessProvider;
    this.isBillboardEnabledUseCaseProvider = isBillboardEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that returns the injector as a MembersInjector. It forwards all fifteen
   * providers unchanged to the constructor, so callers depend only on the interface type.
   */
  public static MembersInjector<BrandSwitcherRedesignedViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsLanguageSelectionAvailableUseCase> isLanguageSelectionAvailableUseCaseProvider,
      Provider<BrandSwitcherRedesignedNavigationUseCase> brandSwitcherRedesignedNavigationUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetSelectedAndCurrentCountryUseCase> getSelectedAndCurrentCountryUseCaseProvider,
      Provider<SetCurrentCountryUseCase> setCurrentCountryUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BrandSwitcherRedesignedViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, brandMaxUseCaseProvider, staticContentUseCaseProvider, isLanguageSelectionAvailableUseCaseProvider, brandSwitcherRedesignedNavigationUseCaseProvider, getOnBoardingImageUseCaseProvider, getSiteConfigurationUseCaseProvider, getSelectedAndCurrentCountryUseCaseProvider, setCurrentCountryUseCaseProvider, aeoSharedPreferenceManagerProvider, oneTrustPublishersHeadlessProvider, isBillboardEnabledUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Resolves providers in field order, so any side effects of building a dependency happen in that
   * order. If one get call throws, the fields already assigned stay set and the later ones remain
   * untouched.
   */
  @Override
  public void injectMembers(BrandSwitcherRedesignedViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Lazy whose first get call delegates to the
    // provider and whose later calls return that same cached value. As a result, the deep link
    // manager is not created during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base class fields are filled first, through the base injector's static helpers, so the
    // field-setting logic for the shared base view model stays in one place.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each value is resolved immediately with get, so these dependencies already
    // exist by the time injectMembers returns.
    injectBrandMaxUseCase(instance, brandMaxUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectIsLanguageSelectionAvailableUseCase(instance, isLanguageSelectionAvailableUseCaseProvider.get());
    injectBrandSwitcherRedesignedNavigationUseCase(instance, brandSwitcherRedesignedNavigationUseCaseProvider.get());
    injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetSelectedAndCurrentCountryUseCase(instance, getSelectedAndCurrentCountryUseCaseProvider.get());
    injectSetCurrentCountryUseCase(instance, setCurrentCountryUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectOneTrustPublishersHeadless(instance, oneTrustPublishersHeadlessProvider.get());
    injectIsBillboardEnabledUseCase(instance, isBillboardEnabledUseCaseProvider.get());
    // This is the last assignment. Once it completes, all fifteen dependencies are in place, with
    // the deep link manager present only as its Lazy wrapper.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * needs that field to be visible from this package, so it cannot be private. No null check is
   * made: passing null stores null, and a second call on the same instance overwrites the earlier
   * value.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.brandMaxUseCase")
  public static void injectBrandMaxUseCase(BrandSwitcherRedesignedViewModel instance,
      BrandMaxUseCase brandMaxUseCase) {
    instance.brandMaxUseCase = brandMaxUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(BrandSwitcherRedesignedViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.isLanguageSelectionAvailableUseCase")
  public static void injectIsLanguageSelectionAvailableUseCase(
      BrandSwitcherRedesignedViewModel instance,
      IsLanguageSelectionAvailableUseCase isLanguageSelectionAvailableUseCase) {
    instance.isLanguageSelectionAvailableUseCase = isLanguageSelectionAvailableUseCase;
  }

  /**
   * Follows the same single-write pattern as the other inject methods, with no validation of
   * either argument.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.brandSwitcherRedesignedNavigationUseCase")
  public static void injectBrandSwitcherRedesignedNavigationUseCase(
      BrandSwitcherRedesignedViewModel instance,
      BrandSwitcherRedesignedNavigationUseCase brandSwitcherRedesignedNavigationUseCase) {
    instance.brandSwitcherRedesignedNavigationUseCase = brandSwitcherRedesignedNavigationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.getOnBoardingImageUseCase")
  public static void injectGetOnBoardingImageUseCase(BrandSwitcherRedesignedViewModel instance,
      GetOnBoardingImageUseCase getOnBoardingImageUseCase) {
    instance.getOnBoardingImageUseCase = getOnBoardingImageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(BrandSwitcherRedesignedViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Like its siblings, this method only assigns. Nothing on the use case is invoked here, so any
   * work it does starts later when the view model calls it.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.getSelectedAndCurrentCountryUseCase")
  public static void injectGetSelectedAndCurrentCountryUseCase(
      BrandSwitcherRedesignedViewModel instance,
      GetSelectedAndCurrentCountryUseCase getSelectedAndCurrentCountryUseCase) {
    instance.getSelectedAndCurrentCountryUseCase = getSelectedAndCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.setCurrentCountryUseCase")
  public static void injectSetCurrentCountryUseCase(BrandSwitcherRedesignedViewModel instance,
      SetCurrentCountryUseCase setCurrentCountryUseCase) {
    instance.setCurrentCountryUseCase = setCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(BrandSwitcherRedesignedViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  /**
   * injectMembers calls this with a freshly resolved provider value. Other code can also call it
   * alone to replace just this field on an existing instance.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.oneTrustPublishersHeadless")
  public static void injectOneTrustPublishersHeadless(BrandSwitcherRedesignedViewModel instance,
      OneTrustPublishersHeadless oneTrustPublishersHeadless) {
    instance.oneTrustPublishersHeadless = oneTrustPublishersHeadless;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.isBillboardEnabledUseCase")
  public static void injectIsBillboardEnabledUseCase(BrandSwitcherRedesignedViewModel instance,
      IsBillboardEnabledUseCase isBillboardEnabledUseCase) {
    instance.isBillboardEnabledUseCase = isBillboardEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedViewModel.analyticsManager")
  public static void injectAnalyticsManager(BrandSwitcherRedesignedViewModel instance,
      AnalyticsManager analyticsManager) {
    // A null instance makes this field write throw NullPointerException, as the write does in
    // every other static inject method here.
    instance.analyticsManager = analyticsManager;
  }
}
