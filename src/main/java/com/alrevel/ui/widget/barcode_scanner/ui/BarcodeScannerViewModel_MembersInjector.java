/*
 * Fills the injectable fields of a BarcodeScannerViewModel from six providers given to create.
 * injectMembers first sets three members the view model inherits, through
 * BaseAndroidViewModel_MembersInjector. It then sets the view model's own static content,
 * product-by-SKU and local storage fields through the three static setters below. Unlike the other
 * five, the deep link manager is passed on as a lazy handle rather than a resolved value.
 */
package com.alrevel.ui.widget.barcode_scanner.ui;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.productDetails.GetProductBySkuUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The provider fields are final and only stored by the constructor, so no dependency is created
 * before injectMembers is called.
 */
@QualifierMetadata
@DaggerGenerated
public final class BarcodeScannerViewModel_MembersInjector implements MembersInjector<BarcodeScannerViewModel> {
  /**
   * Kept as a raw provider because injectMembers wraps it in a lazy handle instead of calling get
   * on it directly.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private BarcodeScannerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getProductBySkuUseCaseProvider = getProductBySkuUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  public static MembersInjector<BarcodeScannerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetProductBySkuUseCase> getProductBySkuUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new BarcodeScannerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getProductBySkuUseCaseProvider, aeoLocalStorageProvider);
  }

  /**
   * DoubleCheck.lazy defers the first get on the deep link provider until the view model asks the
   * Lazy for it, then returns that same object on every later request, so a manager that is never
   * used is never built. The other five are resolved right here, in order, and a failure in one
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(BarcodeScannerViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetProductBySkuUseCase(instance, getProductBySkuUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
  }

  /**
   * Writes straight to the field, so it must stay reachable from this package. A null instance
   * throws NullPointerException, and a null use case is stored unchanged.
   */
  @InjectedFieldSignature("com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(BarcodeScannerViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel.getProductBySkuUseCase")
  public static void injectGetProductBySkuUseCase(BarcodeScannerViewModel instance,
      GetProductBySkuUseCase getProductBySkuUseCase) {
    instance.getProductBySkuUseCase = getProductBySkuUseCase;
  }

  /**
   * Same direct assignment as the two setters above; the view model gets whatever local storage
   * object its provider returned, with no check made here.
   */
  @InjectedFieldSignature("com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(BarcodeScannerViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }
}
