/*
 * Fills the injectable fields of a BannerMessageViewModel after it has been constructed, using
 * four providers captured when the injector is built. injectMembers first hands the three fields
 * declared on the base view model to BaseAndroidViewModel_MembersInjector, then sets the banner
 * mapper through this class's own static helper. Only the deep-link manager is resolved lazily;
 * the other three values are fetched during injection.
 */
package com.alrevel.mvvm.brand_cards.banner_message.item;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageMapper;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BannerMessageViewModel_MembersInjector implements MembersInjector<BannerMessageViewModel> {
  /**
   * injectMembers never calls this provider directly; it wraps it so the manager is fetched only
   * when the view model first asks for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<BannerMessageMapper> bannerMessageMapperProvider;

  public BannerMessageViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<BannerMessageMapper> bannerMessageMapperProvider) {
    // Providers are only stored here, and none is called, so any failure to build a dependency
    // appears only once injectMembers runs.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.bannerMessageMapperProvider = bannerMessageMapperProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; each call returns a new
   * injector, with nothing cached.
   */
  public static MembersInjector<BannerMessageViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<BannerMessageMapper> bannerMessageMapperProvider) {
    return new BannerMessageViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, bannerMessageMapperProvider);
  }

  @Override
  public void injectMembers(BannerMessageViewModel instance) {
    // Inherited fields are set before the class's own field. DoubleCheck.lazy returns a Lazy that
    // calls the provider at most once, on first use, and hands back that same instance afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Each injectMembers call invokes get once on this provider and on the next two. Whether a
    // fresh object results depends on how each provider is bound.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectBannerMessageMapper(instance, bannerMessageMapperProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. It is a plain assignment with no null
   * check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageViewModel.bannerMessageMapper")
  public static void injectBannerMessageMapper(BannerMessageViewModel instance,
      BannerMessageMapper bannerMessageMapper) {
    instance.bannerMessageMapper = bannerMessageMapper;
  }
}
