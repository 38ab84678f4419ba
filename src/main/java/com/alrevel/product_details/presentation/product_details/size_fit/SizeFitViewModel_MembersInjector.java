/*
 * Dagger members injector that fills SizeFitViewModel's injectable fields after the object is
 * constructed. It holds four providers. injectMembers passes the first three to
 * BaseAndroidViewModel_MembersInjector for fields the base view model declares, then sets the view
 * model's own size-and-fit use case field. The deep-link manager arrives as a Lazy and is resolved
 * only when first used, while breadcrumbs, the session check and the use case are fetched during
 * injection itself.
 */
package com.alrevel.product_details.presentation.product_details.size_fit;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.product_details.domain.usecase.size_fit.SizeAndFitNewDesignEnabledUseCase;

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
    "rawtypes"
})
public final class SizeFitViewModel_MembersInjector implements MembersInjector<SizeFitViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<SizeAndFitNewDesignEnabledUseCase> sizeAndFitNewDesignEnabledUseCaseProvider;

  public SizeFitViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SizeAndFitNewDesignEnabledUseCase> sizeAndFitNewDesignEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.sizeAndFitNewDesignEnabledUseCaseProvider = sizeAndFitNewDesignEnabledUseCaseProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<SizeFitViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<SizeAndFitNewDesignEnabledUseCase> sizeAndFitNewDesignEnabledUseCaseProvider) {
    return new SizeFitViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, sizeAndFitNewDesignEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(SizeFitViewModel instance) {
    // DoubleCheck.lazy wraps the provider so the Lazy calls it at most once and returns that same
    // value on every later get.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Base-class fields are set first and the subclass field last. Each get here may build a new
    // use case if its binding is unscoped.
    injectSizeAndFitNewDesignEnabledUseCase(instance, sizeAndFitNewDesignEnabledUseCaseProvider.get());
  }

  // The annotation records the exact field this setter targets. Because the field is assigned
  // directly, it must not be private.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.size_fit.SizeFitViewModel.sizeAndFitNewDesignEnabledUseCase")
  public static void injectSizeAndFitNewDesignEnabledUseCase(SizeFitViewModel instance,
      SizeAndFitNewDesignEnabledUseCase sizeAndFitNewDesignEnabledUseCase) {
    instance.sizeAndFitNewDesignEnabledUseCase = sizeAndFitNewDesignEnabledUseCase;
  }
}
