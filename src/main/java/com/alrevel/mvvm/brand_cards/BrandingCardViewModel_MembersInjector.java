/*
 * Fills every injectable field of a BrandingCardViewModel from ten providers. Three of the fields
 * belong to its base view model. The other seven, covering coroutine dispatchers and the promo and
 * coupon use cases, are declared on the view model itself. create captures the providers, and
 * injectMembers uses them in a fixed order: base fields first, then each own field through a
 * static inject method that assigns just that field. Only the deep link manager is passed as a
 * Lazy; every other value is fetched from its provider during the injection call.
 */
package com.alrevel.mvvm.brand_cards;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase;
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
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
public final class BrandingCardViewModel_MembersInjector implements MembersInjector<BrandingCardViewModel> {
  // Never read directly; it is wrapped in a Lazy, so resolving the deep link manager waits until
  // the view model uses it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Asked again on each injection, so whether view models share one dispatchers object depends on
  // how this provider is scoped.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private final Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider;

  private final Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider;

  private final Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider;

  private final Provider<ObserveAppliedPromoCodesUseCase> observeAppliedPromoCodesProvider;

  // Private, so construction goes through create. The ten providers are stored as given, in the
  // same order as create's parameters.
  private BrandingCardViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider,
      Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider,
      Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider,
      Provider<ObserveAppliedPromoCodesUseCase> observeAppliedPromoCodesProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.getAppliedCouponsUseCaseProvider = getAppliedCouponsUseCaseProvider;
    this.storeAppliedCouponUseCaseProvider = storeAppliedCouponUseCaseProvider;
    this.removeUnAppliedCouponUseCaseProvider = removeUnAppliedCouponUseCaseProvider;
    this.observeAppliedPromoCodesProvider = observeAppliedPromoCodesProvider;
  }

  // Base view model fields are set first, then the seven subclass fields in a fixed order that
  // does not follow the order of the helper methods below. If any provider throws, injection stops
  // partway and the fields after it stay unset.
  @Override
  public void injectMembers(BrandingCardViewModel instance) {
    // DoubleCheck.lazy gives a Lazy that asks the provider once, then reuses that value on later
    // reads.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each value is fetched right away and written by the matching static helper
    // below.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectGetAppliedCouponsUseCase(instance, getAppliedCouponsUseCaseProvider.get());
    injectStoreAppliedCouponUseCase(instance, storeAppliedCouponUseCaseProvider.get());
    injectRemoveUnAppliedCouponUseCase(instance, removeUnAppliedCouponUseCaseProvider.get());
    injectObserveAppliedPromoCodes(instance, observeAppliedPromoCodesProvider.get());
  }

  // Parameter order mirrors the private constructor. Every provider type differs, so passing
  // arguments in the wrong order fails to compile.
  public static MembersInjector<BrandingCardViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider,
      Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider,
      Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider,
      Provider<ObserveAppliedPromoCodesUseCase> observeAppliedPromoCodesProvider) {
    return new BrandingCardViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, applyPromoUseCaseProvider, removePromoUseCaseProvider, getAppliedCouponsUseCaseProvider, storeAppliedCouponUseCaseProvider, removeUnAppliedCouponUseCaseProvider, observeAppliedPromoCodesProvider);
  }

  // Each of these static helpers writes one field and does nothing else. They are public, the same
  // way this class calls the base view model's helpers from another class.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.BrandingCardViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BrandingCardViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.BrandingCardViewModel.applyPromoUseCase")
  public static void injectApplyPromoUseCase(BrandingCardViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.BrandingCardViewModel.getAppliedCouponsUseCase")
  public static void injectGetAppliedCouponsUseCase(BrandingCardViewModel instance,
      GetAppliedCouponsUseCase getAppliedCouponsUseCase) {
    instance.getAppliedCouponsUseCase = getAppliedCouponsUseCase;
  }

  // The field is named observeAppliedPromoCodes while its type is ObserveAppliedPromoCodesUseCase.
  // The annotation string must name the field, so keep it in step if the field is renamed.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.BrandingCardViewModel.observeAppliedPromoCodes")
  public static void injectObserveAppliedPromoCodes(BrandingCardViewModel instance,
      ObserveAppliedPromoCodesUseCase observeAppliedPromoCodes) {
    instance.observeAppliedPromoCodes = observeAppliedPromoCodes;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.BrandingCardViewModel.removePromoUseCase")
  public static void injectRemovePromoUseCase(BrandingCardViewModel instance,
      RemovePromoUseCase removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  // No null check here: a provider that returns null leaves this field null.
  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.BrandingCardViewModel.removeUnAppliedCouponUseCase")
  public static void injectRemoveUnAppliedCouponUseCase(BrandingCardViewModel instance,
      RemoveUnAppliedCouponUseCase removeUnAppliedCouponUseCase) {
    instance.removeUnAppliedCouponUseCase = removeUnAppliedCouponUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_cards.BrandingCardViewModel.storeAppliedCouponUseCase")
  public static void injectStoreAppliedCouponUseCase(BrandingCardViewModel instance,
      StoreAppliedCouponUseCase storeAppliedCouponUseCase) {
    instance.storeAppliedCouponUseCase = storeAppliedCouponUseCase;
  }
}
