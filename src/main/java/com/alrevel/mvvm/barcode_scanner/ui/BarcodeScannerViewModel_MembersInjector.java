/*
 * Fills the injectable fields of a BarcodeScannerViewModel. Three values go into fields of the
 * base view model through the static setters of BaseAndroidViewModel_MembersInjector. Then the
 * view model's own static content and product-by-SKU use cases are set through this class's two
 * setters. Providers are captured once at construction and read again on every injectMembers call;
 * only the deep link manager is passed as a Lazy.
 */
package com.alrevel.mvvm.barcode_scanner.ui;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_details.domain.usecase.common.GetProductBySkuUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BarcodeScannerViewModel_MembersInjector implements MembersInjector<BarcodeScannerViewModel> {
  /**
   * This provider is not called during injection. The view model instead receives a DoubleCheck
   * Lazy, which calls the provider once on first use and caches the result.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider;

  public BarcodeScannerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getProductBySkuUseCaseProvider = getProductBySkuUseCaseProvider;
  }

  public static MembersInjector<BarcodeScannerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider) {
    return new BarcodeScannerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getProductBySkuUseCaseProvider);
  }

  @Override
  public void injectMembers(BarcodeScannerViewModel instance) {
    // Base fields are set first. The deep link manager is wrapped rather than resolved, while
    // breadcrumbs and session verification are resolved here, so a failure in either stops
    // injection before the view model's own fields are set.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Static content is injected before the SKU lookup use case. The sequence is set by these
    // calls, not by the order in which the setters are declared below.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetProductBySkuUseCase(instance, getProductBySkuUseCaseProvider.get());
  }

  /**
   * Public static setters let the view model's two own fields be set one at a time. Because they
   * use plain assignment, each field must be visible to this package, and a repeat call overwrites
   * the earlier value.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.barcode_scanner.ui.BarcodeScannerViewModel.getProductBySkuUseCase")
  public static void injectGetProductBySkuUseCase(BarcodeScannerViewModel instance,
      GetProductBySkuUseCase getProductBySkuUseCase) {
    instance.getProductBySkuUseCase = getProductBySkuUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.barcode_scanner.ui.BarcodeScannerViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(BarcodeScannerViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
