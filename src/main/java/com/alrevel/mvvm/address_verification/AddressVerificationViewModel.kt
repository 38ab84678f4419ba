/*
 * Drives an address-verification screen: it takes the address the user typed plus the server's
 * validation error info and builds the display text for the entered address and for a suggested
 * correction. Each suggested field is shown word by word, with words that differ from the entered
 * text highlighted. `initAddresses` must run first, because it fills the lateinit fields and
 * chooses one of three paths: apartment-unit error, suggested address, or no suggestion found.
 * Screen state lives in one `StateFlow`, changed only through `update`/`copy`. Button clicks emit
 * one-shot actions on two `SharedFlow`s and send analytics events.
 */
package com.alrevel.mvvm.address_verification

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.addressValidation.AddressSourceEvent
import com.alrevel.android.analytics.events.addressValidation.AddressValidationEvent
import com.alrevel.android.analytics.events.addressValidation.SuggestedAddressEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.highlightWord
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.CountryUtils
import com.ae.ae.R
import com.alrevel.mvvm.address_verification.compose.AddressVerificationViewState
import com.alrevel.mvvm.address_verification.compose.IAddressVerificationViewModel
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AddressVerificationViewModel @Inject constructor(
    app: Application
) : BaseAndroidViewModel(app), IAddressVerificationViewModel {
    /**
     * Strings matched exactly against the `fields` and `notes` lists of the validation error info
     * to decide which path `setSuggestedAddress` takes.
     */
    companion object {
        const val ERROR_FIELD_SUGGESTED_ADDRESS = "suggestedAddress"
        const val ERROR_FIELD_ADDRESS_2 = "address2"
        const val ERROR_NOTE_INCORRECT_UNIT = "incorrect_unit"
        const val ERROR_NOTE_MISSING_UNIT = "missing_unit"
    }

    /**
     * Set by the component injection in `init`, not by the constructor, so it is only usable once
     * the constructor body has run.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Each state change goes through `update` with `copy`, so a change touches only the fields it
     * names and keeps every other field as it was.
     */
    private val _addressVerificationViewState = MutableStateFlow(AddressVerificationViewState())
    override val addressVerificationViewState: StateFlow<AddressVerificationViewState>
        get() = _addressVerificationViewState.asStateFlow()

    /**
     * A buffer of one lets the non-suspending `tryEmit` in the click handlers hand a value to a
     * collector that is still busy. With no collector at all the value is dropped, since there is
     * no replay.
     */
    private val _useAddressAction = MutableSharedFlow<ShippingAddress>(extraBufferCapacity = 1)
    val useAddressAction: SharedFlow<ShippingAddress> = _useAddressAction.asSharedFlow()

    private val _editAddressAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val editAddressAction: SharedFlow<Unit> = _editAddressAction.asSharedFlow()

    /**
     * `pageName`, `addressValidationErrorInfo` and `enteredAddress` are assigned only in
     * `initAddresses`. Reading them earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var pageName: String

    private lateinit var addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo
    private lateinit var enteredAddress: ShippingAddress
    /**
     * Stays null on the no-suggestion path. Then `onUseSuggestedAddressButtonClick` emits nothing
     * and analytics report the address type as "nosuggested".
     */
    private var suggestedAddress: ShippingAddress? = null

    init {
        AeoApplication.getAeoComponent(app).inject(this)
    }

    /**
     * The country line uses the stored country name if there is one, otherwise the name looked up
     * from the country code, otherwise nothing. Empty entries are filtered out before joining with
     * newlines, so an address with no `address2` or neighborhood gives four lines instead of six.
     */
    private fun createEnteredAddressDescription(enteredAddress: ShippingAddress): AnnotatedString {
        val countryName = when {
            enteredAddress.countryName.isNonNullAndNotEmpty() -> {
                enteredAddress.countryName
            }

            enteredAddress.countryCode.isNonNullAndNotEmpty() -> {
                CountryUtils.getCountryNameByCountryCode(enteredAddress.countryCode ?: "")
            }

            else -> {
                ""
            }
        }
        return listOf(
            "${enteredAddress.firstName} ${enteredAddress.lastName}",
            enteredAddress.address1,
            enteredAddress.address2,
            enteredAddress.neighborhood,
            "${enteredAddress.city}, ${enteredAddress.stateCode} ${enteredAddress.postalCode}",
            countryName
        ).filter { it.isNonNullAndNotEmpty() }.joinToString(separator = "\n").annotatedString()
    }

    /**
     * City, state and postal code are compared separately, each against its own entered
     * counterpart. For example, entered "Austin, TX 78701" against suggested "Austin, TX 78702"
     * highlights only "78702", and the result is joined as "City, ST code".
     */
    private fun createSuggestedCityLine(
        suggestedAddress: ShippingAddress,
        enteredAddress: ShippingAddress
    ): AnnotatedString {
        val suggestedCity = highlightDiffWords(
            suggestedAddress.city ?: "",
            enteredAddress.city ?: ""
        )
        val suggestedState = highlightDiffWords(
            suggestedAddress.stateCode ?: "",
            enteredAddress.stateCode ?: ""
        )
        val suggestedPostalCode = highlightDiffWords(
            suggestedAddress.postalCode ?: "",
            enteredAddress.postalCode ?: ""
        )

        val cityLineString = buildAnnotatedString {
            append(suggestedCity)
            append(",")
            append(" ")
            append(suggestedState)
            append(" ")
            append(suggestedPostalCode)
        }

        return cityLineString
    }

    /**
     * Precondition: `args` must not be empty, or `first()` throws `NoSuchElementException`. The
     * copy starts as a clone of the entered address, so every field not overwritten here keeps the
     * entered value; that includes `id` and the country code. Names, street lines, city and
     * neighborhood are re-cased with `capitalizeWords`. Postal code, state code and the verified
     * flag are copied as they are.
     */
    private fun getSuggestedAddressMerged(
        enteredAddress: ShippingAddress,
        addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo
    ): ShippingAddress {
        val suggestedAddress = addressValidationErrorInfo.args.first()
        val suggestedAddressMerged = enteredAddress.clone() as ShippingAddress
        suggestedAddressMerged.firstName = suggestedAddress.firstName?.capitalizeWords()
        suggestedAddressMerged.lastName = suggestedAddress.lastName?.capitalizeWords()
        suggestedAddressMerged.city = suggestedAddress.city?.capitalizeWords()
        suggestedAddressMerged.address1 = suggestedAddress.address1?.capitalizeWords()
        suggestedAddressMerged.address2 = suggestedAddress.address2?.capitalizeWords()
        suggestedAddressMerged.neighborhood = suggestedAddress.neighborhood?.capitalizeWords()
        suggestedAddressMerged.postalCode = suggestedAddress.postalCode
        suggestedAddressMerged.stateCode = suggestedAddress.stateCode
        suggestedAddressMerged.isAddressVerified = suggestedAddress.isAddressVerified

        return suggestedAddressMerged
    }

    private fun hasIncorrectUnit(
        addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo
    ): Boolean {
        return addressValidationErrorInfo.notes.contains(ERROR_NOTE_INCORRECT_UNIT)
    }

    private fun hasMissingUnit(
        addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo
    ): Boolean {
        return addressValidationErrorInfo.notes.contains(ERROR_NOTE_MISSING_UNIT)
    }

    /**
     * Highlights the words of [suggestedString] that differ from the word at the same position in [enteredString].
     */
    private fun highlightDiffWords(suggestedString: String, enteredString: String): AnnotatedString {
        val suggestedStringSplit = suggestedString.split(" ")
        val enteredStringSplit = enteredString.split(" ")
        val highlightColor = Color(getColor(R.color.address_validation_diff_highlight_color))

        return buildAnnotatedString {
            for (s in suggestedStringSplit.withIndex()) {
                if (s.index < enteredStringSplit.size) {
                    if (!s.value.equalsAnyIgnoreCase(enteredStringSplit[s.index])) {
                        highlightWord(s.value, highlightColor)
                    } else {
                        append(s.value)
                    }
                } else {
                    highlightWord(s.value, highlightColor)
                }

                // Puts back the single space between words but not after the last one, so the
                // output has the same spacing as a single-spaced input.
                if (s.index < suggestedStringSplit.size - 1) {
                    append(" ")
                }
            }
        }
    }

    /**
     * Both conditions are needed: `address2` must be among the flagged fields, and the notes must
     * name a missing or incorrect unit.
     */
    private fun isAptError(
        addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo
    ): Boolean {
        return addressValidationErrorInfo.fields.contains(ERROR_FIELD_ADDRESS_2) &&
                (hasMissingUnit(addressValidationErrorInfo) ||
                        hasIncorrectUnit(addressValidationErrorInfo))
    }

    /**
     * True when either list is empty. On the apartment-error path both lists are non-empty, so
     * this is false there. That makes `selectEnteredAddress` focus the entered apartment field
     * instead of setting `isEnteredAddressNeedsApt`.
     */
    private fun isSuggestedAddressDeliverable(
        addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo
    ): Boolean {
        return addressValidationErrorInfo.notes.isEmpty() ||
                addressValidationErrorInfo.fields.isEmpty()
    }

    private fun isSuggestedError(
        addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo
    ): Boolean {
        return addressValidationErrorInfo.fields.contains(ERROR_FIELD_SUGGESTED_ADDRESS)
    }

    /**
     * Reads the `enteredAddress` field, so `initAddresses` must have assigned it first. The name
     * is shown without highlighting. The suggested country always comes from a code lookup, and
     * because the merged copy keeps the entered country code, it differs only when the entered
     * side shows a stored country name.
     */
    private fun populateSuggestedAddressFieldsWithoutApt(suggestedAddress: ShippingAddress) {
        val suggestedName = "${suggestedAddress.firstName} ${suggestedAddress.lastName}".annotatedString()
        val suggestedAddressLine = highlightDiffWords(
            suggestedAddress.address1 ?: "",
            enteredAddress.address1 ?: ""
        )
        val suggestedNeighborhood = highlightDiffWords(
            suggestedAddress.neighborhood ?: "",
            enteredAddress.neighborhood ?: ""
        )
        val suggestedCityLine = createSuggestedCityLine(suggestedAddress, enteredAddress)
        // A null or empty countryName falls back to the code lookup.
        val enteredCountry = enteredAddress.countryName?.takeIf { it.isNotEmpty() } ?: CountryUtils.getCountryNameByCountryCode(
            enteredAddress.countryCode ?: ""
        )
        val suggestedCountry = highlightDiffWords(
            CountryUtils.getCountryNameByCountryCode(suggestedAddress.countryCode ?: ""),
            enteredCountry
        )

        _addressVerificationViewState.update { state ->
            state.copy(
                suggestedAddressName = suggestedName,
                suggestedStreet = suggestedAddressLine,
                suggestedNeighborhood = suggestedNeighborhood,
                suggestedCity = suggestedCityLine,
                suggestedCountry = suggestedCountry,
            )
        }
    }

    /**
     * The apartment hint is applied in a second update after the selection flags. Neither branch
     * clears the flag the other branch sets.
     */
    private fun selectEnteredAddress() {
        _addressVerificationViewState.update { state ->
            state.copy(
                isEnteredAddressChecked = true,
                isSuggestedAddressChecked = false,
                isSuggestedAddressAptNumFocused = false
            )
        }
        if (isSuggestedAddressDeliverable(addressValidationErrorInfo)) {
            _addressVerificationViewState.update { state ->
                state.copy(isEnteredAddressNeedsApt = true)
            }
        } else {
            _addressVerificationViewState.update { state ->
                state.copy(isEnteredAddressAptNumFocused = true)
            }
        }
    }

    /**
     * Selecting the suggestion clears the entered-address apartment hint and focus, and moves
     * focus to the suggested apartment field.
     */
    private fun selectSuggestedAddress() {
        _addressVerificationViewState.update { state ->
            state.copy(
                isEnteredAddressChecked = false,
                isSuggestedAddressChecked = true,
                isEnteredAddressNeedsApt = false,
                isSuggestedAddressAptNumFocused = true,
                isEnteredAddressAptNumFocused = false
            )
        }
    }

    /**
     * Sends analytics events: addressValidation, suggestedAddress and addressSource.
     */
    private fun sendAnalyticsEvents(suggestedAddressStatus: String = "") {
        // This event is sent on every call, always with status "undeliverable". Only the address
        // type depends on whether a suggestion was built.
        if (suggestedAddress != null) {
            analyticsManager.track(
                AddressValidationEvent(
                    addressType = "suggested",
                    status = "undeliverable"
                )
            )
        } else {
            analyticsManager.track(
                AddressValidationEvent(
                    addressType = "nosuggested",
                    status = "undeliverable"
                )
            )
        }

        // Sent only when an interaction is given; the edit button passes none.
        if (suggestedAddressStatus.isNotEmpty()) {
            analyticsManager.track(
                SuggestedAddressEvent(
                    pageName = pageName,
                    interaction = suggestedAddressStatus
                )
            )
        }

        // An entered address with a non-empty `id` is reported as "saved"; anything else,
        // including an uninitialized address, is reported as "new".
        if (::enteredAddress.isInitialized && enteredAddress.id.isNonNullAndNotEmpty()) {
            analyticsManager.track(AddressSourceEvent("saved"))
        } else {
            analyticsManager.track(AddressSourceEvent("new"))
        }
    }

    /**
     * Sets the description of [enteredAddress] in the view state.
     */
    private fun setEnteredAddress(enteredAddress: ShippingAddress) {
        val enteredAddressDescription = createEnteredAddressDescription(enteredAddress)
        _addressVerificationViewState.update { state ->
            state.copy(enteredAddress = enteredAddressDescription)
        }
    }

    /**
     * Clears every suggested display field and disables the suggested option, so nothing from an
     * earlier call stays visible. The entered address is then selected.
     */
    private fun setNoSuggestedAddressFoundError() {
        _addressVerificationViewState.update { state ->
            state.copy(
                isEnteredAddressVerified = false,
                isSuggestedAddressEnabled = false,
                suggestedAddressErrorMessage = getString(
                    R.string.address_verification_suggested_address_not_found_error
                ).annotatedString(),
                suggestedAddressName = "".annotatedString(),
                suggestedStreet = "".annotatedString(),
                suggestedNeighborhood = "".annotatedString(),
                suggestedCity = "".annotatedString(),
                suggestedCountry = "".annotatedString(),
                suggestedApartment = "".annotatedString(),
                suggestedAddressTitleColor = R.color.text_grey
            )
        }
        selectEnteredAddress()
    }

    private fun setSuggestedAddress(addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo) {
        // The apartment check comes first, so a response that flags both `suggestedAddress` and an
        // `address2` unit problem takes the apartment path.
        when {
            isAptError(addressValidationErrorInfo) -> {
                setSuggestedAddressWithAptError(addressValidationErrorInfo)
            }

            isSuggestedError(addressValidationErrorInfo) -> {
                setSuggestedAddressWithoutAptError(addressValidationErrorInfo)
            }

            else -> {
                setNoSuggestedAddressFoundError()
            }
        }
    }

    private fun setSuggestedAddressWithAptError(addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo) {
        // The merged suggestion is used only when the server also flagged `suggestedAddress`.
        // Otherwise the suggested side shows a plain clone of the entered address.
        val suggestedAddress = if (isSuggestedError(addressValidationErrorInfo)) {
            getSuggestedAddressMerged(enteredAddress, addressValidationErrorInfo)
        } else {
            enteredAddress.clone() as ShippingAddress
        }
        this.suggestedAddress = suggestedAddress
        populateSuggestedAddressFieldsWithoutApt(suggestedAddress)
        // If both unit notes are present, the incorrect-unit text wins. A null `address2` on that
        // path leaves `suggestedApartment` unchanged, because `let` is skipped.
        val suggestApt: String? = if (hasIncorrectUnit(addressValidationErrorInfo)) {
            suggestedAddress.address2
        } else {
            getString(R.string.address_verification_entered_address_apt_error_text)
        }

        suggestApt?.let {
            val suggestAptAnnotatedString = buildAnnotatedString {
                highlightWord(it, Color(getColor(R.color.address_validation_error_color)))
            }
            _addressVerificationViewState.update { state ->
                state.copy(suggestedApartment = suggestAptAnnotatedString)
            }
        }

        val aptErrorText = if (hasIncorrectUnit(addressValidationErrorInfo)) {
            getString(R.string.address_verification_entered_address_apt_incorrect_error_message)
        } else {
            getString(R.string.address_verification_entered_address_apt_missing_error_message)
        }

        _addressVerificationViewState.update { state ->
            state.copy(
                isEnteredAddressVerified = false,
                suggestedAddressErrorMessage = aptErrorText.annotatedString(),
                suggestedAddressTitleColor = R.color.text_grey
            )
        }
        // On the apartment path the entered address is preselected, not the suggestion.
        selectEnteredAddress()
    }

    private fun setSuggestedAddressWithoutAptError(addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo) {
        val suggestedAddress =
            getSuggestedAddressMerged(
                enteredAddress,
                addressValidationErrorInfo
            )
        this.suggestedAddress = suggestedAddress
        populateSuggestedAddressFieldsWithoutApt(suggestedAddress)

        // An empty `address2` leaves the previous `suggestedApartment` value in place instead of
        // overwriting it.
        if (suggestedAddress.address2.isNonNullAndNotEmpty()) {
            _addressVerificationViewState.update { state ->
                state.copy(
                    suggestedApartment = (suggestedAddress.address2 ?: "").annotatedString()
                )
            }
        }
        selectSuggestedAddress()
    }

    /**
     * Must be called before any click handler. The three fields are assigned before
     * `setSuggestedAddress`, because its branches and `selectEnteredAddress` read `enteredAddress`
     * and `addressValidationErrorInfo` from the fields.
     */
    fun initAddresses(
        enteredAddress: ShippingAddress,
        addressValidationErrorInfo: AdditionalShippingAddressValidationErrorInfo,
        pageName: String
    ) {
        this.pageName = pageName
        this.enteredAddress = enteredAddress
        this.addressValidationErrorInfo = addressValidationErrorInfo
        setEnteredAddress(enteredAddress)
        setSuggestedAddress(addressValidationErrorInfo)
    }

    override fun onEditAddressButtonClick() {
        // Analytics are sent before the edit action is emitted, with no suggested-address
        // interaction.
        sendAnalyticsEvents()
        _editAddressAction.tryEmit(Unit)
    }

    override fun onEnteredAddressClick() {
        // The check prevents re-running the selection on a repeat click, which would reset the
        // focus flags again.
        if (!addressVerificationViewState.value.isEnteredAddressChecked) {
            selectEnteredAddress()
        }
    }

    override fun onSuggestedAddressClick() {
        if (!addressVerificationViewState.value.isSuggestedAddressChecked) {
            selectSuggestedAddress()
        }
    }

    override fun onUseEnteredAddressButtonClick() {
        // Changes the same instance that was passed to `initAddresses`, and sets the flag before
        // emitting so the collector receives the flagged address.
        enteredAddress.isIgnoreAddressVerification = true
        _useAddressAction.tryEmit(enteredAddress)
        sendAnalyticsEvents("ignored")
    }

    override fun onUseSuggestedAddressButtonClick() {
        // With no suggestion nothing is emitted, but the "selected" analytics are still sent.
        suggestedAddress?.let {
            _useAddressAction.tryEmit(it)
        }
        sendAnalyticsEvents("selected")
    }
}
