/*
 * Fills the injectable fields of an already constructed HolidayBannerViewModel. injectMembers sets
 * the three base view model fields through BaseAndroidViewModel_MembersInjector, then the banners
 * use case. Only the deep-link manager is passed as a lazy wrapper; the other providers are
 * resolved during the call.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_banners;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.banner.GetBannersUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HolidayBannerViewModel_MembersInjector implements MembersInjector<HolidayBannerViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  /**
   * Private so that construction goes through create; the providers are only stored here until
   * injectMembers runs.
   */
  private HolidayBannerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
  }

  @Override
  public void injectMembers(HolidayBannerViewModel instance) {
    // The lazy wrapper calls the provider on first use only and caches the result for later reads.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Set after the base fields; if an earlier provider throws, this field stays unset.
    injectGetBannersUseCase(instance, getBannersUseCaseProvider.get());
  }

  /**
   * The order of the arguments must match the constructor, because they are forwarded by position.
   */
  public static MembersInjector<HolidayBannerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    return new HolidayBannerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getBannersUseCaseProvider);
  }

  /**
   * Direct assignment requires the field to be visible from this package; the annotation records
   * which field is written.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.HolidayBannerViewModel.getBannersUseCase")
  public static void injectGetBannersUseCase(HolidayBannerViewModel instance,
      GetBannersUseCase getBannersUseCase) {
    instance.getBannersUseCase = getBannersUseCase;
  }
}
