/*
 * Fills the injectable fields of an already constructed CreatePasswordViewModel from fifteen
 * providers supplied once at creation. A caller gets the injector from create(), passing the
 * providers in the constructor's order, then calls injectMembers on each view model. injectMembers
 * first hands three dependencies to the base view model's injector, then assigns the twelve fields
 * this class declares through its own static setters. Only the deep link manager is wrapped in a
 * lazy, memoizing handle; every other dependency is pulled from its provider right away during
 * injection.
 */
package com.alrevel.loyalty.ui.screen.create_password;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase;
import com.alrevel.loyalty.ui.screen.create_password.validation.CreatePasswordValidator;
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithOtpUseCase;
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithTokenUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.SendOTPCodeForCreatePasswordUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyOTPCodeForCreatePasswordUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.usecase.ResetPasswordUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePasswordViewModel_MembersInjector implements MembersInjector<CreatePasswordViewModel> {
  // Held as a provider rather than an instance so injectMembers can defer creation through
  // DoubleCheck.lazy.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the next feed fields declared in the base view model, not in
  // CreatePasswordViewModel.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // From here on each provider matches one field of CreatePasswordViewModel, set by the same-named
  // inject method below.
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Whether each get() yields a new or a shared validator depends on the binding behind this
  // provider, not on this class.
  private final Provider<CreatePasswordValidator> createPasswordValidatorProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider;

  private final Provider<VerifyOTPCodeForCreatePasswordUseCase> verifyOTPCodeForCreatePasswordUseCaseProvider;

  private final Provider<SendOTPCodeForCreatePasswordUseCase> sendOTPCodeForCreatePasswordUseCaseProvider;

  private final Provider<ResetPasswordWithOtpUseCase> resetPasswordWithOtpUseCaseProvider;

  private final Provider<ResetPasswordWithTokenUseCase> resetPasswordWithTokenUseCaseProvider;

  private final Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  // Every provider type here is distinct, so a misordered argument in create() fails to compile
  // rather than wiring the wrong dependency.
  private final Provider<Navigator> navigatorProvider;

  // Private so instances come only through create(); it only stores the providers and calls none
  // of them, so building the injector creates no dependencies.
  private CreatePasswordViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<CreatePasswordValidator> createPasswordValidatorProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<VerifyOTPCodeForCreatePasswordUseCase> verifyOTPCodeForCreatePasswordUseCaseProvider,
      Provider<SendOTPCodeForCreatePasswordUseCase> sendOTPCodeForCreatePasswordUseCaseProvider,
      Provider<ResetPasswordWithOtpUseCase> resetPasswordWithOtpUseCaseProvider,
      Provider<ResetPasswordWithTokenUseCase> resetPasswordWithTokenUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.createPasswordValidatorProvider = createPasswordValidatorProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.checkEmailAvailabilityUseCaseProvider = checkEmailAvailabilityUseCaseProvider;
    this.verifyOTPCodeForCreatePasswordUseCaseProvider = verifyOTPCodeForCreatePasswordUseCaseProvider;
    this.sendOTPCodeForCreatePasswordUseCaseProvider = sendOTPCodeForCreatePasswordUseCaseProvider;
    this.resetPasswordWithOtpUseCaseProvider = resetPasswordWithOtpUseCaseProvider;
    this.resetPasswordWithTokenUseCaseProvider = resetPasswordWithTokenUseCaseProvider;
    this.isRemoveCustomCareContactUseCaseProvider = isRemoveCustomCareContactUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Returns the injector typed as the MembersInjector interface; a new injector is made on every
  // call, holding references to the given providers.
  public static MembersInjector<CreatePasswordViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<CreatePasswordValidator> createPasswordValidatorProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<VerifyOTPCodeForCreatePasswordUseCase> verifyOTPCodeForCreatePasswordUseCaseProvider,
      Provider<SendOTPCodeForCreatePasswordUseCase> sendOTPCodeForCreatePasswordUseCaseProvider,
      Provider<ResetPasswordWithOtpUseCase> resetPasswordWithOtpUseCaseProvider,
      Provider<ResetPasswordWithTokenUseCase> resetPasswordWithTokenUseCaseProvider,
      Provider<IsRemoveCustomCareContactUseCase> isRemoveCustomCareContactUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreatePasswordViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, createPasswordValidatorProvider, resetPasswordUseCaseProvider, checkEmailAvailabilityUseCaseProvider, verifyOTPCodeForCreatePasswordUseCaseProvider, sendOTPCodeForCreatePasswordUseCaseProvider, resetPasswordWithOtpUseCaseProvider, resetPasswordWithTokenUseCaseProvider, isRemoveCustomCareContactUseCaseProvider, loyaltySupportManagerProvider, navigatorProvider);
  }

  // Call on a constructed view model before anything reads the injected fields; base-class fields
  // are set first, then this class's own, in a fixed order.
  @Override
  public void injectMembers(CreatePasswordViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on first use and then
    // returns that same object for this view model, so the deep link manager is not created during
    // injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The base view model's fields are assigned through its own injector's static setters, since
    // this class only declares setters for CreatePasswordViewModel's fields.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each remaining line calls get() once per injection; the twelve assignments follow the order
    // of the constructor parameters, not the alphabetical order of the setters below.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectCreatePasswordValidator(instance, createPasswordValidatorProvider.get());
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCaseProvider.get());
    injectVerifyOTPCodeForCreatePasswordUseCase(instance, verifyOTPCodeForCreatePasswordUseCaseProvider.get());
    injectSendOTPCodeForCreatePasswordUseCase(instance, sendOTPCodeForCreatePasswordUseCaseProvider.get());
    injectResetPasswordWithOtpUseCase(instance, resetPasswordWithOtpUseCaseProvider.get());
    injectResetPasswordWithTokenUseCase(instance, resetPasswordWithTokenUseCaseProvider.get());
    injectIsRemoveCustomCareContactUseCase(instance, isRemoveCustomCareContactUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
    // Navigator is set last; if any earlier get() throws, this and the other later fields are left
    // unassigned.
    injectNavigator(instance, navigatorProvider.get());
  }

  // The annotation names the exact field this setter writes; the setter assigns directly, so that
  // field must be accessible from this package and must not be final.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.checkEmailAvailabilityUseCase")
  public static void injectCheckEmailAvailabilityUseCase(
      CreatePasswordViewModel instance,
      CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase) {
    instance.checkEmailAvailabilityUseCase = checkEmailAvailabilityUseCase;
  }

  // Setters are public static and listed alphabetically by field; each overwrites the field
  // unconditionally, including with null if the caller passes null.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.createPasswordValidator")
  public static void injectCreatePasswordValidator(CreatePasswordViewModel instance,
      CreatePasswordValidator createPasswordValidator) {
    instance.createPasswordValidator = createPasswordValidator;
  }

  // Needing no injector instance, it lets a caller set this one field without constructing an
  // injector or supplying the other fourteen providers.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CreatePasswordViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Receives the object already resolved by injectMembers; no provider is involved at this point.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CreatePasswordViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Assigns a plain reference; calling it again replaces the previous use case on that view model.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.isRemoveCustomCareContactUseCase")
  public static void injectIsRemoveCustomCareContactUseCase(CreatePasswordViewModel instance,
      IsRemoveCustomCareContactUseCase isRemoveCustomCareContactUseCase) {
    instance.isRemoveCustomCareContactUseCase = isRemoveCustomCareContactUseCase;
  }

  // Like the other setters, this performs no null check and no synchronization; it runs on
  // whatever thread calls injectMembers.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(CreatePasswordViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }

  // Writes the navigator field, the last one filled by injectMembers.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.navigator")
  public static void injectNavigator(CreatePasswordViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // One of three reset use cases; each is a distinct type with its own provider, field and setter.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.resetPasswordUseCase")
  public static void injectResetPasswordUseCase(CreatePasswordViewModel instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }

  // Injected alongside the OTP send and verify use cases; this class only supplies them and
  // imposes no call order among them.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.resetPasswordWithOtpUseCase")
  public static void injectResetPasswordWithOtpUseCase(CreatePasswordViewModel instance,
      ResetPasswordWithOtpUseCase resetPasswordWithOtpUseCase) {
    instance.resetPasswordWithOtpUseCase = resetPasswordWithOtpUseCase;
  }

  // Token-based counterpart of the previous setter; both fields are filled on every injection
  // whichever reset path the view model later takes.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.resetPasswordWithTokenUseCase")
  public static void injectResetPasswordWithTokenUseCase(CreatePasswordViewModel instance,
      ResetPasswordWithTokenUseCase resetPasswordWithTokenUseCase) {
    instance.resetPasswordWithTokenUseCase = resetPasswordWithTokenUseCase;
  }

  // The field name in the annotation string must change together with any rename of the field this
  // setter writes.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.sendOTPCodeForCreatePasswordUseCase")
  public static void injectSendOTPCodeForCreatePasswordUseCase(CreatePasswordViewModel instance,
      SendOTPCodeForCreatePasswordUseCase sendOTPCodeForCreatePasswordUseCase) {
    instance.sendOTPCodeForCreatePasswordUseCase = sendOTPCodeForCreatePasswordUseCase;
  }

  // Like the rest, injectMembers calls this setter only after the base-class fields are already in
  // place.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel.verifyOTPCodeForCreatePasswordUseCase")
  public static void injectVerifyOTPCodeForCreatePasswordUseCase(CreatePasswordViewModel instance,
      VerifyOTPCodeForCreatePasswordUseCase verifyOTPCodeForCreatePasswordUseCase) {
    instance.verifyOTPCodeForCreatePasswordUseCase = verifyOTPCodeForCreatePasswordUseCase;
  }
}
