/*
 * Fills the injected fields of an InspirationBarViewModel after it has been constructed, using
 * four providers handed to create. injectMembers first sets the three fields declared by
 * BaseAndroidViewModel through BaseAndroidViewModel_MembersInjector. It then sets this class's
 * analytics field through the static injectAnalytics. The providers are kept for the life of the
 * injector, so one injector can fill any number of instances.
 */
package com.alrevel.olapic.presentation.inspiration;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspirationBarViewModel_MembersInjector implements MembersInjector<InspirationBarViewModel> {
  // Not read on injection but wrapped in DoubleCheck.lazy, so the DeepLinkManager is resolved only
  // when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private InspirationBarViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // The constructor is private, so this is the only way to build the injector. It just stores the
  // providers and resolves nothing until injectMembers runs.
  public static MembersInjector<InspirationBarViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new InspirationBarViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InspirationBarViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Analytics is written last, so if any earlier provider throws, this field stays unset.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Writes the field directly, which works because the injector shares the view model's package. A
  // null instance throws NullPointerException.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel.analytics")
  public static void injectAnalytics(InspirationBarViewModel instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
