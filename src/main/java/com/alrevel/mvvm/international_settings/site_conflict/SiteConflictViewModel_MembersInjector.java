/*
 * Fills the injectable fields of a SiteConflictViewModel after it has been constructed. create
 * stores eighteen providers. injectMembers then sets three fields inherited from
 * BaseAndroidViewModel through that class's injector, followed by fifteen fields declared on the
 * view model, taking one value from each provider. Each static inject method performs one direct
 * field write, so callers that already hold a dependency can use those methods without providers.
 * The fields receive their values only when injectMembers runs on an existing instance, so code in
 * the view model's constructor runs before any of them is assigned.
 */
package com.alrevel.mvvm.international_settings.site_conflict;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.SiteContentManager;
import com.alrevel.android.notifications.usecase.ChangeSiteUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase;
import com.alrevel.mvvm.international_settings.usecase.SaveSelectedCountryUseCase;
import com.alrevel.mvvm.splash.logic.HandleSiteChangeUseCase;
import com.alrevel.mvvm.splash.logic.RetrieveFireBaseRemoteConfigUseCase;
import com.alrevel.mvvm.usecase.GetCountryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase;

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
public final class SiteConflictViewModel_MembersInjector implements MembersInjector<SiteConflictViewModel> {
  // This is the only provider that is not read immediately. injectMembers wraps it with
  // DoubleCheck.lazy, so the DeepLinkManager is requested only when the view model first uses it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // Feeds a field declared on the base view model, not on SiteConflictViewModel. get is called
  // once per injectMembers call.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  // Also a base-class field. It is injected before any of the view model's own fields.
  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // From this provider to the end of the list, every provider feeds a field declared on
  // SiteConflictViewModel. Each is assigned through the matching static inject method below, in
  // this same order.
  private final Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider;

  private final Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider;

  private final Provider<SiteContentManager> siteContentManagerProvider;

  private final Provider<HandleSiteChangeUseCase> handleSiteChangeUseCaseProvider;

  // The field that receives this value is named supportedLanguagesUseCase, not after its type.
  private final Provider<GetSupportedLanguagesUseCase> supportedLanguagesUseCaseProvider;

  // The GetCountryUseCase value ends up in a field named countriesUseCase.
  private final Provider<GetCountryUseCase> countriesUseCaseProvider;

  private final Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

  private final Provider<ClaripManager> claripManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<ChangeSiteUseCase> changeSiteUseCaseProvider;

  private final Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider;

