/*
 * Holds the state and handlers behind a shipping address form and a store-pickup contact form,
 * built on BaseModule with injected use cases. Handlers for picking a state, country or military
 * city, or for leaving the zip field, write into the shared address object and then start further
 * processing on it. Error texts and pickup contact values sit in observable fields for data
 * binding. Accepted addresses are pushed into editAddressSubject, a BehaviorSubject that replays
 * the latest one to new subscribers. The address and configurations properties are lateinit, so
 * they must be assigned before any handler that reads them runs.
 */
package com.alrevel.mvvm.checkout

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressValidator
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.shipping.ApplyMethodUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.utils.BundleAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import org.apache.commons.lang3.StringUtils

@StabilityInferred(parameters = 0)
class ShippingInfoViewModel : BaseModule() {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase

    @Inject
    lateinit var applyMethodUseCase: ApplyMethodUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var countryUseCase: GetCountryUseCase

    // region Fields

    // region Address Fields

    private val _bopisZipCode = MutableStateFlow("")
    /**
     * Starts as an empty span and is replaced only through setBopisZipCodeError, which does so
     * only while _bopisZipCode holds text.
     */
    private val _bopisZipErrorText = MutableStateFlow<Spannable>(SpannableString(""))
    private val addressError = ObservableField("")
    private val address2Error = ObservableField("")
    private val cityError = ObservableField("")
    private val countryFlagUrl = ObservableField<String>()
    private val saveToProfileChecked = ObservableBoolean(false)
    private val bopisFirstName = ObservableField("")
    private val bopisLastName = ObservableField("")
    private val bopisEmail = ObservableField("")

    // endregion

    private val cityStateVisibility = ObservableInt(View.GONE)
    private var site: AEOSite? = null
    internal var isAuthUser: Boolean = false
    /**
     * onZipFocusChange compares address.postalCode against this value, so a zip equal to it is not
     * processed again.
     */
    private var previousZipCode: String? = null
    /**
     * Passed as-is to the state picker and to CountryUtils.getStateByCode when applying a
     * suggestion.
     */
    private var stateList: List<State>? = null
    /**
     * A one-shot event; openAppSettingsClick posts a bundle with shouldOpenShop set to true.
     */
    private val chooseAnotherCountryAction = SingleLiveEvent<BundleAdapter>()
    /**
     * Assigned by setCountryFlag; its isoCode, or an empty string when it is null, goes along with
     * bopis phone updates.
     */
    internal var defaultCountry: Country? = null
    var bopisSearchCriteria: CurrentLocation? = null
    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase
    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase
    @Inject
    lateinit var bopisAddressValidator: BopisAddressValidator
    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase
    var isCheckoutRedesigned: Boolean = false
    @Inject
    lateinit var aeoLobAutocompleteEditTextHelper: AEOLobAutocompleteEditTextHelper

    /**
     * Onboarding number that changes behaviour: onShippingAddressVerified acts only when it is 2,
     * and setAccountBillingMode sets it to 5.
     */
    internal var mode = 0
    // endregion

    // region Edit Shipping Address

    private val editAddressSubject: BehaviorSubject<ShippingAddress> = BehaviorSubject.create()

    // endregion

