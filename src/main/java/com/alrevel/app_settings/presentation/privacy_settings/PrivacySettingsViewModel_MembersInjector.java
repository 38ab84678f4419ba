/*
 * Sets every injectable field of an already constructed PrivacySettingsViewModel from stored
 * providers. create builds the injector, whose private constructor keeps twelve providers without
 * resolving any of them. injectMembers sets the three base view model fields through
 * BaseAndroidViewModel_MembersInjector and then the nine fields of PrivacySettingsViewModel
 * through the static inject methods that follow. The deep link manager is passed as a Lazy, while
 * each of the other eleven providers is resolved once per injection call, in the fixed order
 * written there.
 */
package com.alrevel.app_settings.presentation.privacy_settings;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * With no qualifiers recorded, each of the twelve dependencies is found by type only, so two
 * fields of the same type would receive values from the same kind of binding.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacySettingsViewModel_MembersInjector implements MembersInjector<PrivacySettingsViewModel> {
  // Wrapped in DoubleCheck.lazy during injection rather than resolved, so creating the view model
  // does not build a deep link manager.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  // Feeds the field named analytics, so the provider name differs from the AnalyticsManager type
  // name; injectAnalytics below is the matching setter.
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Stores the providers as given without null checks or resolution; a null provider only fails
  // once injectMembers calls get on it or the Lazy is first used.
  private PrivacySettingsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.isMetaSdkEnabledUseCaseProvider = isMetaSdkEnabledUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public void injectMembers(PrivacySettingsViewModel instance) {
    // Base class fields go first, so by the time the subclass fields are set, the inherited ones
    // are already in place; the Lazy made here is new per call and caches its value after its
    // first get.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, fields of PrivacySettingsViewModel are filled in the order of the constructor
    // arguments; since each provider is resolved eagerly, an exception thrown by one leaves every
    // field after it still unset.
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectBootUpManager(instance, bootUpManagerProvider.get());
    // Sets the field called analytics with the AnalyticsManager instance from analyticsProvider.
    injectAnalytics(instance, analyticsProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    // Resolved like the others even if the view model never reads it, so its construction cost is
    // paid at injection time.
    injectIsMetaSdkEnabledUseCase(instance, isMetaSdkEnabledUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Last step; after it returns, all twelve fields have been assigned, eleven with resolved
    // values and one with a Lazy handle.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  // The twelve providers must be passed in the same order as the constructor expects; several
  // share the Provider type, so a misordered call can still compile.
  public static MembersInjector<PrivacySettingsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<BootUpManager> bootUpManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new PrivacySettingsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoLocalStorageProvider, aeoDispatchersProvider, bootUpManagerProvider, analyticsProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, isMetaSdkEnabledUseCaseProvider, navigatorProvider, getStaticContentUseCaseProvider);
  }

  // Each static setter below assigns its argument straight to the named field, which must
  // therefore be visible outside the view model; none checks for null, and a null instance makes
  // the assignment throw NullPointerException.
  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(PrivacySettingsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(PrivacySettingsViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  // The signature string names the field analytics, matching the assignment in this method rather
  // than the type name.
  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.analytics")
  public static void injectAnalytics(PrivacySettingsViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.bootUpManager")
  public static void injectBootUpManager(PrivacySettingsViewModel instance,
      BootUpManager bootUpManager) {
    instance.bootUpManager = bootUpManager;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(PrivacySettingsViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(PrivacySettingsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(PrivacySettingsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.isMetaSdkEnabledUseCase")
  public static void injectIsMetaSdkEnabledUseCase(PrivacySettingsViewModel instance,
      IsMetaSdkEnabledUseCase isMetaSdkEnabledUseCase) {
    instance.isMetaSdkEnabledUseCase = isMetaSdkEnabledUseCase;
  }

  // Sets the last of the nine subclass fields; the Navigator comes from navigatorProvider,
  // resolved in injectMembers just before the static content use case.
  @InjectedFieldSignature("com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel.navigator")
  public static void injectNavigator(PrivacySettingsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
