package com.alrevel.android.dagger.component;

import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.app_settings.di.AppSettingsComponent;
import com.alrevel.app_settings.domain.usecase.GetCustomerDataUseCase;
import com.alrevel.app_settings.domain.usecase.IsAllowedCopyTLTUIDUseCase;
import com.alrevel.app_settings.domain.usecase.IsUpdatedDataPrivacyEnabledUseCase;
import com.alrevel.app_settings.presentation.ApplicationSettingsViewModel;
import com.alrevel.app_settings.presentation.ApplicationSettingsViewModel_MembersInjector;
import com.alrevel.app_settings.presentation.dnss.ClaripViewModel;
import com.alrevel.app_settings.presentation.dnss.ClaripViewModel_MembersInjector;
import com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel;
import com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel_MembersInjector;
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderCAImpl;
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderCAImpl_Factory;
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderUSImpl;
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderUSImpl_Factory;
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent;
import com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel;
import com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel;
import com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.compare_levels_modal.CompareLevelsModalViewModel;
import com.alrevel.loyalty.ui.screen.compare_levels_modal.CompareLevelsModalViewModel_MembersInjector;
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountFragment;
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountFragment_MembersInjector;
import com.alrevel.mvvm.clarip.domain.GetClaripConfigUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementations that fill the fields of already-created view models and
 * fragments. All shared bindings are read from the ApplicationAeoComponentImpl each nested class
 * holds.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationAeoComponent {

  // Settings subcomponent. Use cases it builds itself are new objects on every call. Anything
  // shared comes from applicationAeoComponentImpl's providers.
  public static final class AppSettingsComponentImpl implements AppSettingsComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * Fills the fields of the view model the caller passes in. The caller keeps its own reference,
     * so the return value of the helper is dropped.
     */
    @Override
    public void inject(ApplicationSettingsViewModel applicationSettingsViewModel) {
      injectApplicationSettingsViewModel(applicationSettingsViewModel);
    }

    @Override
    public void inject(PrivacySettingsViewModel privacySettingsViewModel) {
      injectPrivacySettingsViewModel(privacySettingsViewModel);
    }

    @Override
    public void inject(ClaripViewModel claripViewModel) {
      injectClaripViewModel(claripViewModel);
    }

    /**
     * Base-class members are filled before the subclass's own members. Base-class setup that reads
     * its fields can rely on them being set, while subclass fields may still be empty at that
     * point.
     */
    @CanIgnoreReturnValue
    private ApplicationSettingsViewModel injectApplicationSettingsViewModel(
        ApplicationSettingsViewModel instance) {
      // DoubleCheck.lazy defers the provider call until the first get(). That Lazy then returns
      // the same object on later calls. Each view model gets its own Lazy wrapper.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ApplicationSettingsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      ApplicationSettingsViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, applicationAeoComponentImpl.getCurrentCountryUseCaseImpl());
      ApplicationSettingsViewModel_MembersInjector.injectAuthUseCase(instance, applicationAeoComponentImpl.authUseCase());
      ApplicationSettingsViewModel_MembersInjector.injectSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      ApplicationSettingsViewModel_MembersInjector.injectGetAppLanguageUseCase(instance, applicationAeoComponentImpl.getAppLanguageUseCase());
      ApplicationSettingsViewModel_MembersInjector.injectLauncherIconManager(instance, applicationAeoComponentImpl.launcherIconManagerImpl());
      ApplicationSettingsViewModel_MembersInjector.injectSetApplicationSettingsToggleStateUseCase(instance, applicationAeoComponentImpl.setApplicationSettingsToggleStateUseCaseImpl());
      ApplicationSettingsViewModel_MembersInjector.injectGetApplicationSettingsToggleStateUseCase(instance, applicationAeoComponentImpl.getApplicationSettingsToggleStateUseCaseImpl());
      ApplicationSettingsViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      // Built by this subcomponent's own method, so every injected view model gets a fresh
      // instance rather than a shared one.
      ApplicationSettingsViewModel_MembersInjector.injectIsUpdatedDataPrivacyEnabledUseCase(instance, isUpdatedDataPrivacyEnabledUseCase());
      ApplicationSettingsViewModel_MembersInjector.injectIsClaripEnabledUseCase(instance, applicationAeoComponentImpl.isClaripEnabledUseCase());
      ApplicationSettingsViewModel_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      ApplicationSettingsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      // Also built fresh per injection; it reads the feature flag manager at construction time.
      ApplicationSettingsViewModel_MembersInjector.injectIsAllowedCopyTLTUIDUseCase(instance, isAllowedCopyTLTUIDUseCase());
      ApplicationSettingsViewModel_MembersInjector.injectShouldUseKeycloakAuthUseCase(instance, applicationAeoComponentImpl.shouldUseKeycloakAuthUseCase());
      ApplicationSettingsViewModel_MembersInjector.injectIsEUUserUseCase(instance, applicationAeoComponentImpl.isEUUserUseCase());
      return instance;
    }

    /**
     * Same injection order as above: the three base view model members first, then the privacy
     * screen's own.
     */
    @CanIgnoreReturnValue
    private PrivacySettingsViewModel injectPrivacySettingsViewModel(
        PrivacySettingsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      PrivacySettingsViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      PrivacySettingsViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      PrivacySettingsViewModel_MembersInjector.injectBootUpManager(instance, applicationAeoComponentImpl.bootUpManagerImplProvider.get());
      PrivacySettingsViewModel_MembersInjector.injectAnalytics(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      PrivacySettingsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      PrivacySettingsViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, applicationAeoComponentImpl.getCurrentCountryUseCaseImpl());
      PrivacySettingsViewModel_MembersInjector.injectIsMetaSdkEnabledUseCase(instance, applicationAeoComponentImpl.isMetaSdkEnabledUseCaseImpl());
      // A new NavigatorImpl per view model, so navigator state is never shared between screens.
      PrivacySettingsViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      PrivacySettingsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      return instance;
    }

    /**
     * The Clarip config and customer data use cases are created here per injection, not taken from
     * a provider.
     */
    @CanIgnoreReturnValue
    private ClaripViewModel injectClaripViewModel(ClaripViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      ClaripViewModel_MembersInjector.injectGetClaripConfigUseCase(instance, getClaripConfigUseCase());
      ClaripViewModel_MembersInjector.injectGetCustomerDataUseCase(instance, getCustomerDataUseCase());
      ClaripViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      ClaripViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      return instance;
    }

    /**
     * Returns a new use case on each call, wrapping the repository handed back by the application
     * component.
     */
    public GetClaripConfigUseCase getClaripConfigUseCase() {
      return new GetClaripConfigUseCase(applicationAeoComponentImpl.claripConfigRepository());
    }

    /**
     * Each call creates a new object. The user-info use case comes from the shared provider, while
     * authUseCase() is asked for again on every call.
     */
    public GetCustomerDataUseCase getCustomerDataUseCase() {
      return new GetCustomerDataUseCase(applicationAeoComponentImpl.authUseCase(), applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
    }

    public IsAllowedCopyTLTUIDUseCase isAllowedCopyTLTUIDUseCase() {
      return new IsAllowedCopyTLTUIDUseCase(applicationAeoComponentImpl.featureFlagManagerProvider.get());
    }

    /**
     * Takes both dependencies at construction. A view model injected once keeps the flag manager
     * and site configuration use case it received then.
     */
    public IsUpdatedDataPrivacyEnabledUseCase isUpdatedDataPrivacyEnabledUseCase() {
      return new IsUpdatedDataPrivacyEnabledUseCase(applicationAeoComponentImpl.featureFlagManagerProvider.get(), applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
    }
  }

  // Loyalty subcomponent. Its two compare-level providers are created once per subcomponent
  // instance in initialize().
  public static final class LoyaltyUiComponentImpl implements LoyaltyUiComponent {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private final LoyaltyUiComponentImpl loyaltyUiComponentImpl = this;

    /**
     * Stays null until initialize() runs from the constructor; read it only after construction.
     */
    Provider<CompareLevelProviderCAImpl> compareLevelProviderCAImplProvider;

    Provider<CompareLevelProviderUSImpl> compareLevelProviderUSImplProvider;

    /**
     * The parent reference must be assigned before initialize(), because initialize() reads the
     * parent's providers.
     */
    public LoyaltyUiComponentImpl(
        ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;

      initialize();

    }

    /**
     * Factory.create stores the parent providers, not their values. Static content and site
     * configuration are therefore resolved on each get(), not here. The factories are not wrapped
     * in DoubleCheck, so each get() builds a new implementation.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.compareLevelProviderCAImplProvider = CompareLevelProviderCAImpl_Factory.create(applicationAeoComponentImpl.getStaticContentUseCaseProvider, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider);
      this.compareLevelProviderUSImplProvider = CompareLevelProviderUSImpl_Factory.create(applicationAeoComponentImpl.getStaticContentUseCaseProvider, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider);
    }

    /**
     * Base view model members first, then dashboard members. The order of the dashboard calls
     * carries no dependency between them.
     */
    @CanIgnoreReturnValue
    private AccountDashboardViewModel injectAccountDashboardViewModel(
        AccountDashboardViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AccountDashboardViewModel_MembersInjector.injectAeoDispatchers(instance, applicationAeoComponentImpl.provideAeoDispatchersProvider.get());
      AccountDashboardViewModel_MembersInjector.injectGetUserRewardsInfoUseCase(instance, applicationAeoComponentImpl.getUserRewardsInfoUseCase());
      AccountDashboardViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AccountDashboardViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AccountDashboardViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, applicationAeoComponentImpl.userLoginInfoUseCaseProvider.get());
      AccountDashboardViewModel_MembersInjector.injectGetUserInfoUseCase(instance, applicationAeoComponentImpl.getUserInfoUseCaseProvider.get());
      // perksProviderImpl() is resolved through this subcomponent, not the application component.
      AccountDashboardViewModel_MembersInjector.injectPerksProvider(instance, perksProviderImpl());
      AccountDashboardViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      AccountDashboardViewModel_MembersInjector.injectIsRealRewardsGlowUpP2EnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsGlowUpP2EnabledUseCase());
      AccountDashboardViewModel_MembersInjector.injectIsRealRewardsGlowUpP3EnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsGlowUpP3EnabledUseCase());
      AccountDashboardViewModel_MembersInjector.injectIsRealRewardsMktLogosEnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsMktLogosEnabledUseCase());
      AccountDashboardViewModel_MembersInjector.injectIsLoyaltyNteHubEnabledUseCase(instance, applicationAeoComponentImpl.isLoyaltyNteHubEnabledUseCaseImpl());
      AccountDashboardViewModel_MembersInjector.injectIsLoyaltyNteAppNotificationsEnabledUseCase(instance, applicationAeoComponentImpl.isLoyaltyNteAppNotificationsEnabledUseCaseImpl());
      AccountDashboardViewModel_MembersInjector.injectIsUserHasPointsForNotificationsUseCase(instance, isUserHasPointsForNotificationsUseCase());
      AccountDashboardViewModel_MembersInjector.injectPushNotificationsManager(instance, applicationAeoComponentImpl.providePushNotificationsManagerProvider.get());
      // Fresh navigator per injected view model, as in the other screens.
      AccountDashboardViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      AccountDashboardViewModel_MembersInjector.injectAnalyticsManager(instance, applicationAeoComponentImpl.provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Uses the same base-first order. Only site configuration, static content, local storage, two
     * flag use cases and a navigator are set here.
     */
    @CanIgnoreReturnValue
    private AccountFrozenViewModel injectAccountFrozenViewModel(AccountFrozenViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      AccountFrozenViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      AccountFrozenViewModel_MembersInjector.injectStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      AccountFrozenViewModel_MembersInjector.injectAeoLocalStorage(instance, applicationAeoComponentImpl.provideAeoLocalStorageProvider.get());
      AccountFrozenViewModel_MembersInjector.injectIsRealRewardsGlowUpP2EnabledUseCase(instance, applicationAeoComponentImpl.isRealRewardsGlowUpP2EnabledUseCase());
      AccountFrozenViewModel_MembersInjector.injectIsRemoveCustomCareContactUseCase(instance, applicationAeoComponentImpl.isRemoveCustomCareContactUseCase());
      AccountFrozenViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * The modal content use case comes from this subcomponent, while site configuration and static
     * content come from the parent.
     */
    @CanIgnoreReturnValue
    private CompareLevelsModalViewModel injectCompareLevelsModalViewModel(
        CompareLevelsModalViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(applicationAeoComponentImpl.deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, applicationAeoComponentImpl.aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, applicationAeoComponentImpl.verifySessionUseCaseImpl());
      CompareLevelsModalViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, applicationAeoComponentImpl.getSiteConfigurationUseCaseProvider.get());
      CompareLevelsModalViewModel_MembersInjector.injectGetStaticContentUseCase(instance, applicationAeoComponentImpl.getStaticContentUseCase());
      CompareLevelsModalViewModel_MembersInjector.injectGetCompareLevelModalContentUseCase(instance, getCompareLevelModalContentUseCase());
      return instance;
    }

    /**
     * A bottom-sheet fragment, not a view model, so none of the base view model members are set
     * here. Only the marketing factory from the base class and the navigator are filled.
     */
    @CanIgnoreReturnValue
    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      // The base-class member is set before the fragment's own, matching the view model order.
      BaseBottomSheetFragment_MembersInjector.injectMarketingFactory(instance, applicationAeoComponentImpl.marketingFactoryProvider.get());
      CreateAccountFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }
  }
}
