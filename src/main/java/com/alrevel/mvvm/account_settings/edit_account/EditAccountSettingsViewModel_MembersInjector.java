/*
 * Fills the dependency fields of an EditAccountSettingsViewModel after it has been constructed,
 * following Dagger's MembersInjector contract. Thirty providers are handed in once through create
 * and kept in final fields. Each injectMembers call asks every provider for a value and writes it
 * into the view model. Three values go to fields declared on the base view model and are set
 * through BaseAndroidViewModel_MembersInjector before the other twenty-seven, which go through the
 * static inject methods below. One dependency is handed over as a caching Lazy instead of an
 * object, so it is resolved only when the view model first asks for it.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckIfContactInfoUpdateEnabledUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckLoyaltyServiceAvailabilityUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.SaveAccountSettingsUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayUseCase;
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayWithoutYearUseCase;
import com.alrevel.mvvm.account_settings.usecase.ShouldUseKeycloakOTPUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.AppAuthManager;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase;
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Keeps no mutable state beyond the providers fixed at construction, so one injector can fill any
 * number of view model instances in turn. The empty QualifierMetadata means no injected field
 * carries a qualifier, so each dependency is identified by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAccountSettingsViewModel_MembersInjector implements MembersInjector<EditAccountSettingsViewModel> {
  // The only provider not called during injection. injectMembers wraps it with DoubleCheck.lazy,
  // so the base view model receives a Lazy that calls this provider on its first get and returns
  // the cached result after that.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the next one feed fields declared on the base view model, not on
  // EditAccountSettingsViewModel, and are applied through BaseAndroidViewModel_MembersInjector.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // This provider and every one after it target fields of EditAccountSettingsViewModel itself,
  // each written by one of the static inject methods in this class.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider;

  private final Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider;

  private final Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider;

  private final Provider<CheckIfContactInfoUpdateEnabledUseCase> checkIfContactInfoUpdateEnabledUseCaseProvider;

  private final Provider<SaveAccountSettingsUseCase> saveAccountSettingsUseCaseProvider;

  private final Provider<CheckLoyaltyServiceAvailabilityUseCase> checkLoyaltyServiceAvailabilityUseCaseProvider;

  private final Provider<UpdateUserBirthdayUseCase> updateUserBirthdayUseCaseProvider;

  private final Provider<UpdateUserBirthdayWithoutYearUseCase> updateUserBirthdayWithoutYearUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<BirthdayManager> birthdayManagerProvider;

  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  // Same type as getStaticContentUseCaseProvider, but stored separately and written to a different
  // field, staticContentUseCase. Whether the two fields end up holding one object or two depends
  // on how GetStaticContentUseCase is bound, which this class does not decide.
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  private final Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider;

  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

  private final Provider<ShouldUseKeycloakOTPUseCase> shouldUseKeycloakOTPUseCaseProvider;

  // Last of the thirty providers. The fields, the constructor, create and injectMembers all list
  // them in this same order, which keeps the positional arguments easy to check against each
  // other.
  private final Provider<AppAuthManager> appAuthManagerProvider;

  // Private, so create is the only way to build an injector. It stores each provider as given with
  // no null check. A null provider for any field other than deepLinkManagerNewProvider is not
  // caught here; it throws NullPointerException at its get call inside injectMembers.
  private EditAccountSettingsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider,
      Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<CheckIfContactInfoUpdateEnabledUseCase> checkIfContactInfoUpdateEnabledUseCaseProvider,
      Provider<SaveAccountSettingsUseCase> saveAccountSettingsUseCaseProvider,
      Provider<CheckLoyaltyServiceAvailabilityUseCase> checkLoyaltyServiceAvailabilityUseCaseProvider,
      Provider<UpdateUserBirthdayUseCase> updateUserBirthdayUseCaseProvider,
      Provider<UpdateUserBirthdayWithoutYearUseCase> updateUserBirthdayWithoutYearUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
      Provider<ShouldUseKeycloakOTPUseCase> shouldUseKeycloakOTPUseCaseProvider,
      Provider<AppAuthManager> appAuthManagerProvider) {
    // Each assignment copies one reference and no provider is invoked during construction, so
    // building the injector creates none of the dependencies.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.checkPhoneAvailabilityUseCaseProvider = checkPhoneAvailabilityUseCaseProvider;
    this.checkEmailAvailabilityUseCaseProvider = checkEmailAvailabilityUseCaseProvider;
    this.checkIfContactInfoUpdateEnabledUseCaseProvider = checkIfContactInfoUpdateEnabledUseCaseProvider;
    this.saveAccountSettingsUseCaseProvider = saveAccountSettingsUseCaseProvider;
    this.checkLoyaltyServiceAvailabilityUseCaseProvider = checkLoyaltyServiceAvailabilityUseCaseProvider;
    this.updateUserBirthdayUseCaseProvider = updateUserBirthdayUseCaseProvider;
    this.updateUserBirthdayWithoutYearUseCaseProvider = updateUserBirthdayWithoutYearUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.checkLoyaltyFrozenStatusUseCaseProvider = checkLoyaltyFrozenStatusUseCaseProvider;
    // Arguments are matched by position. The compiler catches most mix-ups because the types
    // differ, but the 15th and 23rd parameters are both Provider<GetStaticContentUseCase>.
    // Swapping them still compiles and silently crosses the getStaticContentUseCase and
    // staticContentUseCase fields.
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.birthdayManagerProvider = birthdayManagerProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.isContactCareRedesignEnabledUseCaseProvider = isContactCareRedesignEnabledUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
    this.keycloakLoginUseCaseProvider = keycloakLoginUseCaseProvider;
    this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
    this.shouldUseKeycloakOTPUseCaseProvider = shouldUseKeycloakOTPUseCaseProvider;
    this.appAuthManagerProvider = appAuthManagerProvider;
  }

  // Static factory taking the same thirty parameters in the same order as the constructor. It
  // returns the interface type, so callers hold a MembersInjector<EditAccountSettingsViewModel>
  // and do not depend on this class directly.
  public static MembersInjector<EditAccountSettingsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider,
      Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<CheckIfContactInfoUpdateEnabledUseCase> checkIfContactInfoUpdateEnabledUseCaseProvider,
      Provider<SaveAccountSettingsUseCase> saveAccountSettingsUseCaseProvider,
      Provider<CheckLoyaltyServiceAvailabilityUseCase> checkLoyaltyServiceAvailabilityUseCaseProvider,
      Provider<UpdateUserBirthdayUseCase> updateUserBirthdayUseCaseProvider,
      Provider<UpdateUserBirthdayWithoutYearUseCase> updateUserBirthdayWithoutYearUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<IsContactCareRedesignEnabledUseCase> isContactCareRedesignEnabledUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<KeycloakLoginUseCase> keycloakLoginUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
      Provider<ShouldUseKeycloakOTPUseCase> shouldUseKeycloakOTPUseCaseProvider,
      Provider<AppAuthManager> appAuthManagerProvider) {
    // Passes every argument straight through in declaration order. Adding or removing a dependency
    // means changing the field list, the constructor, create, this call and injectMembers
    // together.
    return new EditAccountSettingsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, resetPasswordUseCaseProvider, checkPhoneAvailabilityUseCaseProvider, checkEmailAvailabilityUseCaseProvider, checkIfContactInfoUpdateEnabledUseCaseProvider, saveAccountSettingsUseCaseProvider, checkLoyaltyServiceAvailabilityUseCaseProvider, updateUserBirthdayUseCaseProvider, updateUserBirthdayWithoutYearUseCaseProvider, getSiteConfigurationUseCaseProvider, checkLoyaltyFrozenStatusUseCaseProvider, getStaticContentUseCaseProvider, userLoginInfoUseCaseProvider, getUserInfoUseCaseProvider, analyticsManagerProvider, navigatorProvider, isRealRewardsEnabledUseCaseProvider, birthdayManagerProvider, validationResultMapperProvider, staticContentUseCaseProvider, isContactCareRedesignEnabledUseCaseProvider, selectedLanguageUseCaseProvider, loyaltySupportManagerProvider, keycloakLoginUseCaseProvider, shouldUseKeycloakAuthUseCaseProvider, shouldUseKeycloakOTPUseCaseProvider, appAuthManagerProvider);
  }

  // Writes all thirty dependencies into instance, with one provider call each and no checks in
  // between. Every call asks the providers again, so whether two injected view models share an
  // object depends on each provider, not on this method. If a provider throws, injection stops
  // there: fields set before it keep their new values and the rest keep whatever they held.
  @Override
  public void injectMembers(EditAccountSettingsViewModel instance) {
    // The base-class fields are filled first, following Dagger's rule of injecting superclass
    // members before subclass members. DoubleCheck.lazy hands over a Lazy, so the DeepLinkManager
    // is created not here but on the view model's first get, and later gets return that same
    // object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the line above, this and the session-check line call get eagerly, so both objects
    // exist by the time injection returns.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on every value goes to a field of EditAccountSettingsViewModel through this
    // class's own static methods. The order only matters when a provider throws, because the
    // fields after it are left unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    injectCheckPhoneAvailabilityUseCase(instance, checkPhoneAvailabilityUseCaseProvider.get());
    injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCaseProvider.get());
    injectCheckIfContactInfoUpdateEnabledUseCase(instance, checkIfContactInfoUpdateEnabledUseCaseProvider.get());
    injectSaveAccountSettingsUseCase(instance, saveAccountSettingsUseCaseProvider.get());
    injectCheckLoyaltyServiceAvailabilityUseCase(instance, checkLoyaltyServiceAvailabilityUseCaseProvider.get());
    injectUpdateUserBirthdayUseCase(instance, updateUserBirthdayUseCaseProvider.get());
    injectUpdateUserBirthdayWithoutYearUseCase(instance, updateUserBirthdayWithoutYearUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectCheckLoyaltyFrozenStatusUseCase(instance, checkLoyaltyFrozenStatusUseCaseProvider.get());
    // First of two GetStaticContentUseCase values. The second comes from a separate provider call
    // for staticContentUseCase, so with an unscoped binding the two fields hold distinct objects.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectBirthdayManager(instance, birthdayManagerProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectIsContactCareRedesignEnabledUseCase(instance, isContactCareRedesignEnabledUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
    injectKeycloakLoginUseCase(instance, keycloakLoginUseCaseProvider.get());
    injectShouldUseKeycloakAuthUseCase(instance, shouldUseKeycloakAuthUseCaseProvider.get());
    injectShouldUseKeycloakOTPUseCase(instance, shouldUseKeycloakOTPUseCaseProvider.get());
    // Last field written. Only once this returns have all thirty fields been assigned, so the view
    // model can rely on them after injection completes, never inside its own constructor.
    injectAppAuthManager(instance, appAuthManagerProvider.get());
  }

  // Static and public so that other injectors can set this one field without building a whole
  // injector, the same way injectMembers reuses BaseAndroidViewModel_MembersInjector for the base
  // fields. The annotation records the fully qualified field being written.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(EditAccountSettingsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Assigns the field directly, so the field must stay visible to this package. A null instance
    // throws NullPointerException here, while a null value is stored as is.
    instance.aeoDispatchers = aeoDispatchers;
  }

  // The parameter type is ResetPasswordRxUseCase but the field is named resetPasswordUseCase. The
  // annotation string follows the field name, not the type, so a rename in the view model must be
  // matched here.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.resetPasswordUseCase")
  public static void injectResetPasswordUseCase(EditAccountSettingsViewModel instance,
      ResetPasswordRxUseCase resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.checkPhoneAvailabilityUseCase")
  public static void injectCheckPhoneAvailabilityUseCase(EditAccountSettingsViewModel instance,
      CheckPhoneAvailabilityUseCase checkPhoneAvailabilityUseCase) {
    instance.checkPhoneAvailabilityUseCase = checkPhoneAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.checkEmailAvailabilityUseCase")
  public static void injectCheckEmailAvailabilityUseCase(EditAccountSettingsViewModel instance,
      CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase) {
    instance.checkEmailAvailabilityUseCase = checkEmailAvailabilityUseCase;
  }

  // Takes the same shape as the other setters: one instance, one value, one assignment, with no
  // check that the value differs from what the field already held.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.checkIfContactInfoUpdateEnabledUseCase")
  public static void injectCheckIfContactInfoUpdateEnabledUseCase(
      EditAccountSettingsViewModel instance,
      CheckIfContactInfoUpdateEnabledUseCase checkIfContactInfoUpdateEnabledUseCase) {
    instance.checkIfContactInfoUpdateEnabledUseCase = checkIfContactInfoUpdateEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.saveAccountSettingsUseCase")
  public static void injectSaveAccountSettingsUseCase(EditAccountSettingsViewModel instance,
      SaveAccountSettingsUseCase saveAccountSettingsUseCase) {
    instance.saveAccountSettingsUseCase = saveAccountSettingsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.checkLoyaltyServiceAvailabilityUseCase")
  public static void injectCheckLoyaltyServiceAvailabilityUseCase(
      EditAccountSettingsViewModel instance,
      CheckLoyaltyServiceAvailabilityUseCase checkLoyaltyServiceAvailabilityUseCase) {
    instance.checkLoyaltyServiceAvailabilityUseCase = checkLoyaltyServiceAvailabilityUseCase;
  }

  // Independent of the birthday-without-year setter below. Each fills its own field from its own
  // provider, and neither reads the other.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.updateUserBirthdayUseCase")
  public static void injectUpdateUserBirthdayUseCase(EditAccountSettingsViewModel instance,
      UpdateUserBirthdayUseCase updateUserBirthdayUseCase) {
    instance.updateUserBirthdayUseCase = updateUserBirthdayUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.updateUserBirthdayWithoutYearUseCase")
  public static void injectUpdateUserBirthdayWithoutYearUseCase(
      EditAccountSettingsViewModel instance,
      UpdateUserBirthdayWithoutYearUseCase updateUserBirthdayWithoutYearUseCase) {
    instance.updateUserBirthdayWithoutYearUseCase = updateUserBirthdayWithoutYearUseCase;
  }

  // Sets the site configuration use case. It runs after the birthday setters in injectMembers, so
  // if one of their providers throws, this field stays unset.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(EditAccountSettingsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.checkLoyaltyFrozenStatusUseCase")
  public static void injectCheckLoyaltyFrozenStatusUseCase(EditAccountSettingsViewModel instance,
      CheckLoyaltyFrozenStatusUseCase checkLoyaltyFrozenStatusUseCase) {
    instance.checkLoyaltyFrozenStatusUseCase = checkLoyaltyFrozenStatusUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(EditAccountSettingsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(EditAccountSettingsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(EditAccountSettingsViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.analyticsManager")
  public static void injectAnalyticsManager(EditAccountSettingsViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Fits on one line only because the parameter list is short; it behaves exactly like the
  // multi-line setters.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.navigator")
  public static void injectNavigator(EditAccountSettingsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Overwrites any earlier value without checking, so calling injectMembers twice on one view
  // model replaces this field with whatever the provider returns the second time.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(EditAccountSettingsViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.birthdayManager")
  public static void injectBirthdayManager(EditAccountSettingsViewModel instance,
      BirthdayManager birthdayManager) {
    instance.birthdayManager = birthdayManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.validationResultMapper")
  public static void injectValidationResultMapper(EditAccountSettingsViewModel instance,
      ValidationResultMapper validationResultMapper) {
    instance.validationResultMapper = validationResultMapper;
  }

  // Receives a GetStaticContentUseCase just like injectGetStaticContentUseCase, but writes the
  // separate staticContentUseCase field. Calling the wrong one of the two setters compiles and
  // leaves the other field untouched.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(EditAccountSettingsViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.isContactCareRedesignEnabledUseCase")
  public static void injectIsContactCareRedesignEnabledUseCase(
      EditAccountSettingsViewModel instance,
      IsContactCareRedesignEnabledUseCase isContactCareRedesignEnabledUseCase) {
    instance.isContactCareRedesignEnabledUseCase = isContactCareRedesignEnabledUseCase;
  }

  // Sets the selected-language use case. Like every setter in this class, it neither reads nor
  // returns anything from the view model.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(EditAccountSettingsViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(EditAccountSettingsViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.keycloakLoginUseCase")
  public static void injectKeycloakLoginUseCase(EditAccountSettingsViewModel instance,
      KeycloakLoginUseCase keycloakLoginUseCase) {
    instance.keycloakLoginUseCase = keycloakLoginUseCase;
  }

  // This setter and the OTP setter below fill two separate fields from two separate providers, and
  // injectMembers sets them one right after the other.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.shouldUseKeycloakAuthUseCase")
  public static void injectShouldUseKeycloakAuthUseCase(EditAccountSettingsViewModel instance,
      ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase) {
    instance.shouldUseKeycloakAuthUseCase = shouldUseKeycloakAuthUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.shouldUseKeycloakOTPUseCase")
  public static void injectShouldUseKeycloakOTPUseCase(EditAccountSettingsViewModel instance,
      ShouldUseKeycloakOTPUseCase shouldUseKeycloakOTPUseCase) {
    instance.shouldUseKeycloakOTPUseCase = shouldUseKeycloakOTPUseCase;
  }

  // Last of the twenty-seven static setters. A new field on EditAccountSettingsViewModel needs its
  // own setter here plus a matching call in injectMembers, or it is never assigned.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel.appAuthManager")
  public static void injectAppAuthManager(EditAccountSettingsViewModel instance,
      AppAuthManager appAuthManager) {
    // Called last from injectMembers, so this field being set shows that every earlier provider
    // call returned without throwing.
    instance.appAuthManager = appAuthManager;
  }
}
