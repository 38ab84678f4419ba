/*
 * Fills the injected fields of an AccountDashboardViewModel that already exists, following
 * Dagger's MembersInjector contract. The static create factory captures twenty Provider objects
 * once, and each injectMembers call then pulls a value from every provider and writes it into the
 * target instance. The three fields set through BaseAndroidViewModel_MembersInjector are written
 * first, followed by the seventeen fields of AccountDashboardViewModel, each through its own
 * static inject method here. This class stores no dependency values itself, so the view model's
 * fields stay unset until injectMembers runs on an object whose constructor has already returned.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase;
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.provider.perks.PerksProviderImpl;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsUserHasPointsForNotificationsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds one provider per injected field and never changes after construction. The same injector
 * can be applied to any number of view model instances, and each application queries its providers
 * again. The qualifier metadata annotation lists no qualifiers, so every field is resolved by its
 * plain type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class AccountDashboardViewModel_MembersInjector implements MembersInjector<AccountDashboardViewModel> {
  /**
   * Unlike every other provider here, this one is not queried during injection. It is wrapped in a
   * lazy handle, so the deep-link manager is obtained only when the view model first asks for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and the session verifier below feed the base view model's inject methods rather
   * than a method of this class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * From here down, each provider backs one AccountDashboardViewModel field with a matching static
   * inject method below. The fields are listed in the same order in which injectMembers assigns
   * them.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Keyed on the concrete PerksProviderImpl class, so the dependency graph needs a binding for
   * that exact type.
   */
  private final Provider<PerksProviderImpl> perksProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider;

  private final Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider;

  private final Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider;

  private final Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isLoyaltyNteAppNotificationsEnabledUseCaseProvider;

  private final Provider<IsUserHasPointsForNotificationsUseCase> isUserHasPointsForNotificationsUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is built until injectMembers runs. Nothing is checked here: a null provider
   * among the eagerly read ones throws NullPointerException only later, when injectMembers calls
   * get() on it.
   */
  private AccountDashboardViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PerksProviderImpl> perksProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider,
      Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider,
      Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider,
      Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isLoyaltyNteAppNotificationsEnabledUseCaseProvider,
      Provider<IsUserHasPointsForNotificationsUseCase> isUserHasPointsForNotificationsUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Plain field copies that match the parameter list one to one.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.perksProvider = perksProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.isRealRewardsGlowUpP2EnabledUseCaseProvider = isRealRewardsGlowUpP2EnabledUseCaseProvider;
    this.isRealRewardsGlowUpP3EnabledUseCaseProvider = isRealRewardsGlowUpP3EnabledUseCaseProvider;
    this.isRealRewardsMktLogosEnabledUseCaseProvider = isRealRewardsMktLogosEnabledUseCaseProvider;
    this.isLoyaltyNteHubEnabledUseCaseProvider = isLoyaltyNteHubEnabledUseCaseProvider;
    this.isLoyaltyNteAppNotificationsEnabledUseCaseProvider = isLoyaltyNteAppNotificationsEnabledUseCaseProvider;
    this.isUserHasPointsForNotificationsUseCaseProvider = isUserHasPointsForNotificationsUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The only way to obtain this injector from outside. It returns the MembersInjector interface
   * type, so callers do not depend on this class. The twenty positional parameters all have
   * distinct types, so passing arguments in the wrong order fails to compile rather than wiring
   * the wrong dependency.
   */
  public static MembersInjector<AccountDashboardViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PerksProviderImpl> perksProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpP3EnabledUseCaseProvider,
      Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider,
      Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider,
      Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isLoyaltyNteAppNotificationsEnabledUseCaseProvider,
      Provider<IsUserHasPointsForNotificationsUseCase> isUserHasPointsForNotificationsUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Forwards every argument unchanged and in the same order to the private constructor.
    return new AccountDashboardViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getUserRewardsInfoUseCaseProvider, staticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, userLoginInfoUseCaseProvider, getUserInfoUseCaseProvider, perksProvider, aeoLocalStorageProvider, isRealRewardsGlowUpP2EnabledUseCaseProvider, isRealRewardsGlowUpP3EnabledUseCaseProvider, isRealRewardsMktLogosEnabledUseCaseProvider, isLoyaltyNteHubEnabledUseCaseProvider, isLoyaltyNteAppNotificationsEnabledUseCaseProvider, isUserHasPointsForNotificationsUseCaseProvider, pushNotificationsManagerProvider, navigatorProvider, analyticsManagerProvider);
  }

  /**
   * Writes all twenty dependencies into instance in a fixed order: the base view model fields
   * first, then this class's fields. Each eager provider is read once per call, so injecting two
   * view models performs two get() calls on each provider. Whether those calls return shared
   * objects depends on the bindings behind the providers, not on this code. A null instance makes
   * the field writes in this class throw NullPointerException.
   */
  @Override
  public void injectMembers(AccountDashboardViewModel instance) {
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and whose later get()
    // calls return that same result. It locks so that concurrent first calls still yield one
    // value. A new Lazy is made on every injectMembers call, so two view models do not share one
    // memoized manager through this line.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session verifier are resolved immediately and handed to the base
    // injector's static methods, in the same way as the deep-link handle above.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each call resolves its provider immediately and assigns the result through the
    // static method of the same name below. If a provider's get() throws, injection stops there
    // and every field later in this list stays unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectPerksProvider(instance, perksProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCaseProvider.get());
    injectIsRealRewardsGlowUpP3EnabledUseCase(instance, isRealRewardsGlowUpP3EnabledUseCaseProvider.get());
    injectIsRealRewardsMktLogosEnabledUseCase(instance, isRealRewardsMktLogosEnabledUseCaseProvider.get());
    injectIsLoyaltyNteHubEnabledUseCase(instance, isLoyaltyNteHubEnabledUseCaseProvider.get());
    injectIsLoyaltyNteAppNotificationsEnabledUseCase(instance, isLoyaltyNteAppNotificationsEnabledUseCaseProvider.get());
    injectIsUserHasPointsForNotificationsUseCase(instance, isUserHasPointsForNotificationsUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static inject method is a single field assignment. It is public and static so that
   * another injector can reuse it, in the same way injectMembers reuses
   * BaseAndroidViewModel_MembersInjector. The annotation records the fully qualified name of the
   * target field. That field must be accessible from this package; otherwise the direct assignment
   * would not compile.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AccountDashboardViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // No null check: whatever the provider supplied, null included, is stored as is and overwrites
    // any earlier value of the field.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.getUserRewardsInfoUseCase")
  public static void injectGetUserRewardsInfoUseCase(AccountDashboardViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    // Repeated injection into the same instance replaces this use case with whatever the provider
    // returns on that call.
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(AccountDashboardViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AccountDashboardViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Like the other use cases, the object is only stored here; it is not invoked during
    // injection.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(AccountDashboardViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(AccountDashboardViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  /**
   * The argument is the PerksProviderImpl object itself, not a Dagger Provider, even though the
   * field name ends in Provider.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.perksProvider")
  public static void injectPerksProvider(AccountDashboardViewModel instance,
      PerksProviderImpl perksProvider) {
    instance.perksProvider = perksProvider;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(AccountDashboardViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    // The local storage object is assigned directly, with no wrapper, so the view model reads the
    // provider's instance itself.
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  /**
   * The P2 and P3 use cases are separate fields and are injected independently; neither assignment
   * depends on the other.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.isRealRewardsGlowUpP2EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP2EnabledUseCase(
      AccountDashboardViewModel instance,
      IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpP2EnabledUseCase) {
    instance.isRealRewardsGlowUpP2EnabledUseCase = isRealRewardsGlowUpP2EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.isRealRewardsGlowUpP3EnabledUseCase")
  public static void injectIsRealRewardsGlowUpP3EnabledUseCase(
      AccountDashboardViewModel instance,
      IsRealRewardsGlowUpP3EnabledUseCase isRealRewardsGlowUpP3EnabledUseCase) {
    instance.isRealRewardsGlowUpP3EnabledUseCase = isRealRewardsGlowUpP3EnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.isRealRewardsMktLogosEnabledUseCase")
  public static void injectIsRealRewardsMktLogosEnabledUseCase(
      AccountDashboardViewModel instance,
      IsRealRewardsMktLogosEnabledUseCase isRealRewardsMktLogosEnabledUseCase) {
    // Set after both use cases above within injectMembers, though each assignment stands on its
    // own and none reads another field.
    instance.isRealRewardsMktLogosEnabledUseCase = isRealRewardsMktLogosEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.isLoyaltyNteHubEnabledUseCase")
  public static void injectIsLoyaltyNteHubEnabledUseCase(AccountDashboardViewModel instance,
      IsLoyaltyNteHubEnabledUseCase isLoyaltyNteHubEnabledUseCase) {
    // Both of the next two feature use cases come from the domain feature loyalty package and are
    // assigned just like the loyalty domain ones above.
    instance.isLoyaltyNteHubEnabledUseCase = isLoyaltyNteHubEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.isLoyaltyNteAppNotificationsEnabledUseCase")
  public static void injectIsLoyaltyNteAppNotificationsEnabledUseCase(
      AccountDashboardViewModel instance,
      IsLoyaltyNteAppNotificationsEnabledUseCase isLoyaltyNteAppNotificationsEnabledUseCase) {
    instance.isLoyaltyNteAppNotificationsEnabledUseCase = isLoyaltyNteAppNotificationsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.isUserHasPointsForNotificationsUseCase")
  public static void injectIsUserHasPointsForNotificationsUseCase(
      AccountDashboardViewModel instance,
      IsUserHasPointsForNotificationsUseCase isUserHasPointsForNotificationsUseCase) {
    // Stored alongside the notification flags above; injectMembers sets it immediately after them
    // and before the push notifications manager.
    instance.isUserHasPointsForNotificationsUseCase = isUserHasPointsForNotificationsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(AccountDashboardViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    // The push notifications manager is written third from last in injectMembers, so it is set
    // only if every earlier provider succeeded.
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.navigator")
  public static void injectNavigator(AccountDashboardViewModel instance, Navigator navigator) {
    // The navigator is the second-to-last write in injectMembers.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel.analyticsManager")
  public static void injectAnalyticsManager(AccountDashboardViewModel instance,
      AnalyticsManager analyticsManager) {
    // The final assignment of injectMembers. Once it returns, every field listed in this injector
    // has been set on the instance.
    instance.analyticsManager = analyticsManager;
  }
}
