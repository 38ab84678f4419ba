package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteAnnotatedDecorator
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.AptFloorState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CityState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CountryState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.EmailState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.FirstNameState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsDefaultAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsSaveToProfileState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.LastNameState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.NeighbourhoodState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.RegionState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.StreetState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.ZipCodeState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressValidator
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.Pair

@StabilityInferred(parameters = 0)
class ShippingAddressFormViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var editShippingAddressUseCase: EditShippingAddressUseCase

    @Inject
    lateinit var deleteShippingAddressUseCase: DeleteShippingAddressUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var getCountryUseCase: GetCountryUseCase

    @Inject
    lateinit var annotatedLobAutocompleteAddressDecorator: AEOLobAutocompleteAnnotatedDecorator

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var shippingAddressValidator: ShippingAddressValidator

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var lobAutocompleteHelper: AEOLobAutocompleteEditTextHelper

    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * Every field reports changes back through invalidate(), so the whole form state is recomputed
     * after any edit, focus change, suggestion pick or checkbox toggle. Gaining focus clears only
     * that field's error. Apt/floor and neighbourhood have no focus handler, so their errors stay
     * visible while the user edits them.
     */
    private val _viewState = MutableStateFlow(
        ShippingAddressFormViewState(
            country = CountryState(
                onStateChanged = {
                    invalidate()
                },
            ),
            email = EmailState(
                onTextChanged = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
                onInputReceivedFocus = {
                    setEmailError("")
                },
            ),
            firstName = FirstNameState(
                onTextChanged = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
                onInputReceivedFocus = {
                    setFirstNameError("")
                },
            ),
            lastName = LastNameState(
                onTextChanged = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
                onInputReceivedFocus = {
                    setLastNameError("")
                },
            ),
            street = StreetState(
                onTextChanged = {
                    invalidate()
                },
                onInputLoadFocus = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
                onInputReceivedFocus = {
                    setStreetError("")
                },
                onSuggestionSelected = {
                    invalidate()
                },
            ),
            aptFloor = AptFloorState(
                onTextChanged = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
            ),
            neighbourhood = NeighbourhoodState(
                onTextChanged = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
            ),
            zipCode = ZipCodeState(
                onTextChanged = {
                    invalidate()
                },
                onInputLoadFocus = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
                onInputReceivedFocus = {
                    setZipCodeError("")
                },
                onSuggestionSelected = {
                    invalidate()
                },
            ),
            city = CityState(
                onTextChanged = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
                onInputReceivedFocus = {
                    setCityError("")
                },
            ),
            region = RegionState(
                onTextChanged = {
                    invalidate()
                },
                onInputLostFocus = {
                    invalidate()
                },
                onInputReceivedFocus = {
                    setStateError("")
                },
            ),
            isDefault = IsDefaultAddressState(
                onCheckChanged = {
                    invalidate()
                },
            ),
            isSaveToProfile = IsSaveToProfileState(
                onCheckChanged = {
                    invalidate()
                },
            ),
            saveAddressToProfile = {
                invalidate()
            },
            onChooseCountry = {
                _chooseCountryAction.tryEmit(Unit)
            },
        ),
    )

    val viewState: StateFlow<ShippingAddressFormViewState> = _viewState.asStateFlow()

    /**
     * extraBufferCapacity = 1 lets the non-suspending tryEmit in onChooseCountry succeed while a
     * collector is busy. There is no replay, so an event emitted while nothing collects is lost. A
     * second event before the first is taken is dropped.
     */
    private val _chooseCountryAction: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val chooseCountryAction: SharedFlow<Unit> = _chooseCountryAction.asSharedFlow()

    private val _verifyAddressAction: MutableSharedFlow<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>> =
        MutableSharedFlow(extraBufferCapacity = 1)
    val verifyAddressAction: SharedFlow<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>> =
        _verifyAddressAction.asSharedFlow()

    private val _addressSuccessfullySavedAction: MutableSharedFlow<ShippingAddress> =
        MutableSharedFlow(extraBufferCapacity = 1)
    val addressSuccessfullySavedAction: SharedFlow<ShippingAddress> =
        _addressSuccessfullySavedAction.asSharedFlow()

    private val _addressSuccessfullyDeletedAction: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)
    val addressSuccessfullyDeletedAction: SharedFlow<String> = _addressSuccessfullyDeletedAction.asSharedFlow()

    private val _addressValidatedAction: MutableSharedFlow<Pair<ShippingAddress, Boolean>> = MutableSharedFlow(extraBufferCapacity = 1)
    val addressValidatedAction: SharedFlow<Pair<ShippingAddress, Boolean>> = _addressValidatedAction.asSharedFlow()

    /**
     * The injected lateinit use cases are only assigned here. The _viewState initializer above
     * runs earlier, so nothing it calls directly may touch them. Its callbacks are safe because
     * they only run later, once the UI fires them.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(viewModel = this)
    }

    /**
     * A missing pincode or locality becomes an empty value and replaces what the user had typed in
     * that field.
     */
    private fun autofillAddressFromGeocoder(address: LocationAddress) {
        val zipCode = address.pincode.orEmpty()
        val city = address.locality.orEmpty()
        val region = searchRegionBy(address.state)

        _viewState.update { state ->
            val zipCodeState = state.zipCode.copy(
                value = zipCode,
                visibleValueLength = zipCode.length,
            )

            val cityState = state.city.copy(
                value = city,
                visibleValueLength = city.length,
            )

            // The matched region's name wins over the geocoder's raw state text. The same
            // expression sets both the value and its visible length, so the two agree. For
            // example, a 7-character label gives visibleValueLength 7.
            val regionState = state.region.copy(
                value = region?.stateName ?: address.state.orEmpty(),
                visibleValueLength = (region?.stateName ?: address.state.orEmpty()).length,
            )

            state.copy(
                zipCode = zipCodeState,
                city = cityState,
                region = regionState,
            )
        }
        // Runs after the update so validation sees the autofilled values, not the previous ones.
        invalidate()
    }

    /**
     * Address updates from this form always report the checkout screen as the affected screen.
     */
    private fun createUpdateAddressAction(address: ShippingAddress): UpdateAddressAction {
        return UpdateAddressAction(address, CartAccessAffectedScreen.Checkout)
    }

    /**
     * Toggles all twelve inputs together, including both checkboxes and the country picker.
     */
    private fun enableDisableInputForComponents(isEnabled: Boolean) {
        _viewState.update { old ->
            old.copy(
                country = old.country.copy(isEnabled = isEnabled),
                email = old.email.copy(isEnabled = isEnabled),
                firstName = old.firstName.copy(isEnabled = isEnabled),
                lastName = old.lastName.copy(isEnabled = isEnabled),
                street = old.street.copy(isEnabled = isEnabled),
                aptFloor = old.aptFloor.copy(isEnabled = isEnabled),
                neighbourhood = old.neighbourhood.copy(isEnabled = isEnabled),
                zipCode = old.zipCode.copy(isEnabled = isEnabled),
                city = old.city.copy(isEnabled = isEnabled),
                region = old.region.copy(isEnabled = isEnabled),
                isDefault = old.isDefault.copy(isEnabled = isEnabled),
                isSaveToProfile = old.isSaveToProfile.copy(isEnabled = isEnabled),
            )
        }
    }

    /**
     * Overwrites names, street, apt/floor, neighbourhood, zip, city, region and the default flag
     * from the given address. Email and save-to-profile keep their current state.
     */
    private fun fillOutFormWith(address: ShippingAddress) {
        // The region is looked up by code here, while buildShippingAddress looks it up by the
        // shown label. So the label written here must be one that lookup can resolve back.
        val region = searchRegionBy(address.stateCode.orEmpty())
        val countryCode = getCountryCode()
        // Label order: the matched region's name, then the address's own stateName, then the raw
        // stateCode. A code that matches no region and comes with an empty stateName is therefore
        // shown as the code itself.
        val regionLabel = region?.stateName.orEmpty().ifEmpty { address.stateName.orEmpty().ifEmpty { address.stateCode } }

        _viewState.update { old ->
            old.copy(
                firstName = old.firstName.copy(
                    value = address.firstName.orEmpty(),
                ),
                lastName = old.lastName.copy(
                    value = address.lastName.orEmpty(),
                ),
                street = old.street.copy(
                    inputMax = getStreetInputMax(countryCode),
                    value = address.address1.orEmpty(),
                    suggestions = emptyList(),
                ),
                aptFloor = old.aptFloor.copy(
                    value = address.address2.orEmpty(),
                ),
                neighbourhood = old.neighbourhood.copy(
                    inputMax = getNeighbourhoodInputMax(countryCode),
                    value = address.neighborhood.orEmpty(),
                ),
                zipCode = old.zipCode.copy(
                    value = address.postalCode.orEmpty(),
                ),
                city = old.city.copy(
                    value = address.city.orEmpty(),
                ),
                region = old.region.copy(
                    inputMax = getRegionInputMax(countryCode),
                    value = regionLabel.orEmpty(),
                ),
                isDefault = old.isDefault.copy(value = address.isPrimaryAddress),
            )
        }
        // Same ordering as in autofill: validate only after the new values are in place.
        invalidate()
    }

    /**
     * Builds the address from the current snapshot of the form, so it reflects whatever the fields
     * hold at call time. The id comes from seed and stays null when seed is null. Email and the
     * save-to-profile flag are not part of the result.
     */
    private fun buildShippingAddress(): ShippingAddress {
        with(_viewState.value) {
            return ShippingAddress(
                id = seed?.id,
                firstName = firstName.value,
                lastName = lastName.value,
                address1 = street.value,
                address2 = aptFloor.value,
                city = city.value,
                countryCode = getCountryCode(),
                stateCode = searchRegionBy(region.value)?.stateCode ?: region.value,
                stateName = region.value,
                postalCode = zipCode.value,
                isPrimaryAddress = isDefault.value,
                neighborhood = neighbourhood.value,
            )
        }
    }

    /**
     * Resets every field's error with the same value the focus handlers pass. This also covers
     * apt/floor, neighbourhood and country, which no focus handler clears.
     */
    internal fun clearErrors() {
        setEmailError("")
        setFirstNameError("")
        setLastNameError("")
        setStreetError("")
        setAptFloorError("")
        setNeighbourhoodError("")
        setZipCodeError("")
        setCityError("")
        setStateError("")
        setCountryError("")
    }

    /**
     * Falls back to an empty code when there is no current country. That empty code then flows
     * into the input-limit lookups and the saved address.
     */
    private fun getCountryCode(): String {
        return getCurrentCountry()?.isoCode.orEmpty()
    }

}
