/*
 * Fills the injected fields of a LanguageSelectionViewModel after it has been constructed. The
 * injector holds ten providers, and injectMembers resolves each one and writes the result into the
 * instance. The first three injection steps target fields inherited from the base view model and
 * are delegated to BaseAndroidViewModel_MembersInjector, while the remaining seven are assigned
 * directly through this class's public static inject methods, which can also be called on their
 * own to set a single field. The deep link manager is the only dependency handed over lazily
 * rather than resolved at injection time.
 */
package com.alrevel.mvvm.onboarding_language.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.catalog.usecase.UserGeoLocationUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.onboarding_language.usecase.GetAvailableLanguagesUseCase;
import com.alrevel.mvvm.onboarding_language.usecase.SetCurrentLanguageUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageSelectionViewModel_MembersInjector implements MembersInjector<LanguageSelectionViewModel> {
  // Unlike the other providers, this one is not called during injection; injectMembers wraps it in
  // a lazy handle so the deep link manager is resolved on first use.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider;

  private final Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider;

  private final Provider<GetAvailableLanguagesUseCase> getAvailableLanguagesUseCaseProvider;

  private final Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Providers are kept in the same order as create's parameters and the injection steps; the
  // constructor only stores them and resolves nothing, so building the injector constructs no
  // dependencies.
  public LanguageSelectionViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider,
      Provider<GetAvailableLanguagesUseCase> getAvailableLanguagesUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSupportedLanguagesUseCaseProvider = getSupportedLanguagesUseCaseProvider;
    this.getUserGeoLocationUseCaseProvider = getUserGeoLocationUseCaseProvider;
    this.getAvailableLanguagesUseCaseProvider = getAvailableLanguagesUseCaseProvider;
    this.setCurrentLanguageUseCaseProvider = setCurrentLanguageUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on that
  // interface; the arguments pass straight to the constructor in the same order.
  public static MembersInjector<LanguageSelectionViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider,
      Provider<GetAvailableLanguagesUseCase> getAvailableLanguagesUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LanguageSelectionViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSupportedLanguagesUseCaseProvider, getUserGeoLocationUseCaseProvider, getAvailableLanguagesUseCaseProvider, setCurrentLanguageUseCaseProvider, getCurrentCountryUseCaseProvider, staticContentUseCaseProvider, analyticsManagerProvider);
  }

  // Must run on an already constructed view model; each call resolves every eager provider again,
  // so calling it twice replaces the fields with whatever the providers return the second time.
  @Override
  public void injectMembers(LanguageSelectionViewModel instance) {
    // DoubleCheck.lazy defers the provider until the view model first calls get() on the Lazy,
    // then returns that same instance on later calls through that handle.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Inherited fields are written before this class's own fields, so the base view model's
    // breadcrumbs and session check are already set when the subclass fields are filled.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to LanguageSelectionViewModel itself; each provider's get()
    // runs at this moment, so a provider that throws stops injection and leaves the later fields
    // unset.
    injectGetSupportedLanguagesUseCase(instance, getSupportedLanguagesUseCaseProvider.get());
    injectGetUserGeoLocationUseCase(instance, getUserGeoLocationUseCaseProvider.get());
    injectGetAvailableLanguagesUseCase(instance, getAvailableLanguagesUseCaseProvider.get());
    injectSetCurrentLanguageUseCase(instance, setCurrentLanguageUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The annotation names the exact field this method writes; the direct assignment needs that
  // field to be visible from this package, which holds because the view model sits in the same
  // package.
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_language.presentation.LanguageSelectionViewModel.getSupportedLanguagesUseCase")
  public static void injectGetSupportedLanguagesUseCase(LanguageSelectionViewModel instance,
      GetSupportedLanguagesUseCase getSupportedLanguagesUseCase) {
    instance.getSupportedLanguagesUseCase = getSupportedLanguagesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_language.presentation.LanguageSelectionViewModel.getUserGeoLocationUseCase")
  public static void injectGetUserGeoLocationUseCase(LanguageSelectionViewModel instance,
      UserGeoLocationUseCase getUserGeoLocationUseCase) {
    instance.getUserGeoLocationUseCase = getUserGeoLocationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_language.presentation.LanguageSelectionViewModel.getAvailableLanguagesUseCase")
  public static void injectGetAvailableLanguagesUseCase(LanguageSelectionViewModel instance,
      GetAvailableLanguagesUseCase getAvailableLanguagesUseCase) {
    instance.getAvailableLanguagesUseCase = getAvailableLanguagesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_language.presentation.LanguageSelectionViewModel.setCurrentLanguageUseCase")
  public static void injectSetCurrentLanguageUseCase(LanguageSelectionViewModel instance,
      SetCurrentLanguageUseCase setCurrentLanguageUseCase) {
    instance.setCurrentLanguageUseCase = setCurrentLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_language.presentation.LanguageSelectionViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(LanguageSelectionViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_language.presentation.LanguageSelectionViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(LanguageSelectionViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_language.presentation.LanguageSelectionViewModel.analyticsManager")
  public static void injectAnalyticsManager(LanguageSelectionViewModel instance,
      AnalyticsManager analyticsManager) {
    // Last step of injectMembers; once this returns, all ten injection steps have run.
    instance.analyticsManager = analyticsManager;
  }
}
