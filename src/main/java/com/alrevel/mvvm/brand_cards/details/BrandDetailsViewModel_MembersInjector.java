/*
 * Fills the injected fields of an already constructed BrandDetailsViewModel from seventeen
 * providers. create captures the providers once. Each later injectMembers call pulls a value from
 * every provider and writes it into the instance. The three fields owned by the base view model go
 * first, through the base injector. The fourteen fields declared on BrandDetailsViewModel follow,
 * through the static inject methods below. Because the instance exists before any of this runs,
 * its constructor cannot rely on these fields being set.
 */
package com.alrevel.mvvm.brand_cards.details;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase;
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;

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
    "rawtypes"
})
public final class BrandDetailsViewModel_MembersInjector implements MembersInjector<BrandDetailsViewModel> {
  // Holds one of seventeen providers, each read once per injectMembers call. This one is the only
  // provider wrapped lazily, so the deep link manager is not built during injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // This is the first of the fourteen providers whose values land on fields declared in
  // BrandDetailsViewModel itself. They are listed in the same order that injectMembers writes
  // them.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private final Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider;

  private final Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider;

  private final Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<BannerDetailsMapper> bannerDetailsMapperProvider;

  private final Provider<BrandColorManager> brandColorManagerProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider;

  // The provider and its target field are named siteConfigurationUseCase, while the type they
  // carry is GetSiteConfigurationUseCase.
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  // The constructor is private, so instances come only through create. Every parameter has a
  // distinct Provider type, so an argument order in create that does not match this list would
  // fail to compile rather than swap dependencies.
  private BrandDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider,
      Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider,
      Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<BannerDetailsMapper> bannerDetailsMapperProvider,
      Provider<BrandColorManager> brandColorManagerProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.storeAppliedCouponUseCaseProvider = storeAppliedCouponUseCaseProvider;
    this.removeUnAppliedCouponUseCaseProvider = removeUnAppliedCouponUseCaseProvider;
    this.getAppliedCouponsUseCaseProvider = getAppliedCouponsUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.bannerDetailsMapperProvider = bannerDetailsMapperProvider;
    this.brandColorManagerProvider = brandColorManagerProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.isFeaturedOffersEnabledUseCaseProvider = isFeaturedOffersEnabledUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
  }

  // Stores the providers as given, without calling them or checking them for null. A null provider
  // therefore shows up only as a NullPointerException inside the first injectMembers call.
  public static MembersInjector<BrandDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider,
      Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider,
      Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<BannerDetailsMapper> bannerDetailsMapperProvider,
      Provider<BrandColorManager> brandColorManagerProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    // Each call returns a new injector. Two injectors built from the same providers still hand out
    // whatever those providers return, so sharing depends on the providers and not on this class.
    return new BrandDetailsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, applyPromoUseCaseProvider, removePromoUseCaseProvider, storeAppliedCouponUseCaseProvider, removeUnAppliedCouponUseCaseProvider, getAppliedCouponsUseCaseProvider, aeoLocalStorageProvider, analyticsProvider, bannerDetailsMapperProvider, brandColorManagerProvider, getCurrentBrandUseCaseProvider, isFeaturedOffersEnabledUseCaseProvider, siteConfigurationUseCaseProvider, selectedLanguageUseCaseProvider);
  }

  // Writes every field each time it runs. Calling it twice on the same view model replaces the
  // earlier values with whatever the providers return on the second call. If any provider's get
  // throws, the exception propagates and every field later in this sequence stays unset.
  @Override
  public void injectMembers(BrandDetailsViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get on first use and caches that
    // result. Building the deep link manager is thus deferred until the view model first asks for
    // it, and later uses share one value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The breadcrumb and session fields belong to the base view model, so they are written through
    // the base injector's static methods rather than assigned here. They are fetched eagerly,
    // unlike the deep link manager above.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each step sets a field of BrandDetailsViewModel. None of these steps reads
    // another field, so their relative order carries no data dependency; it only decides which
    // fields remain unset if a provider throws partway.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectStoreAppliedCouponUseCase(instance, storeAppliedCouponUseCaseProvider.get());
    injectRemoveUnAppliedCouponUseCase(instance, removeUnAppliedCouponUseCaseProvider.get());
    injectGetAppliedCouponsUseCase(instance, getAppliedCouponsUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Each get here goes through the mapper provider, so whether the view model shares a mapper
    // with other users depends on how that provider is bound. A plain BannerDetailsMapper_Factory
    // would give a fresh one each time.
    injectBannerDetailsMapper(instance, bannerDetailsMapperProvider.get());
    injectBrandColorManager(instance, brandColorManagerProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectIsFeaturedOffersEnabledUseCase(instance, isFeaturedOffersEnabledUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
  }

  // Each static inject method is a single assignment of the given value to the matching field,
  // with no null check. A null instance throws NullPointerException, and a null value is stored as
  // is. The annotation records the fully qualified name of the target field.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BrandDetailsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Assigning the field directly needs it to be visible outside BrandDetailsViewModel. That
    // holds at least at package level, since this class shares its package.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.applyPromoUseCase")
  public static void injectApplyPromoUseCase(BrandDetailsViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    // Being public and static, this and the other inject methods can set a single field without an
    // injector instance, in the same way injectMembers reaches the base class fields through the
    // base injector.
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.removePromoUseCase")
  public static void injectRemovePromoUseCase(BrandDetailsViewModel instance,
      RemovePromoUseCase removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.storeAppliedCouponUseCase")
  public static void injectStoreAppliedCouponUseCase(BrandDetailsViewModel instance,
      StoreAppliedCouponUseCase storeAppliedCouponUseCase) {
    instance.storeAppliedCouponUseCase = storeAppliedCouponUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.removeUnAppliedCouponUseCase")
  public static void injectRemoveUnAppliedCouponUseCase(BrandDetailsViewModel instance,
      RemoveUnAppliedCouponUseCase removeUnAppliedCouponUseCase) {
    instance.removeUnAppliedCouponUseCase = removeUnAppliedCouponUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.getAppliedCouponsUseCase")
  public static void injectGetAppliedCouponsUseCase(BrandDetailsViewModel instance,
      GetAppliedCouponsUseCase getAppliedCouponsUseCase) {
    // A second call overwrites the field. Nothing here keeps the first value or compares the two,
    // so the last writer wins.
    instance.getAppliedCouponsUseCase = getAppliedCouponsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(BrandDetailsViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.analytics")
  public static void injectAnalytics(BrandDetailsViewModel instance, AnalyticsManager analytics) {
    // The analytics manager is taken from its provider on every injection. It is not wrapped
    // lazily like the deep link manager, so building it happens during injectMembers.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.bannerDetailsMapper")
  public static void injectBannerDetailsMapper(BrandDetailsViewModel instance,
      BannerDetailsMapper bannerDetailsMapper) {
    instance.bannerDetailsMapper = bannerDetailsMapper;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.brandColorManager")
  public static void injectBrandColorManager(BrandDetailsViewModel instance,
      BrandColorManager brandColorManager) {
    instance.brandColorManager = brandColorManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(BrandDetailsViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.isFeaturedOffersEnabledUseCase")
  public static void injectIsFeaturedOffersEnabledUseCase(BrandDetailsViewModel instance,
      IsFeaturedOffersEnabledUseCase isFeaturedOffersEnabledUseCase) {
    instance.isFeaturedOffersEnabledUseCase = isFeaturedOffersEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(BrandDetailsViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    // Although the type is GetSiteConfigurationUseCase, the value is written into a field named
    // siteConfigurationUseCase, matching the name in the annotation.
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(BrandDetailsViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    // This is the last field injectMembers writes. Once it holds the provider's value, every
    // earlier step in that call finished without a provider throwing.
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }
}
