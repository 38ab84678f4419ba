/*
 * Fills the dependency fields of a FilterConstructorViewModel after it has been built. It works
 * from five providers that are stored once. injectMembers hands three of them to the base view
 * model's injector. The other two are written straight into the view model's own fields through
 * the static inject helpers. Only the deep-link manager is deferred; the other four are resolved
 * at injection time.
 */
package com.alrevel.mvvm.product_search.filters_redesigned;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.ConstructorSearchProductUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector, its only state is the providers, set in the constructor and never
 * reassigned. The same injector can therefore fill any number of view models.
 */
@QualifierMetadata
@DaggerGenerated
public final class FilterConstructorViewModel_MembersInjector implements MembersInjector<FilterConstructorViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ConstructorSearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order is a compile
   * error rather than a silent swap.
   */
  public FilterConstructorViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ConstructorSearchProductUseCase> searchProductUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FilterConstructorViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ConstructorSearchProductUseCase> searchProductUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FilterConstructorViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, searchProductUseCaseProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FilterConstructorViewModel instance) {
    // DoubleCheck.lazy calls the provider only when the deep-link manager is first read, and later
    // reads get that same object. A view model that never reads it never creates one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Base-class fields are written before this class's own two. If any get() throws, the rest of
    // the method does not run and the later fields stay unset.
    injectSearchProductUseCase(instance, searchProductUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. The annotation
   * names the exact field this helper assigns.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel.searchProductUseCase")
  public static void injectSearchProductUseCase(FilterConstructorViewModel instance,
      ConstructorSearchProductUseCase searchProductUseCase) {
    instance.searchProductUseCase = searchProductUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel.analyticsManager")
  public static void injectAnalyticsManager(FilterConstructorViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
