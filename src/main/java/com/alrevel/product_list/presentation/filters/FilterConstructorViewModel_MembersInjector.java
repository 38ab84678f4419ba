/*
 * Fills the injected fields of a FilterConstructorViewModel after the object exists. create
 * captures five providers. injectMembers then writes the three fields inherited from the base view
 * model through BaseAndroidViewModel_MembersInjector, followed by this class's own
 * searchProductUseCase and analyticsManager through the static inject methods. The static methods
 * assign package-visible fields directly, so those fields must stay non-private and keep the names
 * recorded in their InjectedFieldSignature annotations.
 */
package com.alrevel.product_list.presentation.filters;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.product_list.domain.usecase.ConstructorSearchProductUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FilterConstructorViewModel_MembersInjector implements MembersInjector<FilterConstructorViewModel> {
  /**
   * Kept as a provider rather than a value because injectMembers wraps it in a lazy handle instead
   * of resolving it at injection time.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ConstructorSearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private FilterConstructorViewModel_MembersInjector(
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
    // DoubleCheck.lazy defers the first get on the provider until the view model first asks for
    // the DeepLinkManager, then returns that same instance on later calls; every other dependency
    // is resolved right here.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are written before subclass fields, and each get runs in order, so if one
    // provider throws, the fields after it are left untouched.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectSearchProductUseCase(instance, searchProductUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.FilterConstructorViewModel.searchProductUseCase")
  public static void injectSearchProductUseCase(FilterConstructorViewModel instance,
      ConstructorSearchProductUseCase searchProductUseCase) {
    // Public and static, so it can set this one field without a MembersInjector or the other
    // providers.
    instance.searchProductUseCase = searchProductUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.FilterConstructorViewModel.analyticsManager")
  public static void injectAnalyticsManager(FilterConstructorViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
