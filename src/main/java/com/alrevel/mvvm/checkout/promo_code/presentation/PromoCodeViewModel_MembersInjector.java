/*
 * Fills the injectable fields of a PromoCodeViewModel after it has been constructed, using fifteen
 * providers supplied once through create. Each injectMembers call pulls one value from every
 * provider: the first three go through the base view model injector's static setters, and the
 * other twelve go through this class's own static setters, each of which writes one field
 * directly. The deep link manager is the only dependency passed as a lazy wrapper rather than a
 * resolved value. Apart from the providers the injector keeps no state, so one instance can be
 * applied to any number of view models.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase;
import com.alrevel.mvvm.checkout.promo_code.logic.AdjustPromoCodesUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds only providers and never caches what they return, so every injectMembers call asks each
 * provider again instead of reusing objects from an earlier injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeViewModel_MembersInjector implements MembersInjector<PromoCodeViewModel> {
  // Kept as a provider and not a value because injectMembers wraps it in a lazy handle, so no deep
  // link manager is created until the view model first asks for one.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<AdjustPromoCodesUseCase> adjustPromoCodesUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Private, so instances are made only through create; the arguments are stored as given, with no
  // validation.
  private PromoCodeViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<AdjustPromoCodesUseCase> adjustPromoCodesUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.adjustPromoCodesUseCaseProvider = adjustPromoCodesUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isRealRewardsGlowUpP2EnabledUseCaseProvider = isRealRewardsGlowUpP2EnabledUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.getLoyaltyDiscountUseCaseProvider = getLoyaltyDiscountUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // Takes the providers in the same order as the constructor and returns the injector as the
  // MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<PromoCodeViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<AdjustPromoCodesUseCase> adjustPromoCodesUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<GetLoyaltyDiscountsUseCase> getLoyaltyDiscountUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new PromoCodeViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getUserInfoUseCaseProvider, authUseCaseProvider, getUserRewardsInfoUseCaseProvider, applyPromoUseCaseProvider, removePromoUseCaseProvider, staticContentUseCaseProvider, adjustPromoCodesUseCaseProvider, getSiteConfigurationUseCaseProvider, isRealRewardsGlowUpP2EnabledUseCaseProvider, isRealRewardsEnabledUseCaseProvider, getLoyaltyDiscountUseCaseProvider, aeoDispatchersProvider);
  }

  // Base class fields are set before this class's own fields, and the providers are called one
  // after another. If one of them throws, the fields before it keep their new values and the
  // fields after it stay unset.
  @Override
  public void injectMembers(PromoCodeViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // caches the result with double-checked locking, so this line creates no deep link manager
    // itself.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These three setters belong to the base view model's injector, which owns those fields, so
    // assignment of the base class fields stays in one place.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on each field is resolved eagerly; whether two injected view models share the same
    // object depends on how each provider is bound, not on this class.
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectAdjustPromoCodesUseCase(instance, adjustPromoCodesUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectGetLoyaltyDiscountUseCase(instance, getLoyaltyDiscountUseCaseProvider.get());
    // The last write; once it returns, all fifteen injected fields on the instance have been
    // assigned.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // The annotation names the field this setter writes. The setter is public and static, so other
  // code, such as an injector for a subclass, can set this field the same way this class uses the
  // base class setters above.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(PromoCodeViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    // A plain field write, so getUserInfoUseCase must be visible from this package; nothing is
    // null-checked and any earlier value is overwritten, so a second injectMembers call replaces
    // every field.
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.authUseCase")
  public static void injectAuthUseCase(PromoCodeViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(PromoCodeViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.applyPromoUseCase")
  public static void injectApplyPromoUseCase(PromoCodeViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.removePromoUseCase")
  public static void injectRemovePromoUseCase(PromoCodeViewModel instance,
      RemovePromoUseCase removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(PromoCodeViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.adjustPromoCodesUseCase")
  public static void injectAdjustPromoCodesUseCase(PromoCodeViewModel instance,
      AdjustPromoCodesUseCase adjustPromoCodesUseCase) {
    // Like each setter here, it can be called on its own, for example from a test, to put a
    // specific use case on the view model without running the full injector.
    instance.adjustPromoCodesUseCase = adjustPromoCodesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(PromoCodeViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.isRealRewardsGlowUpP2EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP2EnabledUseCase(PromoCodeViewModel instance,
      IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpP2EnabledUseCase) {
    instance.isRealRewardsGlowUpP2EnabledUseCase = isRealRewardsGlowUpP2EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(PromoCodeViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.getLoyaltyDiscountUseCase")
  public static void injectGetLoyaltyDiscountUseCase(PromoCodeViewModel instance,
      GetLoyaltyDiscountsUseCase getLoyaltyDiscountUseCase) {
    // The field name is singular while its type is GetLoyaltyDiscountsUseCase; the annotation and
    // the assignment both use the field name, so renaming the field means updating both.
    instance.getLoyaltyDiscountUseCase = getLoyaltyDiscountUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(PromoCodeViewModel instance, AeoDispatchers aeoDispatchers) {
    // Nothing in this class reads the dispatchers, so the view model must not use them until
    // injection has finished.
    instance.aeoDispatchers = aeoDispatchers;
  }
}
