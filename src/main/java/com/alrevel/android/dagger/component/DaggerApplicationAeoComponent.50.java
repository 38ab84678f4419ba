package com.alrevel.android.dagger.component;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.loyalty.di.LoyaltyComponent;
import com.alrevel.loyalty.domain.provider.perks.PerksProviderImpl;
import com.alrevel.loyalty.domain.usecase.GetLoyaltyUserActivitiesUseCase;
import com.alrevel.loyalty.domain.usecase.GetRewardsUseCase;
import com.alrevel.loyalty.domain.usecase.IsUserHasPointsForNotificationsUseCase;
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase;
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity;
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity_MembersInjector;
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel;
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.aecc_landing.AeccLandingFragment;
import com.alrevel.loyalty.presentation.aecc_landing.AeccLandingFragment_MembersInjector;
import com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel;
import com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel;
import com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel;
import com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel_MembersInjector;
import com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdViewModel;
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent;
import com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel;
import com.alrevel.loyalty.ui.screen.account_dashboard.earning_history.EarningHistoryContentViewModel;
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel;
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel;
import com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel;
import com.alrevel.loyalty.ui.screen.compare_levels_modal.CompareLevelsModalViewModel;
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountFragment;
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel;
import com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel;
import com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel;
import com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel;
import com.alrevel.loyalty.ui.screen.enroll.join_now.JoinNowViewModel;
import com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel;
import com.alrevel.loyalty.ui.screen.how_it_works.HowItWorksViewModel;
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel;
import com.alrevel.loyalty.ui.screen.missing_points.MissingPointsViewModel;
import com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel;
import com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel;
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel;
import com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel;
import com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel;
import com.alrevel.loyalty.ui.screen.your_card.YourCardViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holds the component implementations as static nested classes, so each can be created without an
 * instance of this outer class.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Component that supplies loyalty UI view models and one fragment. Every dependency it builds is
   * drawn from the parent component it holds.
   */
  public static final class LoyaltyUiComponentImpl implements LoyaltyUiComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Each call builds a new use case; nothing here caches it. Two callers get distinct objects,
     * both backed by the parent's loyalty repository.
     */
    public GetLoyaltyUserActivitiesUseCase getLoyaltyUserActivitiesUseCase() {
      return new GetLoyaltyUserActivitiesUseCase(applicationAeoComponentImpl.loyaltyRepository());
    }

    public GetMissingPointsUseCase getMissingPointsUseCase() {
      // The user repository is fetched from the provider on every call, so each new use case
      // reflects that provider's current scoping.
      return new GetMissingPointsUseCase(applicationAeoComponentImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Both inputs come from the parent on each call, so the rewards use case never shares a
     * discounts or cart use case held by an earlier instance.
     */
    public GetRewardsUseCase getRewardsUseCase() {
      return new GetRewardsUseCase(applicationAeoComponentImpl.getLoyaltyDiscountsUseCase(), applicationAeoComponentImpl.getCartUseCaseImpl());
    }

    public IsUserHasPointsForNotificationsUseCase isUserHasPointsForNotificationsUseCase() {
      return new IsUserHasPointsForNotificationsUseCase(applicationAeoComponentImpl.loyaltyRepository());
    }

    /**
     * Of the three inputs, only the site configuration comes through a provider; the static
     * content and feature-flag use cases come from parent methods. A new PerksProviderImpl is
     * built every call.
     */
    public PerksProviderImpl perksProviderImpl() {
      return new PerksProviderImpl(applicationAeoComponentImpl.getStaticContentUseCase(), applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get(), applicationAeoComponentImpl.isRealRewardsGlowUpP3EnabledUseCase());
    }

    /**
     * Each inject overload forwards to the injector for that exact type. Java picks the overload
     * from the argument's static type, so a view model referenced through a supertype will not
     * reach the intended injector.
     */
    @Override
    public void inject(final com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel model) {
      injectCreatePasswordViewModel(model);
    }

    @Override
    public void inject(final LoyaltyNavigationViewModel model) {
      injectLoyaltyNavigationViewModel(model);
    }

    @Override
    public void inject(final ProgramDetailsViewModel model) {
      injectProgramDetailsViewModel(model);
    }

    @Override
    public void inject(final CreditCardLandingViewModel model) {
      injectCreditCardLandingViewModel(model);
    }

    @Override
    public void inject(final CreditCardAdViewModel model) {
      injectCreditCardAdViewModel(model);
    }

    @Override
    public void inject(final AccountDashboardViewModel model) {
      injectAccountDashboardViewModel(model);
    }

    @Override
    public void inject(final CompareLevelsModalViewModel model) {
      injectCompareLevelsModalViewModel(model);
    }

    @Override
    public void inject(final AccountFrozenViewModel model) {
      injectAccountFrozenViewModel(model);
    }

    @Override
    public void inject(final RewardsViewModel model) {
      injectRewardsViewModel(model);
    }

    @Override
    public void inject(final RewardDetailsViewModel model) {
      injectRewardDetailsViewModel(model);
    }

    @Override
    public void inject(final HelpBottomSheetViewModel model) {
      injectHelpBottomSheetViewModel(model);
    }

    @Override
    public void inject(final HowItWorksViewModel model) {
      injectHowItWorksViewModel(model);
    }

    @Override
    public void inject(final MissingPointsViewModel model) {
      injectMissingPointsViewModel(model);
    }

    @Override
    public void inject(final OnlinePointsViewModel model) {
      injectOnlinePointsViewModel(model);
    }

    @Override
    public void inject(final InStorePointsViewModel model) {
      injectInStorePointsViewModel(model);
    }

    @Override
    public void inject(final EarningHistoryViewModel model) {
      injectEarningHistoryViewModel(model);
    }

    @Override
    public void inject(final EarningHistoryContentViewModel model) {
      injectEarningHistoryContentViewModel(model);
    }

    @Override
    public void inject(final JoinNowViewModel model) {
      injectJoinNowViewModel(model);
    }

    @Override
    public void inject(final EnrollInLoyaltyViewModel model) {
      injectEnrollInLoyaltyViewModel(model);
    }

    @Override
    public void inject(final NotificationsControllerViewModel model) {
      injectNotificationsControllerViewModel(model);
    }

    @Override
    public void inject(final YourCardViewModel model) {
      injectYourCardViewModel(model);
    }

    @Override
    public void inject(final NteHubContentViewModel model) {
      injectNteHubContentViewModel(model);
    }

    @Override
    public void inject(final CreateAccountViewModel model) {
      injectCreateAccountViewModel(model);
    }

    @Override
    public void inject(final CreateAccountFragment fragment) {
      injectCreateAccountFragment(fragment);
    }
  }

  /**
   * Component for loyalty screens. Every dependency it injects is reached through the parent
   * component rather than created from state held here.
   */
  public static final class LoyaltyComponentImpl implements LoyaltyComponent {
    private final LoyaltyComponentImpl loyaltyComponentImpl = this;

    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * The parent is stored as given and must not be null, since every injector below dereferences
     * it on its first line.
     */
    public LoyaltyComponentImpl(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;


    }

    /**
     * Returns the same instance it was handed, so it can be used inline; callers are free to drop
     * the result.
     */
    @CanIgnoreReturnValue
    private AECCLandingActivity injectAECCLandingActivity(AECCLandingActivity instance) {
      // Base-class members are set first and the subclass's own members last, the supertype-first
      // order Dagger uses for member injection. Keep that order when adding fields, so subclass
      // assignments never run before the base ones.
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is created for every activity injected here. No navigator object is
      // shared between activities through this path.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      // The analytics manager is set twice: once into the base activity field and once into this
      // activity's own field. Each comes from a separate get() on the same provider, so whether
      // both fields hold one object depends on that provider's scoping.
      AECCLandingActivity_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AECCLandingViewModel injectAECCLandingViewModel(AECCLandingViewModel instance) {
      // DoubleCheck.lazy wraps the provider, so the deep link manager is not resolved during
      // injection. Its get() runs once, on first access, and later calls return that same result.
      // Locking makes concurrent first calls still yield one value. A new Lazy is made for each
      // view model, so that single value is kept per instance and not across view models.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AECCLandingViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AECCLandingViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AECCLandingViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      AECCLandingViewModel_MembersInjector.injectRealRewardIconManager(instance, applicationAeoComponentImpl.realRewardIconManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private AEOConnectedViewModel injectAEOConnectedViewModel(AEOConnectedViewModel instance) {
      // These three base view model members are set the same way in every view model injector in
      // this class. When the base class gains or loses an injected field, all of them must change
      // together.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AEOConnectedViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      AEOConnectedViewModel_MembersInjector.injectIsAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      AEOConnectedViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      AEOConnectedViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      AEOConnectedViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      AEOConnectedViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, applicationAeoComponentImpl.getUserRewardsInfoUseCase());
      AEOConnectedViewModel_MembersInjector.injectGetCartUseCase(instance, applicationAeoComponentImpl.getCartUseCaseImpl());
      AEOConnectedViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsEnabledUseCaseProvider.get());
      AEOConnectedViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AEOConnectedViewModel_MembersInjector.injectCheckLoyaltyFrozenStatusUseCase(instance, applicationAeoComponentImpl.checkLoyaltyFrozenStatusUseCase());
      AEOConnectedViewModel_MembersInjector.injectGetLoyaltyDiscountUseCase(instance, applicationAeoComponentImpl.getLoyaltyDiscountsUseCase());
      // As with the activity, each view model gets its own fresh navigator rather than a shared
      // one.
      AEOConnectedViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private AEOConnectedHelpViewModel injectAEOConnectedHelpViewModel(
        AEOConnectedHelpViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AEOConnectedHelpViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AEOConnectedHelpViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      AEOConnectedHelpViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AEOConnectedHelpViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      // The navigator is a fresh instance here too, created after every other member is set.
      AEOConnectedHelpViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private AllRewardsViewModel injectAllRewardsViewModel(AllRewardsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AllRewardsViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      AllRewardsViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, applicationAeoComponentImpl.getUserRewardsInfoUseCase());
      AllRewardsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AllRewardsViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      AllRewardsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompareLevelsViewModel injectCompareLevelsViewModel(CompareLevelsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      CompareLevelsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      CompareLevelsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      CompareLevelsViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      CompareLevelsViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      CompareLevelsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * Unlike the activity and view models, the fragment receives only breadcrumbs from its base
     * class, plus one lazily built dependency of its own.
     */
    @CanIgnoreReturnValue
    private AeccLandingFragment injectAeccLandingFragment(AeccLandingFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      // The synchrony manager is wrapped in a Lazy the same way. The fragment builds it only if it
      // actually reads the field, and at most once per fragment.
      AeccLandingFragment_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(applicationAeoComponentImpl.synchronyManagerImplProvider));
      return instance;
    }
  }
}
