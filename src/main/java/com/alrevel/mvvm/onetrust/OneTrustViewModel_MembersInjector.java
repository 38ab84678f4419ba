/*
 * Fills the dependency fields of an existing OneTrustViewModel, taking each dependency from a
 * javax.inject Provider supplied when the injector is built. The constructor and create only store
 * the fifteen providers, and nothing is resolved until injectMembers is called for a view model
 * instance. injectMembers passes three values to BaseAndroidViewModel_MembersInjector and writes
 * the other twelve through this class's static inject methods, each a single field assignment. The
 * only state is the final provider references, so one injector can fill many view models.
 */
package com.alrevel.mvvm.onetrust;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.onboarding.logic.ShouldShowPrivacyComplianceUseCase;
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustAcceptedAllUseCase;
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustConfirmedChoicesUseCase;
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustRejectedAllUseCase;
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Every field is a final Provider set once by the constructor, so injectMembers reads only
 * references that never change after construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class OneTrustViewModel_MembersInjector implements MembersInjector<OneTrustViewModel> {
  /**
   * Unlike the other providers, this one is not called during injection. injectMembers wraps it in
   * DoubleCheck.lazy, so the DeepLinkManager is resolved only when the view model first asks its
   * Lazy for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<OneTrustRejectedAllUseCase> oneTrustRejectedAllUseCaseProvider;

  private final Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  private final Provider<OneTrustAcceptedAllUseCase> oneTrustAcceptedAllUseCaseProvider;

  private final Provider<OneTrustConfirmedChoicesUseCase> oneTrustConfirmedChoicesUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<OneTrustManager> oneTrustManagerProvider;

  private final Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the injector creates no
   * dependency. Each parameter has a distinct generic type, so a provider passed in the wrong
   * position fails to compile instead of wiring the wrong dependency to a field.
   */
  public OneTrustViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OneTrustRejectedAllUseCase> oneTrustRejectedAllUseCaseProvider,
      Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<OneTrustAcceptedAllUseCase> oneTrustAcceptedAllUseCaseProvider,
      Provider<OneTrustConfirmedChoicesUseCase> oneTrustConfirmedChoicesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.oneTrustRejectedAllUseCaseProvider = oneTrustRejectedAllUseCaseProvider;
    this.oneTrustPublishersHeadlessProvider = oneTrustPublishersHeadlessProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.isOneTrustEnabledUseCaseProvider = isOneTrustEnabledUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
    this.oneTrustAcceptedAllUseCaseProvider = oneTrustAcceptedAllUseCaseProvider;
    this.oneTrustConfirmedChoicesUseCaseProvider = oneTrustConfirmedChoicesUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.shouldShowPrivacyComplianceUseCaseProvider = shouldShowPrivacyComplianceUseCaseProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector<OneTrustViewModel>, so
   * callers depend only on the interface. It forwards the fifteen providers to the constructor in
   * the same order.
   */
  public static MembersInjector<OneTrustViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OneTrustRejectedAllUseCase> oneTrustRejectedAllUseCaseProvider,
      Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<OneTrustAcceptedAllUseCase> oneTrustAcceptedAllUseCaseProvider,
      Provider<OneTrustConfirmedChoicesUseCase> oneTrustConfirmedChoicesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider) {
    return new OneTrustViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, oneTrustRejectedAllUseCaseProvider, oneTrustPublishersHeadlessProvider, getCurrentCountryUseCaseProvider, isOneTrustEnabledUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentLanguageUseCaseProvider, oneTrustAcceptedAllUseCaseProvider, oneTrustConfirmedChoicesUseCaseProvider, aeoDispatchersProvider, aeoSharedPreferenceManagerProvider, oneTrustManagerProvider, shouldShowPrivacyComplianceUseCaseProvider);
  }

  /**
   * Sets all fifteen dependencies in a fixed order: the three handled by
   * BaseAndroidViewModel_MembersInjector come first, then the twelve OneTrustViewModel fields.
   * Each provider except the deep-link one is called exactly once per call, at the moment its line
   * runs. If a provider throws, the earlier fields keep their new values and the later ones stay
   * unset. Calling this twice on one instance overwrites every field with whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(OneTrustViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and caches the result with double-checked locking. Repeated reads through that Lazy
    // therefore see the same DeepLinkManager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session use case are resolved eagerly here, before any
    // OneTrustViewModel-specific field is written.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, this class's own static inject methods are used. The order of these lines is
    // the order the providers are invoked, which is observable when a provider has side effects.
    injectOneTrustRejectedAllUseCase(instance, oneTrustRejectedAllUseCaseProvider.get());
    injectOneTrustPublishersHeadless(instance, oneTrustPublishersHeadlessProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectIsOneTrustEnabledUseCase(instance, isOneTrustEnabledUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentLanguageUseCase(instance, getCurrentLanguageUseCaseProvider.get());
    injectOneTrustAcceptedAllUseCase(instance, oneTrustAcceptedAllUseCaseProvider.get());
    injectOneTrustConfirmedChoicesUseCase(instance, oneTrustConfirmedChoicesUseCaseProvider.get());
    // The dispatchers and the shared preference manager are taken from their providers like the
    // use cases, with no lazy wrapper. A provider that builds a new object on each get() gives
    // every injected view model its own instance.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectOneTrustManager(instance, oneTrustManagerProvider.get());
    injectShouldShowPrivacyComplianceUseCase(instance, shouldShowPrivacyComplianceUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly, which requires that field on
   * OneTrustViewModel to be visible from this package. The InjectedFieldSignature value names the
   * field being set. Because these methods dereference instance, passing null throws
   * NullPointerException. A null dependency is stored as given, with no check.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(OneTrustViewModel instance, AeoDispatchers aeoDispatchers
      ) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(OneTrustViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  /**
   * The country and language use cases (see injectGetCurrentLanguageUseCase) go into separate
   * fields and come from separate providers. injectMembers sets the country one first, then the
   * enabled check and the site configuration, before the language.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(OneTrustViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.getCurrentLanguageUseCase")
  public static void injectGetCurrentLanguageUseCase(OneTrustViewModel instance,
      GetCurrentLanguageUseCase getCurrentLanguageUseCase) {
    instance.getCurrentLanguageUseCase = getCurrentLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(OneTrustViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * The enabled check is assigned like any other dependency. Nothing here reads it, so the other
   * fields are set whether or not it would report OneTrust as enabled.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.isOneTrustEnabledUseCase")
  public static void injectIsOneTrustEnabledUseCase(OneTrustViewModel instance,
      IsOneTrustEnabledUseCase isOneTrustEnabledUseCase) {
    instance.isOneTrustEnabledUseCase = isOneTrustEnabledUseCase;
  }

  /**
   * The accepted-all, rejected-all and confirmed-choices use cases each have their own provider
   * and field. injectMembers sets rejected-all first, and accepted-all and confirmed-choices
   * later, after the language use case.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.oneTrustAcceptedAllUseCase")
  public static void injectOneTrustAcceptedAllUseCase(OneTrustViewModel instance,
      OneTrustAcceptedAllUseCase oneTrustAcceptedAllUseCase) {
    instance.oneTrustAcceptedAllUseCase = oneTrustAcceptedAllUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.oneTrustConfirmedChoicesUseCase")
  public static void injectOneTrustConfirmedChoicesUseCase(OneTrustViewModel instance,
      OneTrustConfirmedChoicesUseCase oneTrustConfirmedChoicesUseCase) {
    instance.oneTrustConfirmedChoicesUseCase = oneTrustConfirmedChoicesUseCase;
  }

  /**
   * Set near the end of injectMembers, after the dispatchers and preference manager. Until
   * injection reaches this line, the view model's oneTrustManager field holds whatever value it
   * had before.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.oneTrustManager")
  public static void injectOneTrustManager(OneTrustViewModel instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }

  /**
   * Assigned second among this class's own fields, right after the rejected-all use case, during
   * injectMembers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.oneTrustPublishersHeadless")
  public static void injectOneTrustPublishersHeadless(OneTrustViewModel instance,
      OneTrustPublishersHeadless oneTrustPublishersHeadless) {
    instance.oneTrustPublishersHeadless = oneTrustPublishersHeadless;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.oneTrustRejectedAllUseCase")
  public static void injectOneTrustRejectedAllUseCase(OneTrustViewModel instance,
      OneTrustRejectedAllUseCase oneTrustRejectedAllUseCase) {
    instance.oneTrustRejectedAllUseCase = oneTrustRejectedAllUseCase;
  }

  /**
   * This is the last field injectMembers sets. When this assignment runs, every other dependency
   * of the instance has already been assigned, unless a provider earlier in the sequence threw.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onetrust.OneTrustViewModel.shouldShowPrivacyComplianceUseCase")
  public static void injectShouldShowPrivacyComplianceUseCase(OneTrustViewModel instance,
      ShouldShowPrivacyComplianceUseCase shouldShowPrivacyComplianceUseCase) {
    instance.shouldShowPrivacyComplianceUseCase = shouldShowPrivacyComplianceUseCase;
  }
}
