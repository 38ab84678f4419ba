/*
 * Fills the dependencies of a RewardsViewModel after it has been constructed. The constructor only
 * stores one Provider per dependency, and injectMembers later takes a value from each provider and
 * writes it into the target. Three values go into fields the view model inherits and are set
 * through BaseAndroidViewModel_MembersInjector. The other six are written by this class's own
 * static inject methods. The deep-link manager is passed as a lazy wrapper, so its provider is not
 * called during injection, while each of the other eight providers is called once per
 * injectMembers call. Nothing is kept between calls, so injecting two view models asks every
 * provider again.
 */
package com.alrevel.loyalty.ui.components.rewards;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.loyalty.domain.manager.rewards.RewardsControlManager;
import com.alrevel.loyalty.domain.usecase.GetAccountRewardsContentUseCase;
import com.alrevel.loyalty.domain.usecase.GetRewardsUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so one injector instance can fill any number of
 * view models.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsViewModel_MembersInjector implements MembersInjector<RewardsViewModel> {
  // Never called directly here; injectMembers wraps it with DoubleCheck.lazy, so the manager is
  // resolved only when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetAccountRewardsContentUseCase> getAccountRewardsContentUseCaseProvider;

  private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<RewardsControlManager> rewardsControlManagerProvider;

  private final Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

  // Only stores the providers, and no provider is called until injectMembers runs, so building the
  // injector has no side effects on the dependency graph.
  public RewardsViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetAccountRewardsContentUseCase> getAccountRewardsContentUseCaseProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<RewardsControlManager> rewardsControlManagerProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getAccountRewardsContentUseCaseProvider = getAccountRewardsContentUseCaseProvider;
    this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.rewardsControlManagerProvider = rewardsControlManagerProvider;
    this.isRealRewardsGlowUpP2EnabledUseCaseProvider = isRealRewardsGlowUpP2EnabledUseCaseProvider;
  }

  // Static counterpart of the constructor, taking the same arguments in the same order and
  // returning the injector typed as a MembersInjector.
  public static MembersInjector<RewardsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetAccountRewardsContentUseCase> getAccountRewardsContentUseCaseProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<RewardsControlManager> rewardsControlManagerProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider) {
    return new RewardsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getAccountRewardsContentUseCaseProvider, getRewardsUseCaseProvider, staticContentUseCaseProvider, rewardsControlManagerProvider, isRealRewardsGlowUpP2EnabledUseCaseProvider);
  }

  // Assignments run in a fixed order, inherited fields first and then this class's own fields; if
  // any provider's get throws, every field after it stays unassigned and the view model is left
  // partly injected.
  @Override
  public void injectMembers(RewardsViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Lazy that calls it on the first get and returns
    // that same object afterwards, with the first call guarded for use from several threads.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the targets are fields declared on RewardsViewModel itself, written through the
    // static methods below.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetAccountRewardsContentUseCase(instance, getAccountRewardsContentUseCaseProvider.get());
    injectGetRewardsUseCase(instance, getRewardsUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectRewardsControlManager(instance, rewardsControlManagerProvider.get());
    injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCaseProvider.get());
  }

  // Each static method is a plain field assignment, so the field it names in the annotation must
  // be visible from this package rather than private; it can also be called on its own to set one
  // dependency without the others.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.rewards.RewardsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(RewardsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // No null check is made, so a null argument simply leaves the field null.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.rewards.RewardsViewModel.getAccountRewardsContentUseCase")
  public static void injectGetAccountRewardsContentUseCase(RewardsViewModel instance,
      GetAccountRewardsContentUseCase getAccountRewardsContentUseCase) {
    instance.getAccountRewardsContentUseCase = getAccountRewardsContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.rewards.RewardsViewModel.getRewardsUseCase")
  public static void injectGetRewardsUseCase(RewardsViewModel instance,
      GetRewardsUseCase getRewardsUseCase) {
    instance.getRewardsUseCase = getRewardsUseCase;
  }

  // Overwrites whatever the field held before, so calling it after injectMembers replaces the
  // injected value.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.rewards.RewardsViewModel.isRealRewardsGlowUpP2EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP2EnabledUseCase(RewardsViewModel instance,
      IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpP2EnabledUseCase) {
    instance.isRealRewardsGlowUpP2EnabledUseCase = isRealRewardsGlowUpP2EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.rewards.RewardsViewModel.rewardsControlManager")
  public static void injectRewardsControlManager(RewardsViewModel instance,
      RewardsControlManager rewardsControlManager) {
    instance.rewardsControlManager = rewardsControlManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.components.rewards.RewardsViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(RewardsViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }
}
