/*
 * Fills the dependency fields of an already built AEOConnectedHelpViewModel from providers that
 * are held since this injector was made. The static create factory takes eight providers and
 * stores them. injectMembers then runs once per view model. It first passes three values to
 * BaseAndroidViewModel's injector: the deep link manager, the breadcrumbs and the session check.
 * It then assigns the five fields declared on AEOConnectedHelpViewModel through the static inject
 * helpers below. Only the deep link manager arrives wrapped in a Lazy, so it is resolved on first
 * use rather than during injection.
 */
package com.alrevel.loyalty.presentation.connected;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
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
    "KotlinInternalInJava",
    "cast"
})
public final class AEOConnectedHelpViewModel_MembersInjector implements MembersInjector<AEOConnectedHelpViewModel> {
  // This provider is never called directly here; injectMembers wraps it with DoubleCheck.lazy, so
  // it is not invoked while injecting.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // Providers are stored instead of their values, so each injectMembers call asks them again.
  // Whether that yields a fresh object or a shared one depends on how each provider is scoped.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private AEOConnectedHelpViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // The constructor is private, so this is the only way to build the injector. Every parameter has
  // a distinct type, so passing two arguments in swapped order fails to compile instead of
  // crossing fields.
  public static MembersInjector<AEOConnectedHelpViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new AEOConnectedHelpViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, analyticsManagerProvider, getStaticContentUseCaseProvider, isRemoveCustomCareContactUseCaseProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AEOConnectedHelpViewModel instance) {
    // Fields inherited from the base view model are written first, through its own injector.
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first get, and
    // returns the cached value afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here each provider's get runs immediately. If one throws, the exception propagates and
    // the fields after it stay unset.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Writes one field directly on the instance, so that field must be visible from this package.
  // The annotation names the exact field written. Helper declaration order is alphabetical by
  // field and does not affect the order in injectMembers.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel.analyticsManager")
  public static void injectAnalyticsManager(AEOConnectedHelpViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AEOConnectedHelpViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AEOConnectedHelpViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(AEOConnectedHelpViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }

  // Assigned last in injectMembers, so any code reading navigator must run after injectMembers
  // returns.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel.navigator")
  public static void injectNavigator(AEOConnectedHelpViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
