/*
 * Fills the dependency fields of a ShippingAddressFormViewModel that already exists, rather than
 * constructing one. It keeps one Provider per dependency, nineteen in all, captured once through
 * create and reused afterwards. Each injectMembers call pulls a value from every provider and
 * passes it to a static setter that assigns the matching field on the instance. Three dependencies
 * go through setters on BaseAndroidViewModel_MembersInjector before the rest, and the deep link
 * manager is passed as a lazy wrapper instead of a resolved object.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteAnnotatedDecorator;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase;
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator;
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase;
import com.alrevel.mvvm.usecase.GetCountryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds providers rather than resolved objects, so every injectMembers call asks them afresh;
 * whether that yields new or shared objects depends on how each provider is scoped elsewhere.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "RedundantModifier",
    "KotlinInternal",
    "Deprecation"
})
public final class ShippingAddressFormViewModel_MembersInjector implements MembersInjector<ShippingAddressFormViewModel> {
  // Only provider that injectMembers never calls directly; it is wrapped by DoubleCheck.lazy, so
  // the DeepLinkManager is resolved when the view model first asks for it, not during injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This and the next provider feed setters on BaseAndroidViewModel_MembersInjector, like the one
  // above, rather than setters in this class.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // From here to the last field, each provider pairs with exactly one static inject method below,
  // named after the field it fills.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider;

  private final Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private final Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  private final Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // This and the next provider are resolved eagerly like the others, so any cost of building the
  // autocomplete helper and decorator is paid during injection.
  private final Provider<AEOLobAutocompleteEditTextHelper> lobAutocompleteHelperProvider;

  private final Provider<AEOLobAutocompleteAnnotatedDecorator> annotatedLobAutocompleteAddressDecoratorProvider;

  private final Provider<IsTypeaheadFeatureEnabledUseCase> isTypeaheadFeatureEnabledUseCaseProvider;

  private final Provider<ShippingAddressValidator> shippingAddressValidatorProvider;

  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  // Private, so instances come only from create; each of the nineteen positions has a distinct
  // type, so a swapped argument here or in create fails to compile.
  private ShippingAddressFormViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AEOLobAutocompleteEditTextHelper> lobAutocompleteHelperProvider,
      Provider<AEOLobAutocompleteAnnotatedDecorator> annotatedLobAutocompleteAddressDecoratorProvider,
      Provider<IsTypeaheadFeatureEnabledUseCase> isTypeaheadFeatureEnabledUseCaseProvider,
      Provider<ShippingAddressValidator> shippingAddressValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider) {
    // Only stores references and performs no null checks; no provider is called during
    // construction, so nothing is built until injectMembers runs.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.getShippingCountriesUseCaseProvider = getShippingCountriesUseCaseProvider;
    this.addShippingAddressUseCaseProvider = addShippingAddressUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.editShippingAddressUseCaseProvider = editShippingAddressUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.lobAutocompleteHelperProvider = lobAutocompleteHelperProvider;
    this.annotatedLobAutocompleteAddressDecoratorProvider = annotatedLobAutocompleteAddressDecoratorProvider;
    this.isTypeaheadFeatureEnabledUseCaseProvider = isTypeaheadFeatureEnabledUseCaseProvider;
    this.shippingAddressValidatorProvider = shippingAddressValidatorProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
  }

  // Factory entry point; it returns a new injector on every call and forwards its arguments
  // unchanged, in the same order the constructor declares them.
  public static MembersInjector<ShippingAddressFormViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetShippingCountriesUseCase> getShippingCountriesUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AEOLobAutocompleteEditTextHelper> lobAutocompleteHelperProvider,
      Provider<AEOLobAutocompleteAnnotatedDecorator> annotatedLobAutocompleteAddressDecoratorProvider,
      Provider<IsTypeaheadFeatureEnabledUseCase> isTypeaheadFeatureEnabledUseCaseProvider,
      Provider<ShippingAddressValidator> shippingAddressValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider) {
    return new ShippingAddressFormViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, authUseCaseProvider, aeoLocalStorageProvider, getCurrentCountryUseCaseProvider, getCountryUseCaseProvider, getCurrentLocationAddressUseCaseProvider, getShippingCountriesUseCaseProvider, addShippingAddressUseCaseProvider, deleteShippingAddressUseCaseProvider, editShippingAddressUseCaseProvider, getStaticContentUseCaseProvider, lobAutocompleteHelperProvider, annotatedLobAutocompleteAddressDecoratorProvider, isTypeaheadFeatureEnabledUseCaseProvider, shippingAddressValidatorProvider, validationResultMapperProvider);
  }

  // Sets all nineteen fields in a fixed order: the three handled by
  // BaseAndroidViewModel_MembersInjector first, then the sixteen setters of this class. Each eager
  // provider is called once per injection, so injecting two instances calls each of those
  // providers twice. If a provider throws, fields assigned earlier in the sequence stay set and
  // later ones stay unset.
  @Override
  public void injectMembers(ShippingAddressFormViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns the
    // cached result afterwards; for example, three get() calls on it lead to one provider call. A
    // fresh Lazy is made per injectMembers call, so that cache belongs to this instance only.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the line above, the breadcrumbs object is resolved right now and passed as the object
    // itself.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the setters are this class's own static methods, listed in the same order as
    // the fields rather than the alphabetical order of the methods below.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectGetCountryUseCase(instance, getCountryUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectGetShippingCountriesUseCase(instance, getShippingCountriesUseCaseProvider.get());
    // The add, delete and edit address use cases are set as three separate assignments; nothing in
    // this class ties them together or checks that they share state.
    injectAddShippingAddressUseCase(instance, addShippingAddressUseCaseProvider.get());
    injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCaseProvider.get());
    injectEditShippingAddressUseCase(instance, editShippingAddressUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    // The autocomplete helper and its decorator are independent assignments, so their relative
    // order here carries no dependency within this class.
    injectLobAutocompleteHelper(instance, lobAutocompleteHelperProvider.get());
    injectAnnotatedLobAutocompleteAddressDecorator(instance, annotatedLobAutocompleteAddressDecoratorProvider.get());
    injectIsTypeaheadFeatureEnabledUseCase(instance, isTypeaheadFeatureEnabledUseCaseProvider.get());
    // The validator and the result mapper are set last; since all assignments finish before
    // injectMembers returns, the view model sees them only after every earlier field is set too.
    injectShippingAddressValidator(instance, shippingAddressValidatorProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package; no null check is
  // made, and any value passed, null included, replaces the current one. The annotation records
  // the fully qualified name of the field being set.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.addShippingAddressUseCase")
  public static void injectAddShippingAddressUseCase(ShippingAddressFormViewModel instance,
      AddShippingAddressUseCase addShippingAddressUseCase) {
    instance.addShippingAddressUseCase = addShippingAddressUseCase;
  }

  // Public and static, so code outside injectMembers can set this single field without building a
  // whole injector, the same way this class uses BaseAndroidViewModel_MembersInjector's setters.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ShippingAddressFormViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  // Calling this after injectMembers overwrites the value stored there; nothing here prevents
  // repeated assignment.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(ShippingAddressFormViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  // Takes the decorator type while the field is named for an address decorator; the field name in
  // the annotation string must match the view model's field exactly.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.annotatedLobAutocompleteAddressDecorator")
  public static void injectAnnotatedLobAutocompleteAddressDecorator(
      ShippingAddressFormViewModel instance,
      AEOLobAutocompleteAnnotatedDecorator annotatedLobAutocompleteAddressDecorator) {
    instance.annotatedLobAutocompleteAddressDecorator = annotatedLobAutocompleteAddressDecorator;
  }

  // Stores the given AuthUseCase as is, with no wrapping or copying by this setter.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.authUseCase")
  public static void injectAuthUseCase(ShippingAddressFormViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // Sets only the delete use case; the add and edit use cases are set by their own setters and may
  // be left unset if this one is called alone.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.deleteShippingAddressUseCase")
  public static void injectDeleteShippingAddressUseCase(ShippingAddressFormViewModel instance,
      DeleteShippingAddressUseCase deleteShippingAddressUseCase) {
    instance.deleteShippingAddressUseCase = deleteShippingAddressUseCase;
  }

  // Plain assignment, as for every other setter here; injectMembers calls it after the delete use
  // case is set.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.editShippingAddressUseCase")
  public static void injectEditShippingAddressUseCase(ShippingAddressFormViewModel instance,
      EditShippingAddressUseCase editShippingAddressUseCase) {
    instance.editShippingAddressUseCase = editShippingAddressUseCase;
  }

  // Sets the single-country lookup; the current-country and shipping-countries use cases are
  // separate fields with their own setters.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.getCountryUseCase")
  public static void injectGetCountryUseCase(ShippingAddressFormViewModel instance,
      GetCountryUseCase getCountryUseCase) {
    instance.getCountryUseCase = getCountryUseCase;
  }

  // Assigns the current-country use case; injectMembers sets it just before the single-country
  // lookup above.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(ShippingAddressFormViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  // The location-address use case is resolved eagerly at injection time like the rest, not
  // deferred as the deep link manager is.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(ShippingAddressFormViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  // Replaces any previously stored shipping-countries use case on the instance with the given one.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.getShippingCountriesUseCase")
  public static void injectGetShippingCountriesUseCase(ShippingAddressFormViewModel instance,
      GetShippingCountriesUseCase getShippingCountriesUseCase) {
    instance.getShippingCountriesUseCase = getShippingCountriesUseCase;
  }

  // Assigns the static content use case with no check on the value passed.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShippingAddressFormViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Stores the use case itself, not a result; any feature-enabled decision is made later by the
  // view model calling it.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.isTypeaheadFeatureEnabledUseCase")
  public static void injectIsTypeaheadFeatureEnabledUseCase(ShippingAddressFormViewModel instance,
      IsTypeaheadFeatureEnabledUseCase isTypeaheadFeatureEnabledUseCase) {
    instance.isTypeaheadFeatureEnabledUseCase = isTypeaheadFeatureEnabledUseCase;
  }

  // Assigns the helper field read by the view model; this setter has no link to the decorator
  // setter.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.lobAutocompleteHelper")
  public static void injectLobAutocompleteHelper(ShippingAddressFormViewModel instance,
      AEOLobAutocompleteEditTextHelper lobAutocompleteHelper) {
    instance.lobAutocompleteHelper = lobAutocompleteHelper;
  }

  // Sets the validator; the view model's use of the mapper set below is not constrained by this
  // assignment.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.shippingAddressValidator")
  public static void injectShippingAddressValidator(ShippingAddressFormViewModel instance,
      ShippingAddressValidator shippingAddressValidator) {
    instance.shippingAddressValidator = shippingAddressValidator;
  }

  // Last setter called by injectMembers, so once it returns every field listed in this class has
  // been assigned.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel.validationResultMapper")
  public static void injectValidationResultMapper(ShippingAddressFormViewModel instance,
      ValidationResultMapper validationResultMapper) {
    instance.validationResultMapper = validationResultMapper;
  }
}
