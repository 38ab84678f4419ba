/*
 * Fills fifteen injectable fields of an already constructed BrandingCardsViewModel from Dagger
 * providers. create stores one provider per dependency, and each injectMembers call resolves them
 * and passes every result to a static setter. The deep link manager, breadcrumbs and session check
 * go through BaseAndroidViewModel_MembersInjector because those fields belong to the base view
 * model; the other twelve are written by the setters at the bottom of this class. Only the deep
 * link manager is wrapped in a lazy holder. Every other provider is called during injection, so a
 * failing binding surfaces there rather than at first use.
 */
package com.alrevel.product_catalog.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCaseSuspend;
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCaseSuspend;
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase;
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase;
import com.alrevel.discover.domain.usecase.IsBrandCardsHiddenOnShopTabUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class BrandingCardsViewModel_MembersInjector implements MembersInjector<BrandingCardsViewModel> {
  // Kept as a provider rather than a value because injectMembers wraps it in a Lazy instead of
  // resolving it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The view model field is siteConfigurationUseCase, without the Get of its type; the setter name
  // follows the field, not the type.
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider;

  // Supplies the suspend variant of the apply-promo use case, while the target field and its
  // setter drop the Suspend suffix.
  private final Provider<ApplyPromoUseCaseSuspend> applyPromoUseCaseProvider;

  // Same naming split as applyPromoUseCaseProvider: a RemovePromoUseCaseSuspend lands in the field
  // removePromoUseCase.
  private final Provider<RemovePromoUseCaseSuspend> removePromoUseCaseProvider;

  private final Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider;

  private final Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider;

  private final Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider;

  private final Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  // Last parameter of both the constructor and create, and so also the last field that
  // injectMembers sets.
  private final Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider;

  // Only records the fifteen providers; none is called here, so building the injector never
  // resolves a dependency. The parameter order must match the order in which create passes them.
  private BrandingCardsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider,
      Provider<ApplyPromoUseCaseSuspend> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCaseSuspend> removePromoUseCaseProvider,
      Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider,
      Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getAppliedCouponsUseCaseProvider = getAppliedCouponsUseCaseProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.storeAppliedCouponUseCaseProvider = storeAppliedCouponUseCaseProvider;
    this.removeUnAppliedCouponUseCaseProvider = removeUnAppliedCouponUseCaseProvider;
    this.isFeaturedOffersEnabledUseCaseProvider = isFeaturedOffersEnabledUseCaseProvider;
    this.isBrandCardsHiddenOnShopTabUseCaseProvider = isBrandCardsHiddenOnShopTabUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.brandingCardsUseCaseProvider = brandingCardsUseCaseProvider;
  }

  // Expects an instance whose constructor has already run. Each call resolves every eager provider
  // again, so injecting two view models calls each get twice; whether they receive the same
  // objects depends on how those bindings are scoped.
  @Override
  public void injectMembers(BrandingCardsViewModel instance) {
    // The Lazy calls the provider on its first get and caches the DeepLinkManager for later calls,
    // so injection itself never builds one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The breadcrumbs and session use case are resolved now and stored through the base view
    // model's setters, ahead of any field declared on BrandingCardsViewModel.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, the view model's own fields follow the constructor's parameter order, not the
    // alphabetical order of the setters below.
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    // The five coupon and promo use cases are injected back to back, each resolved by its own
    // provider with no input from the others.
    injectGetAppliedCouponsUseCase(instance, getAppliedCouponsUseCaseProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectStoreAppliedCouponUseCase(instance, storeAppliedCouponUseCaseProvider.get());
    injectRemoveUnAppliedCouponUseCase(instance, removeUnAppliedCouponUseCaseProvider.get());
    // The two flag-style use cases come after the promo group; only the use case objects are
    // stored here, and none of them is invoked.
    injectIsFeaturedOffersEnabledUseCase(instance, isFeaturedOffersEnabledUseCaseProvider.get());
    injectIsBrandCardsHiddenOnShopTabUseCase(instance, isBrandCardsHiddenOnShopTabUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    // Written last, so once this returns every injectable field of the view model has been
    // assigned.
    injectBrandingCardsUseCase(instance, brandingCardsUseCaseProvider.get());
  }

  // Sole public entry point. It returns the MembersInjector interface, so callers depend only on
  // injectMembers, and it does no checking of the providers it receives.
  public static MembersInjector<BrandingCardsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider,
      Provider<ApplyPromoUseCaseSuspend> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCaseSuspend> removePromoUseCaseProvider,
      Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider,
      Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider,
      Provider<IsFeaturedOffersEnabledUseCase> isFeaturedOffersEnabledUseCaseProvider,
      Provider<IsBrandCardsHiddenOnShopTabUseCase> isBrandCardsHiddenOnShopTabUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetBrandingCardsUseCase> brandingCardsUseCaseProvider) {
    return new BrandingCardsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, siteConfigurationUseCaseProvider, aeoDispatchersProvider, staticContentUseCaseProvider, getAppliedCouponsUseCaseProvider, applyPromoUseCaseProvider, removePromoUseCaseProvider, storeAppliedCouponUseCaseProvider, removeUnAppliedCouponUseCaseProvider, isFeaturedOffersEnabledUseCaseProvider, isBrandCardsHiddenOnShopTabUseCaseProvider, aeoLocalStorageProvider, brandingCardsUseCaseProvider);
  }

  // Public and static so a single field can be set without an injector, in the same way this class
  // uses BaseAndroidViewModel_MembersInjector; the field must be visible from this package.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BrandingCardsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Stores whatever it receives, null included, since there is no check here.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(BrandingCardsViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  // Takes an ApplyPromoUseCaseSuspend; the method name comes from the field name
  // applyPromoUseCase, which leaves out the Suspend of its type.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.applyPromoUseCase")
  public static void injectApplyPromoUseCase(BrandingCardsViewModel instance,
      ApplyPromoUseCaseSuspend applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  // Called last from injectMembers, after every base-class field and every coupon field has been
  // set.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.brandingCardsUseCase")
  public static void injectBrandingCardsUseCase(BrandingCardsViewModel instance,
      GetBrandingCardsUseCase brandingCardsUseCase) {
    instance.brandingCardsUseCase = brandingCardsUseCase;
  }

  // The only field here whose name keeps the Get prefix of its type, GetAppliedCouponsUseCase.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.getAppliedCouponsUseCase")
  public static void injectGetAppliedCouponsUseCase(BrandingCardsViewModel instance,
      GetAppliedCouponsUseCase getAppliedCouponsUseCase) {
    instance.getAppliedCouponsUseCase = getAppliedCouponsUseCase;
  }

  // Receives the use case object itself; nothing is evaluated during injection.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.isBrandCardsHiddenOnShopTabUseCase")
  public static void injectIsBrandCardsHiddenOnShopTabUseCase(BrandingCardsViewModel instance,
      IsBrandCardsHiddenOnShopTabUseCase isBrandCardsHiddenOnShopTabUseCase) {
    instance.isBrandCardsHiddenOnShopTabUseCase = isBrandCardsHiddenOnShopTabUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.isFeaturedOffersEnabledUseCase")
  public static void injectIsFeaturedOffersEnabledUseCase(BrandingCardsViewModel instance,
      IsFeaturedOffersEnabledUseCase isFeaturedOffersEnabledUseCase) {
    instance.isFeaturedOffersEnabledUseCase = isFeaturedOffersEnabledUseCase;
  }

  // Mirrors injectApplyPromoUseCase: it takes a RemovePromoUseCaseSuspend and writes it to the
  // field removePromoUseCase.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.removePromoUseCase")
  public static void injectRemovePromoUseCase(BrandingCardsViewModel instance,
      RemovePromoUseCaseSuspend removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  // A direct assignment with no side effects, so calling it again simply replaces the earlier
  // value.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.removeUnAppliedCouponUseCase")
  public static void injectRemoveUnAppliedCouponUseCase(BrandingCardsViewModel instance,
      RemoveUnAppliedCouponUseCase removeUnAppliedCouponUseCase) {
    instance.removeUnAppliedCouponUseCase = removeUnAppliedCouponUseCase;
  }

  // The first of the view model's own fields that injectMembers sets.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(BrandingCardsViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  // The field name drops the Get of GetStaticContentUseCase, as siteConfigurationUseCase and
  // brandingCardsUseCase also do.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(BrandingCardsViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  // Like every setter in this class, it writes one field and returns nothing, so callers cannot
  // tell whether a value was already present.
  @InjectedFieldSignature("com.alrevel.product_catalog.presentation.BrandingCardsViewModel.storeAppliedCouponUseCase")
  public static void injectStoreAppliedCouponUseCase(BrandingCardsViewModel instance,
      StoreAppliedCouponUseCase storeAppliedCouponUseCase) {
    instance.storeAppliedCouponUseCase = storeAppliedCouponUseCase;
  }
}
