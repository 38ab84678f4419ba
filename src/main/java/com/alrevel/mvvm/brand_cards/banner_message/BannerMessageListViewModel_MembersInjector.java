/*
 * Fills the Dagger-injected fields of a BannerMessageListViewModel that already exists. create
 * stores eight providers, and each injectMembers call pulls one value from each provider and
 * writes it into the instance. The three members the view model inherits are set first, through
 * BaseAndroidViewModel_MembersInjector. The five fields declared on the view model itself are set
 * next, through the static inject methods below. The providers are the only state and are fixed at
 * construction, so one injector can serve any number of instances.
 */
package com.alrevel.mvvm.brand_cards.banner_message;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.discover.domain.usecase.IsMigratedDiscoverTabEnabledUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.banner.GetBannersUseCase;
import com.alrevel.mvvm.catalog.CatalogManager;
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
public final class BannerMessageListViewModel_MembersInjector implements MembersInjector<BannerMessageListViewModel> {
  // Kept as a provider, not a value, because injectMembers wraps it lazily instead of calling get
  // on it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<BannerMessageMapper> bannerMessageMapperProvider;

  private final Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  // Nothing here checks for null; each provider is stored as given and only used when
  // injectMembers runs.
  private BannerMessageListViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<BannerMessageMapper> bannerMessageMapperProvider,
      Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider,
      Provider<CatalogManager> catalogManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.bannerMessageMapperProvider = bannerMessageMapperProvider;
    this.isMigratedDiscoverTabEnabledUseCaseProvider = isMigratedDiscoverTabEnabledUseCaseProvider;
    this.catalogManagerProvider = catalogManagerProvider;
  }

  // Each argument goes into the field of the same name. The eight parameter types all differ, so a
  // swapped argument order fails to compile instead of mis-wiring a field.
  public static MembersInjector<BannerMessageListViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<BannerMessageMapper> bannerMessageMapperProvider,
      Provider<IsMigratedDiscoverTabEnabledUseCase> isMigratedDiscoverTabEnabledUseCaseProvider,
      Provider<CatalogManager> catalogManagerProvider) {
    return new BannerMessageListViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getBannersUseCaseProvider, bannerMessageMapperProvider, isMigratedDiscoverTabEnabledUseCaseProvider, catalogManagerProvider);
  }

  // Every call runs get again on each provider. Whether two view models share an object therefore
  // depends on how each provider's binding is scoped, not on this class. If a get throws, the
  // fields written before it keep their values and the later fields stay unset.
  @Override
  public void injectMembers(BannerMessageListViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get on the first use and caches the
    // result. The deep link manager is therefore not obtained until the view model first asks for
    // it, and later asks on that wrapper return the same object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetBannersUseCase(instance, getBannersUseCaseProvider.get());
    injectBannerMessageMapper(instance, bannerMessageMapperProvider.get());
    injectIsMigratedDiscoverTabEnabledUseCase(instance, isMigratedDiscoverTabEnabledUseCaseProvider.get());
    injectCatalogManager(instance, catalogManagerProvider.get());
  }

  // Public and static so other code, such as an injector for a subclass, can set this field
  // without an instance of this injector. This class calls BaseAndroidViewModel_MembersInjector
  // the same way. The value, null included, is written directly into a field reachable from this
  // package.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BannerMessageListViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel.getBannersUseCase")
  public static void injectGetBannersUseCase(BannerMessageListViewModel instance,
      GetBannersUseCase getBannersUseCase) {
    instance.getBannersUseCase = getBannersUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel.bannerMessageMapper")
  public static void injectBannerMessageMapper(BannerMessageListViewModel instance,
      BannerMessageMapper bannerMessageMapper) {
    instance.bannerMessageMapper = bannerMessageMapper;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel.isMigratedDiscoverTabEnabledUseCase")
  public static void injectIsMigratedDiscoverTabEnabledUseCase(
      BannerMessageListViewModel instance,
      IsMigratedDiscoverTabEnabledUseCase isMigratedDiscoverTabEnabledUseCase) {
    instance.isMigratedDiscoverTabEnabledUseCase = isMigratedDiscoverTabEnabledUseCase;
  }

  // BannerMessageFragment_MembersInjector also injects a CatalogManager. Whether the fragment and
  // this view model get the same object depends on the providers passed to each injector.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel.catalogManager")
  public static void injectCatalogManager(BannerMessageListViewModel instance,
      CatalogManager catalogManager) {
    instance.catalogManager = catalogManager;
  }
}
