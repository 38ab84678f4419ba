/*
 * Fills the injectable fields of an EditContactInfoViewModel after its constructor has run. The
 * create method captures one provider for each of fourteen dependencies. injectMembers then takes
 * a value from each provider and writes it into the instance. The first three go into fields of
 * the base view model, through BaseAndroidViewModel_MembersInjector. The other eleven go into
 * fields declared by EditContactInfoViewModel, through this class's static inject methods. The
 * deep-link manager is handed over as a lazy handle rather than resolved, so it is built only when
 * the view model first asks for it.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.EditContactInfoUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.SendCodeUseCase;
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyCodeUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds providers rather than resolved values, so one injector can fill any number of view model
 * instances. Every get() call happens inside injectMembers, not when the injector is built.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditContactInfoViewModel_MembersInjector implements MembersInjector<EditContactInfoViewModel> {
  /**
   * The only provider that injectMembers wraps in a lazy handle instead of calling directly.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider;

  private final Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider;

  private final Provider<EditContactInfoUseCase> editContactInfoUseCaseProvider;

  private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Carries an AuthUseCase into the field named isAuthUseCase. The provider and field names differ
   * from the type name.
   */
  private final Provider<AuthUseCase> isAuthUseCaseProvider;

  /**
   * Supplies a PhonePrefillHandler even though the target field is named phonePrefillManager.
   */
  private final Provider<PhonePrefillHandler> phonePrefillManagerProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling any of
   * them, so no dependency is built until injectMembers runs.
   */
  private EditContactInfoViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider,
      Provider<EditContactInfoUseCase> editContactInfoUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.checkEmailAvailabilityUseCaseProvider = checkEmailAvailabilityUseCaseProvider;
    this.checkPhoneAvailabilityUseCaseProvider = checkPhoneAvailabilityUseCaseProvider;
    this.editContactInfoUseCaseProvider = editContactInfoUseCaseProvider;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.isAuthUseCaseProvider = isAuthUseCaseProvider;
    this.phonePrefillManagerProvider = phonePrefillManagerProvider;
  }

  /**
   * Each parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of wiring a value into the wrong field.
   */
  public static MembersInjector<EditContactInfoViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider,
      Provider<CheckPhoneAvailabilityUseCase> checkPhoneAvailabilityUseCaseProvider,
      Provider<EditContactInfoUseCase> editContactInfoUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<PhonePrefillHandler> phonePrefillManagerProvider) {
    return new EditContactInfoViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, checkEmailAvailabilityUseCaseProvider, checkPhoneAvailabilityUseCaseProvider, editContactInfoUseCaseProvider, sendCodeUseCaseProvider, verifyCodeUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, loyaltySupportManagerProvider, getUserInfoUseCaseProvider, isAuthUseCaseProvider, phonePrefillManagerProvider);
  }

  /**
   * Each call invokes get() on thirteen providers and wraps the fourteenth lazily. Injecting two
   * view models therefore asks each of those providers twice. Whether the two view models get
   * separate or shared objects depends on how each binding is scoped, not on this method.
   */
  @Override
  public void injectMembers(EditContactInfoViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and then keeps returning that same object. Until then no deep-link manager exists.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // This line and the next set fields declared on the base view model, by calling that class's
    // own static setters.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to EditContactInfoViewModel itself. Each setter below only
    // stores a reference, so the order of the setter calls does not change the result.
    injectCheckEmailAvailabilityUseCase(instance, checkEmailAvailabilityUseCaseProvider.get());
    injectCheckPhoneAvailabilityUseCase(instance, checkPhoneAvailabilityUseCaseProvider.get());
    injectEditContactInfoUseCase(instance, editContactInfoUseCaseProvider.get());
    injectSendCodeUseCase(instance, sendCodeUseCaseProvider.get());
    injectVerifyCodeUseCase(instance, verifyCodeUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectIsAuthUseCase(instance, isAuthUseCaseProvider.get());
    injectPhonePrefillManager(instance, phonePrefillManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The method writes that field directly,
   * which needs the field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.checkEmailAvailabilityUseCase")
  public static void injectCheckEmailAvailabilityUseCase(EditContactInfoViewModel instance,
      CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase) {
    // A plain assignment with no null check, so a null argument leaves the field null without any
    // error here.
    instance.checkEmailAvailabilityUseCase = checkEmailAvailabilityUseCase;
  }

  /**
   * Same pattern as the setter above: one direct field write, with the annotation naming the field
   * it targets.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.checkPhoneAvailabilityUseCase")
  public static void injectCheckPhoneAvailabilityUseCase(EditContactInfoViewModel instance,
      CheckPhoneAvailabilityUseCase checkPhoneAvailabilityUseCase) {
    instance.checkPhoneAvailabilityUseCase = checkPhoneAvailabilityUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.editContactInfoUseCase")
  public static void injectEditContactInfoUseCase(EditContactInfoViewModel instance,
      EditContactInfoUseCase editContactInfoUseCase) {
    instance.editContactInfoUseCase = editContactInfoUseCase;
  }

  /**
   * Each setter can be called on its own to replace a single field without running injectMembers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.sendCodeUseCase")
  public static void injectSendCodeUseCase(EditContactInfoViewModel instance,
      SendCodeUseCase sendCodeUseCase) {
    instance.sendCodeUseCase = sendCodeUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.verifyCodeUseCase")
  public static void injectVerifyCodeUseCase(EditContactInfoViewModel instance,
      VerifyCodeUseCase verifyCodeUseCase) {
    instance.verifyCodeUseCase = verifyCodeUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(EditContactInfoViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(EditContactInfoViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * LoyaltySupportManager comes from a different module than the use cases, but it is stored the
   * same way.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(EditContactInfoViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(EditContactInfoViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  /**
   * The parameter takes its name from the field, isAuthUseCase, not from its type AuthUseCase.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.isAuthUseCase")
  public static void injectIsAuthUseCase(EditContactInfoViewModel instance,
      AuthUseCase isAuthUseCase) {
    instance.isAuthUseCase = isAuthUseCase;
  }

  /**
   * The field is typed by whatever PhonePrefillHandler the provider returns, despite its
   * manager-style name.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel.phonePrefillManager")
  public static void injectPhonePrefillManager(EditContactInfoViewModel instance,
      PhonePrefillHandler phonePrefillManager) {
    instance.phonePrefillManager = phonePrefillManager;
  }
}
