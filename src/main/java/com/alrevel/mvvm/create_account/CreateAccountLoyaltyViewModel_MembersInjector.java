/*
 * Fills the injectable fields of a CreateAccountLoyaltyViewModel that already exists, instead of
 * passing its dependencies through a constructor. create stores one Provider per dependency, and
 * injectMembers later takes a value from each provider and writes it into the matching field. The
 * three base view model fields go through BaseAndroidViewModel_MembersInjector, and the 24 fields
 * declared on the view model itself go through the static inject methods below. The deep link
 * manager is the one dependency handed over as a lazy wrapper rather than a resolved object. The
 * injector keeps no state besides its providers, so one injector can be applied to several view
 * model instances.
 */
package com.alrevel.mvvm.create_account;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase;
import com.alrevel.mvvm.create_account.enroll.usecase.LinkAccountUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase;
import com.alrevel.mvvm.create_account.usecase.CreateAccountLoyaltyValidateFieldsUseCase;
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase;
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateAccountLoyaltyViewModel_MembersInjector implements MembersInjector<CreateAccountLoyaltyViewModel> {
  /**
   * Kept as a Provider rather than a value because injectMembers wraps it in DoubleCheck.lazy, so
   * the deep link manager is only requested from this provider when the view model first calls get
   * on the resulting Lazy, and is then reused by that Lazy.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * Each provider below is asked for a value once per injectMembers call; whether two view models
   * receive the same object depends on the scope of the binding behind the provider, which this
   * class does not control.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  /**
   * Together with the two fields above, one of the three dependencies that are written into the
   * base view model by BaseAndroidViewModel_MembersInjector rather than by a setter of this class.
   */
  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * Start of the 24 providers whose values go into fields declared on
   * CreateAccountLoyaltyViewModel itself, each paired with exactly one static inject method below.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CreateAccountLoyaltyValidateFieldsUseCase> createAccountLoyaltyValidateFieldsUseCaseProvider;

  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider;

  private final Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider;

  /**
   * Named resetPasswordUseCase although it supplies a ResetPasswordRxUseCase; the matching view
   * model field is resetPasswordUseCase, as the InjectedFieldSignature of
   * injectResetPasswordUseCase records.
   */
  private final Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider;

  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<EnrollUseCase> enrollUseCaseProvider;

  private final Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<LinkAccountUseCase> linkAccountUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<BirthdayManager> birthdayManagerProvider;

  /**
   * Typed as PhonePrefillHandler while the field on the view model is named phonePrefillManager;
   * the binding is looked up by the type, so the name plays no part in resolution.
   */
  private final Provider<PhonePrefillHandler> phonePrefillManagerProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * Last provider; the constructor, create and injectMembers all take or use the providers in this
   * same declaration order.
   */
  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  /**
   * Private, so create is the only way to build the injector. It only stores the 27 providers and
   * calls none of them, so constructing it resolves no dependency. The providers are not checked
   * for null here; a null provider only fails when injectMembers uses it.
   */
  private CreateAccountLoyaltyViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CreateAccountLoyaltyValidateFieldsUseCase> createAccountLoyaltyValidateFieldsUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider,
      Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider, Provider<EnrollUseCase> enrollUseCaseProvider,
      Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LinkAccountUseCase> linkAccountUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // The assignments follow parameter order. Each Provider has a distinct type argument, so
    // passing two providers in swapped positions fails to compile rather than injecting the wrong
    // object.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.createAccountLoyaltyValidateFieldsUseCaseProvider = createAccountLoyaltyValidateFieldsUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.checkEmailAvailabilityUseCaseProvider = checkEmailAvailabilityUseCaseProvider;
    this.checkPhoneAvailabilityUseCaseProvider = checkPhoneAvailabilityUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.enrollUseCaseProvider = enrollUseCaseProvider;
    this.enrollRealRewardsWithoutYearUseCaseProvider = enrollRealRewardsWithoutYearUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.linkAccountUseCaseProvider = linkAccountUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.birthdayManagerProvider = birthdayManagerProvider;
    this.phonePrefillManagerProvider = phonePrefillManagerProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  /**
   * Static factory that returns the injector. Its parameter list must stay in step with the
   * constructor, because it forwards each argument by position.
   */
  public static MembersInjector<CreateAccountLoyaltyViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CreateAccountLoyaltyValidateFieldsUseCase> createAccountLoyaltyValidateFieldsUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider,
      Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider, Provider<EnrollUseCase> enrollUseCaseProvider,
      Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LinkAccountUseCase> linkAccountUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // Returns a new injector on each call; nothing is shared between the injectors it builds.
    return new CreateAccountLoyaltyViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, createAccountLoyaltyValidateFieldsUseCaseProvider, createAccountUseCaseProvider, checkEmailAvailabilityUseCaseProvider, checkPhoneAvailabilityUseCaseProvider, resetPasswordUseCaseProvider, validationUseCaseProvider, enrollUseCaseProvider, enrollRealRewardsWithoutYearUseCaseProvider, getUserInfoUseCaseProvider, linkAccountUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentLocationAddressUseCaseProvider, userLoginInfoUseCaseProvider, aeoLocalStorageProvider, getStaticContentUseCaseProvider, isRealRewardsEnabledUseCaseProvider, birthdayManagerProvider, phonePrefillManagerProvider, selectedLanguageUseCaseProvider, analyticsManagerProvider, setApplicationSettingsToggleStateUseCaseProvider, pushNotificationsManagerProvider, loyaltySupportManagerProvider);
  }

  /**
   * Writes straight into the view model field, so that field must be visible from this package,
   * that is, not private. InjectedFieldSignature names the exact field, which lets tools link this
   * method to it. Because the method is public and static, other code can set this one field
   * without building the full injector.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(CreateAccountLoyaltyViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // The value is stored as given, with no checks and no copying.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(CreateAccountLoyaltyViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.analyticsManager")
  public static void injectAnalyticsManager(CreateAccountLoyaltyViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.birthdayManager")
  public static void injectBirthdayManager(CreateAccountLoyaltyViewModel instance,
      BirthdayManager birthdayManager) {
    instance.birthdayManager = birthdayManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.checkEmailAvailabilityUseCase")
  public static void injectCheckEmailAvailabilityUseCase(CreateAccountLoyaltyViewModel instance,
      CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase) {
    instance.checkEmailAvailabilityUseCase = checkEmailAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.checkPhoneAvailabilityUseCase")
  public static void injectCheckPhoneAvailabilityUseCase(CreateAccountLoyaltyViewModel instance,
      CheckPhoneAvailabilityUseCase checkPhoneAvailabilityUseCase) {
    instance.checkPhoneAvailabilityUseCase = checkPhoneAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.createAccountLoyaltyValidateFieldsUseCase")
  public static void injectCreateAccountLoyaltyValidateFieldsUseCase(
      CreateAccountLoyaltyViewModel instance,
      CreateAccountLoyaltyValidateFieldsUseCase createAccountLoyaltyValidateFieldsUseCase) {
    // The signature string must name the field exactly as it is declared on the view model; if
    // that field is renamed, this method and its signature have to change with it.
    instance.createAccountLoyaltyValidateFieldsUseCase = createAccountLoyaltyValidateFieldsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.createAccountUseCase")
  public static void injectCreateAccountUseCase(CreateAccountLoyaltyViewModel instance,
      CreateAccountUseCase createAccountUseCase) {
    instance.createAccountUseCase = createAccountUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.enrollRealRewardsWithoutYearUseCase")
  public static void injectEnrollRealRewardsWithoutYearUseCase(
      CreateAccountLoyaltyViewModel instance,
      EnrollRealRewardsWithoutYearUseCase enrollRealRewardsWithoutYearUseCase) {
    // Each setter has the same shape: one plain assignment with no other effect, so calling it
    // twice simply replaces the earlier value.
    instance.enrollRealRewardsWithoutYearUseCase = enrollRealRewardsWithoutYearUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.enrollUseCase")
  public static void injectEnrollUseCase(CreateAccountLoyaltyViewModel instance,
      EnrollUseCase enrollUseCase) {
    instance.enrollUseCase = enrollUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(
      CreateAccountLoyaltyViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreateAccountLoyaltyViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreateAccountLoyaltyViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(CreateAccountLoyaltyViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(CreateAccountLoyaltyViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    // Stores the use case object, not any result of it; no use case is run during injection.
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.linkAccountUseCase")
  public static void injectLinkAccountUseCase(CreateAccountLoyaltyViewModel instance,
      LinkAccountUseCase linkAccountUseCase) {
    instance.linkAccountUseCase = linkAccountUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(CreateAccountLoyaltyViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(CreateAccountLoyaltyViewModel instance,
      PhonePrefillHandler phonePrefillManager) {
    // Stores a PhonePrefillHandler into a field named phonePrefillManager, so the field's declared
    // type on the view model must accept PhonePrefillHandler for this assignment to compile.
    instance.phonePrefillManager = phonePrefillManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(CreateAccountLoyaltyViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.resetPasswordUseCase")
  public static void injectResetPasswordUseCase(CreateAccountLoyaltyViewModel instance,
      ResetPasswordRxUseCase resetPasswordUseCase) {
    // As with its provider, the field is called resetPasswordUseCase but holds a
    // ResetPasswordRxUseCase.
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(CreateAccountLoyaltyViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      CreateAccountLoyaltyViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(CreateAccountLoyaltyViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel.validationUseCase")
  public static void injectValidationUseCase(CreateAccountLoyaltyViewModel instance,
      ValidationUseCase validationUseCase) {
    // Last of the static setters. They are listed in alphabetical order of field name, while
    // injectMembers calls them in the fixed order of the provider fields.
    instance.validationUseCase = validationUseCase;
  }

  /**
   * Resolves every dependency and assigns it to instance in one pass, with the base class fields
   * first and then the view model's own fields. Each call asks the providers again, so injecting
   * two view models runs all 26 eager providers twice. The instance itself is not checked for null
   * here.
   */
  @Override
  public void injectMembers(CreateAccountLoyaltyViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Lazy that calls get at most once, on first use,
    // and returns that same object afterwards, even when it is used from several threads. The view
    // model therefore does not obtain the deep link manager until it needs it. Each injectMembers
    // call creates a fresh Lazy, so two view models do not share its cached value unless the
    // binding itself is scoped.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The other two base fields are resolved eagerly with get, so a failure while building
    // breadcrumbs or the session use case surfaces during injection rather than later.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each line pairs one provider with the matching static setter. Each get runs
    // right before its assignment, so a provider that throws stops injection at that line, and
    // every field after it is left unassigned by this call.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectCreateAccountLoyaltyValidateFieldsUseCase(instance, createAccountLoyaltyValidateFieldsUseCaseProvider.get());
    injectCreateAccountUseCase(instance, createAccountUseCaseProvider.get());
    injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCaseProvider.get());
    injectCheckPhoneAvailabilityUseCase(instance, checkPhoneAvailabilityUseCaseProvider.get());
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    injectValidationUseCase(instance, validationUseCaseProvider.get());
    injectEnrollUseCase(instance, enrollUseCaseProvider.get());
    injectEnrollRealRewardsWithoutYearUseCase(instance, enrollRealRewardsWithoutYearUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectLinkAccountUseCase(instance, linkAccountUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectBirthdayManager(instance, birthdayManagerProvider.get());
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    // Final assignment; once it returns, each of the 27 fields has been written exactly once for
    // this instance.
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }
}
