/*
 * Fills the injectable fields of a HelpBottomSheetViewModel from ten Dagger providers. create()
 * captures the providers, and each injectMembers call pulls values from them and writes the
 * fields. It sets the three fields inherited from the base view model through
 * BaseAndroidViewModel_MembersInjector first, then the seven declared on HelpBottomSheetViewModel
 * through the static inject methods below. Those methods are public and static and each assigns
 * one field, so a single field can be set without an injector instance.
 */
package com.alrevel.loyalty.ui.screen.help;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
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
    "KotlinInternalInJava"
})
public final class HelpBottomSheetViewModel_MembersInjector implements MembersInjector<HelpBottomSheetViewModel> {
  // Kept as a provider rather than a value because injectMembers wraps it in a lazy handle instead
  // of resolving it on the spot.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so instances come only from create(); the fields keep the providers themselves, not
  // their values, so each injection asks them again.
  private HelpBottomSheetViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // All ten provider types differ, so passing the arguments to the constructor out of order fails
  // to compile rather than filling the wrong field.
  public static MembersInjector<HelpBottomSheetViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HelpBottomSheetViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, staticContentUseCaseProvider, isRemoveCustomCareContactUseCaseProvider, aeoLocalStorageProvider, aeoDispatchersProvider, navigatorProvider, analyticsManagerProvider);
  }

  // Writes the inherited fields before the subclass ones and resolves every provider except the
  // deep-link one here, so a provider that throws stops injection and leaves the later fields
  // unset.
  @Override
  public void injectMembers(HelpBottomSheetViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and reuses that
    // result afterwards, so the deep-link manager is not built until the view model asks for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set through the base injector's static methods, since this class
    // writes only fields declared on HelpBottomSheetViewModel.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on each value comes from a provider call made during this injection, so whether it
    // is shared or new depends on that provider's own binding.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The annotation records which field the method writes; the assignment reaches the field
  // directly, so that field must stay visible to this package, not private.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(HelpBottomSheetViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(HelpBottomSheetViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(HelpBottomSheetViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(HelpBottomSheetViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(HelpBottomSheetViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Like the other static setters, this one has no null check and overwrites any value already in
  // the field.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel.navigator")
  public static void injectNavigator(HelpBottomSheetViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Called last in injectMembers, so this field is still unset while any earlier provider call
  // runs.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel.analyticsManager")
  public static void injectAnalyticsManager(HelpBottomSheetViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
