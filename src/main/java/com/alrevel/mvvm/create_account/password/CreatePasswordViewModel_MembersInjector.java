/*
 * Fills the dependency fields of a CreatePasswordViewModel after it has been constructed, using
 * seventeen Dagger providers supplied once through create. The constructor only stores the
 * providers, and no value is fetched until injectMembers runs. Each call to injectMembers then
 * pulls values and writes them into the instance in a fixed order. The three dependencies declared
 * on the base view model go first, through BaseAndroidViewModel_MembersInjector. The fourteen
 * fields the view model declares itself follow, through this class's static inject methods.
 */
package com.alrevel.mvvm.create_account.password;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithOtpUseCase;
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithTokenUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.EditContactInfoUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.SendOTPCodeForCreatePasswordUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyOTPCodeForCreatePasswordUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase;
import com.alrevel.mvvm.create_account.usecase.CreatePasswordValidateFieldsUseCase;
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * An empty QualifierMetadata means none of the seventeen bindings carries a qualifier, so each one
 * is matched by its type alone. The suppressed warnings cover the raw and unchecked generic use
 * and the Kotlin-internal access that an injector like this may contain.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePasswordViewModel_MembersInjector implements MembersInjector<CreatePasswordViewModel> {
  // Unlike the other providers, this one is never read with get; injectMembers wraps it in a lazy
  // handle so the deep link manager is resolved on first use.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the verify-session provider below feed fields that belong to the base view
  // model, not to CreatePasswordViewModel.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<CreatePasswordValidateFieldsUseCase> createPasswordValidateFieldsUseCaseProvider;

  private final Provider<ResetPasswordWithOtpUseCase> resetPasswordWithOtpUseCaseProvider;

  private final Provider<ResetPasswordWithTokenUseCase> resetPasswordWithTokenUseCaseProvider;

  private final Provider<EditContactInfoUseCase> editContactInfoUseCaseProvider;

  private final Provider<VerifyOTPCodeForCreatePasswordUseCase> verifyOTPCodeForCreatePasswordUseCaseProvider;

  private final Provider<SendOTPCodeForCreatePasswordUseCase> sendOTPCodeForCreatePasswordUseCaseProvider;

  private final Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider;

  // The field name follows the view model's field resetPasswordUseCase, but the bound type is
  // ResetPasswordRxUseCase, so a binding for that Rx type is what satisfies it.
  private final Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider;

  // The name follows the view model's field createAccountValidationUseCase, while the bound type
  // is the general ValidationUseCase. Changing which ValidationUseCase is bound changes what this
  // screen validates with.
  private final Provider<ValidationUseCase> createAccountValidationUseCaseProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  // Kept private so callers must go through create. The parameter order is the only thing that
  // pairs each argument with its field, because several parameters share the Provider shape.
  private CreatePasswordViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CreatePasswordValidateFieldsUseCase> createPasswordValidateFieldsUseCaseProvider,
      Provider<ResetPasswordWithOtpUseCase> resetPasswordWithOtpUseCaseProvider,
      Provider<ResetPasswordWithTokenUseCase> resetPasswordWithTokenUseCaseProvider,
      Provider<EditContactInfoUseCase> editContactInfoUseCaseProvider,
      Provider<VerifyOTPCodeForCreatePasswordUseCase> verifyOTPCodeForCreatePasswordUseCaseProvider,
      Provider<SendOTPCodeForCreatePasswordUseCase> sendOTPCodeForCreatePasswordUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider,
      Provider<ValidationUseCase> createAccountValidationUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // Stores the providers without calling get, so building the injector never triggers creation
    // of any dependency.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.createPasswordValidateFieldsUseCaseProvider = createPasswordValidateFieldsUseCaseProvider;
    this.resetPasswordWithOtpUseCaseProvider = resetPasswordWithOtpUseCaseProvider;
    this.resetPasswordWithTokenUseCaseProvider = resetPasswordWithTokenUseCaseProvider;
    this.editContactInfoUseCaseProvider = editContactInfoUseCaseProvider;
    this.verifyOTPCodeForCreatePasswordUseCaseProvider = verifyOTPCodeForCreatePasswordUseCaseProvider;
    this.sendOTPCodeForCreatePasswordUseCaseProvider = sendOTPCodeForCreatePasswordUseCaseProvider;
    this.checkEmailAvailabilityUseCaseProvider = checkEmailAvailabilityUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.createAccountValidationUseCaseProvider = createAccountValidationUseCaseProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  // Static entry point that the Dagger component calls with its providers. The seventeen arguments
  // are positional and must stay in the same order as the private constructor's parameters, or a
  // provider would be stored under the wrong field.
  public static MembersInjector<CreatePasswordViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CreatePasswordValidateFieldsUseCase> createPasswordValidateFieldsUseCaseProvider,
      Provider<ResetPasswordWithOtpUseCase> resetPasswordWithOtpUseCaseProvider,
      Provider<ResetPasswordWithTokenUseCase> resetPasswordWithTokenUseCaseProvider,
      Provider<EditContactInfoUseCase> editContactInfoUseCaseProvider,
      Provider<VerifyOTPCodeForCreatePasswordUseCase> verifyOTPCodeForCreatePasswordUseCaseProvider,
      Provider<SendOTPCodeForCreatePasswordUseCase> sendOTPCodeForCreatePasswordUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<ResetPasswordRxUseCase> resetPasswordUseCaseProvider,
      Provider<ValidationUseCase> createAccountValidationUseCaseProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    // Passes every argument straight through in declaration order. A new injector is built on each
    // call, and no caching happens here.
    return new CreatePasswordViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, createPasswordValidateFieldsUseCaseProvider, resetPasswordWithOtpUseCaseProvider, resetPasswordWithTokenUseCaseProvider, editContactInfoUseCaseProvider, verifyOTPCodeForCreatePasswordUseCaseProvider, sendOTPCodeForCreatePasswordUseCaseProvider, checkEmailAvailabilityUseCaseProvider, resetPasswordUseCaseProvider, createAccountValidationUseCaseProvider, loyaltyLaunchManagerProvider, isRemoveCustomCareContactUseCaseProvider, loyaltySupportManagerProvider);
  }

  // Must run before the view model reads any of these fields, since every one of them is left
  // unset until this method assigns it.
  @Override
  public void injectMembers(CreatePasswordViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and then keeps that
    // result, so the view model receives a handle rather than a resolved manager. For example, two
    // calls on that Lazy give back the same object, and the provider's get runs only on the first.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set before the subclass fields, matching Dagger's superclass-first
    // injection order. This call and the next go through the base injector's static methods
    // because those fields are declared on the base view model.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From this line to the end, each provider's get is called once per injectMembers call, in the
    // order below. If a get call throws, the fields that come later in the list stay unset on this
    // instance.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectCreatePasswordValidateFieldsUseCase(instance, createPasswordValidateFieldsUseCaseProvider.get());
    injectResetPasswordWithOtpUseCase(instance, resetPasswordWithOtpUseCaseProvider.get());
    injectResetPasswordWithTokenUseCase(instance, resetPasswordWithTokenUseCaseProvider.get());
    injectEditContactInfoUseCase(instance, editContactInfoUseCaseProvider.get());
    injectVerifyOTPCodeForCreatePasswordUseCase(instance, verifyOTPCodeForCreatePasswordUseCaseProvider.get());
    injectSendOTPCodeForCreatePasswordUseCase(instance, sendOTPCodeForCreatePasswordUseCaseProvider.get());
    injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCaseProvider.get());
    // The value comes from the provider typed ResetPasswordRxUseCase and lands in the field named
    // resetPasswordUseCase.
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    // Fills createAccountValidationUseCase with whatever the ValidationUseCase binding provides.
    injectCreateAccountValidationUseCase(instance, createAccountValidationUseCaseProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
    // Last assignment, so once the method returns, every one of the fourteen fields the view model
    // declares has been written.
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. Each static inject
  // method here assigns the field directly, which requires the view model field to be visible from
  // this package and not final.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreatePasswordViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // Plain field assignment with no null check, so a null from the provider is stored as null.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Public and static like the others, so tests or other injectors can set this one field without
  // going through a provider.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreatePasswordViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.createPasswordValidateFieldsUseCase")
  public static void injectCreatePasswordValidateFieldsUseCase(CreatePasswordViewModel instance,
      CreatePasswordValidateFieldsUseCase createPasswordValidateFieldsUseCase) {
    instance.createPasswordValidateFieldsUseCase = createPasswordValidateFieldsUseCase;
  }

  // The OTP and token reset use cases are injected as separate fields, so the view model holds
  // both at once.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.resetPasswordWithOtpUseCase")
  public static void injectResetPasswordWithOtpUseCase(CreatePasswordViewModel instance,
      ResetPasswordWithOtpUseCase resetPasswordWithOtpUseCase) {
    instance.resetPasswordWithOtpUseCase = resetPasswordWithOtpUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.resetPasswordWithTokenUseCase")
  public static void injectResetPasswordWithTokenUseCase(CreatePasswordViewModel instance,
      ResetPasswordWithTokenUseCase resetPasswordWithTokenUseCase) {
    instance.resetPasswordWithTokenUseCase = resetPasswordWithTokenUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.editContactInfoUseCase")
  public static void injectEditContactInfoUseCase(CreatePasswordViewModel instance,
      EditContactInfoUseCase editContactInfoUseCase) {
    instance.editContactInfoUseCase = editContactInfoUseCase;
  }

  // This verify-OTP use case and the send-OTP use case injected next are filled from two separate
  // providers.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.verifyOTPCodeForCreatePasswordUseCase")
  public static void injectVerifyOTPCodeForCreatePasswordUseCase(CreatePasswordViewModel instance,
      VerifyOTPCodeForCreatePasswordUseCase verifyOTPCodeForCreatePasswordUseCase) {
    instance.verifyOTPCodeForCreatePasswordUseCase = verifyOTPCodeForCreatePasswordUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.sendOTPCodeForCreatePasswordUseCase")
  public static void injectSendOTPCodeForCreatePasswordUseCase(CreatePasswordViewModel instance,
      SendOTPCodeForCreatePasswordUseCase sendOTPCodeForCreatePasswordUseCase) {
    instance.sendOTPCodeForCreatePasswordUseCase = sendOTPCodeForCreatePasswordUseCase;
  }

  // Writes a field on the instance passed in and returns nothing. Calling it again replaces the
  // earlier value.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.checkEmailAvailabilityUseCase")
  public static void injectCheckEmailAvailabilityUseCase(CreatePasswordViewModel instance,
      CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase) {
    instance.checkEmailAvailabilityUseCase = checkEmailAvailabilityUseCase;
  }

  // The annotation names the view model field resetPasswordUseCase, and the parameter type
  // ResetPasswordRxUseCase is what the component must bind.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.resetPasswordUseCase")
  public static void injectResetPasswordUseCase(CreatePasswordViewModel instance,
      ResetPasswordRxUseCase resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }

  // The field signature records createAccountValidationUseCase even though the type is
  // ValidationUseCase. Renaming the field in the view model changes this recorded signature.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.createAccountValidationUseCase")
  public static void injectCreateAccountValidationUseCase(CreatePasswordViewModel instance,
      ValidationUseCase createAccountValidationUseCase) {
    instance.createAccountValidationUseCase = createAccountValidationUseCase;
  }

  // Same pattern as the use case fields: a direct write of the manager onto the instance, with no
  // wrapping or laziness.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(CreatePasswordViewModel instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }

  // Set after the loyalty launch manager and before the loyalty support manager, following the
  // order in which injectMembers calls the inject methods.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(CreatePasswordViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }

  // Final inject method. Like the others, it does nothing except assign the one named field, so
  // any setup that needs several of these fields must wait until injectMembers has returned.
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.password.CreatePasswordViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(CreatePasswordViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }
}
