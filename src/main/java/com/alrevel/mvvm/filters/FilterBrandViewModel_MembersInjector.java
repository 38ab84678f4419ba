/*
 * Fills the injected fields of a FilterBrandViewModel after the object has been constructed.
 * injectMembers first sets the three fields owned by the base view model through
 * BaseAndroidViewModel_MembersInjector, then sets the analyticsManager field declared on
 * FilterBrandViewModel itself. The deep-link manager is wrapped so that it is created lazily,
 * while the breadcrumbs, session verification and analytics values are resolved immediately during
 * injection.
 */
package com.alrevel.mvvm.filters;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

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
public final class FilterBrandViewModel_MembersInjector implements MembersInjector<FilterBrandViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private FilterBrandViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(FilterBrandViewModel instance) {
    // DoubleCheck.lazy defers deepLinkManagerNewProvider.get() until the view model first asks the
    // Lazy for its value, then returns that same value on every later call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The subclass field is set last, so if an earlier provider throws, this assignment is skipped
    // and analyticsManager stays unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static MembersInjector<FilterBrandViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FilterBrandViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsManagerProvider);
  }

  // Public and static so the field can be set on its own; the direct assignment compiles only
  // because analyticsManager is not private and both classes share a package.
  @InjectedFieldSignature("com.alrevel.mvvm.filters.FilterBrandViewModel.analyticsManager")
  public static void injectAnalyticsManager(FilterBrandViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
