/*
 * Performs field injection on ProductListViewModel for Dagger. Four providers are stored at
 * construction, and injectMembers uses three of them to set inherited fields through
 * BaseAndroidViewModel_MembersInjector before setting the view model's own catalogDataUseCase. The
 * deep-link manager is handed over as a memoizing Lazy, while the other three dependencies are
 * resolved during injection. Only the providers are held, so the injector can serve any number of
 * view models.
 */
package com.alrevel.mvvm.product_list;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<CatalogDataUseCase> catalogDataUseCaseProvider;

  public ProductListViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.catalogDataUseCaseProvider = catalogDataUseCaseProvider;
  }

  public static MembersInjector<ProductListViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CatalogDataUseCase> catalogDataUseCaseProvider) {
    return new ProductListViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, catalogDataUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductListViewModel instance) {
    // Lazy wrapping defers creating the deep-link manager until the view model first calls get,
    // and returns that same instance on later calls.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Set after the inherited fields and resolved eagerly, so the catalog use case is present as
    // soon as injectMembers returns.
    injectCatalogDataUseCase(instance, catalogDataUseCaseProvider.get());
  }

  // Direct field write; catalogDataUseCase must stay non-private and visible to this package for
  // this setter to compile.
  @InjectedFieldSignature("com.alrevel.mvvm.product_list.ProductListViewModel.catalogDataUseCase")
  public static void injectCatalogDataUseCase(ProductListViewModel instance,
      CatalogDataUseCase catalogDataUseCase) {
    instance.catalogDataUseCase = catalogDataUseCase;
  }
}
