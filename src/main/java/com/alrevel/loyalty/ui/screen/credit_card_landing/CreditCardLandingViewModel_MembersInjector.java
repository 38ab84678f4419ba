/*
 * Fills the injectable fields of a CreditCardLandingViewModel from ten providers that create()
 * stores. injectMembers first sets the three base view model fields through
 * BaseAndroidViewModel_MembersInjector, then the seven fields declared here through the static
 * setters below, each of which assigns one field directly. The deep link manager and
 * SynchronyManager are handed over as DoubleCheck lazies, resolved on first use and then cached;
 * every other dependency is fetched with get() at injection time. The setters are public and
 * static, so they can also set a single field without this injector.
 */
package com.alrevel.loyalty.ui.screen.credit_card_landing;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.utils.SynchronyManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.loyalty.domain.usecase.GetCompareLevelCreditCardLandingContentUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.Lazy;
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
public final class CreditCardLandingViewModel_MembersInjector implements MembersInjector<CreditCardLandingViewModel> {
  // Providers are kept unresolved; nothing is requested from them until injectMembers runs, so
  // building this injector builds none of the dependencies.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCompareLevelCreditCardLandingContentUseCase> getCompareLevelCreditCardLandingContentUseCaseProvider;

  private final Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SynchronyManager> synchronyManagerProvider;

  // Private, so instances come only from create(). It stores the providers without checking them,
  // so a null provider fails only when injectMembers uses it.
  private CreditCardLandingViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCompareLevelCreditCardLandingContentUseCase> getCompareLevelCreditCardLandingContentUseCaseProvider,
      Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SynchronyManager> synchronyManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCompareLevelCreditCardLandingContentUseCaseProvider = getCompareLevelCreditCardLandingContentUseCaseProvider;
    this.isRealRewardsMktLogosEnabledUseCaseProvider = isRealRewardsMktLogosEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
  }

  // Arguments go to the constructor in the same order. Every provider here has a distinct type, so
  // passing two of them in the wrong order will not compile.
  public static MembersInjector<CreditCardLandingViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCompareLevelCreditCardLandingContentUseCase> getCompareLevelCreditCardLandingContentUseCaseProvider,
      Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SynchronyManager> synchronyManagerProvider) {
    return new CreditCardLandingViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, getCompareLevelCreditCardLandingContentUseCaseProvider, isRealRewardsMktLogosEnabledUseCaseProvider, analyticsManagerProvider, synchronyManagerProvider);
  }

  // The three superclass fields are set before the subclass fields. Each call writes one field, so
  // if any provider throws, the fields set before it stay set and the rest stay unset.
  @Override
  public void injectMembers(CreditCardLandingViewModel instance) {
    // DoubleCheck.lazy wraps the provider instead of calling it. The field gets a Lazy that calls
    // the provider on its first get() and returns that same object on later calls, so no deep link
    // manager is built during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each dependency is resolved eagerly with get(), so every provider is called
    // once per injection, in this order.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCompareLevelCreditCardLandingContentUseCase(instance, getCompareLevelCreditCardLandingContentUseCaseProvider.get());
    injectIsRealRewardsMktLogosEnabledUseCase(instance, isRealRewardsMktLogosEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Deferred like the deep link manager: nothing is built here, and the Lazy made by
    // DoubleCheck.lazy belongs to this view model alone, so each instance caches its own
    // SynchronyManager after first use.
    injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
  }

  // Assigns the field directly, so CreditCardLandingViewModel.aeoDispatchers must stay visible to
  // this package. The annotation names the field the setter writes, and the setters below follow
  // the same pattern.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(CreditCardLandingViewModel instance, AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreditCardLandingViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreditCardLandingViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel.getCompareLevelCreditCardLandingContentUseCase")
  public static void injectGetCompareLevelCreditCardLandingContentUseCase(CreditCardLandingViewModel instance,
      GetCompareLevelCreditCardLandingContentUseCase getCompareLevelCreditCardLandingContentUseCase) {
    // A null argument is stored as is; no setter here checks its input.
    instance.getCompareLevelCreditCardLandingContentUseCase = getCompareLevelCreditCardLandingContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel.isRealRewardsMktLogosEnabledUseCase")
  public static void injectIsRealRewardsMktLogosEnabledUseCase(CreditCardLandingViewModel instance,
      IsRealRewardsMktLogosEnabledUseCase isRealRewardsMktLogosEnabledUseCase) {
    instance.isRealRewardsMktLogosEnabledUseCase = isRealRewardsMktLogosEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel.analyticsManager")
  public static void injectAnalyticsManager(CreditCardLandingViewModel instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Takes a Lazy rather than a SynchronyManager, so the field must be typed Lazy<SynchronyManager>
  // and the view model reaches the manager through get().
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel.synchronyManager")
  public static void injectSynchronyManager(CreditCardLandingViewModel instance,
      Lazy<SynchronyManager> synchronyManager) {
    instance.synchronyManager = synchronyManager;
  }
}
