/*
 * Fills the injectable fields of AECCLandingViewModel. injectMembers passes three values to
 * setters for the base view model class through BaseAndroidViewModel_MembersInjector, then sets
 * four fields declared on AECCLandingViewModel through this class's own static setters. Six
 * dependencies are resolved during injection. The deep link manager is handed over as a Lazy, so
 * it is not obtained until the view model first asks for it. create only stores the seven
 * providers.
 */
package com.alrevel.loyalty.presentation.aecc_landing;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class AECCLandingViewModel_MembersInjector implements MembersInjector<AECCLandingViewModel> {
  // Unlike the other six providers, this one is never resolved here. injectMembers wraps it with
  // DoubleCheck.lazy instead.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The seven providers are final and set once in the constructor, and every parameter type
  // differs. An argument order in create that does not match therefore fails to compile rather
  // than filling the wrong field.
  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  private AECCLandingViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
  }

  // Each call overwrites all seven fields on the given instance. The base-class fields are written
  // before the subclass ones.
  @Override
  public void injectMembers(AECCLandingViewModel instance) {
    // DoubleCheck.lazy wraps the provider so that the first get on the resulting Lazy resolves it
    // and later gets return that same object. The base class therefore receives a Lazy, not a
    // DeepLinkManager, and no deep link manager is created during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // breadcrumbs and verifySessionUseCase are resolved right away, unlike the deep link manager
    // above. If either throws, no later field is written.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The four fields declared on AECCLandingViewModel come next, each resolved from its own
    // provider at this point.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
  }

  // Returns the interface type so callers see only injectMembers. It stores the providers and
  // resolves nothing, so building an injector creates no dependency.
  public static MembersInjector<AECCLandingViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    return new AECCLandingViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, analyticsManagerProvider, realRewardIconManagerProvider);
  }

  // Each setter below writes one subclass field directly and is public and static, so code holding
  // a ready value can set the field without this injector's providers. The annotation names the
  // field that is written.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AECCLandingViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AECCLandingViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Sets the field declared on AECCLandingViewModel. That field is separate from any analytics
  // field of the base class, which this injector does not touch.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel.analyticsManager")
  public static void injectAnalyticsManager(AECCLandingViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(AECCLandingViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }
}
