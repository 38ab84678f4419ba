/*
 * Backs the checkout shipping and store-pickup form through data-binding observables. When a list
 * of stores arrives, it builds a store helper from the first pickup-eligible store, fills in the
 * pickup texts, and fills in missing search coordinates by geocoding the store's postal code.
 * Server error keys are turned into field errors, gift-card warnings or a shipping-address error.
 * Location lookups fill in city, country, postal code and state on the shared `address` before an
 * edit is retried. The `lateinit` `address` and observables must be assigned before any of these
 * paths run, or Kotlin throws `UninitializedPropertyAccessException`.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.utils.AeoGeoCoder
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotInternational
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.apache.commons.lang3.StringUtils

class ShippingInfoViewModel(application: Application) : BaseModule(application) {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Starts hidden. `applyLocationAddress` shows it only after a lookup returns a city or a
     * state.
     */
    private val cityStateVisibility = ObservableInt(View.GONE)

    @Bindable
    private var storeHelper: StoreViewModelHelper? = null
    private var shippingGroup: ShippingGroup? = null
    @VisibleForTesting
    internal var mode: Int = 0
    var site: AEOSite? = null
    lateinit var address: ShippingAddress

    /**
     * Built in `handleAvailableStores` from the chosen store. Its coordinates may then be replaced
     * by geocoded ones.
     */
    private var bopisSearchCriteria: CurrentLocation? = null
    @VisibleForTesting
    internal var isGiftCardCoverTotal = false

    /**
     * Written by `invalidateBopisErrors`, which switches between this store section and the
     * gift-card warning.
     */
    private lateinit var bopisStoreVisibility: ObservableInt
    private lateinit var bopisGiftCardWarningVisibility: ObservableInt
    private lateinit var postalCodeError: ObservableField<String>
    private lateinit var bopisFirstNameError: ObservableField<String>
    private lateinit var bopisLastNameError: ObservableField<String>
    private lateinit var bopisEmailError: ObservableField<String>
    private lateinit var bopisPhoneNumberError: ObservableField<String>
    private lateinit var bopisGiftCardWarning: ObservableField<String>
    /**
     * True from `onLocationLoadStarted` until `stopZipLoading`.
     */
    private val zipLoading = ObservableBoolean()

    @VisibleForTesting
    enum class UpdateAction {
        NONE,
        FULL,
        LIGHT
    }

    /**
     * Only the first store with `isBopisEligibleStore` is used. If there is none, including an
     * empty list, the only effect is a no-store postal-code error.
     */
    private fun handleAvailableStores(stores: List<InventoryStoreData>, itemsAvailabilities: List<CommerceItemAvailability>, updateAction: UpdateAction) {
        stores.firstOrNull{it.isBopisEligibleStore}?.let {
            storeHelper = StoreViewModelHelper(getApplication<Application>().resources, it, itemsAvailabilities, FindStoreLaunchMode.CHECKOUT, getStaticContentUseCase, viewModelScope, aeoDispatchers)
                    .also { helper ->
                        notifyPropertyChanged(557)
                        // The helper is stored in the field before the change notification, so
                        // bound views read the new helper.
                        setViewModelStoreHelper(helper)
                    }
            setStorePickUpTimings(it)
            setBopisCheckoutInfoText(it)
            setInstructionsInfoText()

            bopisSearchCriteria = CurrentLocation(itemsAvailabilities, it)
            // `orZero` maps null to 0.0, so a missing latitude or longitude triggers geocoding by
            // postal code. If the geocoder yields nothing, the coordinates stay as they were.
            if (bopisSearchCriteria!!.latitude.orZero() == 0.0 || bopisSearchCriteria!!.longitude.orZero() == 0.0) {
                AeoGeoCoder.getCoordinate(getApplication<Application>(), it.postalCode)?.let { coord ->
                    bopisSearchCriteria!!.latitude = coord.latitude
                    bopisSearchCriteria!!.longitude = coord.longitude
                }
            }

            // Runs after the coordinates are settled, so the edit and visibility update see the
            // final search criteria.
            tryEditBopisAddress(updateAction)
            updateBopisViewsVisibility()
        } ?: setBopisZipCodeError(SpannableString(getString(R.string.inventory_no_store)))
    }

    private fun additionalErrorInfoList(it: AeoException) = it.additionalErrorInfoList
    private fun asIterable(it: List<Any?>) = it.asIterable()
    /**
     * Delegates to `invalidateBopisErrors` on the given model with the error's key.
     */
    private fun invalidateBopisErrorsFor(model: ShippingInfoViewModel, info: AdditionalErrorInfo) {
        model.invalidateBopisErrors(info.key)
    }

    private fun showErrorFor(model: ShippingInfoViewModel, error: Throwable?) {
        model.showError(error)
    }

    private fun printStackTrace(error: Throwable?) {
        ErrorUtils.printStackTrace(error!!)
    }

    /**
     * We assume that address1 has following format <original address>, city, postal, state,
     * so it can be split using the , char.
     * If we find that one of city, postal, or state is empty then the missing components are
     * looked up and only the original address of address1 is returned.
     * Else address1 is returned unchanged.
     */

    private fun handleIncompleteAddressAndLoadLocation(address1: String,
                                                       city: String,
                                                       postal: String,
                                                       state: String): String {

        // The lookup runs only when `address1` contains a comma and at least one component is
        // blank. Example: `address1` "12 Main St, Springfield", city "", postal "62701", state
        // "IL". The lookup text becomes "12 Main St, Springfield++62701+IL" and "12 Main St" is
        // returned. Without a comma the input comes back unchanged and no lookup starts.
        if (address1.contains(",")) {
            if (city.isEmpty() || postal.isEmpty() || state.isEmpty()) {
                // Look up the missed components of the address
                val addressText = java.lang.String.format(Locale.getDefault(), "%1\$s+%2\$s+%3\$s+%4\$s", address1, city, postal, state)
                // The result comes back as soon as the lookup is requested. Any components that
                // the lookup fills in are applied through `loadCurrentLocationAddress`.
                loadCurrentLocationAddress(getCurrentLocationAddressUseCase.createAddress(addressText), true)
                // Keep only the original address before the first comma
                return address1.substring(0, address1.indexOf(","))
            }
        }
        return address1
    }

    /**
     * The action runs only when `readyToScroll` is true; otherwise nothing happens.
     */
    private fun handleScrollToField(readyToScroll: Boolean, action: () -> Unit) {
        if (readyToScroll) {
            action.invoke()
        }
    }

    /**
     * The subscription is set up before `setState` below, so a property change raised by that call
     * can reach it. `debounce` folds changes arriving within 200 ms into one. `firstElement` stops
     * after a single retry, and the disposable is kept in `compositeDisposable`.
     */
    private fun handleSetStateWithMissedData(stateCode: String?, stateName: String?) {
        // Retry editing the shipping address once the address reports the awaited property change
        RxUtils.toObservableBR(address)
                .filter { it == 547 }
                .debounce(200L, TimeUnit.MILLISECONDS)
                .firstElement()
                .subscribe { tryToEditShippingAddress() }
                .let(compositeDisposable::add)

        // Both values must be non-empty to be used as given. On a non-international site the state
        // is cleared. Otherwise each side falls back to the other. Code null with name "Ontario"
        // gives ("Ontario", "Ontario"); code "ON" with name "" gives ("ON", "ON").
        if (StringUtils.isNoneEmpty(stateCode, stateName)) {
            address.setState(stateCode, stateName)
        } else if (AEOSite.getSiteByCountryCode(address.countryCode).isNotInternational) {
            address.setState("", "")
        } else {
            val name = if (stateName.isNonNullAndNotEmpty()) stateName else stateCode
            val code = if (!stateCode.isNonNullAndNotEmpty()) stateName else stateCode
            address.setState(code, name)
        }
    }

    /**
     * Only `AeoException` is inspected, by the key of its first additional error info. A null key
     * shows the generic shipping error, and the two undeliverable keys go to address validation.
     * Any other key, or any other throwable, only falls through to the recovery below.
     */
    private fun handleSippingAddressError(error: Throwable, shippingAddress: ShippingAddress): Observable<ShippingGroup> {
        if (error is AeoException) {
            val errorKey = error.additionalErrorInfoList.firstOrNull()?.key

            when {
                errorKey === null -> showShippingError()
                errorKey == "error.account.shippingAddress.undeliverable" || errorKey == "error.shippingAddress.undeliverable" -> {
                    handleShippingAddressValidationError(shippingAddress, error.additionalShippingAddressValidationErrorInfo)
                }
            }
        }

        // The stream continues with the current shipping group, or completes when there is none, instead of erroring.
        return shippingGroup?.let { Observable.just(it) } ?: Observable.empty()
    }

    /**
     * A null or empty key clears the gift-card warning and shows the store section. The two
     * gift-card keys hide the store section behind a warning. Name, email and phone keys set the
     * matching field error, and "Internal server error" verifies the session. Any unlisted key
     * changes nothing.
     */
    private fun invalidateBopisErrors(errorKey: String?) {
        if (errorKey.isNullOrEmpty()) {
            bopisGiftCardWarning.set(StringUtils.EMPTY)
            bopisGiftCardWarningVisibility.set(View.GONE)
            bopisStoreVisibility.set(View.VISIBLE)
        } else if (errorKey == "error.checkout.shippingAddress.giftCardItem.not_allowed") {//physical gift bopis case
            bopisGiftCardWarning.set(getString(R.string.p_gift_card_warning))
            bopisGiftCardWarningVisibility.set(View.VISIBLE)
            bopisStoreVisibility.set(View.GONE)
        } else if (errorKey == "error.checkout.cart.eGifterItem.not_allowed") {//e-card bopis case
            bopisGiftCardWarning.set(getString(R.string.e_gift_card_warning))
            bopisGiftCardWarningVisibility.set(View.VISIBLE)
            bopisStoreVisibility.set(View.GONE)
        } else if (errorKey.equalsAny("error.checkout.shippingAddress.pickupPersonsFirstName.empty",
                        "error.checkout.shippingAddress.pickupPersonsFirstName.invalid",
                        "error.checkout.shippingAddress.firstName.too_long",
                        "error.checkout.bopis.pickupPersonsFirstName.empty",
                        "error.checkout.bopis.pickupPersonsFirstName.invalid",
                        "error.checkout.bopis.pickupPersonsFirstName.too_long",
                        "error.checkout.bopis.pickupPersonsFirstName.too_short")) {

            showBopisError(errorKey, bopisFirstNameError)
        } else if (errorKey.equalsAny("error.checkout.shippingAddress.pickupPersonsLastName.empty",
                        "error.checkout.shippingAddress.pickupPersonsLastName.invalid",
                        "error.checkout.shippingAddress.lastName.too_long",
                        "error.checkout.bopis.pickupPersonsLastName.empty",
                        "error.checkout.bopis.pickupPersonsLastName.invalid",
                        "error.checkout.bopis.pickupPersonsLastName.too_long",
                        "error.checkout.bopis.pickupPersonsLastName.too_short")) {

            showBopisError(errorKey, bopisLastNameError)
        } else if (errorKey.equalsAny("error.checkout.shippingAddress.pickupPersonsEmail.empty",
                        "error.checkout.shippingAddress.pickupPersonsEmail.invalid",
                        "error.checkout.bopis.pickupPersonsEmail.empty", "error.checkout.bopis.pickupPersonsEmail.invalid")) {
            showBopisError(errorKey, bopisEmailError)
        } else if (errorKey.equalsAny("error.checkout.shippingAddress.phoneNumber.empty",
                        "error.checkout.shippingAddress.phoneNumber.invalid", "error.checkout.bopis.phoneNumber.empty",
                        "error.checkout.bopis.phoneNumber.invalid", "error.checkout.bopis.phoneNumber.invalidCountryCode")) {
            showBopisError(errorKey, bopisPhoneNumberError)
        } else if (errorKey == "Internal server error") {
            verifySession()
        }
    }

    /**
     * True when the key contains either substring. `StringUtils` returns false for a null key.
     */
    private fun isAddressErrorKeyContainsUnderscore(errorKey: String?) = StringUtils.containsAny(errorKey, "billing_address", "shipping_address")

    /**
     * When the full-name check applies, the stricter `isFullyFilled` is used instead of
     * `isAddressFilled`.
     */
    private fun isAddressFilled() = if (isFullNameCheckRequired()) address.isFullyFilled() else address.isAddressFilled()

    /**
     * On Mexico with name-on-card enabled: mode 1 returns `isGiftCardCoverTotal`, mode 5 returns
     * false, and other modes return true. On Mexico with it disabled the result is always true.
     * Elsewhere it is true unless mode is 6.
     */
    fun isFullNameCheckRequired()
            = if (site.isMexico) {
                if (configurations.isNameOnCardEnabled)
                    if (mode != 1) mode != 5 else isGiftCardCoverTotal
                else
                    true
            } else {
                mode != 6
            }

    /**
     * True only for the Mexico site in mode 6.
     */
    private fun isMexicoLoyaltyShippingInfoMode() = site.isMexico && mode == 6

    /**
     * Runs on the IO dispatcher and waits for the current country. The flag is set before the
     * address gets the ISO code and name.
     */
    private fun loadCurrentCountry() {
        launch(aeoDispatchers.io) {
            val country = getCurrentCountryUseCase.create().await()
            setCountryFlag(country)
            address.setCountry(country.isoCode, country.name)
        }
    }

    /**
     * Turns on the postal-code spinner and clears any earlier postal-code error before a lookup.
     */
    private fun onLocationLoadStarted(model: ShippingInfoViewModel, ignoredDisposable: Disposable) {
        model.zipLoading.set(true)
        model.postalCodeError.set(StringUtils.EMPTY)
    }

    private fun stopZipLoading(model: ShippingInfoViewModel) {
        model.zipLoading.set(false)
    }

    /**
     * Nothing is written unless the lookup returned a state or a locality. With neither, the
     * invalid-postal error and the editable city/state fields appear only when
     * `updatePostalUnlessCanada` is false. Otherwise the lookup silently leaves the form as it is.
     */
    private fun applyLocationAddress(updatePostalUnlessCanada: Boolean, model: ShippingInfoViewModel, locationAddress: LocationAddress) {

        //return true if need to update the address data
        fun isUpdateNeed()  = !locationAddress.state.isNullOrEmpty() || !locationAddress.locality.isNullOrEmpty()

        // error in case return null for state and city both and update postal is false
        if (!isUpdateNeed()) {
            if (!updatePostalUnlessCanada) {
                model.postalCodeError.set(model.getString(R.string.error_postal_code_invalid))
                model.enableCityState()
            }
            return
        }

        // City and country code are set before `setCountryIfUpdateRequired` and `setState` run, so
        // both see the looked-up country.
        with (model.address) {
            city = locationAddress.locality
            countryCode = locationAddress.universalCountryCode
        }

        model.setCountryIfUpdateRequired(updatePostalUnlessCanada, locationAddress)
        model.cityStateVisibility.set(View.VISIBLE)
        model.setPostalCodeUnlessCanada(locationAddress)
        // `setState` reports whether the state field is editable. An editable state, or the
        // International site, triggers another attempt to edit the shipping address.
        val isStateFieldEditable = model.setState(null, locationAddress.state)
        if (model.site == AEOSite.International || isStateFieldEditable) {
            model.tryToEditShippingAddress()
        }
    }

    /**
     * An `AeoException` is sent to the error stream and logged. Any other error shows the
     * invalid-postal message and is passed to `handleThrowable` when non-null. In both cases city
     * and state are enabled afterwards.
     */
    private fun handleLocationLookupError(model: ShippingInfoViewModel, error: Throwable?) {
        if (error is AeoException) {
            model.subscribeOnError(Observable.just(error)); model.logFirebaseError(error)
        } else {
            model.postalCodeError.set(model.getString(R.string.error_postal_code_invalid))
            error?.let(model::handleThrowable)
        }

        model.enableCityState()
    }

    companion object
}
