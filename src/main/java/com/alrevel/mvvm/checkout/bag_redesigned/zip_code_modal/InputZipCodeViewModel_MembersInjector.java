/*
 * Fills the nine injectable members of a constructed InputZipCodeViewModel. create is the only way
 * to build the injector, which keeps one provider per member. injectMembers sets the three base
 * view model members through BaseAndroidViewModel_MembersInjector, then the six members declared
 * on InputZipCodeViewModel through the static setters below, in a fixed order. Only the deep link
 * manager is passed as a cached Lazy. Every other dependency, including the zip code validator and
 * the validation result mapper, is fetched from its provider once per injectMembers call and
 * stored as it is.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InputZipCodeViewModel_MembersInjector implements MembersInjector<InputZipCodeViewModel> {
  // injectMembers never calls this provider directly. DoubleCheck.lazy wraps it, so the provider
  // is first queried when the view model calls get on the Lazy, and that value is kept for later
  // gets.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<ZipCodeValidator> zipCodeValidatorProvider;

  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  // Stores each provider without checking it, so a null one fails only later, when injectMembers
  // or the Lazy reaches it.
  private InputZipCodeViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ZipCodeValidator> zipCodeValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.zipCodeValidatorProvider = zipCodeValidatorProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
  }

  // Each parameter has its own provider type, so passing two in the wrong position is a compile
  // error rather than a silent mix-up.
  public static MembersInjector<InputZipCodeViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ZipCodeValidator> zipCodeValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider) {
    return new InputZipCodeViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getCurrentLocationAddressUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, zipCodeValidatorProvider, validationResultMapperProvider);
  }

  @Override
  public void injectMembers(InputZipCodeViewModel instance) {
    // Base-class members come first. These three calls mirror the ones the other view model
    // injectors make, so a change to the base view model's injectable members affects all of them.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each get runs in turn. If one provider throws, the exception leaves injectMembers, and the
    // members set after it, such as the validator and the mapper, stay unset by this call.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectZipCodeValidator(instance, zipCodeValidatorProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
  }

  // Writes the field directly, so it must stay visible to this package, and the signature string
  // must name that field exactly. The same holds for the five setters below.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(InputZipCodeViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(InputZipCodeViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(InputZipCodeViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(InputZipCodeViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Like the other setters, it accepts null without checking and overwrites any value already in
  // the field. Calling injectMembers twice therefore replaces every member.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel.zipCodeValidator")
  public static void injectZipCodeValidator(InputZipCodeViewModel instance,
      ZipCodeValidator zipCodeValidator) {
    instance.zipCodeValidator = zipCodeValidator;
  }

  // This is the last member set; once it returns, all nine members have been assigned.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel.validationResultMapper")
  public static void injectValidationResultMapper(InputZipCodeViewModel instance,
      ValidationResultMapper validationResultMapper) {
    instance.validationResultMapper = validationResultMapper;
  }
}
