/*
 * Fills the dependency fields of a BrandSwitcherRedesignedViewModel after it has been built. The
 * class holds fourteen providers, one per dependency. injectMembers asks each provider for a value
 * and writes it into the view model. The first three values go through
 * BaseAndroidViewModel_MembersInjector, because those fields are declared on the base view model.
 * The other eleven go through this class's own static inject methods, which assign the view
 * model's fields directly. Callers obtain an injector with create and call injectMembers on an
 * instance that already exists, so the fields stay unset until that call returns.
 */
package com.alrevel.onboarding.presentation.brand;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase;
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase;
import com.alrevel.onboarding.domain.usecase.brand.BrandSwitcherRedesignedNavigationUseCase;
import com.alrevel.onboarding.domain.usecase.brand.IsLanguageSelectionAvailableUseCase;
import com.alrevel.onboarding.domain.usecase.language.SetCurrentCountryUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata means none of the injected fields carries a qualifier annotation, so
 * each binding is looked up by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class BrandSwitcherRedesignedViewModel_MembersInjector implements MembersInjector<BrandSwitcherRedesignedViewModel> {
  /**
   * This provider is never called directly. injectMembers wraps it in a lazy handle, so the deep
   * link manager is not built while the view model is being injected.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider, and each one below it, is read with get() inside injectMembers. Each of their
   * values is therefore resolved during injection, not on first use.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<IsLanguageSelectionAvailableUseCase> isLanguageSelectionAvailableUseCaseProvider;

  private final Provider<BrandSwitcherRedesignedNavigationUseCase> brandSwitcherRedesignedNavigationUseCaseProvider;

  private final Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<SetCurrentCountryUseCase> setCurrentCountryUseCaseProvider;

  private final Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so create is the only way to build an injector. It only stores the
   * providers and resolves none of them, which keeps building the injector cheap.
   */
  private BrandSwitcherRedesignedViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsLanguageSelectionAvailableUseCase> isLanguageSelectionAvailableUseCaseProvider,
      Provider<BrandSwitcherRedesignedNavigationUseCase> brandSwitcherRedesignedNavigationUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SetCurrentCountryUseCase> setCurrentCountryUseCaseProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.setCurrentBrandUseCaseProvider = setCurrentBrandUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.isLanguageSelectionAvailableUseCaseProvider = isLanguageSelectionAvailableUseCaseProvider;
    this.brandSwitcherRedesignedNavigationUseCaseProvider = brandSwitcherRedesignedNavigationUseCaseProvider;
    this.getOnBoardingImageUseCaseProvider = getOnBoardingImageUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.setCurrentCountryUseCaseProvider = setCurrentCountryUseCaseProvider;
    this.isBillboardEnabledUseCaseProvider = isBillboardEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector on each call; it keeps no cache. The parameters come in the same order
   * as the constructor's, and every parameter has a distinct type, so a swapped argument fails to
   * compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<BrandSwitcherRedesignedViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsLanguageSelectionAvailableUseCase> isLanguageSelectionAvailableUseCaseProvider,
      Provider<BrandSwitcherRedesignedNavigationUseCase> brandSwitcherRedesignedNavigationUseCaseProvider,
      Provider<GetOnBoardingImageUseCase> getOnBoardingImageUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<SetCurrentCountryUseCase> setCurrentCountryUseCaseProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider) {
    // Passes the arguments through in declaration order, so each field receives the provider of
    // its own type.
    return new BrandSwitcherRedesignedViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, setCurrentBrandUseCaseProvider, staticContentUseCaseProvider, isLanguageSelectionAvailableUseCaseProvider, brandSwitcherRedesignedNavigationUseCaseProvider, getOnBoardingImageUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, setCurrentCountryUseCaseProvider, isBillboardEnabledUseCaseProvider, analyticsManagerProvider, navigatorProvider);
  }

  /**
   * Writes the base view model's fields first and this view model's own fields after them. Each
   * step uses the instance returned by that provider's get() at this moment. If a provider throws,
   * the call stops there and the fields after that step remain unset.
   */
  @Override
  public void injectMembers(BrandSwitcherRedesignedViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once. It caches the
    // result for every later call and is safe across threads, so the first use of the deep link
    // manager pays for its creation.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The breadcrumbs and session-check fields are written through the base class's injector,
    // because they belong to BaseAndroidViewModel rather than to this view model.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each line assigns one field declared on BrandSwitcherRedesignedViewModel
    // itself, using the static methods below.
    injectSetCurrentBrandUseCase(instance, setCurrentBrandUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectIsLanguageSelectionAvailableUseCase(instance, isLanguageSelectionAvailableUseCaseProvider.get());
    injectBrandSwitcherRedesignedNavigationUseCase(instance, brandSwitcherRedesignedNavigationUseCaseProvider.get());
    injectGetOnBoardingImageUseCase(instance, getOnBoardingImageUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectSetCurrentCountryUseCase(instance, setCurrentCountryUseCaseProvider.get());
    injectIsBillboardEnabledUseCase(instance, isBillboardEnabledUseCaseProvider.get());
    // Analytics and navigation are injected last, but each assignment is independent of the
    // others, so reordering these lines would not change the resulting field values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The string names the exact field this method writes. It is plain text, so renaming that field
   * in the view model does not change it. Like the other inject methods, this one is public and
   * static, so other code can set the field without building an injector.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.setCurrentBrandUseCase")
  public static void injectSetCurrentBrandUseCase(BrandSwitcherRedesignedViewModel instance,
      SetCurrentBrandUseCase setCurrentBrandUseCase) {
    // A direct assignment, so the target field must be visible from this package. The argument is
    // stored as given, with no null check.
    instance.setCurrentBrandUseCase = setCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(BrandSwitcherRedesignedViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  /**
   * Sets the dependency the view model uses to decide whether language selection can be offered.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.isLanguageSelectionAvailableUseCase")
  public static void injectIsLanguageSelectionAvailableUseCase(
      BrandSwitcherRedesignedViewModel instance,
      IsLanguageSelectionAvailableUseCase isLanguageSelectionAvailableUseCase) {
    instance.isLanguageSelectionAvailableUseCase = isLanguageSelectionAvailableUseCase;
  }

  /**
   * Sets the navigation use case specific to the redesigned brand switcher.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.brandSwitcherRedesignedNavigationUseCase")
  public static void injectBrandSwitcherRedesignedNavigationUseCase(
      BrandSwitcherRedesignedViewModel instance,
      BrandSwitcherRedesignedNavigationUseCase brandSwitcherRedesignedNavigationUseCase) {
    instance.brandSwitcherRedesignedNavigationUseCase = brandSwitcherRedesignedNavigationUseCase;
  }

  /**
   * Sets the use case that supplies the onboarding image.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.getOnBoardingImageUseCase")
  public static void injectGetOnBoardingImageUseCase(BrandSwitcherRedesignedViewModel instance,
      GetOnBoardingImageUseCase getOnBoardingImageUseCase) {
    instance.getOnBoardingImageUseCase = getOnBoardingImageUseCase;
  }

  /**
   * The site configuration, current-country and set-country use cases are written by three
   * separate methods. Each one replaces whatever value its field held before.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(BrandSwitcherRedesignedViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(BrandSwitcherRedesignedViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.setCurrentCountryUseCase")
  public static void injectSetCurrentCountryUseCase(BrandSwitcherRedesignedViewModel instance,
      SetCurrentCountryUseCase setCurrentCountryUseCase) {
    instance.setCurrentCountryUseCase = setCurrentCountryUseCase;
  }

  /**
   * Sets the use case that reports whether the billboard is enabled.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.isBillboardEnabledUseCase")
  public static void injectIsBillboardEnabledUseCase(BrandSwitcherRedesignedViewModel instance,
      IsBillboardEnabledUseCase isBillboardEnabledUseCase) {
    instance.isBillboardEnabledUseCase = isBillboardEnabledUseCase;
  }

  /**
   * Any earlier value in the analytics field is overwritten, so calling injectMembers twice leaves
   * the values from the second call.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.analyticsManager")
  public static void injectAnalyticsManager(BrandSwitcherRedesignedViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The last field written by injectMembers. Once this assignment returns, all fourteen
   * dependencies of the view model have been set.
   */
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel.navigator")
  public static void injectNavigator(BrandSwitcherRedesignedViewModel instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
