/*
 * Fills the injectable fields of a UAMessagePagerViewModel from five Dagger providers that are
 * held from construction onward. injectMembers first passes three values to the base view-model
 * injector's static helpers. It then sets this class's own analytics and tealiumManager fields
 * through the two static inject methods, so superclass members are set before subclass ones, as
 * javax.inject requires. The deep-link manager is passed as a lazy handle. The other four
 * providers are resolved immediately on each injectMembers call.
 */
package com.alrevel.mvvm.ua_message;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UAMessagePagerViewModel_MembersInjector implements MembersInjector<UAMessagePagerViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  public UAMessagePagerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
  }

  /**
   * Static entry point for wiring code; it does the same as calling the constructor and takes the
   * parameters in the same order.
   */
  public static MembersInjector<UAMessagePagerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    return new UAMessagePagerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsProvider, tealiumManagerProvider);
  }

  @Override
  public void injectMembers(UAMessagePagerViewModel instance) {
    // DoubleCheck.lazy holds off the provider's get() until the view model first calls Lazy.get(),
    // then returns that same cached value on later calls, so no deep-link manager is obtained at
    // injection time.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
  }

  /**
   * Writes the field directly, so analytics must stay non-private in UAMessagePagerViewModel; the
   * annotation string names that field and must be kept in step if the field is renamed.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.ua_message.UAMessagePagerViewModel.analytics")
  public static void injectAnalytics(UAMessagePagerViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.ua_message.UAMessagePagerViewModel.tealiumManager")
  public static void injectTealiumManager(UAMessagePagerViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }
}
