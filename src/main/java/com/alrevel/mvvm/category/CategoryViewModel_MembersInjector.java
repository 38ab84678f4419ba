/*
 * Fills the injectable fields of an already constructed CategoryViewModel from eight providers.
 * injectMembers first sets the three fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector. It then sets the five CategoryViewModel fields through
 * this class's static inject methods. Each inject method is a plain assignment, so the target
 * fields must be visible from this package. The providers are held for the injector's lifetime and
 * are consulted again on every injectMembers call.
 */
package com.alrevel.mvvm.category;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  /**
   * The only provider that is not resolved during injection; injectMembers wraps it in a lazy
   * handle instead.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  /**
   * Stores the providers without calling them, so building the injector never creates any
   * dependency; resolution waits until injectMembers.
   */
  public CategoryViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  /**
   * Static entry point that forwards the eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<CategoryViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoryManager> categoryManagerProvider) {
    return new CategoryViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, aeoSharedPreferenceManagerProvider, aeoPerformanceTraceManagerProvider, analyticsManagerProvider, categoryManagerProvider);
  }

  /**
   * Each static inject method writes one field and nothing else, with no null check; the
   * annotation records which field it targets. Being static and public, they can set a single
   * field without an injector instance.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.category.CategoryViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(CategoryViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.category.CategoryViewModel.aeoSharedPreferenceManager")
  public static void injectAeoSharedPreferenceManager(CategoryViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.category.CategoryViewModel.analyticsManager")
  public static void injectAnalyticsManager(CategoryViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.category.CategoryViewModel.categoryManager")
  public static void injectCategoryManager(CategoryViewModel instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.category.CategoryViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CategoryViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * A provider that throws stops injection midway: the fields assigned before it stay set and the
   * later ones stay untouched.
   */
  @Override
  public void injectMembers(CategoryViewModel instance) {
    // DoubleCheck.lazy defers resolving DeepLinkManager until the view model first calls get() on
    // the handle, and then keeps that one instance for all later calls.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here on each provider is resolved immediately, so these objects exist as soon as
    // injection returns.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields come after the base class ones, so by the time these are set, the inherited
    // breadcrumbs, session use case and deep link handle are already in place.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
  }
}
