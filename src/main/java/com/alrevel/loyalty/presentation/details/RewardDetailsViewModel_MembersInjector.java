/*
 * Fills the dependency fields of an already constructed RewardDetailsViewModel, taking each value
 * from one of ten Dagger providers held in final fields. The constructor is private, so create is
 * the only way to get an injector, and it just stores the providers. injectMembers first sets the
 * three fields inherited from the base view model through BaseAndroidViewModel_MembersInjector,
 * then the seven fields RewardDetailsViewModel declares itself through the static methods below.
 * The providers are read only inside injectMembers, so one injector can fill any number of view
 * model instances.
 */
package com.alrevel.loyalty.presentation.details;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardDetailsViewModel_MembersInjector implements MembersInjector<RewardDetailsViewModel> {
  /**
   * Kept as a provider rather than a value because injectMembers wraps it in DoubleCheck.lazy, so
   * no DeepLinkManager is obtained while injection runs.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This and the session verifier, like the deep link manager, end up in fields of the base view
   * model, not in fields declared by RewardDetailsViewModel.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  /**
   * Only stores references and calls no provider, so nothing is resolved until injectMembers runs.
   */
  private RewardDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
  }

  /**
   * Each argument has its own type parameter, so the compiler rejects a provider passed in the
   * wrong position.
   */
  public static MembersInjector<RewardDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider) {
    return new RewardDetailsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, siteConfigurationUseCaseProvider, removePromoUseCaseProvider, getCartUseCaseProvider, applyPromoUseCaseProvider, bagRepositoryProvider, getStaticContentUseCaseProvider, isRealRewardsEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(RewardDetailsViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and hands back
    // that same object on later calls, so the deep link manager is built only when the view model
    // first asks for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The remaining providers are called at once. Whether each call returns a new object or a
    // shared one depends on how that type is bound in the component, not on this class.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectBagRepository(instance, bagRepositoryProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
  }

  /**
   * Static so other injection code can set this single field without building an injector. It
   * writes the field directly, so the field must not be private, and a null argument is simply
   * stored.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.details.RewardDetailsViewModel.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(RewardDetailsViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.details.RewardDetailsViewModel.removePromoUseCase")
  public static void injectRemovePromoUseCase(RewardDetailsViewModel instance,
      RemovePromoUseCase removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.details.RewardDetailsViewModel.getCartUseCase")
  public static void injectGetCartUseCase(RewardDetailsViewModel instance,
      GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.details.RewardDetailsViewModel.applyPromoUseCase")
  public static void injectApplyPromoUseCase(RewardDetailsViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  /**
   * Same direct write as the other setters. Nothing here checks that the repository is consistent
   * with the cart and promo use cases injected alongside it.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.details.RewardDetailsViewModel.bagRepository")
  public static void injectBagRepository(RewardDetailsViewModel instance,
      BagRepository bagRepository) {
    instance.bagRepository = bagRepository;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.details.RewardDetailsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(RewardDetailsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * This field is assigned last in injectMembers, so it is still null if any earlier provider
   * throws.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.details.RewardDetailsViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(RewardDetailsViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }
}
