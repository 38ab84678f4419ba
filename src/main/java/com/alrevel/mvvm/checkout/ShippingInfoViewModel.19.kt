package com.alrevel.mvvm.checkout

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidationCommand
import com.alrevel.mvvm.international_settings.usecase.GetStatesRequest
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.toSpannableString
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.apache.commons.lang3.StringUtils

class ShippingInfoViewModel : BaseModule() {

    private var isAuthUser = false

    internal var mode = 0

    private var site: AEOSite? = null

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    private lateinit var address: ShippingAddress

    private var previousZipCode: String? = null

    val countryBoxVisibility = ObservableInt()

    val countryPickerVisibility = ObservableInt()

    val appSettingsBoxVisibility = ObservableInt()

    val countryBoxText = ObservableField<String>()

    val streetMaxChars = ObservableField<Int>()

    val neighbourhoodMaxChars = ObservableField<Int>()

    val stateMaxChars = ObservableField<Int>()

    val bopisFirstName = ObservableField<String>()

    val bopisLastName = ObservableField<String>()

    val bopisEmail = ObservableField<String>()

    val bopisPhoneNumberFormat = ObservableField<String>()

    val bopisPhoneNumberPrefix = ObservableField<String>()

    val isShipToMe = ObservableBoolean()

    @VisibleForTesting
    internal fun updateCountryPickerState() {
        val isShippingFlow = mode == 2
        val isFedexFlow = mode == 4
        val isInternationOrUSA = Utils.isInternationalOrUSA(address.countryCode)
        val showDefaultState = !isInternationOrUSA && isFedexFlow
        var showDoNotSeeCountry = !showDefaultState
        // && binds tighter than ||, so mode 6 shows the picker whether or not the user is
        // authenticated.
        var shouldShowPicker = isShippingFlow && isAuthUser || mode == 6
        // This mode overrides both flags, forcing the static box with the shipping_else text.
        if (isMexicoLoyaltyShippingInfoMode()) {
            showDoNotSeeCountry = false
            shouldShowPicker = false
        }
        val defaultStateTextResId = if (showDoNotSeeCountry) {
            R.string.do_not_see_country
        } else {
            R.string.shipping_else
        }
        countryBoxText.set(getString(defaultStateTextResId))
        // The box and the picker use opposite conditions, so exactly one of them is visible.
        countryBoxVisibility.set(if (shouldShowPicker || showDoNotSeeCountry) View.GONE else View.VISIBLE)
        countryPickerVisibility.set(if (shouldShowPicker || showDoNotSeeCountry) View.VISIBLE else View.GONE)
        appSettingsBoxVisibility.set(if (!isCheckoutMode() || mode == 3 || mode == 1) View.GONE else View.VISIBLE)
    }

    @VisibleForTesting
    fun updateNeighbourhoodField(countryCode: String?) {
        if (countryCode == MEXICO_COUNTRY_CODE) {
            neighbourhoodMaxChars.set(NEIGHBOURHOOD_MEXICO_MAX_CHARS)
        } else {
            neighbourhoodMaxChars.set(NEIGHBOURHOOD_DEFAULT_MAX_CHARS)
        }
    }

    @VisibleForTesting
    fun updatePhoneNumberCountryCode(countryIso: String?) {
        // Only Mexico gets a dialling prefix, for example "+" plus the code from Utils; other
        // countries get an empty prefix.
        val countryCode = if (countryIso == MEXICO_COUNTRY_CODE)
            "+" + Utils.getPhoneCountryCode(countryIso)
        else
            ""

        // A null ISO code is stored as an empty string.
        bopisPhoneNumberFormat.set(countryIso.orEmpty())
        bopisPhoneNumberPrefix.set(countryCode)
    }

    @VisibleForTesting
    fun updateStateField(countryCode: String?) {
        stateMaxChars.set(CountryUtils.getMaxStateLength(countryCode))
    }

    @VisibleForTesting
    fun updateStreetField(countryCode: String?) {
        if (countryCode == MEXICO_COUNTRY_CODE) {
            streetMaxChars.set(STREET_MEXICO_MAX_CHARS)
        } else {
            streetMaxChars.set(STREET_DEFAULT_MAX_CHARS)
        }
    }

