/*
 * Holds the shipping address form in a single MutableStateFlow of ShippingAddressFormViewState and
 * changes it only through copy-based update calls. User edits and autofill paths write a field's
 * value, clear that field's error and then call invalidate. Losing focus on the zip code
 * normalizes it for the country code and then asks for validation. Geocoder results either fill
 * the address or mark the zip code invalid, and validation failures are turned into messages that
 * per-field setters write into each field's error.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping.ShippingAddressComponent
import com.alrevel.mvvm.input_validation.ValidationResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow

@StabilityInferred(parameters = 0)
class ShippingAddressFormViewModel : BaseAndroidViewModel() {

    /**
     * Single source of form state; each writer below goes through update with a copy, so each
     * change replaces the whole state object.
     */
    private val _viewState = MutableStateFlow(ShippingAddressFormViewState())

    // Finds the region whose code or one of whose names matches the key
    private fun searchRegionBy(key: String): State? {
        val state = _viewState.value
        // The first region wins when several match, and null comes back when none does or the
        // region list is empty.
        return state.region.items.firstOrNull { it.stateCode == key || key in it.stateNames }
    }

    internal fun onSuggestedAddressChosen(address: LobAddressSuggestion) {
        val street = address.primaryLine
        val zip = address.zipCode
        val city = address.city
        // When no region matches the suggestion's state code, stateName becomes empty, so the
        // region field is cleared to "" with its cursor at 0.
        val state = searchRegionBy(address.stateCode)
        val stateName = state?.stateName.orEmpty()

        _viewState.update {
            // Each cursor is moved to the end of its new value, so a 5-character zip puts the
            // cursor at 5; suggestions are emptied and old errors dropped because every value was
            // just replaced.
            it.copy(
                street = it.street.copy(
                    value = street,
                    suggestions = emptyList(),
                    cursorPosition = street.length,
                    error = ""
                ),
                zipCode = it.zipCode.copy(
                    value = zip,
                    cursorPosition = zip.length,
                    error = ""
                ),
                city = it.city.copy(
                    value = city,
                    cursorPosition = city.length,
                    error = ""
                ),
                region = it.region.copy(
                    value = stateName,
                    cursorPosition = stateName.length,
                    error = ""
                )
            )
        }
        invalidate()
    }

    internal fun onZipCodeAutofilled(zip: String) {
        val currentStateZip = _viewState.value.zipCode.value
        // Repeated autofill with the same zip skips both the update and invalidate.
        if (currentStateZip == zip) {
            return
        }

        _viewState.update {
            it.copy(
                zipCode = it.zipCode.copy(
                    value = zip,
                    cursorPosition = zip.length,
                    error = ""
                )
            )
        }
        invalidate()
    }
    internal fun onZipCodeChanged(zip: String) {
        val currentStateZip = _viewState.value.zipCode.value
        if (currentStateZip == zip) {
            return
        }

        // Unlike onZipCodeAutofilled, cursorPosition is left as it was and only the value and
        // error change.
        _viewState.update {
            it.copy(
                zipCode = it.zipCode.copy(
                    value = zip,
                    error = ""
                )
            )
        }
        invalidate()
    }

    internal fun onZipCodeFocusChanged(isFocused: Boolean) {
        // Only focus loss triggers normalization; gaining focus does nothing.
        if (isFocused) return

        _viewState.update {
            // Normalizing inside update reads the zip value current at the moment of the update
            // rather than an earlier snapshot.
            val normalized = ValidationUtils.normalizeZipCode(
                getCountryCode(),
                it.zipCode.value
            )
            it.copy(zipCode = it.zipCode.copy(value = normalized))
        }
        // Validation runs after the normalized zip is stored, so it checks the normalized value.
        validateShippingAddressIfNeeded()
    }

    private fun processLocationAddress(address: LocationAddress?) {
        if (address == null) {
            // A missing address shows the geocoder failure message on the zip code field.
            setGeoCoderError()
            return
        }

        // Geocoder resolved neither city nor state: the zip code is treated as invalid
        if (address.locality.isNullOrEmpty() && address.state.isNullOrEmpty()) {
            // The zip value itself is kept, but city and region are emptied so no stale location
            // stays beside an invalid zip.
            _viewState.update {
                it.copy(
                    zipCode = it.zipCode.copy(error = getString(R.string.error_postal_code_invalid)),
                    city = it.city.copy(value = ""),
                    region = it.region.copy(value = "")
                )
            }
        } else {
            autofillAddressFromGeocoder(address)
        }
    }

    private suspend fun processValidationResult(result: ValidationResult<ShippingAddressComponent>): Boolean {
        // 1. вычисляем флаг
        val isValid = result.failures.isEmpty()
        // With no failures, the state is left untouched and true is returned at once.
        if (isValid) return true

        // 2. запускаем конвертацию и запись ошибок
        validationResultMapper.toFailurePresentation(
            result,
            ::getString,
            getStaticContentUseCase::invoke
        )
            .asFlow()
            .collectLatest { failure ->
                val error = failure.message
                // Each component maps to the setter of its own field, so one failure changes
                // exactly one field's error.
                when (failure.component) {
                    ShippingAddressComponent.FIRST_NAME -> setFirstNameError(error)
                    ShippingAddressComponent.LAST_NAME -> setLastNameError(error)
                    ShippingAddressComponent.STREET -> setStreetError(error)
                    ShippingAddressComponent.APT_FLOOR -> setAptFloorError(error)
                    ShippingAddressComponent.NEIGHBOURHOOD -> setNeighbourhoodError(error)
                    ShippingAddressComponent.ZIP_CODE -> setZipCodeError(error)
                    ShippingAddressComponent.CITY -> setCityError(error)
                    ShippingAddressComponent.STATE -> setStateError(error)
                }
            }

        // Reached only when there was at least one failure, after every mapped error has been
        // written.
        return false
    }

    /**
     * Each setter replaces only the error of its field and keeps its value and cursor.
     */
    private fun setFirstNameError(error: String) {
        _viewState.update { it.copy(firstName = it.firstName.copy(error = error)) }
    }

    private fun setLastNameError(error: String) {
        _viewState.update { it.copy(lastName = it.lastName.copy(error = error)) }
    }

    private fun setEmailError(error: String) {
        _viewState.update { it.copy(email = it.email.copy(error = error)) }
    }

    private fun setStreetError(error: String) {
        _viewState.update { it.copy(street = it.street.copy(error = error)) }
    }

    private fun setAptFloorError(error: String) {
        _viewState.update { it.copy(aptFloor = it.aptFloor.copy(error = error)) }
    }

    private fun setNeighbourhoodError(error: String) {
        _viewState.update {
            it.copy(neighbourhood = it.neighbourhood.copy(error = error))
        }
    }

    private fun setCityError(error: String) {
        _viewState.update { it.copy(city = it.city.copy(error = error)) }
    }

    private fun setStateError(error: String) {
        _viewState.update { it.copy(region = it.region.copy(error = error)) }
    }

    private fun setCountryError(error: String) {
        _viewState.update { it.copy(country = it.country.copy(error = error)) }
    }

    private fun setGeoCoderError() {
        val error = getString(R.string.geo_coder_current_loc_zip_code_failed)
        setZipCodeError(error)
    }
}
