/*
 * Fills the injectable fields of a single-image view model: three inherited from the base view
 * model class, set through BaseAndroidViewModel_MembersInjector, and two of its own, set through
 * the static setters below. create stores one provider per dependency, and injectMembers reads
 * each provider once per instance and hands the result to its setter. Only the deep link manager
 * is passed as a DoubleCheck.lazy wrapper, so it is resolved on first use rather than during
 * injection.
 */
package com.alrevel.olapic.presentation.olapic_single_image;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.productDetails.GetProductUseCase;
import com.alrevel.olapic.domain.usecase.GetSavedCustomerMediaOlapicUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OlapicSingleImageViewModel_MembersInjector implements MembersInjector<OlapicSingleImageViewModel> {
  // Wrapped rather than resolved, so the Lazy handed to the base class calls get at most once and
  // caches the result.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetSavedCustomerMediaOlapicUseCase> getSavedCustomerMediaOlapicUseCaseProvider;

  // Private; create forwards its five providers in the same order without calling any of them.
  private OlapicSingleImageViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetSavedCustomerMediaOlapicUseCase> getSavedCustomerMediaOlapicUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getSavedCustomerMediaOlapicUseCaseProvider = getSavedCustomerMediaOlapicUseCaseProvider;
  }

  public static MembersInjector<OlapicSingleImageViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetSavedCustomerMediaOlapicUseCase> getSavedCustomerMediaOlapicUseCaseProvider) {
    return new OlapicSingleImageViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getProductUseCaseProvider, getSavedCustomerMediaOlapicUseCaseProvider);
  }

  @Override
  public void injectMembers(OlapicSingleImageViewModel instance) {
    // Base-class fields are set first; because the calls are sequential, a throwing provider
    // leaves every later field unassigned, including both fields declared by this view model.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectGetSavedCustomerMediaOlapicUseCase(instance, getSavedCustomerMediaOlapicUseCaseProvider.get());
  }

  // A direct field write from the same package, so the field must remain non-private; the value is
  // stored without a null check.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel.getProductUseCase")
  public static void injectGetProductUseCase(OlapicSingleImageViewModel instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  // Same direct write as the setter above, for the saved customer media use case field; a null
  // instance throws NullPointerException here.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel.getSavedCustomerMediaOlapicUseCase")
  public static void injectGetSavedCustomerMediaOlapicUseCase(OlapicSingleImageViewModel instance,
      GetSavedCustomerMediaOlapicUseCase getSavedCustomerMediaOlapicUseCase) {
    instance.getSavedCustomerMediaOlapicUseCase = getSavedCustomerMediaOlapicUseCase;
  }
}
