/*
 * Fills the injectable fields of a ProductListViewModel: create stores five providers, and
 * injectMembers resolves them into the instance. The three fields belonging to the base view model
 * are set first, through BaseAndroidViewModel_MembersInjector. The two use cases declared on
 * ProductListViewModel are set last, through the static helpers below.
 */
package com.alrevel.product_list.presentation.product_list;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.catalog.usecase.GetBothBrandsMegaMenuUseCase;
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetBothBrandsMegaMenuUseCase> getBothBrandsMegaMenuUseCaseProvider;

  private final Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider;

  /**
   * Only copies references; no provider is called until injectMembers runs, so building the
   * injector has no side effects on the dependency graph.
   */
  private ProductListViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBothBrandsMegaMenuUseCase> getBothBrandsMegaMenuUseCaseProvider,
      Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getBothBrandsMegaMenuUseCaseProvider = getBothBrandsMegaMenuUseCaseProvider;
    this.updateCatalogDataUseCaseProvider = updateCatalogDataUseCaseProvider;
  }

  public static MembersInjector<ProductListViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBothBrandsMegaMenuUseCase> getBothBrandsMegaMenuUseCaseProvider,
      Provider<UpdateCatalogDataUseCase> updateCatalogDataUseCaseProvider) {
    return new ProductListViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getBothBrandsMegaMenuUseCaseProvider, updateCatalogDataUseCaseProvider);
  }

  /**
   * The deep link manager goes in as a DoubleCheck Lazy, so it is built only on its first get()
   * and then reused for that Lazy. The other four are resolved eagerly here. A throw from any
   * get() leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ProductListViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetBothBrandsMegaMenuUseCase(instance, getBothBrandsMegaMenuUseCaseProvider.get());
    injectUpdateCatalogDataUseCase(instance, updateCatalogDataUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so ProductListViewModel.getBothBrandsMegaMenuUseCase must not be
   * private. The code does not reject null, so a null argument is simply stored.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_list.ProductListViewModel.getBothBrandsMegaMenuUseCase")
  public static void injectGetBothBrandsMegaMenuUseCase(ProductListViewModel instance,
      GetBothBrandsMegaMenuUseCase getBothBrandsMegaMenuUseCase) {
    instance.getBothBrandsMegaMenuUseCase = getBothBrandsMegaMenuUseCase;
  }

  /**
   * Same direct assignment, for the field named in the annotation; any earlier value of that field
   * is overwritten.
   */
  @InjectedFieldSignature("com.alrevel.product_list.presentation.product_list.ProductListViewModel.updateCatalogDataUseCase")
  public static void injectUpdateCatalogDataUseCase(ProductListViewModel instance,
      UpdateCatalogDataUseCase updateCatalogDataUseCase) {
    instance.updateCatalogDataUseCase = updateCatalogDataUseCase;
  }
}
