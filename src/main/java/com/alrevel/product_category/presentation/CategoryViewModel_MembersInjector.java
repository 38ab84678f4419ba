/*
 * Fills in the seven injected fields of a CategoryViewModel. Three fields are declared higher in
 * the view model's type hierarchy and are written through BaseAndroidViewModel_MembersInjector.
 * The other four are declared by CategoryViewModel and are written by this class's static helpers.
 * Only the deep-link manager is deferred: it is stored as a Lazy wrapper, so its provider is not
 * called during injection. The remaining six are resolved immediately.
 */
package com.alrevel.product_category.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.category.CategoryManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
   /**
    * The same provider object is kept, but injectMembers wraps it in a new Lazy on each call
    * rather than calling get.
    */
   private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

   private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

   private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

   private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

   private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

   private final Provider<AnalyticsManager> analyticsManagerProvider;

   private final Provider<CategoryManager> categoryManagerProvider;

   /**
    * Stores the providers only; nothing is resolved until injectMembers runs.
    */
   private CategoryViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  public static MembersInjector<CategoryViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    return new CategoryViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, aeoPerformanceTraceManagerProvider, analyticsManagerProvider, categoryManagerProvider);
  }

  @Override
  public void injectMembers(CategoryViewModel instance) {
    // DoubleCheck.lazy calls the provider on the first get of the returned Lazy and returns that
    // same value on later gets. Because a new Lazy is made for each view model, two view models
    // share the deep-link manager only if the provider itself returns a shared object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, the fields belong to CategoryViewModel itself and are set after the base
    // fields.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
  }

  /**
   * Each helper below writes one field named in its annotation. The helpers are public and static,
   * so a subclass's injector can reuse them.
   */
  @InjectedFieldSignature("com.alrevel.product_category.presentation.CategoryViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CategoryViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_category.presentation.CategoryViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(CategoryViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.product_category.presentation.CategoryViewModel.analyticsManager")
  public static void injectAnalyticsManager(CategoryViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_category.presentation.CategoryViewModel.categoryManager")
  public static void injectCategoryManager(CategoryViewModel instance,
      CategoryManager categoryManager) {
    // The value is assigned with no null check, so a provider that returns null leaves this field
    // null.
    instance.categoryManager = categoryManager;
  }
}
