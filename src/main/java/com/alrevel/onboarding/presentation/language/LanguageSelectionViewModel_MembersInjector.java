/*
 * Fills the dependency fields of a LanguageSelectionViewModel after construction, using the eight
 * providers given to create. injectMembers sets the base view model's deep link manager,
 * breadcrumbs and session-verification fields through BaseAndroidViewModel_MembersInjector. It
 * then sets the five language-screen fields through the static setters below. The deep link
 * manager is handed over as a lazy handle, while every other provider is asked for a value on each
 * injectMembers call.
 */
package com.alrevel.onboarding.presentation.language;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase;
import com.alrevel.onboarding.domain.usecase.language.SetCurrentLanguageUseCase;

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
    "rawtypes"
})
public final class LanguageSelectionViewModel_MembersInjector implements MembersInjector<LanguageSelectionViewModel> {
  // Wrapped by DoubleCheck.lazy in injectMembers rather than read directly, so the manager is
  // created only on first use and that Lazy then returns the cached value.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The five providers from here down feed fields declared on LanguageSelectionViewModel; the
  // three above feed base-class fields.
  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider;

  private final Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Reached only through create. Each parameter has a distinct provider type, so passing them in
  // the wrong order fails to compile.
  private LanguageSelectionViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSupportedLanguagesUseCaseProvider = getSupportedLanguagesUseCaseProvider;
    this.setCurrentLanguageUseCaseProvider = setCurrentLanguageUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Writes base-class fields first, then the view model's own fields in the same order the
  // providers are declared. Each provider is read once per call with no null check, so a null
  // result is stored as it is.
  @Override
  public void injectMembers(LanguageSelectionViewModel instance) {
    // Lazy handle, so building the view model does not yet call the deep link manager provider.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // get runs immediately before each setter, so a provider that throws leaves earlier fields set
    // and later ones unset.
    injectGetSupportedLanguagesUseCase(instance, getSupportedLanguagesUseCaseProvider.get());
    injectSetCurrentLanguageUseCase(instance, setCurrentLanguageUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Public factory that returns a new injector per call. It keeps the given providers without
  // checking them for null, so a null provider surfaces only when injectMembers reads it.
  public static MembersInjector<LanguageSelectionViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LanguageSelectionViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSupportedLanguagesUseCaseProvider, setCurrentLanguageUseCaseProvider, getCurrentCountryUseCaseProvider, staticContentUseCaseProvider, analyticsManagerProvider);
  }

  // Setters are listed alphabetically by field name and assign directly, so each target field must
  // not be private. InjectedFieldSignature records which field each setter writes.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel.analyticsManager")
  public static void injectAnalyticsManager(LanguageSelectionViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(LanguageSelectionViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel.getSupportedLanguagesUseCase")
  public static void injectGetSupportedLanguagesUseCase(LanguageSelectionViewModel instance,
      GetSupportedLanguagesUseCase getSupportedLanguagesUseCase) {
    instance.getSupportedLanguagesUseCase = getSupportedLanguagesUseCase;
  }

  // Holds the use case that injectMembers fetches second among the view model's own fields, right
  // after the supported-languages use case.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel.setCurrentLanguageUseCase")
  public static void injectSetCurrentLanguageUseCase(LanguageSelectionViewModel instance,
      SetCurrentLanguageUseCase setCurrentLanguageUseCase) {
    instance.setCurrentLanguageUseCase = setCurrentLanguageUseCase;
  }

  // Last setter in this class, but only the fourth of the five own-field setters called by
  // injectMembers; the analytics manager comes after it.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(LanguageSelectionViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }
}
