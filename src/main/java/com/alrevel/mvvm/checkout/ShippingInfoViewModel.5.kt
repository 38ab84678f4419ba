/*
 * Holds the checkout shipping and in-store pickup form state: observable error texts, a
 * save-to-profile checkbox, a subject carrying verified addresses and an event that opens the
 * address modal. processShippingAddress chooses the address to show, taking the shipping group's
 * address for guests and the profile's applied address for signed-in users. It then runs that
 * address through checkAddressIfNeeded and fills the form with the result. openShippingAddressTray
 * reads isAuthUser, userShippingAddress, shippingGroup and profileId to pick a saved-address list
 * or a prefilled edit form. The smaller helpers forward values to setters, clear error texts or
 * turn Boolean and string inputs into flags.
 */
package com.alrevel.mvvm.checkout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressState
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import io.reactivex.ObservableSource
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import org.apache.commons.lang3.StringUtils

class ShippingInfoViewModel : BaseModule() {

    companion object

    /**
     * Read only on the signed-in path of processShippingAddress, so it must be injected before
     * that call or lateinit access throws.
     */
    @Inject
    lateinit   var getUserInfoUseCase: GetUserInfoUseCase

    /**
     * The value 6 makes isDefaultCountryEmpty use the loyalty emptiness check instead of the plain
     * one.
     */
    private var mode = 0
    private var userShippingAddress: ShippingAddress? = null
    private var isAuthUser = false
    /**
     * Used by openShippingAddressTray for the guest form; processShippingAddress takes its own
     * group parameter and never writes this field.
     */
    private var shippingGroup: ShippingGroup? = null
    private var profileId: String? = null
    private var defaultCountry: Country? = null
    private var userEmail: String? = null
    /**
     * The clear helpers below set these error texts to an empty string, not null, so observers see
     * a present but empty value.
     */
    private val neighborhoodError = ObservableField<String>()
    private val bopisFirstNameError = ObservableField<String>()
    private val bopisLastNameError = ObservableField<String>()
    private val bopisEmailError = ObservableField<String>()
    private val bopisPhoneNumberError = ObservableField<String>()
    /**
     * Set by processShippingAddress: first from the group's saved flag, then forced to false for
     * guests.
     */
    private val saveToProfileChecked = ObservableBoolean()
    private val openShippingAddressModalAction: SingleLiveEvent<ShippingAddressState> =
        SingleLiveEvent()

    /**
     * A BehaviorSubject replays its latest address to each new subscriber, so late observers still
     * get the last verified address.
     */
    private val editAddressSubject =
        BehaviorSubject.create<ShippingAddress>()

    /**
     * processShippingAddress falls back to this address when the resolved address is empty.
     */
    private var address = ShippingAddress()

    /**
     * The country argument is ignored; the result depends only on mode and the current address,
     * e.g. mode 6 checks isEmptyLoyalty().
     */
    private fun isDefaultCountryEmpty(it: Country): Boolean {
        val isEmpty = if (this.mode == 6) {
            this.address.isEmptyLoyalty()
        } else {
            this.address.isEmpty
        }
        return isEmpty
    }

    private fun applyDefaultCountry(country: Country) {
        this.setCountryFlag(country)
        this.setDefaultCountry(country)
    }

    // Turns the errors of the exception into address validation errors bound to the given address.
    private fun mapUgpServiceError(exception: AeoException, address: ShippingAddress): UgpServiceError {
        val message = exception.message
        val additionalErrorInfoList = exception.additionalErrorInfoList

        // Each error info becomes one validation error tied to a one-element list holding the
        // address, and a null key becomes "".
        val validationErrors = exception.additionalErrorInfoList.map { info ->
            AdditionalShippingAddressValidationErrorInfo(
                listOf(address),
                fields = info.fields,
                key = info.key ?: "",
                message = info.message
            )
        }

        return UgpServiceError(
            message,
            additionalErrorInfoList,
            validationErrors
        )
    }

    /**
     * Only a true value acts: it disables ship-to-me, while false leaves the current setting
     * unchanged.
     */
    private fun onInStorePickupChecked(isInStorePickup: Boolean) {
        if (isInStorePickup) {
            setShipToMeEnabled(false)
        }
    }

    private fun storeDefaultCountry(country: Country) {
        defaultCountry = country
    }

    /**
     * The emitted text is ignored; any new value clears the error.
     */
    private fun clearBopisFirstNameError(it: String) {
        bopisFirstNameError.set("")
    }

    private fun clearBopisLastNameError(it: String) {
        bopisLastNameError.set("")
    }

    private fun clearBopisEmailError(it: String) {
        bopisEmailError.set("")
    }

    private fun clearBopisPhoneNumberError(it: String) {
        bopisPhoneNumberError.set("")
    }

    private fun invertFlag(isValid: Boolean): Boolean {
        return !isValid
    }

