/*
 * Fills the seven injected fields of an InspirationGenderTabViewModel after construction. The
 * seven providers passed to create are stored once and read on every injectMembers call. Three of
 * the fields belong to BaseAndroidViewModel and are written through
 * BaseAndroidViewModel_MembersInjector. The other four are written through the static inject
 * methods here, each tied by an InjectedFieldSignature annotation to one field of the view model.
 * Because these methods assign the fields directly, the fields must be visible to this package,
 * and injection has to finish before the view model reads any of them.
 */
package com.alrevel.olapic.presentation.inspiration.gender;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.mvvm.category.CategoryManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.olapic.domain.usecase.CatalogDataForInspirationTabUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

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
public final class InspirationGenderTabViewModel_MembersInjector implements MembersInjector<InspirationGenderTabViewModel> {
  // Kept as a provider rather than a value because injectMembers wraps it in a new
  // DoubleCheck.lazy for each instance, so two view models never share one lazy holder.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CatalogDataForInspirationTabUseCase> catalogDataForInspirationTabUseCaseProvider;

  // Private so that create is the single entry point. It only stores the providers, so a failing
  // provider goes unnoticed until injectMembers calls it.
  private InspirationGenderTabViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CatalogDataForInspirationTabUseCase> catalogDataForInspirationTabUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.catalogDataForInspirationTabUseCaseProvider = catalogDataForInspirationTabUseCaseProvider;
  }

  // Parameter order follows the constructor: the three base-class providers first, then the four
  // for this class. All seven types differ, so a misordered call fails to compile.
  public static MembersInjector<InspirationGenderTabViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CatalogDataForInspirationTabUseCase> catalogDataForInspirationTabUseCaseProvider) {
    return new InspirationGenderTabViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, categoryManagerProvider, aeoPerformanceTraceManagerProvider, navigatorProvider, catalogDataForInspirationTabUseCaseProvider);
  }

  // Sets the three BaseAndroidViewModel fields first, then this class's four. If a provider
  // throws, the fields after it stay unset. Each call takes fresh values from the providers, so
  // two view models share an object only when its binding is scoped.
  @Override
  public void injectMembers(InspirationGenderTabViewModel instance) {
    // DoubleCheck.lazy defers creating the DeepLinkManager until its first get() and reuses it
    // after that. The other six dependencies are resolved right away on this call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCatalogDataForInspirationTabUseCase(instance, catalogDataForInspirationTabUseCaseProvider.get());
  }

  // Static so that a component or a test can set just this field on an existing instance. A null
  // instance throws NullPointerException, and a null value is stored as is.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel.categoryManager")
  public static void injectCategoryManager(InspirationGenderTabViewModel instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  // Stores the trace manager object itself, not a provider, so the view model keeps the instance
  // resolved at injection time.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(InspirationGenderTabViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }

  // Uses the same direct assignment as the other inject methods, so calling it again replaces the
  // earlier navigator.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel.navigator")
  public static void injectNavigator(InspirationGenderTabViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // The annotation's string records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel.catalogDataForInspirationTabUseCase")
  public static void injectCatalogDataForInspirationTabUseCase(InspirationGenderTabViewModel instance,
      CatalogDataForInspirationTabUseCase catalogDataForInspirationTabUseCase) {
    instance.catalogDataForInspirationTabUseCase = catalogDataForInspirationTabUseCase;
  }
}
