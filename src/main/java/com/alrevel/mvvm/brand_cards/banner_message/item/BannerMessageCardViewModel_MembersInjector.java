/*
 * Injects the four members of a BannerMessageCardViewModel. Three are inherited and are written
 * through BaseAndroidViewModel_MembersInjector; the fourth is the view model's own
 * bannerMessageMapper field. create captures the providers once, and each injectMembers call
 * fetches values from them in a fixed order, base members first. The deep link manager arrives as
 * a lazy wrapper, so it is only obtained when the view model first uses it.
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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerMessageCardViewModel_MembersInjector implements MembersInjector<BannerMessageCardViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The list view model's injector takes a provider of the same BannerMessageMapper type.
  // BannerMessageMapper_Factory.get constructs a new mapper on every call. Whether the card and
  // list view models share one mapper therefore depends on the provider passed in.
  private final Provider<BannerMessageMapper> bannerMessageMapperProvider;

  private BannerMessageCardViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<BannerMessageMapper> bannerMessageMapperProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.bannerMessageMapperProvider = bannerMessageMapperProvider;
  }

  public static MembersInjector<BannerMessageCardViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<BannerMessageMapper> bannerMessageMapperProvider) {
    return new BannerMessageCardViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, bannerMessageMapperProvider);
  }

  @Override
  public void injectMembers(BannerMessageCardViewModel instance) {
    // Wrapping the provider with DoubleCheck.lazy defers the lookup to the first use and caches
    // the result for later calls on that wrapper.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectBannerMessageMapper(instance, bannerMessageMapperProvider.get());
  }

  // Public and static so an injector for a subclass can reuse it. The value, null included, is
  // written directly into the field.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageCardViewModel.bannerMessageMapper")
  public static void injectBannerMessageMapper(BannerMessageCardViewModel instance,
      BannerMessageMapper bannerMessageMapper) {
    instance.bannerMessageMapper = bannerMessageMapper;
  }
}
