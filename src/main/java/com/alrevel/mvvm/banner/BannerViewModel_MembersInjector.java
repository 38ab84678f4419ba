/*
 * Sets the injected fields of a BannerViewModel once it exists. create stores four providers, and
 * each injectMembers call resolves them in a fixed order. The deep-link manager goes in as a lazy
 * handle, and the breadcrumbs and session-verification use case go through the base view-model's
 * static setters. The site-configuration use case comes last, through this class's own setter.
 */
package com.alrevel.mvvm.banner;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BannerViewModel_MembersInjector implements MembersInjector<BannerViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Reachable only through create, which forwards its four providers straight through in the same
   * order.
   */
  private BannerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<BannerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new BannerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerViewModel instance) {
    // The manager is deferred: the Lazy resolves the provider on its first get and caches that
    // result for this view model alone.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the manager, these three values are fetched from their providers during injection
    // itself, before the method returns.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes, tying the static
   * method to BannerViewModel.getSiteConfigurationUseCase.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.banner.BannerViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(BannerViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Passing a null instance throws NullPointerException here; a null use case is assigned as is,
    // since nothing checks it.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