    @VisibleForTesting
    internal fun updateZipCode() {
        // Recorded before validation, so an invalid code is remembered too.
        previousZipCode = address.postalCode
        // Military states are validated with APO/FPO/DPO rules instead of the address country.
        val shippingCountry = if (CountryUtils.isMilitaryState(address.stateName)) {
            APO_FPO_DPO
        } else {
            address.countryCode.orEmpty()
        }
        if (ValidationUtils.isZipCodeValid(address.postalCode.orEmpty(), shippingCountry)) {
            if (!address.isMilitary) {
                loadCurrentLocationAddress(
                    getCurrentLocationAddressUseCase.createPostalCode(
                        String.format(
                            "%s, %s",
                            address.postalCode,
                            address.countryName
                        )
                    ), false
                )
            } else {
                tryToEditShippingAddress()
            }
        } else {
            setPostalCodeInvalid()
        }
    }

    private val _bopisZipCode = MutableStateFlow("")

    private val _bopisZipErrorText = MutableStateFlow<Spannable>(SpannableString(""))

    fun updateZipText(value: Editable?) {
        // A null Editable is ignored and the last zip text is kept.
        value?.let {
            _bopisZipCode.value = it.toString()
        }
    }

    fun validateInformation(): Boolean {
        return validateInformation(true)
    }

    @VisibleForTesting
    internal suspend fun validateZipCode(zipCode: String?): Boolean {
        // Clears any earlier zip error first so a now-valid code leaves no stale message.
        setBopisZipCodeError(SpannableString(""))
        val command = ZipCodeValidationCommand(zipCode, site)
        return processValidationResult(zipCodeValidator.validate(command))
    }

    private fun validateInformation(scroll: Boolean): Boolean {
        return if (isShipToMe.get()){
            validateShipToMeFields(scroll)
        }else{
            validatePickUpInStoreFields(scroll)
        }
    }

