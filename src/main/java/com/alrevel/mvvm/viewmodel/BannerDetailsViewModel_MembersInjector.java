/*
 * Fills the injectable fields of a BannerDetailsViewModel from six providers kept by this
 * MembersInjector. Three values go to fields of the base view model through that class's static
 * injector methods, and the other three are set by this class's own setters. The deep link manager
 * is the one value not fetched right away: it is wrapped in a Lazy, so it is built only when the
 * view model first asks for it.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BannerDetailsViewModel_MembersInjector implements MembersInjector<BannerDetailsViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Stores the providers without calling them; a provider is first asked for a value only inside
   * injectMembers.
   */
  public BannerDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that passes the six providers, in order, straight to the constructor.
   */
  public static MembersInjector<BannerDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BannerDetailsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, applyPromoUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BannerDetailsViewModel instance) {
    // DoubleCheck.lazy wraps the provider without calling it now; the first Lazy.get calls the
    // provider once and caches the result, so later calls return that same instance even if the
    // binding is unscoped.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, breadcrumbs and the session use case are fetched eagerly, one
    // get call each per injectMembers call.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The last three fields are declared on BannerDetailsViewModel itself, so they are set after
    // the base-class fields through this class's own setters.
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so applyPromoUseCase must stay visible from this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.BannerDetailsViewModel.applyPromoUseCase")
  public static void injectApplyPromoUseCase(BannerDetailsViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.BannerDetailsViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(BannerDetailsViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  /**
   * The setter's name follows the target field analytics, not the provider name analyticsProvider.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.BannerDetailsViewModel.analytics")
  public static void injectAnalytics(BannerDetailsViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