  // Private, so instances come only through create. Each parameter has a distinct Provider type,
  // so passing arguments in the wrong position fails to compile instead of sending a dependency to
  // the wrong field.
  private SiteConflictViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider,
      Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<HandleSiteChangeUseCase> handleSiteChangeUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> supportedLanguagesUseCaseProvider,
      Provider<GetCountryUseCase> countriesUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<ChangeSiteUseCase> changeSiteUseCaseProvider,
      Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.fetchSiteConfigurationsUseCaseProvider = fetchSiteConfigurationsUseCaseProvider;
    this.saveSelectedCountryUseCaseProvider = saveSelectedCountryUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getShippingCountriesUseCaseProvider = getShippingCountriesUseCaseProvider;
    this.siteContentManagerProvider = siteContentManagerProvider;
    this.handleSiteChangeUseCaseProvider = handleSiteChangeUseCaseProvider;
    this.supportedLanguagesUseCaseProvider = supportedLanguagesUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.isClaripEnabledUseCaseProvider = isClaripEnabledUseCaseProvider;
    this.claripManagerProvider = claripManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.changeSiteUseCaseProvider = changeSiteUseCaseProvider;
    this.retrieveFireBaseRemoteConfigUseCaseProvider = retrieveFireBaseRemoteConfigUseCaseProvider;
  }

  // Base-class fields are set first, then the view model's own fields in declaration order. Each
  // provider's get is called once per injection. An injector reused for several view models
  // therefore hands each one whatever its providers return on that call, which may be fresh
  // objects or shared ones.
  @Override
  public void injectMembers(SiteConflictViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider's get at most once, on first access,
    // and caches the result with thread-safe double-checked locking. The base class receives that
    // Lazy, not the manager itself.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Fields declared on BaseAndroidViewModel are assigned through that class's own injector, so
    // this class does not touch them directly.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on every dependency is fetched eagerly. If a provider throws, the exception leaves
    // injectMembers at that point and the remaining fields keep their prior values.
    injectFetchSiteConfigurationsUseCase(instance, fetchSiteConfigurationsUseCaseProvider.get());
    injectSaveSelectedCountryUseCase(instance, saveSelectedCountryUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectGetShippingCountriesUseCase(instance, getShippingCountriesUseCaseProvider.get());
    injectSiteContentManager(instance, siteContentManagerProvider.get());
    injectHandleSiteChangeUseCase(instance, handleSiteChangeUseCaseProvider.get());
    injectSupportedLanguagesUseCase(instance, supportedLanguagesUseCaseProvider.get());
    injectCountriesUseCase(instance, countriesUseCaseProvider.get());
    injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCaseProvider.get());
    injectClaripManager(instance, claripManagerProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectChangeSiteUseCase(instance, changeSiteUseCaseProvider.get());
    // The last assignment. Once it returns, all eighteen injectable fields hold values from this
    // call.
    injectRetrieveFireBaseRemoteConfigUseCase(instance, retrieveFireBaseRemoteConfigUseCaseProvider.get());
  }

  // Each call builds a new injector holding exactly the providers given, with nothing cached
  // between calls. The declared return type is the MembersInjector interface, so callers do not
  // depend on this concrete class.
  public static MembersInjector<SiteConflictViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<FetchSiteConfigurationsUseCase> fetchSiteConfigurationsUseCaseProvider,
      Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<HandleSiteChangeUseCase> handleSiteChangeUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> supportedLanguagesUseCaseProvider,
      Provider<GetCountryUseCase> countriesUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<ChangeSiteUseCase> changeSiteUseCaseProvider,
      Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider) {
    return new SiteConflictViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, fetchSiteConfigurationsUseCaseProvider, saveSelectedCountryUseCaseProvider, getStaticContentUseCaseProvider, getCurrentCountryUseCaseProvider, getShippingCountriesUseCaseProvider, siteContentManagerProvider, handleSiteChangeUseCaseProvider, supportedLanguagesUseCaseProvider, countriesUseCaseProvider, isClaripEnabledUseCaseProvider, claripManagerProvider, aeoDispatchersProvider, aeoLocalStorageProvider, changeSiteUseCaseProvider, retrieveFireBaseRemoteConfigUseCaseProvider);
  }

  // The annotation names the exact field this method writes. The direct assignment below needs
  // that field to be non-private on SiteConflictViewModel, and this class shares its package.
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.fetchSiteConfigurationsUseCase")
  public static void injectFetchSiteConfigurationsUseCase(SiteConflictViewModel instance,
      FetchSiteConfigurationsUseCase fetchSiteConfigurationsUseCase) {
    // A plain field write with no null check, so passing null leaves the field null.
    instance.fetchSiteConfigurationsUseCase = fetchSiteConfigurationsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.saveSelectedCountryUseCase")
  public static void injectSaveSelectedCountryUseCase(SiteConflictViewModel instance,
      SaveSelectedCountryUseCase saveSelectedCountryUseCase) {
    // Can be called alone, outside injectMembers, to replace just this one dependency on an
    // existing view model.
    instance.saveSelectedCountryUseCase = saveSelectedCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(SiteConflictViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(SiteConflictViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    // Overwrites any value already in the field. Running injection twice on the same instance
    // keeps only the second value.
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.getShippingCountriesUseCase")
  public static void injectGetShippingCountriesUseCase(SiteConflictViewModel instance,
      GetShippingCountriesUseCase getShippingCountriesUseCase) {
    instance.getShippingCountriesUseCase = getShippingCountriesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.siteContentManager")
  public static void injectSiteContentManager(SiteConflictViewModel instance,
      SiteContentManager siteContentManager) {
    // The parameter type and the field name match here. The annotation string must still agree
    // with the real field name.
    instance.siteContentManager = siteContentManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.handleSiteChangeUseCase")
  public static void injectHandleSiteChangeUseCase(SiteConflictViewModel instance,
      HandleSiteChangeUseCase handleSiteChangeUseCase) {
    instance.handleSiteChangeUseCase = handleSiteChangeUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.supportedLanguagesUseCase")
  public static void injectSupportedLanguagesUseCase(SiteConflictViewModel instance,
      GetSupportedLanguagesUseCase supportedLanguagesUseCase) {
    // The parameter's type is GetSupportedLanguagesUseCase while the field is named
    // supportedLanguagesUseCase. The annotation follows the field name.
    instance.supportedLanguagesUseCase = supportedLanguagesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.countriesUseCase")
  public static void injectCountriesUseCase(SiteConflictViewModel instance,
      GetCountryUseCase countriesUseCase) {
    // The field named countriesUseCase receives a GetCountryUseCase, and the signature string
    // follows that field name.
    instance.countriesUseCase = countriesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.isClaripEnabledUseCase")
  public static void injectIsClaripEnabledUseCase(SiteConflictViewModel instance,
      IsClaripEnabledUseCase isClaripEnabledUseCase) {
    // Same single-assignment pattern as the others, with no ordering dependency on the fields set
    // before it.
    instance.isClaripEnabledUseCase = isClaripEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.claripManager")
  public static void injectClaripManager(SiteConflictViewModel instance,
      ClaripManager claripManager) {
    instance.claripManager = claripManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(SiteConflictViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Receives whatever AeoDispatchers the provider returned for this injection. Nothing here
    // checks or copies it.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(SiteConflictViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.changeSiteUseCase")
  public static void injectChangeSiteUseCase(SiteConflictViewModel instance,
      ChangeSiteUseCase changeSiteUseCase) {
    // Like every inject method here, this writes its field directly and returns nothing, and no
    // other field is affected.
    instance.changeSiteUseCase = changeSiteUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel.retrieveFireBaseRemoteConfigUseCase")
  public static void injectRetrieveFireBaseRemoteConfigUseCase(SiteConflictViewModel instance,
      RetrieveFireBaseRemoteConfigUseCase retrieveFireBaseRemoteConfigUseCase) {
    // The final field write of injectMembers. It is also callable on its own to replace this one
    // dependency.
    instance.retrieveFireBaseRemoteConfigUseCase = retrieveFireBaseRemoteConfigUseCase;
  }
}