    internal lateinit var configurations: Configurations
    /**
     * A shared mutable object that the handlers below read and change in place; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var address: ShippingAddress


    //region Methods

    fun onImportAddressClick() {
        // Passes the current mode value through unchanged.
        importContactInfo(mode)
    }

    fun onMilitaryCityChosen(militaryCity: String?) {
        // A null choice leaves the city untouched and skips the edit attempt.
        if(militaryCity == null) {
            return
        }

        address.city = militaryCity
        // Runs after the city is written, so the edit sees the new value.
        tryToEditShippingAddress()
    }

    fun onShippingAddressUpdated(newAddress: ShippingAddress) {
        // Validated and verified addresses both reach editAddressSubject subscribers through this
        // single emission.
        editAddressSubject.onNext(newAddress)
    }

    fun onShippingAddressValidated(address: ShippingAddress, shouldSaveToProfile: Boolean) {
        // The checkbox is set before the emission, so subscribers that read it see the caller's
        // choice.
        saveToProfileChecked.set(shouldSaveToProfile)
        onShippingAddressUpdated(address)
    }

    fun onShippingAddressVerified(chosenAddress: ShippingAddress?) {
        // Verification is only handled in mode 2
        if (mode != 2)
            return;
        if (chosenAddress == null) {
            return
        }

        // Signed-in users whose address already has an id go through editShippingAddressUseCase
        // and emit its result. Any other address is applied with setShippingAddress and emitted
        // only if validateInformation passes; otherwise the stream completes without emitting.
        val obs = if (isAuthUser && chosenAddress.id != null) {
            editShippingAddressUseCase.execute(
                UpdateAddressAction(chosenAddress, CartAccessAffectedScreen.Checkout)
            )
        }
        else {
            setShippingAddress(chosenAddress)
            if (validateInformation())
                Observable.just(chosenAddress)
            else
                Observable.empty()
        }

        // The subscription is held in compositeDisposable. Only AeoException errors reach
        // handleThrowable, and other error types get no handling here.
        compositeDisposable.add(
            obs.subscribe({ verifiedAddress ->
                onShippingAddressUpdated(verifiedAddress)
            }, { error ->
                if (error is AeoException) {
                    handleThrowable(error)
                }
            })
        )
    }

    fun onStateChosen(state: State?) {
        if (state == null) {
            // A null state hides the state spinner without calling setState.
            setStateSpinnerVisibility(false)
            return
        }
        setState(state.stateCode, state.stateName)
    }

    fun onZipEditorAction(actionId: Int): Boolean {
        // Pressing Done is treated like leaving the zip field, and returning true marks the action
        // as consumed. Any other action returns false, so the IME handles it.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onZipFocusChange(false)
            hideKeyboard()
            return true
        }

        return false
    }

    fun onZipFocusChange(hasFocus: Boolean) {
        // Runs only on losing focus with a non-empty zip that differs from previousZipCode; for
        // example, losing focus with 10001 when previousZipCode is 10001 does nothing. Normalizing
        // runs first, so updateZipCode works with the normalized value.
        if (!hasFocus && !address.postalCode.isNullOrEmpty() && address.postalCode != previousZipCode) {
            normalizeZipCodeIfNeeded()
            updateZipCode()
        }
    }

    fun openAppSettingsClick() {
        chooseAnotherCountryAction.value = BundleAdapter().apply {
            put("shouldOpenShop", true)
        }
    }

    fun openCountryPicker() {
        // Each picker request carries the value currently stored in address, along with its mode.
        showDialogWithLoading(ShowDialogRequest.Country(dialogCountryMode, address.countryCode))
    }

    fun openMilitaryPicker() {
        showDialogWithLoading(ShowDialogRequest.MilitaryCity(militaryCityMode, address.city))
    }

    fun openStatePicker() {
        showDialogWithLoading(
            ShowDialogRequest.State(dialogStateMode, stateList, address.stateName, address.countryName)
        )
    }

    @VisibleForTesting
    internal fun searchByBopisZipCode() {
        // Runs in the module's coroutine scope. An AeoException from validation or the store
        // change goes to handleThrowable; other exception types are not caught here.
        launch {
            try {
                val zipCode = _bopisZipCode.value
                // The raw zip is what gets validated, but onBopisStoreChanged receives the form
                // normalized for site.
                if (validateZipCode(zipCode)) {
                    hideKeyboard()
                    onBopisStoreChanged(ValidationUtils.normalizeZipCode(site, zipCode))
                }
            } catch (e: AeoException) {
                handleThrowable(e)
            }
        }
    }

    fun setAccountBillingMode(isAccountSettings: Boolean) {
        // The mode becomes 5 in every case. The default country is loaded only for an empty
        // address in account settings, and the country picker state is refreshed afterwards either
        // way.
        mode = 5
        if(address.isEmpty() && isAccountSettings) {
            loadDefaultCountry()
        }

        updateCountryPickerState()
    }

    fun setAddress1Error(message: String?) {
        addressError.set(message)
    }

    fun setAddress2Error(message: String?) {
        address2Error.set(message)
    }

    @VisibleForTesting
    internal fun setAddressFilledValid(isValid: Boolean) {
        // Delegates to the overload using the current mode.
        setAddressFilledValid(isValid, mode)
    }

    @VisibleForTesting
    internal fun setAddressFromSuggestion(lobAddressSuggestion: LobAddressSuggestion) {
        // Copies the zip and city from the suggestion. The state is set only when its code is
        // found in stateList, and the city and state fields are made visible either way.
        address.postalCode = lobAddressSuggestion.zipCode
        address.city = lobAddressSuggestion.city
        CountryUtils.getStateByCode(lobAddressSuggestion.stateCode, stateList)?.let {
            address.setState(it.stateCode, it.stateName)
        }
        cityStateVisibility.set(View.VISIBLE)
    }

    fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        // Stores true only when the config asks for the redesign and isCheckoutMode also returns
        // true.
        this.isCheckoutRedesigned = config.isCheckoutRedesign && isCheckoutMode()
    }

    @VisibleForTesting
    fun setBopisCheckoutInfoText(store: InventoryStoreData) {
        // Keys are checked in priority order: a store with both curbside and in-store pickup wins
        // over a curbside-only store, and anything else falls back to in-store instructions.
        val staticContentKey = when {
            store.isCurbsidePickupEnabled && store.isInStorePickupEnabled -> "checkout.bopis.curbsideSafetyInstruction"
            store.isCurbsidePickupOnlyStore -> "checkout.bopis.curbsideInstructions"
            else -> "checkout.bopis.instoreInstructions"
        }

        // The raw message becomes a SpannableString, its link colours are applied and its links
        // made clickable before it is stored. Errors are ignored, which leaves the previous text
        // in place.
        compositeDisposable.add(
            getStaticContentUseCase.createRawStaticMessage(staticContentKey)
                .map { msg -> msg.toSpanned(removeLastForwardSlashInURLs = false) as SpannableString }
                .map {setUrlColorOnSpannableString(this, it) }
                .map {setLinkingAbilityForLinks(this, it)}
                .subscribe(
                    {
                        bopisCheckoutInfoText.set(it)
                    },
                    {
                    })
        )
    }

    @VisibleForTesting
    internal fun setBopisEmail(value: String?) {
        // Skips the set when value equals bopisEmailValue; otherwise it stores value trimmed, or
        // null for null input.
        if (bopisEmailValue != value) {
            bopisEmail.set(value?.trim())
        }
    }

    @VisibleForTesting
    internal fun setBopisFirstName(value: String?) {
        // StringUtils.equals treats two nulls as equal, so a null arriving over a null value
        // causes no set.
        if (!StringUtils.equals(bopisFirstNameValue, value)) {
            bopisFirstName.set(value?.trim())
        }
    }

    @VisibleForTesting
    internal fun setBopisLastName(value: String?) {
        if (bopisLastNameValue != value) {
            bopisLastName.set(value?.trim())
        }
    }

    @VisibleForTesting
    internal fun setBopisPhoneNumber(value: String?) {
        // Both sides are formatted for site before comparing, so inputs that format to the same
        // text cause no update, and null results compare as empty.
        val phoneFieldFormatted = Utils.formatPhoneWithPlus(bopisPhoneNumberPlain, site)
        val phoneNumberFormatted = Utils.formatPhoneWithPlus(value, site)
        if (phoneFieldFormatted.orEmpty() != phoneNumberFormatted.orEmpty()) {
            // Passes the raw value, not the formatted one.
            setBopisPhoneNumberFields(value.orEmpty(), defaultCountry?.isoCode.orEmpty())
        }
    }

    @VisibleForTesting
    internal fun setBopisZipCode(zipCode: String) {
        _bopisZipCode.value = zipCode
    }

    @VisibleForTesting
    internal fun setBopisZipCodeError(error: Spannable) {
        // An error is stored only while a zip is entered; with an empty zip, the previous error
        // text stays.
        if (_bopisZipCode.value.isNotEmpty()) {
            _bopisZipErrorText.value = error
        }
    }

    fun setCityError(message: String?) {
        cityError.set(message)
    }

    @VisibleForTesting
    internal fun setCountry(country: Country) {
        // Always passes true as the final flag.
        setCountry(country.isoCode, country.name, country.states, true)
    }

    @VisibleForTesting
    internal fun setCountryFlag(country: Country) {
        // Called first so that flagUrl is read after setCountryFlagUrl has run on the same object;
        // the country then also becomes defaultCountry.
        CountryUtils.setCountryFlagUrl(country)
        countryFlagUrl.set(country.flagUrl)
        defaultCountry = country
    }

    @VisibleForTesting
    fun setDefaultCountry(country: Country) {
        // Mode 6 passes false to setCountry, and every other mode passes true.
        if (mode == 6) {
            setCountry(country, false)
        } else {
            setCountry(country, true)
        }
    }

    // endregion

}
