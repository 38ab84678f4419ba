/*
 * Holds the checkout shipping address form state in a MutableStateFlow and rewrites it per
 * destination country. Four private update methods each replace the address fields in one atomic
 * update. They clear the typed text, set hints from string resources, and set length limits,
 * optional flags, neighbourhood visibility and the postal code input type. The contact fields keep
 * their text and get only new hints. Changing country stores the new country first, then runs
 * autocomplete setup, the UI refresh and the states refresh in that order. The validation entry
 * point builds an address from the state, decides whether it needs checking, and emits it with the
 * save-to-profile flag once it passes.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.InputType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every change goes through _viewState, so each method here reads and writes the same single state
 * object.
 */
class ShippingAddressFormViewModel : BaseAndroidViewModel() {

    // Estado de la UI propia
    private val _viewState = MutableStateFlow(ShippingAddressFormViewState.default())
    /**
     * Canada layout: postal code is free text limited to 7, region is required under the province
     * hint, and the neighbourhood field is hidden. Email and name fields keep what the user typed,
     * so switching country never loses contact details.
     */
    private fun updateCanada() {
        // MutableStateFlow.update retries the lambda if another write wins the race. The lambda
        // therefore only builds a copy and does nothing else.
        _viewState.update { state ->
            state.copy(
                email = state.email.copy(
                    hint = getString(R.string.hint_email_address),
                ),
                firstName = state.firstName.copy(
                    hint = getString(R.string.hint_first_name),
                ),
                lastName = state.lastName.copy(
                    hint = getString(R.string.hint_last_name),
                ),
                street = state.street.copy(
                    text = "",
                    hint = getString(R.string.hint_street_address),
                    errorMessage = "",
                    hintSubText = "",
                    suggestions = emptyList(),
                    maxChars = 30,
                ),
                aptFloor = state.aptFloor.copy(
                    text = "",
                    hint = getString(R.string.hint_street_address_complement),
                    hintSubText = "",
                    errorMessage = "",
                ),
                neighbourhood = state.neighbourhood.copy(
                    isVisible = false,
                    text = "",
                    hint = "",
                    subHint = "",
                    maxChars = 20,
                ),
                zipCode = state.zipCode.copy(
                    text = "",
                    hint = getString(R.string.hint_postal_code),
                    hintSubText = "",
                    maxLength = 7,
                    type = InputType.Text,
                ),
                city = state.city.copy(
                    isOptional = false,
                    text = "",
                    hint = getString(R.string.hint_city),
                    hintSubText = "",
                ),
                region = state.region.copy(
                    isOptional = false,
                    text = "",
                    hint = getString(R.string.hint_province),
                    hintSubText = "",
                    maxChars = 30,
                    states = emptyList(),
                ),
            )
        }
    }

    private fun updateInternational() {
        _viewState.update { state ->
            state.copy(
                email = state.email.copy(
                    hint = getString(R.string.hint_email_address),
                ),
                firstName = state.firstName.copy(
                    hint = getString(R.string.hint_first_name),
                ),
                lastName = state.lastName.copy(
                    hint = getString(R.string.hint_last_name),
                ),
                street = state.street.copy(
                    text = "",
                    hint = getString(R.string.hint_address_line_1),
                    errorMessage = "",
                    hintSubText = getString(R.string.subtext_address_line_1),
                    suggestions = emptyList(),
                    maxChars = 30,
                ),
                aptFloor = state.aptFloor.copy(
                    text = "",
                    hint = getString(R.string.hint_address_line_2),
                    hintSubText = getString(R.string.subtext_address_line_2),
                    errorMessage = "",
                ),
                neighbourhood = state.neighbourhood.copy(
                    isVisible = false,
                    text = "",
                    hint = "",
                    subHint = "",
                    maxChars = 20,
                ),
                zipCode = state.zipCode.copy(
                    text = "",
                    hint = getString(R.string.hint_postal_code),
                    hintSubText = "",
                    maxLength = 10,
                    type = InputType.Text,
                ),
                city = state.city.copy(
                    isOptional = true,
                    text = "",
                    hint = getString(R.string.hint_city),
                    hintSubText = "",
                ),
                region = state.region.copy(
                    isOptional = true,
                    text = "",
                    hint = getString(R.string.hint_province_region),
                    hintSubText = "",
                    maxChars = 20,
                    states = emptyList(),
                ),
            )
        }
    }

    /**
     * Mexico is the only layout shown with a visible neighbourhood field (hint set, 40 characters)
     * and a 50-character street. Last name uses the surname hint and postal code allows 9.
     */
    private fun updateMexico() {
        _viewState.update { state ->
            state.copy(
                email = state.email.copy(
                    hint = getString(R.string.hint_email_address),
                ),
                firstName = state.firstName.copy(
                    hint = getString(R.string.hint_first_name),
                ),
                lastName = state.lastName.copy(
                    hint = getString(R.string.hint_surname),
                ),
                street = state.street.copy(
                    text = "",
                    hint = getString(R.string.hint_street_address),
                    errorMessage = "",
                    hintSubText = "",
                    suggestions = emptyList(),
                    maxChars = 50,
                ),
                aptFloor = state.aptFloor.copy(
                    text = "",
                    hint = getString(R.string.hint_street_address_complement),
                    hintSubText = "",
                    errorMessage = "",
                ),
                neighbourhood = state.neighbourhood.copy(
                    isVisible = true,
                    text = "",
                    hint = getString(R.string.neighborhood_input_hint),
                    subHint = "",
                    maxChars = 40,
                ),
                zipCode = state.zipCode.copy(
                    text = "",
                    hint = getString(R.string.hint_postal_code),
                    hintSubText = "",
                    maxLength = 9,
                    type = InputType.Text,
                ),
                city = state.city.copy(
                    isOptional = false,
                    text = "",
                    hint = getString(R.string.hint_city),
                    hintSubText = "",
                ),
                region = state.region.copy(
                    isOptional = false,
                    text = "",
                    hint = getString(R.string.hint_province_region),
                    hintSubText = "",
                    maxChars = 30,
                    states = emptyList(),
                ),
            )
        }
    }

