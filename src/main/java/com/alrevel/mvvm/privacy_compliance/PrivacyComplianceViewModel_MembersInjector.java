/*
 * Fills the injectable fields of a PrivacyComplianceViewModel after it has been constructed,
 * taking each value from one of eight providers handed to create. injectMembers first passes three
 * values to the base view model's injector. It then sets the five fields declared on this view
 * model through the static inject methods, which write the fields directly. Only the deep link
 * manager is wrapped lazily; every other provider is resolved once per injectMembers call. Other
 * code can also use the static methods to set a single field without building the whole injector.
 */
package com.alrevel.mvvm.privacy_compliance;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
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
public final class PrivacyComplianceViewModel_MembersInjector implements MembersInjector<PrivacyComplianceViewModel> {
  // Kept as a provider instead of a value so injectMembers can wrap it in a lazy handle rather
  // than resolve it up front.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider;

  // Parameter order mirrors create and the field list: the three base-class dependencies come
  // first, then the view model's own five.
  private PrivacyComplianceViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.getAppLanguageUseCaseProvider = getAppLanguageUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.setCurrentLanguageUseCaseProvider = setCurrentLanguageUseCaseProvider;
  }

  public static MembersInjector<PrivacyComplianceViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SetCurrentLanguageUseCase> setCurrentLanguageUseCaseProvider) {
    return new PrivacyComplianceViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, siteConfigurationUseCaseProvider, getAppLanguageUseCaseProvider, aeoLocalStorageProvider, setCurrentLanguageUseCaseProvider);
  }

  // Calling this again on the same instance overwrites every field with values taken fresh from
  // the providers, and gives the deep link manager a new lazy handle.
  @Override
  public void injectMembers(PrivacyComplianceViewModel instance) {
    // DoubleCheck.lazy defers the provider until the view model first calls get() on the handle,
    // then returns that same object on later calls. A view model that never touches it never
    // causes a deep link manager to be built.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set before this class's own fields, so the inherited breadcrumbs and
    // session use case are already in place when the subclass fields are written.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each of these providers is resolved now, in this order. If one throws, the fields after it
    // stay unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectGetAppLanguageUseCase(instance, getAppLanguageUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectSetCurrentLanguageUseCase(instance, setCurrentLanguageUseCaseProvider.get());
  }

  // The annotation records which field this method writes. The direct assignment compiles only
  // while the field is non-private and the view model stays in this package.
  @InjectedFieldSignature("com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(PrivacyComplianceViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(PrivacyComplianceViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel.getAppLanguageUseCase")
  public static void injectGetAppLanguageUseCase(PrivacyComplianceViewModel instance,
      GetAppLanguageUseCase getAppLanguageUseCase) {
    instance.getAppLanguageUseCase = getAppLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(PrivacyComplianceViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel.setCurrentLanguageUseCase")
  public static void injectSetCurrentLanguageUseCase(PrivacyComplianceViewModel instance,
      SetCurrentLanguageUseCase setCurrentLanguageUseCase) {
    instance.setCurrentLanguageUseCase = setCurrentLanguageUseCase;
  }
}
