package com.alrevel.android.dagger.component;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.find_in_store.di.FindInStoreComponent;
import com.alrevel.loyalty.di.LoyaltyComponent;
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase;
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase;
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity;
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel;
import com.alrevel.loyalty.presentation.aecc_landing.AeccLandingFragment;
import com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;
import com.alrevel.loyalty.presentation.compare_levels.CompareTiersActivity;
import com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel;
import com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel;
import com.alrevel.loyalty.presentation.details.RewardDetailsActivity;
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryHeaderItemViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.missing_points.MissingPointsActivity;
import com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineFragment;
import com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineFragment_MembersInjector;
import com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel;
import com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel;
import com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel;
import com.alrevel.mvvm.find_in_store.FindInStoreInventoryFragment;
import com.alrevel.mvvm.find_in_store.FindInStoreInventoryFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Top-level holder for the component implementations. Each nested class reaches shared bindings
 * only through an ApplicationAeoComponentImpl reference.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Subcomponent for the loyalty screens. It holds no state of its own besides the parent
   * reference, so every dependency is looked up through ApplicationAeoComponentImpl each time an
   * inject method runs.
   */
  public static final class LoyaltyComponentImpl implements LoyaltyComponent {
    /**
     * Every binding used below is read through this parent. Bindings the parent does not expose
     * cannot be injected here.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Builds a new use case on every call from whatever the parent's user repository provider
     * returns at that moment. Nothing is cached in this class.
     */
    public GetMissingPointsUseCase getMissingPointsUseCase() {
      return new GetMissingPointsUseCase(applicationAeoComponentImpl.provideUserRepositoryProvider.get());
    }

    /**
     * A new use case per call, like getMissingPointsUseCase(), backed by the same parent
     * repository provider.
     */
    public GetEarningHistoryUseCase getEarningHistoryUseCase() {
      return new GetEarningHistoryUseCase(applicationAeoComponentImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Fields are set only after the view model has been constructed, so its constructor and init
     * blocks must not read any of these members. The returned value is the argument itself, which
     * is why callers may drop it.
     */
    @CanIgnoreReturnValue
    private com.alrevel.loyalty.presentation.details.RewardDetailsViewModel injectRewardDetailsViewModel(com.alrevel.loyalty.presentation.details.RewardDetailsViewModel instance) {
      // DoubleCheck.lazy wraps the provider so the deep link manager is not requested while the
      // view model is injected. The first get() on the Lazy resolves it and later calls on that
      // same Lazy return the same object. Each injection gets its own Lazy, so two view models do
      // not share one through this wrapper.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      com.alrevel.loyalty.presentation.details.RewardDetailsViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      com.alrevel.loyalty.presentation.details.RewardDetailsViewModel_MembersInjector.injectRemovePromoUseCase(instance, applicationAeoComponentImpl.removePromoUseCase());
      com.alrevel.loyalty.presentation.details.RewardDetailsViewModel_MembersInjector.injectGetCartUseCase(instance, applicationAeoComponentImpl.getCartUseCaseImpl());
      com.alrevel.loyalty.presentation.details.RewardDetailsViewModel_MembersInjector.injectApplyPromoUseCase(instance, applicationAeoComponentImpl.applyPromoUseCase());
      com.alrevel.loyalty.presentation.details.RewardDetailsViewModel_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      com.alrevel.loyalty.presentation.details.RewardDetailsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      com.alrevel.loyalty.presentation.details.RewardDetailsViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsEnabledUseCaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.alrevel.loyalty.presentation.missing_points.MissingPointsViewModel injectMissingPointsViewModel(com.alrevel.loyalty.presentation.missing_points.MissingPointsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      com.alrevel.loyalty.presentation.missing_points.MissingPointsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel injectProgramDetailsViewModel(com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // A new NavigatorImpl is built for every injected view model. The navigator is never shared
      // between screens or kept by this component.
      com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      // The analytics manager is read through the provider field whose name ends in
      // $analytics_prodReleaseProvider. The name is used exactly as the parent declares it.
      com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel_MembersInjector.injectRealRewardIconManager(instance, applicationAeoComponentImpl.realRewardIconManager());
      com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, applicationAeoComponentImpl.loyaltyLaunchManagerImplProvider.get());
      return instance;
    }

    /**
     * Fragment injection sets only breadcrumbs from BaseFragment plus the navigator. Nothing
     * view-model specific such as the session check is set here.
     */
    @CanIgnoreReturnValue
    private PurchasedOnlineFragment injectPurchasedOnlineFragment(PurchasedOnlineFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      // The fragment receives its own NavigatorImpl, separate from any navigator its host activity
      // holds.
      PurchasedOnlineFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private PurchasedOnlineViewModel injectPurchasedOnlineViewModel(PurchasedOnlineViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      PurchasedOnlineViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // getMissingPointsUseCase() returns a new use case object on each call.
      // PurchasedOnlineViewModel and PurchasedStoreViewModel therefore never share one, although
      // both ask the parent's repository provider at creation time.
      PurchasedOnlineViewModel_MembersInjector.injectGetMissingPointsUseCase(instance, getMissingPointsUseCase());
      PurchasedOnlineViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      PurchasedOnlineViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private PurchasedStoreViewModel injectPurchasedStoreViewModel(PurchasedStoreViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // As in the online view model, this gets a new GetMissingPointsUseCase rather than a shared
      // one.
      PurchasedStoreViewModel_MembersInjector.injectGetMissingPointsUseCase(instance, getMissingPointsUseCase());
      PurchasedStoreViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      PurchasedStoreViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      PurchasedStoreViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private RealRewardsAnimationViewModel injectRealRewardsAnimationViewModel(RealRewardsAnimationViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      RealRewardsAnimationViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      return instance;
    }

    /**
     * Only members inherited from BaseAppCompatActivity are set. RewardDetailsActivity gets no
     * injection of its own beyond these.
     */
    @CanIgnoreReturnValue
    private RewardDetailsActivity injectRewardDetailsActivity(RewardDetailsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is created per activity instance, the same as for the fragments and
      // view models in this class.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      return instance;
    }

    /**
     * Each inject override delegates to a private method that mutates the given instance in place.
     * The call must run before the target reads any injected field, and calling it again replaces
     * the fields with newly resolved values.
     */
    @Override
    public void inject(RewardDetailsActivity rewardDetailsActivity) {
      injectRewardDetailsActivity(rewardDetailsActivity);
    }

    @Override
    public void inject(AECCLandingActivity aeccLandingActivity) {
      injectAECCLandingActivity(aeccLandingActivity);
    }

    @Override
    public void inject(MissingPointsActivity missingPointsActivity) {
      injectMissingPointsActivity(missingPointsActivity);
    }

    @Override
    public void inject(CompareTiersActivity compareTiersActivity) {
      injectCompareTiersActivity(compareTiersActivity);
    }

    @Override
    public void inject(AeccLandingFragment aeccLandingFragment) {
      injectAeccLandingFragment(aeccLandingFragment);
    }

    @Override
    public void inject(PurchasedOnlineFragment purchasedOnlineFragment) {
      injectPurchasedOnlineFragment(purchasedOnlineFragment);
    }

    @Override
    public void inject(AllRewardsViewModel allRewardsViewModel) {
      injectAllRewardsViewModel(allRewardsViewModel);
    }

    @Override
    public void inject(com.alrevel.loyalty.presentation.details.RewardDetailsViewModel rewardDetailsViewModel) {
      injectRewardDetailsViewModel(rewardDetailsViewModel);
    }

    @Override
    public void inject(com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel howItWorksViewModel) {
      injectHowItWorksViewModel(howItWorksViewModel);
    }

    @Override
    public void inject(CompareLevelsViewModel compareLevelsViewModel) {
      injectCompareLevelsViewModel(compareLevelsViewModel);
    }

    @Override
    public void inject(AECCLandingViewModel aeccLandingViewModel) {
      injectAECCLandingViewModel(aeccLandingViewModel);
    }

    @Override
    public void inject(EarningHistoryHeaderItemViewModel earningHistoryHeaderItemViewModel) {
      injectEarningHistoryHeaderItemViewModel(earningHistoryHeaderItemViewModel);
    }

    @Override
    public void inject(com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel earningHistoryViewModel) {
      injectEarningHistoryViewModel(earningHistoryViewModel);
    }

    @Override
    public void inject(com.alrevel.loyalty.presentation.missing_points.MissingPointsViewModel missingPointsViewModel) {
      injectMissingPointsViewModel(missingPointsViewModel);
    }

    @Override
    public void inject(PurchasedOnlineViewModel purchasedOnlineViewModel) {
      injectPurchasedOnlineViewModel(purchasedOnlineViewModel);
    }

    @Override
    public void inject(PurchasedStoreViewModel purchasedStoreViewModel) {
      injectPurchasedStoreViewModel(purchasedStoreViewModel);
    }

    @Override
    public void inject(com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel programDetailsViewModel) {
      injectProgramDetailsViewModel(programDetailsViewModel);
    }

    @Override
    public void inject(LoyaltyPerksViewModel loyaltyPerksViewModel) {
      injectLoyaltyPerksViewModel(loyaltyPerksViewModel);
    }

    @Override
    public void inject(LevelBarViewModel levelBarViewModel) {
      injectLevelBarViewModel(levelBarViewModel);
    }

    @Override
    public void inject(RealRewardsAnimationViewModel realRewardsAnimationViewModel) {
      injectRealRewardsAnimationViewModel(realRewardsAnimationViewModel);
    }

    @Override
    public void inject(LoyaltyTerminationViewModel loyaltyTerminationViewModel) {
      injectLoyaltyTerminationViewModel(loyaltyTerminationViewModel);
    }

    @Override
    public void inject(AEOConnectedViewModel aeoConnectedViewModel) {
      injectAEOConnectedViewModel(aeoConnectedViewModel);
    }

    @Override
    public void inject(LoyaltyAccountFrozenViewModel loyaltyAccountFrozenViewModel) {
      injectLoyaltyAccountFrozenViewModel(loyaltyAccountFrozenViewModel);
    }

    @Override
    public void inject(LoyaltyAccountRewardSummaryViewModel loyaltyAccountRewardSummaryViewModel) {
      injectLoyaltyAccountRewardSummaryViewModel(loyaltyAccountRewardSummaryViewModel);
    }

    @Override
    public void inject(AEOConnectedHelpViewModel aeoConnectedHelpViewModel) {
      injectAEOConnectedHelpViewModel(aeoConnectedHelpViewModel);
    }

    @Override
    public void inject(LoyaltyChatViewModel loyaltyChatViewModel) {
      injectLoyaltyChatViewModel(loyaltyChatViewModel);
    }
  }

  /**
   * Subcomponent for the find-in-store fragments. Like LoyaltyComponentImpl, it resolves
   * everything through its parent and keeps no bindings of its own.
   */
  public static final class FindInStoreComponentImpl implements FindInStoreComponent {
    private final FindInStoreComponentImpl findInStoreComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * The parent passed in supplies every dependency, so it must be fully built before this
     * constructor is called.
     */
    public FindInStoreComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    /**
     * Handles the fragment in com.alrevel.mvvm.find_in_store. Breadcrumbs come from BaseFragment and
     * are set before the fragment's own members.
     */
    @CanIgnoreReturnValue
    private FindInStoreInventoryFragment injectFindInStoreInventoryFragment(FindInStoreInventoryFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      FindInStoreInventoryFragment_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      FindInStoreInventoryFragment_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * The trailing 2 separates this method from the one above. Both target classes are named
     * FindInStoreInventoryFragment but live in different packages, so the parameter is written
     * with its full package name.
     */
    @CanIgnoreReturnValue
    private com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment injectFindInStoreInventoryFragment2(
        com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // Only this fragment receives a store schedule use case, debug menu manager and marketing
      // screen logger. The other FindInStoreInventoryFragment receives just static content and
      // dispatchers besides breadcrumbs.
      com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment_MembersInjector.injectPrepareStoreScheduleUseCase(instance, applicationAeoComponentImpl.prepareStoreScheduleUseCase());
      com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment_MembersInjector.injectMarketingScreenLogger(instance, applicationAeoComponentImpl.marketingScreenLogger());
      return instance;
    }
  }
}
