/*
 * Fills the injectable fields of an already constructed HybridWebViewViewModel. create stores nine
 * providers, and injectMembers then resolves each one and writes the result into the view model.
 * It sets the three fields declared on the base view model first, through
 * BaseAndroidViewModel_MembersInjector, and then the six fields of HybridWebViewViewModel through
 * the static inject methods below. Those static methods assign the fields directly, so the fields
 * must be reachable from this package and not final, and each method can also be called alone to
 * set a single field.
 */
package com.alrevel.hybrid_webview.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.hybrid_webview.domain.usecase.GetAuthTokenUseCase;
import com.alrevel.hybrid_webview.domain.usecase.IsTrackingRejectedByClaripUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HybridWebViewViewModel_MembersInjector implements MembersInjector<HybridWebViewViewModel> {
  /**
   * Kept as a provider rather than a resolved value, because injectMembers wraps it in a lazy
   * handle instead of calling get on it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetAuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<IsTrackingRejectedByClaripUseCase> isTrackingRejectedByClaripUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private so that create is the only entry point; the nine providers are held for the injector's
   * lifetime and resolved again on every injectMembers call.
   */
  private HybridWebViewViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetAuthTokenUseCase> authTokenUseCaseProvider,
      Provider<IsTrackingRejectedByClaripUseCase> isTrackingRejectedByClaripUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.isTrackingRejectedByClaripUseCaseProvider = isTrackingRejectedByClaripUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the interface type, and its parameter order matches the order in which injectMembers
   * writes the fields.
   */
  public static MembersInjector<HybridWebViewViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetAuthTokenUseCase> authTokenUseCaseProvider,
      Provider<IsTrackingRejectedByClaripUseCase> isTrackingRejectedByClaripUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HybridWebViewViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, loyaltyLaunchManagerProvider, navigatorProvider, authTokenUseCaseProvider, isTrackingRejectedByClaripUseCaseProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(HybridWebViewViewModel instance) {
    // DoubleCheck.lazy defers the deep link manager: nothing is fetched from its provider until
    // the view model first calls get on the lazy handle, and later calls return that same cached
    // value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The other dependencies are fetched eagerly here, one provider call each, so a provider that
    // throws aborts injectMembers and leaves every later field unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From this line on, the fields belong to HybridWebViewViewModel itself rather than to its
    // base class.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthTokenUseCase(instance, authTokenUseCaseProvider.get());
    injectIsTrackingRejectedByClaripUseCase(instance, isTrackingRejectedByClaripUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The method simply overwrites that
   * field, so calling it twice keeps the last value, and a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(HybridWebViewViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(HybridWebViewViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  @InjectedFieldSignature("com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel.navigator")
  public static void injectNavigator(HybridWebViewViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel.authTokenUseCase")
  public static void injectAuthTokenUseCase(HybridWebViewViewModel instance,
      GetAuthTokenUseCase authTokenUseCase) {
    instance.authTokenUseCase = authTokenUseCase;
  }

  /**
   * Like the other inject methods, this only writes the field and does not check whether the
   * instance was already injected.
   */
  @InjectedFieldSignature("com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel.isTrackingRejectedByClaripUseCase")
  public static void injectIsTrackingRejectedByClaripUseCase(HybridWebViewViewModel instance,
      IsTrackingRejectedByClaripUseCase isTrackingRejectedByClaripUseCase) {
    instance.isTrackingRejectedByClaripUseCase = isTrackingRejectedByClaripUseCase;
  }

  /**
   * This is the last field injectMembers writes; once it is set, every injected field of the view
   * model holds a value.
   */
  @InjectedFieldSignature("com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel.analyticsManager")
  public static void injectAnalyticsManager(HybridWebViewViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
