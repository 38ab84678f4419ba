/*
 * Holds the observable state of a checkout shipping-info form: field errors, hints, length limits
 * and visibilities. setConfigurations sets limits, hints and the phone country code for the
 * current site. cleanFields and clearErrors reset input and error state. getShippingMethod decides
 * whether the chosen shipping method survives an address change, using lastShippingMethods. The
 * lateinit address, lastShippingMethods and injected use case must be assigned before the methods
 * that read them run, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.alrevel.mvvm.checkout

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ShippingInfoViewModel @Inject constructor() : BaseModule() {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Stays null until setConfigurations runs, so the AEOSiteKtx checks before then receive null.
     */
    private var site: AEOSite? = null

    private lateinit var address: ShippingAddress
    private var shippingGroup: ShippingGroup? = null

    /**
     * Initially the city spinner is shown while the city text field and city/state row are hidden;
     * configureCityStateVisibility and the international branch of setConfigurations change this.
     */
    private val postalHint = ObservableField<String>()
    private val cityStateVisibility = ObservableInt(GONE)
    private val cityTextVisibility = ObservableInt(GONE)
    private val citySpinnerVisibility = ObservableInt(VISIBLE)

    /**
     * clearErrors resets these to null, while clearBopisContactPersonFieldsErrors sets the four
     * bopis errors to empty strings instead.
     */
    private val firstNameError = ObservableField<String>()
    private val lastNameError = ObservableField<String>()
    private val addressError = ObservableField<String>()
    private val address2Error = ObservableField<String>()
    private val neighborhoodError = ObservableField<String>()
    private val cityError = ObservableField<String>()
    private val stateError = ObservableField<String>()
    private val countryError = ObservableField<String>()
    private val postalCodeError = ObservableField<String>()
    private val bopisFirstNameError = ObservableField<String>()
    private val bopisLastNameError = ObservableField<String>()
    private val bopisEmailError = ObservableField<String>()
    private val bopisPhoneNumberError = ObservableField<String>()

    /**
     * Filled by setConfigurations per site, for example 50/40/30 for Mexico against 30/20/20 for
     * international sites.
     */
    private val streetMaxChars = ObservableField<Int>()
    private val neighbourhoodMaxChars = ObservableField<Int>()
    private val stateMaxChars = ObservableField<Int>()

    private val streetAddressHint = ObservableField<String>()
    private val aptAddressHint = ObservableField<String>()
    private val streetAddressSubtext = ObservableField<String>()
    private val aptAddressSubtext = ObservableField<String>()

    private val stateHint = ObservableField<String>()
    private val lastNameHint = ObservableField<String>()

    private val bopisPhoneNumber = ObservableField<String>()
    private val bopisPhoneNumberPrefix = ObservableField<String>()

    /**
     * Reset to null by cleanFields whenever the address fields are wiped.
     */
    @VisibleForTesting
    internal var previousZipCode: String? = null

    /**
     * ObservableInt() starts at 0, which equals View.VISIBLE, so the neighborhood input shows
     * until setConfigurations applies the config flag.
     */
    private val neighborhoodInputVisibility = ObservableInt()

    /**
     * getShippingMethod reads this, so it must be assigned before any address comparison.
     */
    lateinit var lastShippingMethods: List<ShippingMethod>

    /**
     * Returns the address unchanged and ignores the shipping group.
     */
    private fun keepAddress(
        shippingAddress: ShippingAddress,
        shippingGroup: ShippingGroup
    ): ShippingAddress = shippingAddress

    private fun checkMXRealRewards() {
        // Both the loyalty mode and a Mexico site are required before the country picker is
        // updated.
        if (isMexicoLoyaltyShippingInfoMode() && AEOSiteKtx.isMexico(site)) {
            updateCountryPickerState()
        }
    }

    private fun cleanFields() {
        address.address1 = ""
        address.address2 = ""
        address.city = ""
        setState("", "")
        address.postalCode = ""
        // Non-international sites hide the city/state row after clearing, while international
        // sites keep it shown.
        cityStateVisibility.set(if (AEOSiteKtx.isNotInternational(site)) GONE else VISIBLE)
        previousZipCode = null
    }

    private fun clearBopisContactPersonFieldsErrors() {
        bopisFirstNameError.set("")
        bopisLastNameError.set("")
        bopisEmailError.set("")
        bopisPhoneNumberError.set("")
    }

    private fun clearErrors() {
        firstNameError.set(null)
        lastNameError.set(null)
        address2Error.set(null)
        neighborhoodError.set(null)
        addressError.set(null)
        postalCodeError.set(null)
        cityError.set(null)
        stateError.set(null)
        countryError.set(null)
    }

    /**
     * Example: city "Austin" and state "" show the city/state row, hide both city inputs and hide
     * the state spinner. When both values are null or empty, nothing changes.
     */
    private fun configureCityStateVisibility(city: String?, state: String) {
        if (city.isNonNullAndNotEmpty() || state.isNonNullAndNotEmpty()) {
            cityStateVisibility.set(VISIBLE)
            citySpinnerVisibility.set(GONE)
            cityTextVisibility.set(GONE)

            if (state.isEmpty()) {
                setStateSpinnerVisibility(false)
            }
        }
    }

    private suspend fun defaultShippingGroup(): ShippingGroup {
        // A null method leaves the id, delivery date and description of the new group all null.
        val defaultSM = getSelectedOrDefaultShippingMethod()
        return ShippingGroup(
            shippingMethod = defaultSM?.id,
            actualDeliveryDate = defaultSM?.estimatedDeliveryDate,
            shippingMethodDescription = defaultSM?.name
        )
    }

    private fun getBopisPhoneNumberPlain(): String {
        // The prefix is prepended only when a number was entered, so an empty number yields ""
        // rather than a bare prefix.
        val phoneNumber = if (bopisPhoneNumber.get().isNullOrEmpty().not())
            bopisPhoneNumberPrefix.get() + bopisPhoneNumber.get()
        else
            ""
        // A null result from plainPhoneNumber falls back to "".
        return AeoStringUtils.plainPhoneNumber(phoneNumber) ?: ""
    }

    // Locate Me

    private fun bopisZipActionCallback() {
        // The location check decides the path: enabled leads to detection of the current location,
        // disabled to the location-off dialog.
        locationCheck { enable ->
            if (enable) {
                detectCurrentLocation()
            } else {
                openLocationOffDialog()
            }
        }
    }

    // Applies the site's field limits, hints and phone country code.
    private fun setConfigurations(aeoSite: AEOSite, it: Configurations) {
        // The site is stored first because the when branches below and checkMXRealRewards test
        // this field, not the parameter.
        site = aeoSite
        setConfigurations(it)
        invalidateFullNameVisibility()

        neighborhoodInputVisibility.set(
            if (it.isNeighborhoodEnabled) {
                VISIBLE
            } else {
                GONE
            }
        )
        // Branches are tried in order and the first match wins. A site matching none keeps its
        // previous limits and hints but still gets setRRStyle.
        when {
            AEOSiteKtx.isInternational(site) -> {
                streetMaxChars.set(30)
                neighbourhoodMaxChars.set(20)
                stateMaxChars.set(20)
                streetAddressHint.set(getString(R.string.hint_address_line_1))
                aptAddressHint.set(getString(R.string.hint_address_line_2))
                streetAddressSubtext.set(getString(R.string.subtext_address_line_1))
                aptAddressSubtext.set(getString(R.string.subtext_address_line_2))
                postalHint.set(getString(R.string.hint_postal_code))
                stateHint.set(getString(R.string.hint_province_region))
                lastNameHint.set(getString(R.string.hint_last_name))
                cityStateVisibility.set(VISIBLE)
                // International sites pass an empty country code, also show the city/state row and
                // hide the state spinner.
                updatePhoneNumberCountryCode("")
                setStateSpinnerVisibility(false)
            }
            AEOSiteKtx.isCanada(site) -> {
                streetMaxChars.set(30)
                neighbourhoodMaxChars.set(20)
                stateMaxChars.set(30)
                streetAddressHint.set(getString(R.string.hint_street_address))
                aptAddressHint.set(getString(R.string.hint_street_address_complement))
                postalHint.set(getString(R.string.hint_postal_code))
                stateHint.set(getString(R.string.hint_province))
                lastNameHint.set(getString(R.string.hint_last_name))
                updatePhoneNumberCountryCode("CA")
            }
            AEOSiteKtx.isMexico(site) -> {
                streetMaxChars.set(50)
                neighbourhoodMaxChars.set(40)
                stateMaxChars.set(30)
                streetAddressHint.set(getString(R.string.hint_street_address))
                aptAddressHint.set(getString(R.string.hint_street_address_complement))
                postalHint.set(getString(R.string.hint_postal_code))
                stateHint.set(getString(R.string.hint_province_region))
                lastNameHint.set(getString(R.string.hint_surname))
                updatePhoneNumberCountryCode("MX")
                // Only the Mexico branch checks the loyalty rewards mode.
                checkMXRealRewards()
            }
            AEOSiteKtx.isUS(site) -> {
                streetMaxChars.set(30)
                neighbourhoodMaxChars.set(20)
                stateMaxChars.set(30)
                streetAddressHint.set(getString(R.string.hint_street_address))
                aptAddressHint.set(getString(R.string.hint_street_address_complement))
                postalHint.set(getString(R.string.hint_zip_code))
                stateHint.set(getString(R.string.state))
                lastNameHint.set(getString(R.string.hint_last_name))
                updatePhoneNumberCountryCode("US")
            }
        }
        setRRStyle()
    }

    // Keeps the current shipping method while the destination country and state are unchanged.
    private fun getShippingMethod(
        oldAddress: ShippingAddress,
        newAddress: ShippingAddress,
        shippingGroup: ShippingGroup
    ): ShipmentMethodModel? = if ((oldAddress.isEmpty && newAddress.isEmpty)
        || (oldAddress.countryCode == newAddress.countryCode
            && oldAddress.stateCode == newAddress.stateCode
            && !oldAddress.isMilitary)
    ) {
        // Example: an old address in US/CA that is not military and a new one in US/CA keep the
        // group's method id. The date comes from lastShippingMethods and is null if the id isn't
        // listed there. Changing the state to NY, or starting from a military address, returns
        // null unless both addresses are empty.
        ShipmentMethodModel(
            shippingGroup.shippingMethod,
            lastShippingMethods.find { it.id == shippingGroup.shippingMethod }?.estimatedDeliveryDate
        )
    } else {
        null
    }

    /**
     * Null when no shipping group has been set.
     */
    private fun getShippingMethodId(): String? = shippingGroup?.shippingMethod

    /**
     * Both texts are fetched concurrently, each with a local string resource. awaitAll keeps
     * argument order, so index 0 is the header and index 1 the message.
     */
    private suspend fun getVGCMessages(): List<String> = awaitAll(
        async { getStaticContentUseCase.getText("checkout.electronicShippingInfo.header", getString(R.string.electronic_shipping_info_title)) },
        async { getStaticContentUseCase.getText("checkout.electronicShippingInfo.message", getString(R.string.electronic_shipping_info_msg)) }
    )

    private fun handleAvailabilityError(t: Throwable) {
        // The message is resolved before launching, so the coroutine only displays it.
        val message = getString(R.string.inventory_service_down)
        launch {
            showGenericError(message)
        }
    }
}
