package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class ShippingAddressFormViewModel :
    BaseAndroidViewModel() {

    private val _viewState: MutableStateFlow<ShippingAddressFormViewState>

    private val _chooseCountryAction: MutableSharedFlow<Unit>

    private val _verifyAddressAction: MutableSharedFlow<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>>

    private fun getCountryName(): String {
        // When no country is selected, this is an empty string.
        return getCurrentCountry()?.name.orEmpty()
    }

    private fun getCurrentCountry(): Country? {
        return _viewState.value.country.country
    }

    /**
     * General errors are only logged; the form state stays as it is.
     */
    private fun handleShippingAddressGeneralError(error: AeoException) {
        ErrorUtils.printStackTrace(error)
    }

    /**
     * Keys with and without the "shippingAddress." prefix map to the same field. Keys not listed
     * here are ignored, and each message goes to every field it names.
     */
    private fun handleShippingAddressWithInlineErrors(errors: List<AdditionalErrorInfo>) {
        errors.forEach { error ->
            error.fields.forEach { errorField ->
                // Server field keys are mapped onto the matching form field errors
                when (errorField) {
                    "postalCode" -> setZipCodeError(error.message)
                    "firstName" -> setFirstNameError(error.message)
                    "lastName" -> setLastNameError(error.message)
                    "address1", "shippingAddress.address1" -> setStreetError(error.message)
                    "city", "shippingAddress.city" -> setCityError(error.message)
                    "state", "shippingAddress.state" -> setStateError(error.message)
                    "shippingAddress.country" -> setCountryError(error.message)
                    "address2", "shippingAddress.address2" -> setAptFloorError(error.message)
                }
            }
        }
    }

    private fun handleShippingAddressWithValidationError(
        shippingAddress: ShippingAddress,
        shippingInfoErrors: List<AdditionalShippingAddressValidationErrorInfo>
    ) {
        // Only the first validation error is used, and its first argument is flagged as verified
        // before it is emitted, so the receiver gets an already-marked suggestion. With no errors,
        // nothing is emitted.
        shippingInfoErrors.firstOrNull()?.let { validationErrorInfo ->
            validationErrorInfo.args.getOrNull(0)?.addressVerified = true
            // tryEmit never suspends, so this works from non-suspending code. Whether the value is
            // kept depends on the flow's buffer.
            _verifyAddressAction.tryEmit(shippingAddress to validationErrorInfo)
        }
    }

    private suspend fun isAuthUser() = authUseCase.isAuth().await()

    fun onAptFloorChanged(aptFloor: String?) {
        // Apt/floor, neighbourhood and the default flag update state without calling invalidate.
        if (_viewState.value.aptFloor.value != aptFloor) {
            _viewState.update {
                it.copy(
                    aptFloor = it.aptFloor.copy(value = aptFloor, error = "")
                )
            }
        }
    }

    fun onChooseCountryClicked() {
        _chooseCountryAction.tryEmit(Unit)
    }

    fun onCityAutofilled(city: String) {
        // A same-value call returns early, so an existing error is kept and invalidate is not
        // called.
        if (_viewState.value.city.value == city) {
            return
        }

        // Autofill puts the cursor at the end of the new text, e.g. "Boston" sets cursorPosition
        // 6. Typed changes keep the current cursor.
        _viewState.update {
            it.copy(
                city = it.city.copy(value = city, error = "", cursorPosition = city.length)
            )
        }
        invalidate()
    }

    fun onCityChanged(city: String) {
        if (_viewState.value.city.value == city) {
            return
        }

        _viewState.update {
            it.copy(
                city = it.city.copy(value = city, error = "")
            )
        }
        invalidate()
    }

    fun onDefaultAddressChanged(isDefaultAddress: Boolean) {
        if (_viewState.value.isDefault.value != isDefaultAddress) {
            _viewState.update {
                it.copy(
                    isDefault = it.isDefault.copy(value = isDefaultAddress)
                )
            }
        }
    }

    fun onEmailAutofilled(email: String) {
        if (_viewState.value.email.value == email) {
            return
        }

        _viewState.update {
            it.copy(
                email = it.email.copy(value = email, error = "", cursorPosition = email.length)
            )
        }
        invalidate()
    }

    fun onEmailChanged(email: String) {
        if (_viewState.value.email.value == email) {
            return
        }

        _viewState.update {
            it.copy(
                email = it.email.copy(value = email, error = "")
            )
        }
        invalidate()
    }

    fun onFieldFocusChanged(isFocused: Boolean) {
        // Validation runs only when a field loses focus, not while it is being edited.
        if (isFocused) return

        // Validate the shipping address if needed
        validateShippingAddressIfNeeded()
    }

    fun onFirstNameAutofilled(firstName: String) {
        if (_viewState.value.firstName.value == firstName) {
            return
        }

        _viewState.update {
            it.copy(
                firstName = it.firstName.copy(value = firstName, error = "", cursorPosition = firstName.length)
            )
        }
        invalidate()
    }

    fun onFirstNameChanged(firstName: String) {
        if (_viewState.value.firstName.value == firstName) {
            return
        }

        _viewState.update {
            it.copy(
                firstName = it.firstName.copy(value = firstName, error = "")
            )
        }
        invalidate()
    }

    fun onLastNameAutofilled(lastName: String) {
        if (_viewState.value.lastName.value == lastName) {
            return
        }

        _viewState.update {
            it.copy(
                lastName = it.lastName.copy(value = lastName, error = "", cursorPosition = lastName.length)
            )
        }
        invalidate()
    }

    fun onLastNameChanged(lastName: String) {
        if (_viewState.value.lastName.value == lastName) {
            return
        }

        _viewState.update {
            it.copy(
                lastName = it.lastName.copy(value = lastName, error = "")
            )
        }
        invalidate()
    }

    /**
     * Choosing manual entry clears the suggestions and ends the helper's text-change subscription,
     * so typing no longer triggers autocomplete.
     */
    fun onManuallyEnterAddress() {
        _viewState.update {
            it.copy(
                street = it.street.copy(
                    autocompleteList = emptyList()
                )
            )
        }
        lobAutocompleteHelper.run {
            clearOnTextChangeSubscription()
        }
    }

    fun onNeighbourhoodChanged(neighbourhood: String) {
        if (_viewState.value.neighbourhood.value != neighbourhood) {
            _viewState.update {
                it.copy(
                    neighbourhood = it.neighbourhood.copy(value = neighbourhood, error = "")
                )
            }
        }
    }

    fun onRegionAutofilled(region: String) {
        // Autofilled region text becomes the matching stateName when one is found, otherwise it is
        // kept as given. The check runs on the result, so autofilling the same region twice
        // changes nothing.
        val regionValue = searchRegionBy(region)?.stateName ?: region
        if (_viewState.value.region.value == regionValue) {
            return
        }

        _viewState.update {
            it.copy(
                region = it.region.copy(
                    value = regionValue,
                    error = "",
                    cursorPosition = regionValue.length
                )
            )
        }
        invalidate()
    }

    fun onRegionChanged(region: String) {
        if (_viewState.value.region.value == region) {
            return
        }

        _viewState.update {
            it.copy(
                region = it.region.copy(value = region, error = "")
            )
        }
        invalidate()
    }

    fun onRemoveClicked() {
        val address = buildShippingAddress()
        tryToDeleteShippingAddress(address)
    }

    fun onSaveAddressChanged(saveAddress: Boolean) {
        if (_viewState.value.isSaveToProfile.value == saveAddress) {
            return
        }

        _viewState.update {
            it.copy(
                isSaveToProfile = it.isSaveToProfile.copy(value = saveAddress)
            )
        }
        // Changing the save-to-profile choice triggers validation, unlike the default-address
        // toggle.
        validateShippingAddressIfNeeded(true)
    }

    fun onStreetAutofilled(street: String) {
        if (_viewState.value.street.value == street) {
            return
        }
        _viewState.update {
            it.copy(
                street = it.street.copy(
                    value = street,
                    error = "",
                    autocompleteList = emptyList(),
                    cursorPosition = street.length
                )
            )
        }
        invalidate()
    }

    fun onStreetChanged(street: String) {
        if (_viewState.value.street.value == street) {
            return
        }

        // Old suggestions are cleared before the helper gets the new text, so a list for the
        // previous text is not shown.
        _viewState.update {
            it.copy(
                street = it.street.copy(
                    value = street,
                    error = "",
                    autocompleteList = emptyList()
                )
            )
        }
        invalidate()
        lobAutocompleteHelper.run {
            onTextChanged(street)
        }
    }

    fun onStreetFocusChanged(isFocused: Boolean) {
        // On focus gain the helper is only notified when autocomplete is enabled. On focus loss,
        // validation runs either way.
        if (_viewState.value.street.isAutocompleteEnabled && isFocused) {
            lobAutocompleteHelper.run {
                focusObtained()
            }
        } else if (!isFocused) {
            // Validate the shipping address if needed
            validateShippingAddressIfNeeded()
        }
    }

}
