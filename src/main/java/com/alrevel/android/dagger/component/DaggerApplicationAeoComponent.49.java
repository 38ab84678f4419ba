package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderCAImpl;
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderUSImpl;
import com.alrevel.loyalty.domain.usecase.GetAccountRewardsContentUseCase;
import com.alrevel.loyalty.domain.usecase.GetCompareLevelCreditCardLandingContentUseCase;
import com.alrevel.loyalty.domain.usecase.GetCompareLevelModalContentUseCase;
import com.alrevel.loyalty.domain.usecase.GetCompareLevelProgramDetailsContentUseCase;
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase;
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent;
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel;
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel;
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.enroll.join_now.JoinNowViewModel;
import com.alrevel.loyalty.ui.screen.enroll.join_now.JoinNowViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel;
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.missing_points.MissingPointsViewModel;
import com.alrevel.loyalty.ui.screen.missing_points.MissingPointsViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel;
import com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsValidator;
import com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel;
import com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsValidator;
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel;
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel;
import com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel;
import com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.your_card.YourCardViewModel;
import com.alrevel.loyalty.ui.screen.your_card.YourCardViewModel_MembersInjector;
import com.alrevel.mvvm.usecase.SoftOrAuthReadCheckUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder type. The loyalty UI component lives here as a nested class and reaches
 * application-wide bindings only through its parent reference.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /*
   * Injects members into the loyalty view models and provides the loyalty use cases.
   */
  public static final class LoyaltyUiComponentImpl implements LoyaltyUiComponent {
    /**
     * Parent component. Every application-wide provider and factory method used below is read
     * through this reference, so it must be set before any inject or get method runs.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Non-final and package-private, so it is assigned outside the constructor. It must be
     * non-null before any compare-level use case is built, or get() and the Lazy wrappers fail
     * with a NullPointerException.
     */
    Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider;

    /**
     * Same rule as the US provider. Only the modal and program-details use cases read it, and only
     * through a Lazy.
     */
    Provider<CompareLevelProviderCAImpl> compareLevelProviderCAImplProvider;

    /**
     * Members are injected after construction, so none of these fields are set while the view
     * model's constructor or initializer runs. The same instance is returned, so callers may
     * ignore the result.
     */
    @CanIgnoreReturnValue
    private LoyaltyNavigationViewModel injectLoyaltyNavigationViewModel(
        LoyaltyNavigationViewModel instance) {
      // DoubleCheck.lazy defers the provider call until the first get() on the Lazy, then caches
      // that result. The deep link manager is not resolved during injection.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      LoyaltyNavigationViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      LoyaltyNavigationViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      LoyaltyNavigationViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      LoyaltyNavigationViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      LoyaltyNavigationViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, applicationAeoComponentImpl.getUserRewardsInfoUseCase());
      LoyaltyNavigationViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      LoyaltyNavigationViewModel_MembersInjector.injectIsRealRewardsGlowUpP3EnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsGlowUpP3EnabledUseCase());
      // A new NavigatorImpl is created for each view model, so navigator state is never shared
      // between screens.
      LoyaltyNavigationViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * The base fields are set first, then the rewards-specific ones. Both sets are filled before
     * the instance is returned.
     */
    @CanIgnoreReturnValue
    private RewardsViewModel injectRewardsViewModel(RewardsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      RewardsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      // getRewardsUseCase() runs twice for this view model. It is called once inside
      // getAccountRewardsContentUseCase() and once directly on the next line. Whether both calls
      // yield one object depends on that method.
      RewardsViewModel_MembersInjector.injectGetAccountRewardsContentUseCase(instance, getAccountRewardsContentUseCase());
      RewardsViewModel_MembersInjector.injectGetRewardsUseCase(instance, getRewardsUseCase());
      RewardsViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      RewardsViewModel_MembersInjector.injectRewardsControlManager(instance, applicationAeoComponentImpl.rewardsControlManagerImpl());
      RewardsViewModel_MembersInjector.injectIsRealRewardsGlowUpP2EnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsGlowUpP2EnabledUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private RewardDetailsViewModel injectRewardDetailsViewModel(RewardDetailsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      RewardDetailsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      RewardDetailsViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      RewardDetailsViewModel_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      RewardDetailsViewModel_MembersInjector.injectApplyPromoUseCase(instance, applicationAeoComponentImpl.applyPromoUseCase());
      RewardDetailsViewModel_MembersInjector.injectRemovePromoUseCase(instance, applicationAeoComponentImpl.removePromoUseCase());
      RewardDetailsViewModel_MembersInjector.injectGetCartUseCase(instance, applicationAeoComponentImpl.getCartUseCaseImpl());
      RewardDetailsViewModel_MembersInjector.injectDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * This view model gets only the base members plus static content. It takes no dispatchers, so
     * any coroutine context it needs must come from elsewhere.
     */
    @CanIgnoreReturnValue
    private MissingPointsViewModel injectMissingPointsViewModel(MissingPointsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      MissingPointsViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      return instance;
    }

    /**
     * In-store and online points screens are built from the same getMissingPointsUseCase() and
     * loyaltySupportManagerImpl() calls, but each gets its own validator type.
     */
    @CanIgnoreReturnValue
    private InStorePointsViewModel injectInStorePointsViewModel(InStorePointsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      InStorePointsViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      InStorePointsViewModel_MembersInjector.injectGetMissingPointsUseCase(instance, getMissingPointsUseCase());
      // A new validator is created per view model instance. Validation state is not shared across
      // screens.
      InStorePointsViewModel_MembersInjector.injectFieldsValidator(instance, new InStorePointsValidator());
      InStorePointsViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      InStorePointsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      InStorePointsViewModel_MembersInjector.injectLoyaltySupportManager(instance, applicationAeoComponentImpl.loyaltySupportManagerImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnlinePointsViewModel injectOnlinePointsViewModel(OnlinePointsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      OnlinePointsViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      OnlinePointsViewModel_MembersInjector.injectGetMissingPointsUseCase(instance, getMissingPointsUseCase());
      OnlinePointsViewModel_MembersInjector.injectFieldsValidator(instance, new OnlinePointsValidator());
      OnlinePointsViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      OnlinePointsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      OnlinePointsViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      // A new SoftOrAuthReadCheckUseCase is created with no dependencies. Each online points view
      // model gets its own copy.
      OnlinePointsViewModel_MembersInjector.injectSoftOrAuthReadCheckUseCase(instance, new SoftOrAuthReadCheckUseCase());
      OnlinePointsViewModel_MembersInjector.injectLoyaltySupportManager(instance, applicationAeoComponentImpl.loyaltySupportManagerImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private JoinNowViewModel injectJoinNowViewModel(JoinNowViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      JoinNowViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      JoinNowViewModel_MembersInjector.injectRewardsDialogUseCase(instance, applicationAeoComponentImpl.rewardsDialogUseCase());
      return instance;
    }

    /**
     * The deep link manager is injected twice here: lazily as a base member and directly as
     * deepLinkManager.
     */
    @CanIgnoreReturnValue
    private NteHubContentViewModel injectNteHubContentViewModel(NteHubContentViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      NteHubContentViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      NteHubContentViewModel_MembersInjector.injectGetLoyaltyUserActivitiesUseCase(instance, getLoyaltyUserActivitiesUseCase());
      NteHubContentViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      NteHubContentViewModel_MembersInjector.injectAssignNtePointsUseCase(instance, applicationAeoComponentImpl.assignNtePointsUseCaseImpl());
      // Unlike the base member's lazy wrapper, this get() resolves the deep link manager
      // immediately during injection. Whether it is the same object as the lazy one depends on the
      // provider's scoping.
      NteHubContentViewModel_MembersInjector.injectDeepLinkManager(instance, applicationAeoComponentImpl.deepLinkManagerProvider.get());
      NteHubContentViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      NteHubContentViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * This is the widest injection in the component. Analytics and the launch manager are resolved
     * eagerly through get(), and the compare-level content use case is built fresh on each call.
     */
    @CanIgnoreReturnValue
    private ProgramDetailsViewModel injectProgramDetailsViewModel(
        ProgramDetailsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ProgramDetailsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      ProgramDetailsViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      ProgramDetailsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      ProgramDetailsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      ProgramDetailsViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      ProgramDetailsViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      // Builds a new program-details use case. Its CA and US providers stay unresolved until that
      // use case calls get() on the Lazy it holds.
      ProgramDetailsViewModel_MembersInjector.injectGetCompareLevelProgramDetailsContentUseCase(instance, getCompareLevelProgramDetailsContentUseCase());
      ProgramDetailsViewModel_MembersInjector.injectIsRealRewardsMktLogosEnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsMktLogosEnabledUseCase());
      ProgramDetailsViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      ProgramDetailsViewModel_MembersInjector.injectLoyaltyLaunchManager(instance, applicationAeoComponentImpl.loyaltyLaunchManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationsControllerViewModel injectNotificationsControllerViewModel(
        NotificationsControllerViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      NotificationsControllerViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      // The setter named for a flag receives whatever shouldUseKeycloakAuthUseCase() returns.
      NotificationsControllerViewModel_MembersInjector.injectIsKeycloakAuthEnabled(instance, applicationAeoComponentImpl.shouldUseKeycloakAuthUseCase());
      NotificationsControllerViewModel_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      NotificationsControllerViewModel_MembersInjector.injectSetApplicationSettingsToggleStateUseCase(instance, applicationAeoComponentImpl.setApplicationSettingsToggleStateUseCaseImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private YourCardViewModel injectYourCardViewModel(YourCardViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      YourCardViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      YourCardViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, applicationAeoComponentImpl.getUserRewardsInfoUseCase());
      YourCardViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      YourCardViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      return instance;
    }

    /**
     * A new instance is created on each call. It combines rewards info from the parent with this
     * component's getRewardsUseCase().
     */
    public GetAccountRewardsContentUseCase getAccountRewardsContentUseCase() {
      return new GetAccountRewardsContentUseCase(applicationAeoComponentImpl.getUserRewardsInfoUseCase(), getRewardsUseCase());
    }

    /**
     * Reads only the US provider, and resolves it eagerly. The CA provider is never touched on
     * this path.
     */
    public GetCompareLevelCreditCardLandingContentUseCase getCompareLevelCreditCardLandingContentUseCase(
        ) {
      return new GetCompareLevelCreditCardLandingContentUseCase(compareLevelProviderUSImplProvider.get());
    }

    /**
     * The site configuration use case is resolved now. Both country providers are wrapped in
     * separate Lazy instances, so each is created at most once per Lazy and only if that Lazy's
     * get() is called.
     */
    public GetCompareLevelModalContentUseCase getCompareLevelModalContentUseCase() {
      return new GetCompareLevelModalContentUseCase(applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get(), DoubleCheck.lazy(compareLevelProviderCAImplProvider), DoubleCheck.lazy(compareLevelProviderUSImplProvider));
    }

    /**
     * Built the same way as the modal use case. Each call creates new Lazy wrappers, so caching is
     * per returned use case, not across calls.
     */
    public GetCompareLevelProgramDetailsContentUseCase getCompareLevelProgramDetailsContentUseCase(
        ) {
      return new GetCompareLevelProgramDetailsContentUseCase(applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get(), DoubleCheck.lazy(compareLevelProviderCAImplProvider), DoubleCheck.lazy(compareLevelProviderUSImplProvider));
    }

    /**
     * The user repository is resolved from the parent at call time. Each call returns a new use
     * case around it.
     */
    public GetEarningHistoryUseCase getEarningHistoryUseCase() {
      return new GetEarningHistoryUseCase(applicationAeoComponentImpl.provideUserRepositoryProvider.get());
    }
  }
}
