/*
 * Fills the injectable fields of a ContactInfoModuleViewModel that already exists, instead of
 * building one. create stores ten providers, and injectMembers pulls a value from each and writes
 * it into the instance. Three values go through BaseAndroidViewModel_MembersInjector. The other
 * seven go through the static inject methods below, which assign fields of
 * ContactInfoModuleViewModel directly. The deep link manager is handed over as a lazy wrapper;
 * every other dependency is requested from its provider during injectMembers itself.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.checkout.contact_info_usecase.GetContactInfoToggleConfigUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.ShouldUseCelebrateTotalSavingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The injector keeps providers rather than values, so one instance can fill any number of view
 * models, and each injectMembers call asks the providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class ContactInfoModuleViewModel_MembersInjector implements MembersInjector<ContactInfoModuleViewModel> {
  /**
   * Kept as a provider because injectMembers wraps it in DoubleCheck.lazy, so the deep link
   * manager is not requested while the other fields are being filled.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<IsOrderAgeConsentRequiredUseCase> orderAgeConsentUseCaseProvider;

  private final Provider<IsAutoAddAgeConsentUseCase> isAutoAddAgeConsentUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetContactInfoToggleConfigUseCase> getContactInfoToggleConfigUseCaseProvider;

  private final Provider<ShouldUseCelebrateTotalSavingUseCase> shouldUseCelebrateTotalSavingUseCaseProvider;

  /**
   * Private so that create is the only way to obtain an injector; it only stores the ten providers
   * and calls none of them.
   */
  private ContactInfoModuleViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsOrderAgeConsentRequiredUseCase> orderAgeConsentUseCaseProvider,
      Provider<IsAutoAddAgeConsentUseCase> isAutoAddAgeConsentUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetContactInfoToggleConfigUseCase> getContactInfoToggleConfigUseCaseProvider,
      Provider<ShouldUseCelebrateTotalSavingUseCase> shouldUseCelebrateTotalSavingUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.orderAgeConsentUseCaseProvider = orderAgeConsentUseCaseProvider;
    this.isAutoAddAgeConsentUseCaseProvider = isAutoAddAgeConsentUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getContactInfoToggleConfigUseCaseProvider = getContactInfoToggleConfigUseCaseProvider;
    this.shouldUseCelebrateTotalSavingUseCaseProvider = shouldUseCelebrateTotalSavingUseCaseProvider;
  }

  /**
   * Every parameter has a distinct Provider type argument, so two swapped arguments fail to
   * compile instead of filling the wrong field.
   */
  public static MembersInjector<ContactInfoModuleViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsOrderAgeConsentRequiredUseCase> orderAgeConsentUseCaseProvider,
      Provider<IsAutoAddAgeConsentUseCase> isAutoAddAgeConsentUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetContactInfoToggleConfigUseCase> getContactInfoToggleConfigUseCaseProvider,
      Provider<ShouldUseCelebrateTotalSavingUseCase> shouldUseCelebrateTotalSavingUseCaseProvider) {
    return new ContactInfoModuleViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, orderAgeConsentUseCaseProvider, isAutoAddAgeConsentUseCaseProvider, aeoLocalStorageProvider, getSiteConfigurationUseCaseProvider, getContactInfoToggleConfigUseCaseProvider, shouldUseCelebrateTotalSavingUseCaseProvider);
  }

  /**
   * Runs the ten assignments in a fixed order: first the three handled by
   * BaseAndroidViewModel_MembersInjector, then the view model's own seven. Every provider except
   * the deep link one is called exactly once per call, so injecting two view models asks each of
   * them twice.
   */
  @Override
  public void injectMembers(ContactInfoModuleViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls deepLinkManagerNewProvider on its first get and
    // caches the result. The manager is therefore created at most once per view model, and only if
    // that view model uses it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields are set through this class's own static methods rather than those of
    // BaseAndroidViewModel_MembersInjector.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectOrderAgeConsentUseCase(instance, orderAgeConsentUseCaseProvider.get());
    injectIsAutoAddAgeConsentUseCase(instance, isAutoAddAgeConsentUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetContactInfoToggleConfigUseCase(instance, getContactInfoToggleConfigUseCaseProvider.get());
    injectShouldUseCelebrateTotalSavingUseCase(instance, shouldUseCelebrateTotalSavingUseCaseProvider.get());
  }

  /**
   * Writes straight to the field, so that field must not be private in ContactInfoModuleViewModel;
   * the annotation names the field this method fills. Being public and static, the method can be
   * called without an injector instance, the same way injectMembers calls the
   * BaseAndroidViewModel_MembersInjector methods above.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ContactInfoModuleViewModel.authUseCase")
  public static void injectAuthUseCase(ContactInfoModuleViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * The field is named orderAgeConsentUseCase although its type is
   * IsOrderAgeConsentRequiredUseCase; the annotation string follows the field name, not the type.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ContactInfoModuleViewModel.orderAgeConsentUseCase")
  public static void injectOrderAgeConsentUseCase(ContactInfoModuleViewModel instance,
      IsOrderAgeConsentRequiredUseCase orderAgeConsentUseCase) {
    instance.orderAgeConsentUseCase = orderAgeConsentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ContactInfoModuleViewModel.isAutoAddAgeConsentUseCase")
  public static void injectIsAutoAddAgeConsentUseCase(ContactInfoModuleViewModel instance,
      IsAutoAddAgeConsentUseCase isAutoAddAgeConsentUseCase) {
    instance.isAutoAddAgeConsentUseCase = isAutoAddAgeConsentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ContactInfoModuleViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(ContactInfoModuleViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ContactInfoModuleViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ContactInfoModuleViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ContactInfoModuleViewModel.getContactInfoToggleConfigUseCase")
  public static void injectGetContactInfoToggleConfigUseCase(ContactInfoModuleViewModel instance,
      GetContactInfoToggleConfigUseCase getContactInfoToggleConfigUseCase) {
    instance.getContactInfoToggleConfigUseCase = getContactInfoToggleConfigUseCase;
  }

  /**
   * Last assignment made by injectMembers. Another injected field would need its own provider
   * field, constructor and create parameter, and a call added there.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ContactInfoModuleViewModel.shouldUseCelebrateTotalSavingUseCase")
  public static void injectShouldUseCelebrateTotalSavingUseCase(ContactInfoModuleViewModel instance,
      ShouldUseCelebrateTotalSavingUseCase shouldUseCelebrateTotalSavingUseCase) {
    instance.shouldUseCelebrateTotalSavingUseCase = shouldUseCelebrateTotalSavingUseCase;
  }
}
