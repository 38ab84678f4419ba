/*
 * Fills the injectable fields of an already constructed RewardDetailsViewModel. The static create
 * method stores ten providers, and injectMembers draws one value from each and writes it into the
 * given instance. The first three values go through BaseAndroidViewModel_MembersInjector, since
 * those fields are set by the base view model's injector. The other seven are written by this
 * class's static inject methods, which other generated code can also call one at a time.
 */
package com.alrevel.loyalty.ui.screen.reward_details;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The instance holds only final provider references, so one injector can serve many view models.
 * Each injectMembers call asks every provider again, so whether two view models share a dependency
 * depends on how each provider is scoped, not on this class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardDetailsViewModel_MembersInjector implements MembersInjector<RewardDetailsViewModel> {
  // This provider is never called directly in injectMembers. It is wrapped in a new lazy handle
  // per injection, so each view model resolves its deep link manager only on first use.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  // This constructor is reachable only through create. No argument is checked for null, so a null
  // provider surfaces as a NullPointerException only when injectMembers reaches it.
  private RewardDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // The ten provider types all differ, so passing two arguments in swapped positions fails to
  // compile rather than wiring the wrong dependency.
  public static MembersInjector<RewardDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new RewardDetailsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, staticContentUseCaseProvider, bagRepositoryProvider, applyPromoUseCaseProvider, removePromoUseCaseProvider, getCartUseCaseProvider, dispatchersProvider);
  }

  // Fields are written strictly in the order below. If any provider's get throws, the fields
  // already written stay set and every later field keeps its default null. The instance must be
  // non-null, or the first base injector call fails.
  @Override
  public void injectMembers(RewardDetailsViewModel instance) {
    // DoubleCheck.lazy returns a Dagger Lazy that calls the provider's get once, on first access,
    // and caches the result. The view model therefore receives a handle, not a resolved
    // DeepLinkManager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, the fields belong to RewardDetailsViewModel itself. They are set only after
    // the three base fields are in place.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectBagRepository(instance, bagRepositoryProvider.get());
    injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
    injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    // Dispatchers are written last, so nothing that runs during the earlier steps can see them on
    // this instance.
    injectDispatchers(instance, dispatchersProvider.get());
  }

  // Each static inject method is a single field assignment with no null check. Calling one twice
  // simply overwrites the field. The annotation records which field the method targets.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(RewardDetailsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(RewardDetailsViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel.bagRepository")
  public static void injectBagRepository(RewardDetailsViewModel instance,
      BagRepository bagRepository) {
    instance.bagRepository = bagRepository;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel.applyPromoUseCase")
  public static void injectApplyPromoUseCase(RewardDetailsViewModel instance,
      ApplyPromoUseCase applyPromoUseCase) {
    instance.applyPromoUseCase = applyPromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel.removePromoUseCase")
  public static void injectRemovePromoUseCase(RewardDetailsViewModel instance,
      RemovePromoUseCase removePromoUseCase) {
    instance.removePromoUseCase = removePromoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel.getCartUseCase")
  public static void injectGetCartUseCase(RewardDetailsViewModel instance,
      GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel.dispatchers")
  public static void injectDispatchers(RewardDetailsViewModel instance, AeoDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
