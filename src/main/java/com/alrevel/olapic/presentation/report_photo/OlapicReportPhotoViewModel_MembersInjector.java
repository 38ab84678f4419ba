/*
 * Sets the injectable fields of an OlapicReportPhotoViewModel that has already been constructed,
 * using four providers captured by create. Each injectMembers call first sets the three fields
 * declared on the base view model through BaseAndroidViewModel_MembersInjector, then the
 * report-photo use case field. The deep link manager is handed over as a Lazy, so it is resolved
 * only when the view model first reads it.
 */
package com.alrevel.olapic.presentation.report_photo;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.olapic.domain.usecase.ReportPhotoOlapicUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OlapicReportPhotoViewModel_MembersInjector implements MembersInjector<OlapicReportPhotoViewModel> {
  // Held as a provider rather than a value because injectMembers wraps it in a Lazy instead of
  // calling get() directly.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ReportPhotoOlapicUseCase> reportPhotoOlapicUseCaseProvider;

  private OlapicReportPhotoViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ReportPhotoOlapicUseCase> reportPhotoOlapicUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.reportPhotoOlapicUseCaseProvider = reportPhotoOlapicUseCaseProvider;
  }

  @Override
  public void injectMembers(OlapicReportPhotoViewModel instance) {
    // DoubleCheck.lazy postpones the provider's get() until first use and then keeps returning the
    // same result, so no DeepLinkManager is built at injection time.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The other providers are called right away. If any get() throws, fields set by earlier lines
    // stay assigned and later ones stay unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectReportPhotoOlapicUseCase(instance, reportPhotoOlapicUseCaseProvider.get());
  }

  public static MembersInjector<OlapicReportPhotoViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ReportPhotoOlapicUseCase> reportPhotoOlapicUseCaseProvider) {
    return new OlapicReportPhotoViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, reportPhotoOlapicUseCaseProvider);
  }

  // Assigns the view model's field directly, so that field must not be private; the annotation
  // names it in full.
  @InjectedFieldSignature("com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel.reportPhotoOlapicUseCase")
  public static void injectReportPhotoOlapicUseCase(OlapicReportPhotoViewModel instance,
      ReportPhotoOlapicUseCase reportPhotoOlapicUseCase) {
    instance.reportPhotoOlapicUseCase = reportPhotoOlapicUseCase;
  }
}
