/*
 * Sets the injected fields of ProductDetailsOlapicViewModel. The create factory stores eight
 * providers, and each injectMembers call fetches a value from every provider and writes it into
 * the given view model. Fields inherited from the base view model (the deep link manager,
 * breadcrumbs and session check) are filled first through BaseAndroidViewModel_MembersInjector.
 * The five fields of this class are then set by the static helpers, ending with the performance
 * trace manager. Only the deep link manager is passed as a lazy wrapper and resolved on first use.
 */
package com.alrevel.olapic.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase;
import com.alrevel.olapic.domain.usecase.GetCategoryMediaOlapicUseCase;
import com.alrevel.olapic.domain.usecase.SearchByProductOlapicUseCase;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Stores providers only, so a single injector instance can serve any number of view models, each
 * receiving values fetched during its own injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailsOlapicViewModel_MembersInjector implements MembersInjector<ProductDetailsOlapicViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider;

  private final Provider<SearchByProductOlapicUseCase> searchByProductOlapicUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider;

  // Feeds the trace manager field, which is set last in injectMembers, after every use case.
  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  // Private constructor reached only through create; it stores the eight providers without calling
  // any of them.
  private ProductDetailsOlapicViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider,
      Provider<SearchByProductOlapicUseCase> searchByProductOlapicUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getCategoryMediaOlapicUseCaseProvider = getCategoryMediaOlapicUseCaseProvider;
    this.searchByProductOlapicUseCaseProvider = searchByProductOlapicUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.createOlapicCameraOutputUseCaseProvider = createOlapicCameraOutputUseCaseProvider;
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
  }

  // Arguments are forwarded to the constructor in the same positional order. Because each provider
  // has a different type argument, a mismatched order fails to compile rather than wiring a field
  // to the wrong dependency.
  public static MembersInjector<ProductDetailsOlapicViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetCategoryMediaOlapicUseCase> getCategoryMediaOlapicUseCaseProvider,
      Provider<SearchByProductOlapicUseCase> searchByProductOlapicUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CreateOlapicCameraOutputUseCase> createOlapicCameraOutputUseCaseProvider,
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider) {
    return new ProductDetailsOlapicViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getCategoryMediaOlapicUseCaseProvider, searchByProductOlapicUseCaseProvider, getSiteConfigurationUseCaseProvider, createOlapicCameraOutputUseCaseProvider, aeoPerformanceTraceManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsOlapicViewModel instance) {
    // Wrapping in DoubleCheck.lazy defers fetching the deep link manager until the view model
    // first calls get() on it. After that, the wrapper returns the same cached value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Each get() runs once per injectMembers call, so two view models share an instance only if
    // the provider is scoped to return one.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Own fields follow the base fields. The helpers are public and static, so a field can also be
    // set alone without running the whole injection.
    injectGetCategoryMediaOlapicUseCase(instance, getCategoryMediaOlapicUseCaseProvider.get());
    injectSearchByProductOlapicUseCase(instance, searchByProductOlapicUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectCreateOlapicCameraOutputUseCase(instance, createOlapicCameraOutputUseCaseProvider.get());
    injectAeoPerformanceTraceManager(instance, aeoPerformanceTraceManagerProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel.getCategoryMediaOlapicUseCase")
  public static void injectGetCategoryMediaOlapicUseCase(ProductDetailsOlapicViewModel instance,
      GetCategoryMediaOlapicUseCase getCategoryMediaOlapicUseCase) {
    // Plain field write: the field must be accessible from this package, and the annotation names
    // it by its fully qualified path.
    instance.getCategoryMediaOlapicUseCase = getCategoryMediaOlapicUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel.searchByProductOlapicUseCase")
  public static void injectSearchByProductOlapicUseCase(ProductDetailsOlapicViewModel instance,
      SearchByProductOlapicUseCase searchByProductOlapicUseCase) {
    instance.searchByProductOlapicUseCase = searchByProductOlapicUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ProductDetailsOlapicViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel.createOlapicCameraOutputUseCase")
  public static void injectCreateOlapicCameraOutputUseCase(ProductDetailsOlapicViewModel instance,
      CreateOlapicCameraOutputUseCase createOlapicCameraOutputUseCase) {
    instance.createOlapicCameraOutputUseCase = createOlapicCameraOutputUseCase;
  }

  @InjectedFieldSignature("com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel.aeoPerformanceTraceManager")
  public static void injectAeoPerformanceTraceManager(ProductDetailsOlapicViewModel instance,
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    // No null check is made, so whatever the provider returned, including null, is stored as is.
    instance.aeoPerformanceTraceManager = aeoPerformanceTraceManager;
  }
}
