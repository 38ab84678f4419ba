package com.alrevel.android.dagger.component;
import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManagerImpl;
import com.alrevel.android.app.network.base.GlobalNetworkExceptionNotifierImpl;
import com.alrevel.android.breadcrumb.AeoBreadcrumbsImpl;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.android.manager.DebugMenuManagerImpl;
import com.alrevel.android.manager.NavigatorImpl;
import com.alrevel.android.manager.PhonePrefillManagerImpl;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.SynchronyManagerImpl;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.favorites.presentation.FavoritesActivity;
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel;
import com.alrevel.favorites.presentation.viewmodels.FavoritesViewModel_MembersInjector;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsFragment;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel_MembersInjector;
import com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel;
import com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel_MembersInjector;
import com.alrevel.mvvm.brand_max.discover_tab.DiscoverFragment;
import com.alrevel.mvvm.brand_max.discover_tab.DiscoverFragment_MembersInjector;
import com.alrevel.mvvm.create_account.enroll.EnrollAeoConnectedFragment;
import com.alrevel.mvvm.drawer.DrawerFragment;
import com.alrevel.mvvm.drawer.DrawerFragment_MembersInjector;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.productDetails.PdpLauncherManagerImpl;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.view.fragment.emptybag.EmptyBagFragment;
import com.alrevel.mvvm.view.fragment.emptybag.EmptyBagFragment_MembersInjector;
import com.alrevel.mvvm.viewmodel.EmptyBagViewModel;
import com.alrevel.mvvm.viewmodel.EmptyBagViewModel_MembersInjector;
import com.alrevel.product_details.presentation.dialog.SizePickerDialogLauncherImpl;
import com.alrevel.utils.DepartmentsUtils;
import com.alrevel.utils.performance.AeoPerformanceTraceManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Container for the application component; all wiring lives in the nested implementation class.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Sets the injectable members of activities, fragments and view models from its providers. Each
   * inject method changes the instance it is given and returns that same instance, so the return
   * value can be ignored.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    /**
     * These provider fields must be assigned before any inject method runs. A null field makes the
     * matching .get() throw NullPointerException partway through an injection, leaving that
     * instance partly filled.
     */
    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

    Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

    Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    Provider<AnalyticsManager> provideAnalyticsManager$analytics_prodReleaseProvider;

    Provider<CacheDataSourceManagerImpl> cacheDataSourceManagerImplProvider;

    Provider<GlobalNetworkExceptionNotifierImpl> globalNetworkExceptionNotifierImplProvider;

    Provider<DebugMenuManagerImpl> debugMenuManagerImplProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<PdpLauncherManagerImpl> pdpLauncherManagerImplProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

    Provider<ValidationResultMapper> validationResultMapperProvider;

    Provider<DeepLinkManager> deepLinkManagerProvider;

    Provider<AeoBreadcrumbsImpl> aeoBreadcrumbsImplProvider;

    Provider<SynchronyManagerImpl> synchronyManagerImplProvider;

    Provider<AeoPerformanceTraceManager> provideAeoPerformanceTraceManagerProvider;

    /**
     * A plain String binding. Only the activity injection reads it, as the app id.
     */
    Provider<String> provideAppIdProvider;

    Provider<MarketingFactory> marketingFactoryProvider;

    Provider<DepartmentsUtils> provideDepartmentsUtilsProvider;

    Provider<SizePickerDialogLauncherImpl> sizePickerDialogLauncherImplProvider;

    /**
     * Fills base view-model members first (deep-link manager, breadcrumbs, session check), then
     * the favorites-specific ones. Every helper-method dependency is obtained anew by calling its
     * method on each injection.
     */
    @CanIgnoreReturnValue
    private FavoritesViewModel injectFavoritesViewModel(FavoritesViewModel instance) {
      // DoubleCheck.lazy wraps the provider so DeepLinkManager is only requested on the first
      // Lazy.get(), and that result is then cached for this instance. Each injection builds its
      // own Lazy, so two view models never share one Lazy wrapper.
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectLoadFullFavoritesUseCase(instance, loadFullFavoritesUseCase());
      FavoritesViewModel_MembersInjector.injectLoadSharedFavoritesUseCase(instance, loadSharedFavoritesUseCase());
      FavoritesViewModel_MembersInjector.injectGetProductsSizesUseCase(instance, getProductsSizesUseCase());
      FavoritesViewModel_MembersInjector.injectAddToFavoritesUseCase(instance, addToFavoritesUseCase());
      FavoritesViewModel_MembersInjector.injectRemoveListOfFavoritesUseCase(instance, removeListOfFavoritesUseCase());
      FavoritesViewModel_MembersInjector.injectAddItemToBagUseCase(instance, addItemToBagUseCase());
      FavoritesViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      FavoritesViewModel_MembersInjector.injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      FavoritesViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      FavoritesViewModel_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseImpl());
      FavoritesViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      FavoritesViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      FavoritesViewModel_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      FavoritesViewModel_MembersInjector.injectFavoritesUtils(instance, favoritesUtils());
      FavoritesViewModel_MembersInjector.injectPriceFormatUseCase(instance, priceFormatUseCase());
      FavoritesViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      FavoritesViewModel_MembersInjector.injectSizePickerDialogLauncher(instance, sizePickerDialogLauncherImplProvider.get());
      FavoritesViewModel_MembersInjector.injectPdpLauncherManager(instance, pdpLauncherManagerImplProvider.get());
      FavoritesViewModel_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      FavoritesViewModel_MembersInjector.injectIsKeyCloakEnabled(instance, shouldUseKeycloakAuthUseCase());
      FavoritesViewModel_MembersInjector.injectDepartmentsUtils(instance, provideDepartmentsUtilsProvider.get());
      return instance;
    }

    /**
     * Sets only BaseAppCompatActivity members; FavoritesActivity gets nothing of its own here. The
     * analytics, local storage and debug menu objects come from the same providers the view models
     * and fragments use.
     */
    @CanIgnoreReturnValue
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepository());
      BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseImpl());
      BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, provideAeoLocalStorageProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierImplProvider.get());
      BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      // A new NavigatorImpl is created for every injected instance, so navigator state is never
      // shared between screens.
      BaseAppCompatActivity_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, provideOptimizelyApplicationParamsProvider.get());
      BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      BaseAppCompatActivity_MembersInjector.injectAppId(instance, provideAppIdProvider.get());
      BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
      return instance;
    }

    /**
     * The breadcrumbs base member is set before the fragment's own debug menu manager and
     * navigator.
     */
    @CanIgnoreReturnValue
    private EmptyBagFragment injectEmptyBagFragment(EmptyBagFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      EmptyBagFragment_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerImplProvider.get());
      EmptyBagFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      return instance;
    }

    /**
     * Same three base members as the other view models, plus auth, bag repository and login info.
     */
    @CanIgnoreReturnValue
    private EmptyBagViewModel injectEmptyBagViewModel(EmptyBagViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      EmptyBagViewModel_MembersInjector.injectAuthUseCase(instance, authUseCase());
      EmptyBagViewModel_MembersInjector.injectBagRepository(instance, bagRepository());
      EmptyBagViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      return instance;
    }

    /**
     * The navigator is created eagerly, but the Synchrony manager stays behind a Lazy. The
     * fragment only triggers SynchronyManagerImpl creation when it first calls get() on it.
     */
    @CanIgnoreReturnValue
    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      DrawerFragment_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      // Each DrawerFragment gets its own Lazy. Repeated get() calls on it return the one instance
      // it first obtained.
      DrawerFragment_MembersInjector.injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerImplProvider));
      DrawerFragment_MembersInjector.injectAuthManager(instance, authManager());
      return instance;
    }

    /**
     * The trace manager and analytics manager come from the same providers the favorites view
     * model uses.
     */
    @CanIgnoreReturnValue
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      DiscoverFragment_MembersInjector.injectAeoPerformanceTraceManager(instance, provideAeoPerformanceTraceManagerProvider.get());
      DiscoverFragment_MembersInjector.injectCatalogManager(instance, catalogManager());
      DiscoverFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      return instance;
    }

    /**
     * This fragment's only injected member is the breadcrumbs from its base class.
     */
    @CanIgnoreReturnValue
    private EnrollAeoConnectedFragment injectEnrollAeoConnectedFragment(
        EnrollAeoConnectedFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      return instance;
    }

    /**
     * Longest injection here: three base members, then the account-settings members in a fixed
     * order. Nothing is read back during injection, so the order only decides which dependency is
     * created first.
     */
    @CanIgnoreReturnValue
    private EditAccountSettingsViewModel injectEditAccountSettingsViewModel(
        EditAccountSettingsViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      EditAccountSettingsViewModel_MembersInjector.injectAeoDispatchers(instance, provideAeoDispatchersProvider.get());
      EditAccountSettingsViewModel_MembersInjector.injectResetPasswordUseCase(instance, resetPasswordRxUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectCheckPhoneAvailabilityUseCase(instance, checkPhoneAvailabilityUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectCheckIfContactInfoUpdateEnabledUseCase(instance, checkIfContactInfoUpdateEnabledUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectSaveAccountSettingsUseCase(instance, saveAccountSettingsUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectCheckLoyaltyServiceAvailabilityUseCase(instance, checkLoyaltyServiceAvailabilityUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectUpdateUserBirthdayUseCase(instance, updateUserBirthdayUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectUpdateUserBirthdayWithoutYearUseCase(instance, updateUserBirthdayWithoutYearUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      EditAccountSettingsViewModel_MembersInjector.injectCheckLoyaltyFrozenStatusUseCase(instance, checkLoyaltyFrozenStatusUseCase());
      // getStaticContentUseCase() is called again for the staticContentUseCase field further down.
      // Each field gets the result of its own call.
      EditAccountSettingsViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
      EditAccountSettingsViewModel_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      EditAccountSettingsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$analytics_prodReleaseProvider.get());
      EditAccountSettingsViewModel_MembersInjector.injectNavigator(instance, new NavigatorImpl());
      EditAccountSettingsViewModel_MembersInjector.injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
      // A new BirthdayManager is created per view model instance rather than taken from a
      // provider.
      EditAccountSettingsViewModel_MembersInjector.injectBirthdayManager(instance, new BirthdayManager());
      EditAccountSettingsViewModel_MembersInjector.injectValidationResultMapper(instance, validationResultMapperProvider.get());
      // Second static-content field. It is filled by a separate call, not copied from
      // getStaticContentUseCase above.
      EditAccountSettingsViewModel_MembersInjector.injectStaticContentUseCase(instance, getStaticContentUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectIsContactCareRedesignEnabledUseCase(instance, isContactCareRedesignEnabledUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectSelectedLanguageUseCase(instance, selectedLanguageUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectLoyaltySupportManager(instance, loyaltySupportManagerImpl());
      EditAccountSettingsViewModel_MembersInjector.injectKeycloakLoginUseCase(instance, keycloakLoginUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectShouldUseKeycloakAuthUseCase(instance, shouldUseKeycloakAuthUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectShouldUseKeycloakOTPUseCase(instance, shouldUseKeycloakOTPUseCase());
      EditAccountSettingsViewModel_MembersInjector.injectAppAuthManager(instance, appAuthManager());
      return instance;
    }

    /**
     * Like the enroll fragment, only the base breadcrumbs member is set.
     */
    @CanIgnoreReturnValue
    private EditAccountSettingsFragment injectEditAccountSettingsFragment(
        EditAccountSettingsFragment instance) {
      BaseFragment_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      return instance;
    }

    /**
     * Shares the email and phone availability checks, the loyalty support manager and the user
     * info provider with the account-settings view model. The helper methods are invoked again for
     * this instance.
     */
    @CanIgnoreReturnValue
    private EditContactInfoViewModel injectEditContactInfoViewModel(
        EditContactInfoViewModel instance) {
      BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerProvider));
      BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, aeoBreadcrumbsImplProvider.get());
      BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseImpl());
      EditContactInfoViewModel_MembersInjector.injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCase());
      EditContactInfoViewModel_MembersInjector.injectCheckPhoneAvailabilityUseCase(instance, checkPhoneAvailabilityUseCase());
      EditContactInfoViewModel_MembersInjector.injectEditContactInfoUseCase(instance, editContactInfoUseCase());
      EditContactInfoViewModel_MembersInjector.injectSendCodeUseCase(instance, sendCodeUseCase());
      EditContactInfoViewModel_MembersInjector.injectVerifyCodeUseCase(instance, verifyCodeUseCase());
      EditContactInfoViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCase());
      EditContactInfoViewModel_MembersInjector.injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
      EditContactInfoViewModel_MembersInjector.injectLoyaltySupportManager(instance, loyaltySupportManagerImpl());
      EditContactInfoViewModel_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
      // The auth use case goes into a field named isAuthUseCase on this view model.
      EditContactInfoViewModel_MembersInjector.injectIsAuthUseCase(instance, authUseCase());
      // A new PhonePrefillManagerImpl is created for each instance, so prefill state is never
      // shared between view models.
      EditContactInfoViewModel_MembersInjector.injectPhonePrefillManager(instance, new PhonePrefillManagerImpl());
      return instance;
    }
  }
}
