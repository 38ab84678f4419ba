/*
 * Fills the injectable fields of an already constructed FreeReturnBannerWidgetViewModel.
 * injectMembers sets the three base view model fields through BaseAndroidViewModel_MembersInjector
 * first, then the static content use case. Only the deep-link manager is passed as a lazy wrapper;
 * the other providers are resolved during the call.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_banners;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FreeReturnBannerWidgetViewModel_MembersInjector implements MembersInjector<FreeReturnBannerWidgetViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * Private so that construction goes through create; the providers are only stored here until
   * injectMembers runs.
   */
  private FreeReturnBannerWidgetViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public void injectMembers(FreeReturnBannerWidgetViewModel instance) {
    // The lazy wrapper calls the provider on first use only and caches the result for later reads.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Set last, after the base fields; if any earlier provider throws, this field stays unset.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  /**
   * The order of the arguments must match the constructor, because they are forwarded by position.
   */
  public static MembersInjector<FreeReturnBannerWidgetViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new FreeReturnBannerWidgetViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider);
  }

  /**
   * Direct assignment requires the field to be visible from this package; the annotation records
   * which field is written.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.FreeReturnBannerWidgetViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FreeReturnBannerWidgetViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