    @VisibleForTesting
    internal fun verifySession() {
        launch {
            // The toggle is read before the auth check so the login screen receives its value.
            getApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn).also { isStaySignedInToggleActive ->
                softAuthCheck { isLoginRequired ->
                    if (isLoginRequired) {
                        val bundle = BundleAdapter()
                        bundle.put("stay_signed_in", isStaySignedInToggleActive)
                        openActivity(LoginActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    private fun getAddressError(key: String): String {
        // Keys with an underscore map to the snake_case names; mode 1 selects the billing variant
        // in both forms.
        val containsUnderscore = isAddressErrorKeyContainsUnderscore(key)
        return when {
            containsUnderscore && mode == 1 -> BILLING_ADDRESS_MAPPED
            containsUnderscore -> SHIPPING_ADDRESS_MAPPED
            mode == 1 -> BILLING_ADDRESS
            else -> SHIPPING_ADDRESS
        }
    }

    /**
     * These trim surrounding spaces; a null field stays null.
     */
    private fun getTrimmedBopisEmail(): String? = bopisEmail.get()?.trim()

    private fun getTrimmedBopisFirstName(): String? = bopisFirstName.get()?.trim()

    private fun getTrimmedBopisLastName(): String? = bopisLastName.get()?.trim()

    private fun setCountry(countryCode: String?, countryName: String?) {
        // A null code does nothing; otherwise the states are fetched and fields cleared.
        countryCode?.let {
            setCountry(it, countryName, emptyList(), true)
        }
    }

    /**
     * Acts only when the code differs from the current address country; picking the same country
     * again falls through to the mode 1/5 reload instead of resetting fields.
     */
    private fun setCountry(countryCode: String, countryName: String?, states: List<State>, cleanFields: Boolean) {
        if (countryCode != address.countryCode) {
            if (states.isEmpty()) {
                // The state fetch only restores address.state when a fetched state matches the
                // current stateCode, ignoring case; no match or a failed fetch leaves the state
                // unchanged.
                compositeDisposable.add(getShippingCountriesUseCase.executeSingle(GetStatesRequest.ByCountryCode(countryCode))
                    .doOnSuccess(::updateStateList)
                    .toObservable()
                    .flatMapIterable { it }
                    .filter { it.code.equals(address.stateCode, ignoreCase = true) }
                    .firstElement()
                    .subscribe({
                        address.state = it
                    }, {
                    }))

            } else {
                updateStateList(states)
            }
            if (!StringUtils.isAllEmpty(countryCode, countryName)) {
                address.setCountry(countryCode, countryName)
            }
            updateCountryPickerState()
            // Fields are cleared before the per-country limits and errors are reset below, so the
            // cleared form gets the new country's rules.
            if (cleanFields) {
                cleanFields()
                tryToEditShippingAddress(false)
            }
            // These read address.countryCode, not the argument, so if both code and name were
            // empty above they keep the previous country's limits.
            updateZipCodeField(address.countryCode)
            updateStreetField(address.countryCode)
            updateNeighbourhoodField(address.countryCode)
            updateStateField(address.countryCode)
            updatePhoneNumberCountryCode(address.countryCode)
            handleMilitaryCountry()
            clearErrors()
            // A missing name is looked up by code afterwards; a failed lookup is ignored and the
            // name stays as set above.
            if (countryName.isNullOrEmpty() && countryCode.isNotEmpty()) {
                compositeDisposable.add(countryUseCase.executeObservable(countryCode).subscribe({ country ->
                    address.setCountry(countryCode, country.name)
                }) { })
            }
            updateShippingAddressAutocompleteIfNeeded(countryCode)
            // Returning here keeps a country change from also triggering the mode 1/5 country
            // reload.
            return
        }

        if (mode == 1 || mode == 5) {
            loadCurrentCountry()
        }
    }

    /**
     * Returns false as soon as any failure exists, before errors are shown; the errors are set
     * later on this scope, and with showErrors false they are dropped but the result stays false.
     */
    private fun processValidationResult(showErrors: Boolean, result: ValidationResult<BopisAddressComponent>): Boolean {
        if (result.failures.isEmpty()) {
            return true
        }
        validationResultMapper.toFailurePresentation(
            result,
            ::getString,
            getStaticContentUseCase::getErrorByCode
        ).asFlow().filter {
            showErrors
        }.onEach { presentation ->
            when (presentation.component) {
                BopisAddressComponent.FIRST_NAME -> {
                    bopisFirstNameError.set(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisFirstName.set(true) }
                }
                BopisAddressComponent.LAST_NAME -> {
                    bopisLastNameError.set(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisLastName.set(true) }
                }
                BopisAddressComponent.EMAIL -> {
                    bopisEmailError.set(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisEmail.set(true) }
                }
                BopisAddressComponent.PHONE_NUMBER -> {
                    bopisPhoneNumberError.set(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisPhoneNumber.set(true) }
                }
                // Store and zip failures share one error slot, so a later one overwrites the
                // earlier message.
                BopisAddressComponent.STORE, BopisAddressComponent.ZIP_CODE -> {
                    _bopisZipErrorText.value = toSpannableString(presentation.message)
                    handleScrollToField(presentation.isScrollNeeded) { scrollToBopisZip.set(true) }
                }
            }
        }.launchIn(this)
        return false
    }
}

//    ------------------------------------------- CONSTANTS ------------------------------------------------------    //
private const val NEIGHBOURHOOD_MEXICO_MAX_CHARS = 40
private const val NEIGHBOURHOOD_DEFAULT_MAX_CHARS = 20

private const val STREET_MEXICO_MAX_CHARS = 50
private const val STREET_DEFAULT_MAX_CHARS = 30

private const val APO_FPO_DPO = "APO/FPO/DPO"

private const val SHIPPING_ADDRESS_MAPPED = "shipping_address"
private const val BILLING_ADDRESS_MAPPED = "billing_address"

private const val SHIPPING_ADDRESS = "shippingAddress"
private const val BILLING_ADDRESS = "billingAddress"
private const val MEXICO_COUNTRY_CODE = "MX"
