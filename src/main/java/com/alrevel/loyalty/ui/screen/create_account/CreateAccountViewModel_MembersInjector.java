/*
 * Sets the dependency fields of CreateAccountViewModel from twenty providers captured by create.
 * injectMembers first passes three values to BaseAndroidViewModel_MembersInjector, which owns the
 * superclass fields, and wraps the deep-link manager provider in a Lazy so that it is not resolved
 * during injection. The other seventeen values each go through a public static inject method that
 * writes one field directly. Every injectMembers call queries the non-lazy providers again, so
 * whether view models share an instance depends on how each provider is bound, not on this class.
 */
package com.alrevel.loyalty.ui.screen.create_account;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.BirthdayManager;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountValidator;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase;
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase;
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.ResetPasswordUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata lists no qualifier types, so each injected field is matched by its
 * type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountViewModel_MembersInjector implements MembersInjector<CreateAccountViewModel> {
  /**
   * Only ever wrapped by DoubleCheck.lazy in injectMembers and never queried directly, so this
   * class itself never resolves a deep-link manager.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * Queried once per injectMembers call, like every provider below it.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<CreateAccountValidator> createAccountValidatorProvider;

  private final Provider<BirthdayManager> birthdayManagerProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isNteAppNotificationsEnabledUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and calls none of
   * them, so no dependency is resolved when an injector is built.
   */
  private CreateAccountViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<CreateAccountValidator> createAccountValidatorProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isNteAppNotificationsEnabledUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.createAccountValidatorProvider = createAccountValidatorProvider;
    this.birthdayManagerProvider = birthdayManagerProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.enrollRealRewardsWithoutYearUseCaseProvider = enrollRealRewardsWithoutYearUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.checkEmailAvailabilityUseCaseProvider = checkEmailAvailabilityUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.isNteAppNotificationsEnabledUseCaseProvider = isNteAppNotificationsEnabledUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  @Override
  public void injectMembers(CreateAccountViewModel instance) {
    // DoubleCheck.lazy defers the provider call until the view model first calls get on the Lazy,
    // and later calls return that first result. A deep-link manager that is never used is
    // therefore never requested from its provider.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session-verification use case are resolved eagerly, unlike the deep-link
    // manager. They go through the base injector because those fields are declared on the
    // superclass.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on every field is declared on CreateAccountViewModel itself, so the writes go
    // through this class's own static setters.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectSelectedLanguageUseCase(instance, selectedLanguageUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectCreateAccountValidator(instance, createAccountValidatorProvider.get());
    injectBirthdayManager(instance, birthdayManagerProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
    injectCreateAccountUseCase(instance, createAccountUseCaseProvider.get());
    injectEnrollRealRewardsWithoutYearUseCase(instance, enrollRealRewardsWithoutYearUseCaseProvider.get());
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIsNteAppNotificationsEnabledUseCase(instance, isNteAppNotificationsEnabledUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  /**
   * The argument order mirrors the constructor. Because each of the twenty provider types differs,
   * arguments passed in the wrong order fail to compile instead of wiring one dependency into
   * another's field.
   */
  public static MembersInjector<CreateAccountViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<CreateAccountValidator> createAccountValidatorProvider,
      Provider<BirthdayManager> birthdayManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<EnrollRealRewardsWithoutYearUseCase> enrollRealRewardsWithoutYearUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsLoyaltyNteAppNotificationsEnabledUseCase> isNteAppNotificationsEnabledUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // Returns a new injector on each call. The providers are held by reference, so injectors built
    // from the same providers resolve values the same way.
    return new CreateAccountViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, selectedLanguageUseCaseProvider, getCurrentLocationAddressUseCaseProvider, createAccountValidatorProvider, birthdayManagerProvider, getUserInfoUseCaseProvider, pushNotificationsManagerProvider, setApplicationSettingsToggleStateUseCaseProvider, createAccountUseCaseProvider, enrollRealRewardsWithoutYearUseCaseProvider, resetPasswordUseCaseProvider, loyaltyLaunchManagerProvider, checkEmailAvailabilityUseCaseProvider, analyticsManagerProvider, isNteAppNotificationsEnabledUseCaseProvider, loyaltySupportManagerProvider);
  }

  /**
   * Public and static, so another injector, such as one for a subclass, can set this field the
   * same way this class uses BaseAndroidViewModel_MembersInjector. The direct write requires the
   * field to be non-private and visible in this package. The annotation names the target field by
   * its fully qualified name.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(
      CreateAccountViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Like every setter here, it makes no null check: a null use case is stored as given.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreateAccountViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Calling this after injectMembers replaces the value the provider supplied, which lets a caller
   * substitute a SelectedLanguageUseCase without building a provider.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.selectedLanguageUseCase")
  public static void injectSelectedLanguageUseCase(CreateAccountViewModel instance,
      SelectedLanguageUseCase selectedLanguageUseCase) {
    instance.selectedLanguageUseCase = selectedLanguageUseCase;
  }

  /**
   * A null instance throws NullPointerException at the field write, before anything is stored.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(CreateAccountViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  /**
   * These seventeen setters are the only path by which injectMembers reaches this class's own
   * fields. Adding an injected field therefore means adding a provider field, a constructor and
   * create parameter, a setter, and a call in injectMembers, all in matching order.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.createAccountValidator")
  public static void injectCreateAccountValidator(CreateAccountViewModel instance,
      CreateAccountValidator createAccountValidator) {
    instance.createAccountValidator = createAccountValidator;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.birthdayManager")
  public static void injectBirthdayManager(CreateAccountViewModel instance,
      BirthdayManager birthdayManager) {
    instance.birthdayManager = birthdayManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(CreateAccountViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(CreateAccountViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  /**
   * The signature string and the assignment both name the field. The assignment is checked when
   * compiled, but the string is not, so a field rename must update both.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      CreateAccountViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.createAccountUseCase")
  public static void injectCreateAccountUseCase(CreateAccountViewModel instance,
      CreateAccountUseCase createAccountUseCase) {
    instance.createAccountUseCase = createAccountUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.enrollRealRewardsWithoutYearUseCase")
  public static void injectEnrollRealRewardsWithoutYearUseCase(CreateAccountViewModel instance,
      EnrollRealRewardsWithoutYearUseCase enrollRealRewardsWithoutYearUseCase) {
    instance.enrollRealRewardsWithoutYearUseCase = enrollRealRewardsWithoutYearUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.resetPasswordUseCase")
  public static void injectResetPasswordUseCase(CreateAccountViewModel instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }

  /**
   * No setter reads or touches another field, so calling only some of them leaves the rest as they
   * were.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(CreateAccountViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.checkEmailAvailabilityUseCase")
  public static void injectCheckEmailAvailabilityUseCase(CreateAccountViewModel instance,
      CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase) {
    instance.checkEmailAvailabilityUseCase = checkEmailAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.analyticsManager")
  public static void injectAnalyticsManager(CreateAccountViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Here the field name differs from its type, IsLoyaltyNteAppNotificationsEnabledUseCase. The
   * signature string and the provider follow the field name, and that name is what ties this
   * setter to its field.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.isNteAppNotificationsEnabledUseCase")
  public static void injectIsNteAppNotificationsEnabledUseCase(CreateAccountViewModel instance,
      IsLoyaltyNteAppNotificationsEnabledUseCase isNteAppNotificationsEnabledUseCase) {
    instance.isNteAppNotificationsEnabledUseCase = isNteAppNotificationsEnabledUseCase;
  }

  /**
   * Called last in injectMembers. If any earlier provider throws, this field stays at its default.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(CreateAccountViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }
}
