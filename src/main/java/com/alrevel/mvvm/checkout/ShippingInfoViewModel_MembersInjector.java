/*
 * Fills the dependency fields of an already constructed ShippingInfoViewModel from a fixed set of
 * providers. The static create factory stores one provider per field, and injectMembers later
 * walks them in a set order. It first hands three dependencies to
 * BaseAndroidViewModel_MembersInjector, then sets this class's own fields through the static
 * inject methods, each of which is a plain field assignment. The deep link manager is the only
 * dependency passed as a lazy wrapper; every other provider is asked for its value during
 * injection. The injector holds no state beyond its final provider references, so injecting one
 * view model does not change how the next is injected.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.android.message.StaticMessageProcessor;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteSpannableDecorator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressValidator;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator;
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetAppliedShippingAddressesUseCase;
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase;
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase;
import com.alrevel.mvvm.manager.CheckoutCachedCartManager;
import com.alrevel.mvvm.shipping.ApplyAddressUseCase;
import com.alrevel.mvvm.shipping.ApplyMethodUseCase;
import com.alrevel.mvvm.shipping.UpdateBopisShippingAddressUseCase;
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase;
import com.alrevel.mvvm.usecase.GetCountryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisErrorUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * QualifierMetadata lists no qualifier here, so none of the injected fields is told apart by a
 * qualifier annotation and each is matched to its binding by type alone. The suppressed warnings
 * only silence diagnostics about generic and Kotlin-internal use; they change nothing the injector
 * does.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShippingInfoViewModel_MembersInjector implements MembersInjector<ShippingInfoViewModel> {
  // Stored unresolved: injectMembers never calls get() on it but wraps it in DoubleCheck.lazy, so
  // the deep link manager is not built during injection and only comes into being once the view
  // model first asks the Lazy for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the next feed fields set through BaseAndroidViewModel_MembersInjector rather
  // than through a method in this class, so changes to those fields belong in that class, not
  // here.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Backs the first field that ShippingInfoViewModel's own inject methods write; its provider is
  // called right after the three base-class values are in place.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Kept apart from countryUseCaseProvider below: the two have different types and write different
  // fields, getCurrentCountryUseCase and countryUseCase, so passing one where the other is
  // expected does not compile.
  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Each of these providers is asked for one value per injectMembers call, so whether two view
  // models end up sharing the same object depends on the scope of the binding behind the provider,
  // not on anything in this class.
  private final Provider<GetAppliedShippingAddressesUseCase> getAppliedShippingAddressesUseCaseProvider;

  private final Provider<ApplyAddressUseCase> applyAddressUseCaseProvider;

  private final Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  // The Bopis-typed providers start here and are resolved as one consecutive block of four in
  // injectMembers.
  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  private final Provider<UpdateBopisShippingAddressUseCase> updateBopisShippingAddressUseCaseProvider;

  private final Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider;

  private final Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // The two autocomplete providers are resolved eagerly like the rest, so any cost of building
  // them is paid during injection even if the view model never uses them.
  private final Provider<AEOLobAutocompleteEditTextHelper> aeoLobAutocompleteEditTextHelperProvider;

  private final Provider<AEOLobAutocompleteSpannableDecorator> spannableLobAutocompleteAddressDecoratorProvider;

  private final Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider;

  private final Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

  // Feeds the field named getCachedCartManager, whose value is a CheckoutCachedCartManager; the
  // field, the inject method and this provider all carry that name, so a rename has to touch all
  // three plus the InjectedFieldSignature string.
  private final Provider<CheckoutCachedCartManager> getCachedCartManagerProvider;

  private final Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider;

  private final Provider<ApplyMethodUseCase> applyMethodUseCaseProvider;

  private final Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider;

  // The validator and mapper providers start here; injectMembers resolves them in this same order
  // near its end, after the shipping method providers.
  private final Provider<ShippingAddressValidator> shippingAddressValidatorProvider;

  private final Provider<ZipCodeValidator> zipCodeValidatorProvider;

  private final Provider<BopisAddressValidator> bopisAddressValidatorProvider;

  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  private final Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider;

  // Called near the end of injection, after all validators, so a failure in any validator provider
  // leaves this field unset.
  private final Provider<StaticMessageProcessor> staticMessageProcessorProvider;

  private final Provider<GetCountryUseCase> countryUseCaseProvider;

  private final Provider<IsTypeaheadFeatureEnabledUseCase> isTypeaheadFeatureEnabledUseCaseProvider;

  // Last provider stored and last one called in injectMembers, so its field is the final one
  // written; a failure in any earlier get() leaves it unset.
  private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

  // Private, so instances come only from create. It copies the 35 providers into final fields and
  // calls none of them, so no dependency is built when the injector is made; all resolution waits
  // for injectMembers.
  private ShippingInfoViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetAppliedShippingAddressesUseCase> getAppliedShippingAddressesUseCaseProvider,
      Provider<ApplyAddressUseCase> applyAddressUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<UpdateBopisShippingAddressUseCase> updateBopisShippingAddressUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AEOLobAutocompleteEditTextHelper> aeoLobAutocompleteEditTextHelperProvider,
      Provider<AEOLobAutocompleteSpannableDecorator> spannableLobAutocompleteAddressDecoratorProvider,
      Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<CheckoutCachedCartManager> getCachedCartManagerProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<ApplyMethodUseCase> applyMethodUseCaseProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<ShippingAddressValidator> shippingAddressValidatorProvider,
      Provider<ZipCodeValidator> zipCodeValidatorProvider,
      Provider<BopisAddressValidator> bopisAddressValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider,
      Provider<StaticMessageProcessor> staticMessageProcessorProvider,
      Provider<GetCountryUseCase> countryUseCaseProvider,
      Provider<IsTypeaheadFeatureEnabledUseCase> isTypeaheadFeatureEnabledUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider) {
    // The fields are final and set only here, so an injector's providers cannot change after
    // construction and every injectMembers call reads the same references.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getShippingCountriesUseCaseProvider = getShippingCountriesUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getAppliedShippingAddressesUseCaseProvider = getAppliedShippingAddressesUseCaseProvider;
    this.applyAddressUseCaseProvider = applyAddressUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.updateBopisShippingAddressUseCaseProvider = updateBopisShippingAddressUseCaseProvider;
    this.getBopisStringUseCaseProvider = getBopisStringUseCaseProvider;
    this.bopisCheckoutUseCaseProvider = bopisCheckoutUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.aeoLobAutocompleteEditTextHelperProvider = aeoLobAutocompleteEditTextHelperProvider;
    this.spannableLobAutocompleteAddressDecoratorProvider = spannableLobAutocompleteAddressDecoratorProvider;
    this.editShippingAddressUseCaseProvider = editShippingAddressUseCaseProvider;
    this.isAddressValidationFeatureEnabledUseCaseProvider = isAddressValidationFeatureEnabledUseCaseProvider;
    this.getCachedCartManagerProvider = getCachedCartManagerProvider;
    this.isRealRewardsEnabledUseCaseProvider = isRealRewardsEnabledUseCaseProvider;
    this.applyMethodUseCaseProvider = applyMethodUseCaseProvider;
    this.loadShippingMethodsUseCaseProvider = loadShippingMethodsUseCaseProvider;
    this.shippingAddressValidatorProvider = shippingAddressValidatorProvider;
    this.zipCodeValidatorProvider = zipCodeValidatorProvider;
    this.bopisAddressValidatorProvider = bopisAddressValidatorProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
    this.getBopisErrorUseCaseProvider = getBopisErrorUseCaseProvider;
    this.staticMessageProcessorProvider = staticMessageProcessorProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.isTypeaheadFeatureEnabledUseCaseProvider = isTypeaheadFeatureEnabledUseCaseProvider;
    this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
  }

  // Callers pass the providers in exactly this order; because each parameter has its own type
  // argument, a provider in the wrong slot is a compile error rather than a wrong injection. The
  // return type is the MembersInjector interface, which hides the concrete class.
  public static MembersInjector<ShippingInfoViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetAppliedShippingAddressesUseCase> getAppliedShippingAddressesUseCaseProvider,
      Provider<ApplyAddressUseCase> applyAddressUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<UpdateBopisShippingAddressUseCase> updateBopisShippingAddressUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<BopisCheckoutUseCase> bopisCheckoutUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AEOLobAutocompleteEditTextHelper> aeoLobAutocompleteEditTextHelperProvider,
      Provider<AEOLobAutocompleteSpannableDecorator> spannableLobAutocompleteAddressDecoratorProvider,
      Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<CheckoutCachedCartManager> getCachedCartManagerProvider,
      Provider<IsRealRewardsEnabledUseCase> isRealRewardsEnabledUseCaseProvider,
      Provider<ApplyMethodUseCase> applyMethodUseCaseProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<ShippingAddressValidator> shippingAddressValidatorProvider,
      Provider<ZipCodeValidator> zipCodeValidatorProvider,
      Provider<BopisAddressValidator> bopisAddressValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider,
      Provider<StaticMessageProcessor> staticMessageProcessorProvider,
      Provider<GetCountryUseCase> countryUseCaseProvider,
      Provider<IsTypeaheadFeatureEnabledUseCase> isTypeaheadFeatureEnabledUseCaseProvider,
      Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider) {
    // Forwards every argument unchanged and in the same order to the private constructor; no
    // provider is checked or called at this point, so a null provider would only surface when
    // injectMembers uses it.
    return new ShippingInfoViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getCurrentCountryUseCaseProvider, getCurrentLocationAddressUseCaseProvider, authUseCaseProvider, getUserInfoUseCaseProvider, getShippingCountriesUseCaseProvider, getSiteConfigurationUseCaseProvider, getAppliedShippingAddressesUseCaseProvider, applyAddressUseCaseProvider, deleteShippingAddressUseCaseProvider, isBopisAvailableUseCaseProvider, updateBopisShippingAddressUseCaseProvider, getBopisStringUseCaseProvider, bopisCheckoutUseCaseProvider, getStaticContentUseCaseProvider, aeoLobAutocompleteEditTextHelperProvider, spannableLobAutocompleteAddressDecoratorProvider, editShippingAddressUseCaseProvider, isAddressValidationFeatureEnabledUseCaseProvider, getCachedCartManagerProvider, isRealRewardsEnabledUseCaseProvider, applyMethodUseCaseProvider, loadShippingMethodsUseCaseProvider, shippingAddressValidatorProvider, zipCodeValidatorProvider, bopisAddressValidatorProvider, validationResultMapperProvider, getBopisErrorUseCaseProvider, staticMessageProcessorProvider, countryUseCaseProvider, isTypeaheadFeatureEnabledUseCaseProvider, getApplicationSettingsToggleStateUseCaseProvider);
  }

  // The annotation names, by fully qualified name, the field this method writes. The value goes
  // straight into that field with no null check, copy or locking, so the view model sees exactly
  // what is passed. The direct write compiles only because ShippingInfoViewModel shares this
  // package and the field is not private; making it private breaks this line. The inject methods
  // are laid out alphabetically, not in injection order.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ShippingInfoViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Public and static like every inject method here, so code that already holds a helper can set
  // this field without an injector or any provider.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.aeoLobAutocompleteEditTextHelper")
  public static void injectAeoLobAutocompleteEditTextHelper(ShippingInfoViewModel instance,
      AEOLobAutocompleteEditTextHelper aeoLobAutocompleteEditTextHelper) {
    instance.aeoLobAutocompleteEditTextHelper = aeoLobAutocompleteEditTextHelper;
  }

  // Calling this after injectMembers replaces the value that injection set, since the method
  // simply overwrites the field.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.applyAddressUseCase")
  public static void injectApplyAddressUseCase(ShippingInfoViewModel instance,
      ApplyAddressUseCase applyAddressUseCase) {
    instance.applyAddressUseCase = applyAddressUseCase;
  }

  // Sets only the field named in the annotation and touches no other state, so the inject methods
  // can be called in any order when used on their own; injectMembers fixes one order of its own.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.applyMethodUseCase")
  public static void injectApplyMethodUseCase(ShippingInfoViewModel instance,
      ApplyMethodUseCase applyMethodUseCase) {
    instance.applyMethodUseCase = applyMethodUseCase;
  }

  // Stores the argument as given; a null argument leaves the field null rather than failing here.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.authUseCase")
  public static void injectAuthUseCase(ShippingInfoViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.bopisAddressValidator")
  public static void injectBopisAddressValidator(ShippingInfoViewModel instance,
      BopisAddressValidator bopisAddressValidator) {
    instance.bopisAddressValidator = bopisAddressValidator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.bopisCheckoutUseCase")
  public static void injectBopisCheckoutUseCase(ShippingInfoViewModel instance,
      BopisCheckoutUseCase bopisCheckoutUseCase) {
    instance.bopisCheckoutUseCase = bopisCheckoutUseCase;
  }

  // countryUseCase holds a GetCountryUseCase, a different type from the GetCurrentCountryUseCase
  // written by injectGetCurrentCountryUseCase, so neither field can be filled from the other's
  // provider.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.countryUseCase")
  public static void injectCountryUseCase(ShippingInfoViewModel instance,
      GetCountryUseCase countryUseCase) {
    instance.countryUseCase = countryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.deleteShippingAddressUseCase")
  public static void injectDeleteShippingAddressUseCase(ShippingInfoViewModel instance,
      CheckoutDeleteShippingAddressUseCase deleteShippingAddressUseCase) {
    instance.deleteShippingAddressUseCase = deleteShippingAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.editShippingAddressUseCase")
  public static void injectEditShippingAddressUseCase(ShippingInfoViewModel instance,
      EditShippingAddressUseCase editShippingAddressUseCase) {
    instance.editShippingAddressUseCase = editShippingAddressUseCase;
  }

  // The InjectedFieldSignature string has to match the field's fully qualified name; renaming the
  // field without updating this string leaves the annotation naming a field that no longer exists.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getApplicationSettingsToggleStateUseCase")
  public static void injectGetApplicationSettingsToggleStateUseCase(ShippingInfoViewModel instance,
      GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
    instance.getApplicationSettingsToggleStateUseCase = getApplicationSettingsToggleStateUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getAppliedShippingAddressesUseCase")
  public static void injectGetAppliedShippingAddressesUseCase(ShippingInfoViewModel instance,
      GetAppliedShippingAddressesUseCase getAppliedShippingAddressesUseCase) {
    instance.getAppliedShippingAddressesUseCase = getAppliedShippingAddressesUseCase;
  }

  // Like its neighbors, stores the reference only; the Bopis error use case is not invoked here.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getBopisErrorUseCase")
  public static void injectGetBopisErrorUseCase(ShippingInfoViewModel instance,
      GetBopisErrorUseCase getBopisErrorUseCase) {
    instance.getBopisErrorUseCase = getBopisErrorUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getBopisStringUseCase")
  public static void injectGetBopisStringUseCase(ShippingInfoViewModel instance,
      GetBopisStringUseCase getBopisStringUseCase) {
    instance.getBopisStringUseCase = getBopisStringUseCase;
  }

  // The field name getCachedCartManager is used as it stands; the method only assigns and looks
  // nothing up despite the get prefix.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getCachedCartManager")
  public static void injectGetCachedCartManager(ShippingInfoViewModel instance,
      CheckoutCachedCartManager getCachedCartManager) {
    instance.getCachedCartManager = getCachedCartManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(ShippingInfoViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(ShippingInfoViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getShippingCountriesUseCase")
  public static void injectGetShippingCountriesUseCase(ShippingInfoViewModel instance,
      GetShippingCountriesUseCase getShippingCountriesUseCase) {
    instance.getShippingCountriesUseCase = getShippingCountriesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ShippingInfoViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShippingInfoViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.getUserInfoUseCase")
  public static void injectGetUserInfoUseCase(ShippingInfoViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  // Like the other inject methods, this runs none of the use case's own logic; only the object
  // reference is stored.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.isAddressValidationFeatureEnabledUseCase")
  public static void injectIsAddressValidationFeatureEnabledUseCase(ShippingInfoViewModel instance,
      IsAddressValidationFeatureEnabledUseCase isAddressValidationFeatureEnabledUseCase) {
    instance.isAddressValidationFeatureEnabledUseCase = isAddressValidationFeatureEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.isBopisAvailableUseCase")
  public static void injectIsBopisAvailableUseCase(ShippingInfoViewModel instance,
      IsBopisAvailableUseCase isBopisAvailableUseCase) {
    instance.isBopisAvailableUseCase = isBopisAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.isRealRewardsEnabledUseCase")
  public static void injectIsRealRewardsEnabledUseCase(ShippingInfoViewModel instance,
      IsRealRewardsEnabledUseCase isRealRewardsEnabledUseCase) {
    instance.isRealRewardsEnabledUseCase = isRealRewardsEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.isTypeaheadFeatureEnabledUseCase")
  public static void injectIsTypeaheadFeatureEnabledUseCase(ShippingInfoViewModel instance,
      IsTypeaheadFeatureEnabledUseCase isTypeaheadFeatureEnabledUseCase) {
    instance.isTypeaheadFeatureEnabledUseCase = isTypeaheadFeatureEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.loadShippingMethodsUseCase")
  public static void injectLoadShippingMethodsUseCase(ShippingInfoViewModel instance,
      LoadShippingMethodsUseCase loadShippingMethodsUseCase) {
    instance.loadShippingMethodsUseCase = loadShippingMethodsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.shippingAddressValidator")
  public static void injectShippingAddressValidator(ShippingInfoViewModel instance,
      ShippingAddressValidator shippingAddressValidator) {
    instance.shippingAddressValidator = shippingAddressValidator;
  }

  // Injected right after the autocomplete edit text helper in injectMembers; neither method
  // depends on the other, and that order comes only from the sequence of calls there.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.spannableLobAutocompleteAddressDecorator")
  public static void injectSpannableLobAutocompleteAddressDecorator(ShippingInfoViewModel instance,
      AEOLobAutocompleteSpannableDecorator spannableLobAutocompleteAddressDecorator) {
    instance.spannableLobAutocompleteAddressDecorator = spannableLobAutocompleteAddressDecorator;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.staticMessageProcessor")
  public static void injectStaticMessageProcessor(ShippingInfoViewModel instance,
      StaticMessageProcessor staticMessageProcessor) {
    instance.staticMessageProcessor = staticMessageProcessor;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.updateBopisShippingAddressUseCase")
  public static void injectUpdateBopisShippingAddressUseCase(ShippingInfoViewModel instance,
      UpdateBopisShippingAddressUseCase updateBopisShippingAddressUseCase) {
    instance.updateBopisShippingAddressUseCase = updateBopisShippingAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.validationResultMapper")
  public static void injectValidationResultMapper(ShippingInfoViewModel instance,
      ValidationResultMapper validationResultMapper) {
    instance.validationResultMapper = validationResultMapper;
  }

  // Last inject method in the alphabetical layout, though injectMembers calls it before the Bopis
  // validator, mapper, Bopis error, message, country, typeahead and settings setters.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingInfoViewModel.zipCodeValidator")
  public static void injectZipCodeValidator(ShippingInfoViewModel instance,
      ZipCodeValidator zipCodeValidator) {
    instance.zipCodeValidator = zipCodeValidator;
  }

  // Takes a view model that already exists, so its constructor runs before any of these fields are
  // set and cannot rely on them. Each call asks every provider except the deep link one for a
  // value again, so injecting the same instance twice replaces every field with whatever its
  // provider returns at that moment.
  @Override
  public void injectMembers(ShippingInfoViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Lazy that calls it at most once, on the first
    // get(), and caches the result behind double-checked locking; the view model therefore holds a
    // Lazy, and the deep link manager is built only if and when it is used.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class dependencies are set before any of this class's own fields, so by the time local
    // fields are written the breadcrumbs and session use case are already present.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Local fields are filled in provider declaration order from here; if any get() throws, the
    // exception leaves injectMembers and every field after that point stays unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetShippingCountriesUseCase(instance, getShippingCountriesUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetAppliedShippingAddressesUseCase(instance, getAppliedShippingAddressesUseCaseProvider.get());
    injectApplyAddressUseCase(instance, applyAddressUseCaseProvider.get());
    injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCaseProvider.get());
    // The four Bopis values go in back to back; none of their inject methods reads another field,
    // so their relative order carries no dependency of its own.
    injectIsBopisAvailableUseCase(instance, isBopisAvailableUseCaseProvider.get());
    injectUpdateBopisShippingAddressUseCase(instance, updateBopisShippingAddressUseCaseProvider.get());
    injectGetBopisStringUseCase(instance, getBopisStringUseCaseProvider.get());
    injectBopisCheckoutUseCase(instance, bopisCheckoutUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAeoLobAutocompleteEditTextHelper(instance, aeoLobAutocompleteEditTextHelperProvider.get());
    injectSpannableLobAutocompleteAddressDecorator(instance, spannableLobAutocompleteAddressDecoratorProvider.get());
    injectEditShippingAddressUseCase(instance, editShippingAddressUseCaseProvider.get());
    injectIsAddressValidationFeatureEnabledUseCase(instance, isAddressValidationFeatureEnabledUseCaseProvider.get());
    injectGetCachedCartManager(instance, getCachedCartManagerProvider.get());
    injectIsRealRewardsEnabledUseCase(instance, isRealRewardsEnabledUseCaseProvider.get());
    injectApplyMethodUseCase(instance, applyMethodUseCaseProvider.get());
    injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCaseProvider.get());
    // Validators and the result mapper are set in one run; the Bopis address validator comes after
    // the zip code validator even though its inject method is declared earlier, so this block, not
    // the method layout, defines the sequence.
    injectShippingAddressValidator(instance, shippingAddressValidatorProvider.get());
    injectZipCodeValidator(instance, zipCodeValidatorProvider.get());
    injectBopisAddressValidator(instance, bopisAddressValidatorProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
    injectGetBopisErrorUseCase(instance, getBopisErrorUseCaseProvider.get());
    injectStaticMessageProcessor(instance, staticMessageProcessorProvider.get());
    injectCountryUseCase(instance, countryUseCaseProvider.get());
    injectIsTypeaheadFeatureEnabledUseCase(instance, isTypeaheadFeatureEnabledUseCaseProvider.get());
    // Final write; once this returns, the view model has every field this injector knows about,
    // and apart from the deep link Lazy no provider is touched again until the next injectMembers
    // call.
    injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseProvider.get());
  }
}
