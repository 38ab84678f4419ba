/*
 * Fills the injectable fields of a BannerMessageViewModel after the object has been built. create
 * captures four providers for the injector's lifetime. Each injectMembers call resolves them and
 * passes three values to the base view-model's static setters. It then sets the banner-specific
 * use case through the setter declared here. Only the deep-link manager is left unresolved, behind
 * a lazy handle.
 */
package com.alrevel.mvvm.banner;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BannerMessageViewModel_MembersInjector implements MembersInjector<BannerMessageViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored exactly as given, with
   * no null checks.
   */
  private BannerMessageViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
  }

  public static MembersInjector<BannerMessageViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    return new BannerMessageViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getBannersUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerMessageViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // then keeps returning that value; a new Lazy is built on each injectMembers call, so two view
    // models never share one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These providers are resolved right away, in this order: base-class fields first, then the
    // class's own field last.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetBannersUseCase(instance, getBannersUseCaseProvider.get());
  }

  /**
   * This is static so other injectors can set the field too. The field is assigned directly, so it
   * must stay visible within com.alrevel.mvvm.banner.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.banner.BannerMessageViewModel.getBannersUseCase")
  public static void injectGetBannersUseCase(BannerMessageViewModel instance,
      GetBannersUseCase getBannersUseCase) {
    // A null instance makes this assignment throw NullPointerException, while a null use case is
    // stored without any check.
    instance.getBannersUseCase = getBannersUseCase;
  }
}