    /**
     * US layout: the postal field uses the zip code hint, is limited to 5 and is numeric, which is
     * the only InputType.Number among the layouts here. Region uses the state hint and is
     * required.
     */
    private fun updateUS() {
        _viewState.update { state ->
            state.copy(
                email = state.email.copy(
                    hint = getString(R.string.hint_email_address),
                ),
                firstName = state.firstName.copy(
                    hint = getString(R.string.hint_first_name),
                ),
                lastName = state.lastName.copy(
                    hint = getString(R.string.hint_last_name),
                ),
                street = state.street.copy(
                    text = "",
                    hint = getString(R.string.hint_street_address),
                    errorMessage = "",
                    hintSubText = "",
                    suggestions = emptyList(),
                    maxChars = 30,
                ),
                aptFloor = state.aptFloor.copy(
                    text = "",
                    hint = getString(R.string.hint_street_address_complement),
                    hintSubText = "",
                    errorMessage = "",
                ),
                neighbourhood = state.neighbourhood.copy(
                    isVisible = false,
                    text = "",
                    hint = "",
                    subHint = "",
                    maxChars = 20,
                ),
                zipCode = state.zipCode.copy(
                    text = "",
                    hint = getString(R.string.hint_zip_code),
                    hintSubText = "",
                    maxLength = 5,
                    type = InputType.Number,
                ),
                city = state.city.copy(
                    isOptional = false,
                    text = "",
                    hint = getString(R.string.hint_city),
                    hintSubText = "",
                ),
                region = state.region.copy(
                    isOptional = false,
                    text = "",
                    hint = getString(R.string.state),
                    hintSubText = "",
                    maxChars = 30,
                    states = emptyList(),
                ),
            )
        }
    }

    /**
     * Carries a validated address paired with whether it should also be saved to the profile. With
     * the default MutableSharedFlow settings there is no replay, so an emission made while nothing
     * is collecting is dropped rather than delivered later.
     */
    private val _addressValidatedAction = MutableSharedFlow<Pair<ShippingAddress, Boolean>>()

    // Acciones UI

    private fun validateShippingAddressIfNeeded(forceValidate: Boolean = false) {
        // Does nothing while the form is shown as a modal or while saving is disabled. In either
        // case no address is built and nothing is emitted.
        if (!_viewState.value.isModal && _viewState.value.isSavingEnabled) {
            val isEditMode = _viewState.value.isEditMode
            val shouldSaveToProfile = _viewState.value.isSaveToProfile.value
            // Seed is the address the edit started from. It is compared by equality with the
            // freshly built address below.
            val seed = _viewState.value.seed
            // Built once and reused both for the change check and for the validate call, so the
            // emitted address is exactly the one that was compared.
            val enteredAddress = buildShippingAddress()
            // Validate new addresses, forced requests, or edits that changed the original address
            val shouldValidateShippingAddress = (
                !isEditMode ||
                    forceValidate ||
                    (seed != null && seed != enteredAddress)
                )

            // Worked cases: a new address always validates. An edit with forceValidate false and a
            // seed equal to the entered address skips validation. The same edit with a changed
            // street validates. An edit with a null seed validates only when forced.
            if (shouldValidateShippingAddress) {
                launch {
                    // Previous errors are cleared before validating, so an earlier failure never
                    // stays on screen after a passing retry.
                    clearErrors()
                    // Emission happens only when validate returns true. On failure nothing is
                    // emitted, and any feedback comes from validate itself.
                    if (validate(enteredAddress)) {
                        // The flag was read before launching. A toggle flipped while validation
                        // suspends does not change this emission.
                        _addressValidatedAction.emit(enteredAddress to shouldSaveToProfile)
                    }
                }
            }
        }
    }

    // Acciones internas

    @VisibleForTesting
    internal fun changeCountry(country: Country) {
        // The comparison runs inside the coroutine, so it sees the state as it is when the
        // coroutine starts, not when changeCountry was called.
        launch {
            // Picking the already selected country exits early. The country is not rewritten and
            // none of the three follow-up calls run.
            if (_viewState.value.country.country == country) return@launch

            // The country is stored before the follow-up calls, so any of them reading _viewState
            // already sees the new country.
            _viewState.update {
                it.copy(
                    country = it.country.copy(
                        country = country,
                    ),
                )
            }
            // These three calls run sequentially within one coroutine in this fixed order:
            // autocomplete setup, then the general UI refresh, then the states refresh.
            initializeStreetAddressAutocompleteIfNeeded()
            updateUI()
            updateStatesIfNeeded()
        }
    }
}
