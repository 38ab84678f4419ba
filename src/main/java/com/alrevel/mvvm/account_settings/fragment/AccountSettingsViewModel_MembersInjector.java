/*
 * Wires the account settings view model's dependencies into its fields after the object already
 * exists, rather than through its constructor. Twenty-six providers are handed in once, through
 * the static factory, and kept for the injector's whole life. Each call to the injection entry
 * point pulls one value from every provider and stores it on the given instance. The three members
 * that belong to the base view model are set first, through the base class's own injector. This
 * class's own fields follow in a fixed order, each through a public static setter that other code
 * can also call directly.
 */
package com.alrevel.mvvm.account_settings.fragment;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase;
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase;
import com.alrevel.mvvm.account_settings.payment.usecase.DeletePaymentUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.usecase.AccountSettingsResumeUseCase;
import com.alrevel.mvvm.account_settings.usecase.GetMfaSettingsUseCase;
import com.alrevel.mvvm.account_settings.usecase.GetRealRewardsConnectedAddressUseCase;
import com.alrevel.mvvm.account_settings.usecase.UpdateMfaSettingsUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakMFAUseCase;
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * No field here carries a qualifier annotation, so every dependency is matched by its type alone.
 * That is why the two static content use case providers below, which share one type, can be told
 * apart only by their position in the constructor and the factory.
 */
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsViewModel_MembersInjector implements MembersInjector<AccountSettingsViewModel> {
  /**
   * Kept as a provider rather than a resolved value because injection wraps it in a lazy handle,
   * so the deep link manager is built only when the view model first asks for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and the session verification one below feed members declared on the base view
   * model, not on this class, and those members are set through the base injector.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * Unlike the deep link manager, this provider and every one after it is read eagerly, once per
   * injection call, so any cost of building these values is paid while the view model is being
   * injected.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AccountSettingsResumeUseCase> accountSettingsResumeUseCaseProvider;

  private final Provider<GetRealRewardsConnectedAddressUseCase> getRealRewardsConnectedAddressUseCaseProvider;

  private final Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider;

  /**
   * Shares its type with the static content provider further down. The two are assigned to two
   * different fields, and whether those fields end up holding one instance or two depends on how
   * that type is bound, not on this class.
   */
  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Second provider of the static content use case type, fed into the staticContentUseCase field
   * rather than getStaticContentUseCase.
   */
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider;

  private final Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  /**
   * The name does not match the provided type: this yields a ShouldUseKeycloakAuthUseCase and
   * fills the field called isKeyCloakEnabled. That field name also appears in the setter's
   * assignment and in its signature annotation.
   */
  private final Provider<ShouldUseKeycloakAuthUseCase> isKeyCloakEnabledProvider;

  private final Provider<ShouldUseKeycloakMFAUseCase> shouldUseKeycloakMFAUseCaseProvider;

  private final Provider<UpdateMfaSettingsUseCase> updateMfaSettingsUseCaseProvider;

  private final Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider;

  private final Provider<GetMfaSettingsUseCase> getMfaSettingsUseCaseProvider;

  /**
   * Private, so instances come only from the static factory. It just stores the providers and
   * resolves none of them, so no dependency is created until injection runs.
   */
  private AccountSettingsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AccountSettingsResumeUseCase> accountSettingsResumeUseCaseProvider,
      Provider<GetRealRewardsConnectedAddressUseCase> getRealRewardsConnectedAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider,
      Provider<ShouldUseKeycloakAuthUseCase> isKeyCloakEnabledProvider,
      Provider<ShouldUseKeycloakMFAUseCase> shouldUseKeycloakMFAUseCaseProvider,
      Provider<UpdateMfaSettingsUseCase> updateMfaSettingsUseCaseProvider,
      Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider,
      Provider<GetMfaSettingsUseCase> getMfaSettingsUseCaseProvider) {
    // Providers are stored in exact parameter order. Each field is final, so the set of dependency
    // sources cannot change after construction.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.accountSettingsResumeUseCaseProvider = accountSettingsResumeUseCaseProvider;
    this.getRealRewardsConnectedAddressUseCaseProvider = getRealRewardsConnectedAddressUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.checkLoyaltyFrozenStatusUseCaseProvider = checkLoyaltyFrozenStatusUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.isRealRewardsGlowUpEnabledUseCaseProvider = isRealRewardsGlowUpEnabledUseCaseProvider;
    this.deletePaymentUseCaseProvider = deletePaymentUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
    this.isKeyCloakEnabledProvider = isKeyCloakEnabledProvider;
    this.shouldUseKeycloakMFAUseCaseProvider = shouldUseKeycloakMFAUseCaseProvider;
    this.updateMfaSettingsUseCaseProvider = updateMfaSettingsUseCaseProvider;
    this.keycloakLoginUseCaseProvider = keycloakLoginUseCaseProvider;
    this.getMfaSettingsUseCaseProvider = getMfaSettingsUseCaseProvider;
  }

  /**
   * Takes the same twenty-six providers in the same order as the constructor and returns the
   * injector typed as the generic interface, so callers depend only on the injection contract.
   */
  public static MembersInjector<AccountSettingsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AccountSettingsResumeUseCase> accountSettingsResumeUseCaseProvider,
      Provider<GetRealRewardsConnectedAddressUseCase> getRealRewardsConnectedAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider,
      Provider<ShouldUseKeycloakAuthUseCase> isKeyCloakEnabledProvider,
      Provider<ShouldUseKeycloakMFAUseCase> shouldUseKeycloakMFAUseCaseProvider,
      Provider<UpdateMfaSettingsUseCase> updateMfaSettingsUseCaseProvider,
      Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider,
      Provider<GetMfaSettingsUseCase> getMfaSettingsUseCaseProvider) {
    // Arguments are passed by position. Swapping two of the same type, such as the two static
    // content providers, would still compile but would fill each field from the other's source.
    return new AccountSettingsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, accountSettingsResumeUseCaseProvider, getRealRewardsConnectedAddressUseCaseProvider, deleteShippingAddressUseCaseProvider, getCurrentCountryUseCaseProvider, getUserInfoUseCaseProvider, userLoginInfoUseCaseProvider, getSiteConfigurationUseCaseProvider, checkLoyaltyFrozenStatusUseCaseProvider, getStaticContentUseCaseProvider, authUseCaseProvider, isRealRewardsEnabledUseCaseProvider, analyticsManagerProvider, staticContentUseCaseProvider, isRealRewardsGlowUpEnabledUseCaseProvider, deletePaymentUseCaseProvider, navigatorProvider, realRewardIconManagerProvider, isKeyCloakEnabledProvider, shouldUseKeycloakMFAUseCaseProvider, updateMfaSettingsUseCaseProvider, keycloakLoginUseCaseProvider, getMfaSettingsUseCaseProvider);
  }

  /**
   * Sets every injectable member on an already constructed view model, base class members first.
   * Code that reads these fields must run after this call, because until then they do not hold
   * injected values. Calling it again on the same instance overwrites each field with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(AccountSettingsViewModel instance) {
    // Passes a lazy wrapper built with double-checked locking: the first get on it calls the
    // provider once and caches that value, later gets return the cached value, and nothing is
    // built at this point.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and session verification are resolved right away and written through the base
    // injector's setters, which own those base class fields.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each value is fetched with get at this point and assigned through this class's
    // own setter below, in the same order as the providers are declared.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAccountSettingsResumeUseCase(instance, accountSettingsResumeUseCaseProvider.get());
    injectGetRealRewardsConnectedAddressUseCase(instance, getRealRewardsConnectedAddressUseCaseProvider.get());
    injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectCheckLoyaltyFrozenStatusUseCase(instance, checkLoyaltyFrozenStatusUseCaseProvider.get());
    // Fills getStaticContentUseCase from the first provider of this type. The staticContentUseCase
    // field gets its value from a separate provider a few steps later.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Same type as the value set four steps earlier, but drawn from its own provider and written
    // to a different field.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectIsRealRewardsGlowUpEnabledUseCase(instance, isRealRewardsGlowUpEnabledUseCaseProvider.get());
    injectDeletePaymentUseCase(instance, deletePaymentUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
    // The Keycloak auth use case lands in the field named isKeyCloakEnabled.
    injectIsKeyCloakEnabled(instance, isKeyCloakEnabledProvider.get());
    injectShouldUseKeycloakMFAUseCase(instance, shouldUseKeycloakMFAUseCaseProvider.get());
    injectUpdateMfaSettingsUseCase(instance, updateMfaSettingsUseCaseProvider.get());
    injectKeycloakLoginUseCase(instance, keycloakLoginUseCaseProvider.get());
    // Last assignment. If any earlier get throws, the instance is left partly injected: the fields
    // before the failing step are set and the rest are not.
    injectGetMfaSettingsUseCase(instance, getMfaSettingsUseCaseProvider.get());
  }

  /**
   * Each setter below writes one field directly, which only compiles because the target field is
   * not private. The annotation records the fully qualified name of that field. Being public and
   * static, these setters let other code set the fields without going through this class's
   * provider set, just as this class uses the base injector's setters.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AccountSettingsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Plain assignment with no null check, so whatever the caller passes is stored as is.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.accountSettingsResumeUseCase")
  public static void injectAccountSettingsResumeUseCase(AccountSettingsViewModel instance,
      AccountSettingsResumeUseCase accountSettingsResumeUseCase) {
    instance.accountSettingsResumeUseCase = accountSettingsResumeUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.getRealRewardsConnectedAddressUseCase")
  public static void injectGetRealRewardsConnectedAddressUseCase(
      AccountSettingsViewModel instance,
      GetRealRewardsConnectedAddressUseCase getRealRewardsConnectedAddressUseCase) {
    instance.getRealRewardsConnectedAddressUseCase = getRealRewardsConnectedAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.deleteShippingAddressUseCase")
  public static void injectDeleteShippingAddressUseCase(AccountSettingsViewModel instance,
      DeleteShippingAddressUseCase deleteShippingAddressUseCase) {
    // Like every setter here, it replaces any value the field already held, so calling it after
    // injection swaps the dependency for all later use of that instance.
    instance.deleteShippingAddressUseCase = deleteShippingAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(AccountSettingsViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(AccountSettingsViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(AccountSettingsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(AccountSettingsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.checkLoyaltyFrozenStatusUseCase")
  public static void injectCheckLoyaltyFrozenStatusUseCase(AccountSettingsViewModel instance,
      CheckLoyaltyFrozenStatusUseCase checkLoyaltyFrozenStatusUseCase) {
    instance.checkLoyaltyFrozenStatusUseCase = checkLoyaltyFrozenStatusUseCase;
  }

  /**
   * Writes the getStaticContentUseCase field. A sibling setter further down writes
   * staticContentUseCase from a value of the same type, so the two setters accept the same
   * argument but differ in their target.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AccountSettingsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.authUseCase")
  public static void injectAuthUseCase(AccountSettingsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(AccountSettingsViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.analyticsManager")
  public static void injectAnalyticsManager(AccountSettingsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same parameter type as the getStaticContentUseCase setter above, but it writes the different
   * field named in this annotation.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(AccountSettingsViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.isRealRewardsGlowUpEnabledUseCase")
  public static void injectIsRealRewardsGlowUpEnabledUseCase(AccountSettingsViewModel instance,
      IsRealRewardsGlowUpEnabledUseCase isRealRewardsGlowUpEnabledUseCase) {
    instance.isRealRewardsGlowUpEnabledUseCase = isRealRewardsGlowUpEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.deletePaymentUseCase")
  public static void injectDeletePaymentUseCase(AccountSettingsViewModel instance,
      DeletePaymentUseCase deletePaymentUseCase) {
    instance.deletePaymentUseCase = deletePaymentUseCase;
  }

  /**
   * The navigator arrives as a resolved instance, not a lazy handle, so it already exists by the
   * time injection finishes.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.navigator")
  public static void injectNavigator(AccountSettingsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(AccountSettingsViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }

  /**
   * The parameter's type is the Keycloak auth use case, while the field and the setter keep the
   * isKeyCloakEnabled name. The annotation string must name the field exactly as it is declared.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.isKeyCloakEnabled")
  public static void injectIsKeyCloakEnabled(AccountSettingsViewModel instance,
      ShouldUseKeycloakAuthUseCase isKeyCloakEnabled) {
    instance.isKeyCloakEnabled = isKeyCloakEnabled;
  }

  /**
   * Stored apart from the Keycloak auth use case above. injectMembers sets that one first and this
   * one in the next step.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.shouldUseKeycloakMFAUseCase")
  public static void injectShouldUseKeycloakMFAUseCase(AccountSettingsViewModel instance,
      ShouldUseKeycloakMFAUseCase shouldUseKeycloakMFAUseCase) {
    instance.shouldUseKeycloakMFAUseCase = shouldUseKeycloakMFAUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.updateMfaSettingsUseCase")
  public static void injectUpdateMfaSettingsUseCase(AccountSettingsViewModel instance,
      UpdateMfaSettingsUseCase updateMfaSettingsUseCase) {
    instance.updateMfaSettingsUseCase = updateMfaSettingsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.keycloakLoginUseCase")
  public static void injectKeycloakLoginUseCase(AccountSettingsViewModel instance,
      KeycloakLoginUseCase keycloakLoginUseCase) {
    instance.keycloakLoginUseCase = keycloakLoginUseCase;
  }

  /**
   * Final setter, matching the last step of injectMembers. Adding another injected field means a
   * new provider parameter in both the constructor and the factory, a new step in injectMembers,
   * and a setter like this one.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel.getMfaSettingsUseCase")
  public static void injectGetMfaSettingsUseCase(AccountSettingsViewModel instance,
      GetMfaSettingsUseCase getMfaSettingsUseCase) {
    instance.getMfaSettingsUseCase = getMfaSettingsUseCase;
  }
}