    private fun flagValue(isValid: Boolean): Boolean {
        return isValid
    }

    /**
     * All arguments are ignored; the current isBopisFilled value is returned as is.
     */
    private fun bopisFilledStatus(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        b: Boolean?
    ): Boolean? {
        return isBopisFilled
    }

    private fun applyAddressFilledValidFromBopis(isBopis: Boolean) {
        setAddressFilledValid(isBopis)
    }

    private fun requestLocationCheck(booleanConsumer: (Boolean) -> Unit) {
        // Always passes false as the first argument to locationCheck.
        locationCheck(false, booleanConsumer)
    }

    /**
     * b is ignored. All seven strings must be null or empty and flag true, e.g. seven "" with flag
     * false gives false.
     */
    private fun allBopisFieldsEmpty(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        sixth: String,
        seventh: String,
        flag: Boolean,
        b: Boolean?
    ): Boolean {
        return StringUtils.isAllEmpty(first, second, third, fourth, fifth, sixth, seventh) && flag
    }

    /**
     * The isDelivery value is captured once, and each new neighborhoodError text is mapped with
     * it.
     */
    private fun onCreateNeighborhoodSource(isDelivery: Boolean): ObservableSource<Boolean> {
        val observable = RxUtils.toObservable(neighborhoodError)
        val function: (String) -> Boolean = { isNeighborhoodEmptyCheck(isDelivery, it) }

        return observable.map(function)
    }

    /**
     * True only when isDelivery is set and the error text is empty: ("", true) gives true, ("",
     * false) and ("x", true) give false.
     */
    private fun isNeighborhoodEmptyCheck(isDelivery: Boolean, it: String): Boolean {
        val result: Boolean
        if (StringUtils.isEmpty(it) && isDelivery) {
            if (isDelivery) {
                result = true
                return result
            }
        }

        result = false
        return result
    }

    private fun applyAddressFilledValid(isEmptyNeighborhood: Boolean) {
        setAddressFilledValid(isEmptyNeighborhood)
    }

    private fun selectLobSuggestion(lobAddressSuggestion: LobAddressSuggestion) {
        setAddressFromSuggestion(lobAddressSuggestion)
    }

    private fun emitVerifiedAddress(shippingAddress: ShippingAddress) {
        editAddressSubject.onNext(shippingAddress)
    }

    private fun openShippingAddressTray() {
        val state: ShippingAddressState
        val modalAction = openShippingAddressModalAction
        // Signed-in users get the saved-address list with their address id or "". Guests get an
        // edit form prefilled with the group's address or a blank one.
        if (isAuthUser) {
            state = ShippingAddressState.List(userShippingAddress?.id ?: "")
        } else {
            state = ShippingAddressState.Form.Edit(
                        shippingGroup?.shippingAddress ?: ShippingAddress(),
                        0,
                        true,
                        false,
                        profileId ?: "",
                        false
                     )
        }
        modalAction.setValue(state)
    }

    // Picks the address for the shipping group (from the profile when signed in) and fills the form with it.
    private suspend fun processShippingAddress(shippingGroup: ShippingGroup) {
        // The flag is written before it is read back, so the read reflects shouldSaveToProfile().
        shippingGroup.setSavedToProfile(shouldSaveToProfile())
        val savedToProfile = shippingGroup.isSavedToProfile(true)
        val groupAddress = shippingGroup.shippingAddress
        // The box is checked when the group is saved to profile or its address is empty; it is
        // left untouched if either value is null.
        if (savedToProfile != null && groupAddress != null) {
            saveToProfileChecked.set(savedToProfile || groupAddress.isEmpty)
        }
        val shippingAddress: ShippingAddress
        // isAuth() is an Rx source awaited on the coroutine. On the guest path the checkbox is
        // cleared, overriding the value set above.
        if (!authUseCase.isAuth().await()) {
            saveToProfileChecked.set(false)
            shippingAddress = shippingGroup.shippingAddress ?: ShippingAddress()
        } else {
            val userData = getUserInfoUseCase.execute(true)
            val profile = userData.profile
            userEmail = profile.email

            if (profile.shippingAddresses.isEmpty()) {
                shippingAddress = shippingGroup.shippingAddress ?: ShippingAddress()
            } else {
                // Any failure of the lookup yields a blank address, which then falls back to the
                // form's current address below.
                shippingAddress = runCatching {
                    getAppliedShippingAddressesUseCase.execute(profile to shippingGroup.addressId)
                }.getOrDefault(ShippingAddress())
            }
        }
        // For example, when a signed-in lookup fails and yields an empty address, the address
        // already in the form is checked again.
        val address = if (!shippingAddress.isEmpty) shippingAddress else this.address

        val observable = checkAddressIfNeeded(address)
        // If the check completes without emitting, the form is filled with a blank address.
        val checkedAddress = observable.awaitFirstOrDefault(ShippingAddress())
        setAddressForm(checkedAddress)
    }


}
