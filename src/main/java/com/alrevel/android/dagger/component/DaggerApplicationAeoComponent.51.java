package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.loyalty.di.LoyaltyComponent;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.compare_levels.CompareTiersActivity;
import com.alrevel.loyalty.presentation.compare_levels.CompareTiersActivity_MembersInjector;
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryHeaderItemViewModel;
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryHeaderItemViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel_MembersInjector;
import com.alrevel.loyalty.presentation.missing_points.MissingPointsActivity;
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel;
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holds LoyaltyComponentImpl as a nested class. This outer class declares no other members.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Member injector for the loyalty screens. Each private method fills one activity or view model
   * in place. App-wide bindings come from applicationAeoComponentImpl; the earning-history use
   * case comes from this class itself.
   */
  public static final class LoyaltyComponentImpl implements LoyaltyComponent {
    /**
     * Every injector reads this field on its first line. It must be non-null before any inject
     * method runs, or each one fails at once with a NullPointerException.
     */
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Returns the same instance it received, now filled, so callers may ignore the result.
     * Base-activity fields are set before the one field CompareTiersActivity declares itself,
     * keeping superclass members ahead of subclass members.
     */
    @CanIgnoreReturnValue
    private CompareTiersActivity injectCompareTiersActivity(CompareTiersActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is built for every injected instance, so no navigator is shared
      // between activities.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      // This uses the same provider as the base analyticsManager field set above. The two fields
      // hold one object only if that provider hands back a shared instance on each get().
      CompareTiersActivity_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it received. The three base view-model fields come first: deep
     * link manager, breadcrumbs and session check. The header item's own fields follow.
     */
    @CanIgnoreReturnValue
    private EarningHistoryHeaderItemViewModel injectEarningHistoryHeaderItemViewModel(EarningHistoryHeaderItemViewModel instance) {
      // DoubleCheck.lazy defers the provider's get() until the view model first reads the deep
      // link manager. It then returns that same value on every later read, so the view model sees
      // one manager for its lifetime.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      EarningHistoryHeaderItemViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      EarningHistoryHeaderItemViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      EarningHistoryHeaderItemViewModel_MembersInjector.injectSetCurrentBrandUseCase(instance, applicationAeoComponentImpl.setCurrentBrandUseCaseImpl());
      EarningHistoryHeaderItemViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * The view model and its injector are written with fully qualified names. Besides the three
     * base fields, this is the only injector that needs a binding from LoyaltyComponentImpl rather
     * than from the parent.
     */
    @CanIgnoreReturnValue
    private com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel injectEarningHistoryViewModel(com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      // Resolved on LoyaltyComponentImpl itself rather than through applicationAeoComponentImpl.
      // It is the only such dependency in this class.
      com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel_MembersInjector.injectGetEarningHistoryUseCase(instance, getEarningHistoryUseCase());
      com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it received. After the base fields it sets static content, site
     * configuration, dispatchers and the user-rewards use case.
     */
    @CanIgnoreReturnValue
    private com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel injectHowItWorksViewModel(com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, applicationAeoComponentImpl.getUserRewardsInfoUseCase());
      return instance;
    }

    /**
     * Beyond the three base view-model fields, this view model takes only login info and static
     * content.
     */
    @CanIgnoreReturnValue
    private LevelBarViewModel injectLevelBarViewModel(LevelBarViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      LevelBarViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      LevelBarViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      return instance;
    }

    /**
     * Returns the same instance it received. Besides the base fields it receives local storage and
     * a navigator. It also gets the real-rewards and custom-care flags through their use cases.
     */
    @CanIgnoreReturnValue
    private LoyaltyAccountFrozenViewModel injectLoyaltyAccountFrozenViewModel(LoyaltyAccountFrozenViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      LoyaltyAccountFrozenViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      LoyaltyAccountFrozenViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      LoyaltyAccountFrozenViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      LoyaltyAccountFrozenViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      LoyaltyAccountFrozenViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsEnabledUseCaseProvider.get());
      LoyaltyAccountFrozenViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      // As with the activities, each frozen-account view model gets its own NavigatorImpl rather
      // than a shared one.
      LoyaltyAccountFrozenViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * Returns the same instance it received. This view model takes the widest set of dependencies
     * in the class: promo apply and remove, cart, loyalty discounts, analytics and the real-reward
     * icon manager, on top of the base fields.
     */
    @CanIgnoreReturnValue
    private LoyaltyAccountRewardSummaryViewModel injectLoyaltyAccountRewardSummaryViewModel(LoyaltyAccountRewardSummaryViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectApplyPromoUseCase(instance, applicationAeoComponentImpl.applyPromoUseCase());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectRemovePromoUseCase(instance, applicationAeoComponentImpl.removePromoUseCase());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectGetCartUseCase(instance, applicationAeoComponentImpl.getCartUseCaseImpl());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsEnabledUseCaseProvider.get());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectGetLoyaltyDiscountsUseCase(instance, applicationAeoComponentImpl.getLoyaltyDiscountsUseCase());
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      // Obtained from a method on the parent component rather than a provider field, unlike the
      // rewards-enabled use case injected just before.
      LoyaltyAccountRewardSummaryViewModel_MembersInjector.injectRealRewardIconManager(instance, applicationAeoComponentImpl.realRewardIconManager());
      return instance;
    }

    /**
     * Returns the same instance it received. Beyond the base fields, only static content and the
     * loyalty support manager are set.
     */
    @CanIgnoreReturnValue
    private LoyaltyChatViewModel injectLoyaltyChatViewModel(LoyaltyChatViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      LoyaltyChatViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      LoyaltyChatViewModel_MembersInjector.injectLoyaltySupportManager(instance, applicationAeoComponentImpl.loyaltySupportManagerImpl());
      return instance;
    }

    /**
     * Returns the same instance it received. Beyond the base fields it sets static content, site
     * configuration, an auth use case and user info.
     */
    @CanIgnoreReturnValue
    private LoyaltyPerksViewModel injectLoyaltyPerksViewModel(LoyaltyPerksViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      LoyaltyPerksViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      LoyaltyPerksViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      LoyaltyPerksViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      LoyaltyPerksViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it received. Beyond the base fields it sets static content and
     * site configuration. Its injector names these setters without the "Get" prefix used by the
     * other view models.
     */
    @CanIgnoreReturnValue
    private LoyaltyTerminationViewModel injectLoyaltyTerminationViewModel(LoyaltyTerminationViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      LoyaltyTerminationViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      LoyaltyTerminationViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it received. Only base-activity fields are set. Unlike
     * CompareTiersActivity, this activity has no analytics field of its own, so the analytics
     * manager reaches it only through the base class.
     */
    @CanIgnoreReturnValue
    private MissingPointsActivity injectMissingPointsActivity(MissingPointsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, applicationAeoComponentImpl.observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, applicationAeoComponentImpl.bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, applicationAeoComponentImpl.hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, applicationAeoComponentImpl.debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, applicationAeoComponentImpl.cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, applicationAeoComponentImpl.globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // As in CompareTiersActivity, a fresh NavigatorImpl is created here for each injected
      // activity.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, applicationAeoComponentImpl.provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, applicationAeoComponentImpl.provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      return instance;
    }

  }
}
