/*
 * This view model backs a shipping address form. It looks up a location either from the device's
 * current position or from a typed zip code joined with the country name, sets input length limits
 * by country code, and deletes a saved address. Each lookup runs on the io dispatcher: it clears
 * the zip error, sets zip loading while the request runs, then passes the address, or null on
 * failure, to processLocationAddress. A delete reports the removed id through
 * addressSuccessfullyDeletedAction or sends the error to handleShippingError. Screen events go out
 * as SharedFlows.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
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
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.usecase.GetCountryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle

class ShippingAddressFormViewModel @Inject constructor() : BaseAndroidViewModel() {

    /**
     * The dependencies are field-injected lateinit properties, so reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getCountryUseCase: GetCountryUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var deleteShippingAddressUseCase: DeleteShippingAddressUseCase

    @Inject
    lateinit var editShippingAddressUseCase: EditShippingAddressUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var lobAutocompleteHelper: AEOLobAutocompleteEditTextHelper

    @Inject
    lateinit var annotatedLobAutocompleteAddressDecorator: AEOLobAutocompleteAnnotatedDecorator

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Each event flow is typed as a read-only SharedFlow over a MutableSharedFlow with no replay,
     * so a collector only sees events emitted after it subscribes.
     */
    val chooseCountryAction: SharedFlow<Unit> = MutableSharedFlow()

    val addressSuccessfullySavedAction: SharedFlow<ShippingAddress> = MutableSharedFlow()

    /**
     * With no replay or buffer, an emit with no collector is dropped, and an emit with a collector
     * suspends until the collector takes the value.
     */
    private val _addressSuccessfullyDeletedAction = MutableSharedFlow<String>()
    val addressSuccessfullyDeletedAction: SharedFlow<String> = _addressSuccessfullyDeletedAction.asSharedFlow()

    val addressValidatedAction: SharedFlow<Pair<ShippingAddress, Boolean>> = MutableSharedFlow()

    @VisibleForTesting
    internal fun detectCurrentLocation(): Job =
        launch(aeoDispatchers.io) {
            setZipCodeError("")
            setZipCodeLoading(true)
            // Cancellation is rethrown; any other failure leaves the address empty.
            val address: LocationAddress? = try {
                // awaitSingle suspends until the Rx Single emits, and throws if the Single fails.
                getCurrentLocationAddressUseCase.create().awaitSingle()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // Loading is cleared before processing, so it is reset whether the lookup succeeded or
            // returned null.
            setZipCodeLoading(false)
            processLocationAddress(address)
        }

    @VisibleForTesting
    internal fun detectLocationByZipCode(zipCode: String): Job =
        launch(aeoDispatchers.io) {
            setZipCodeError("")
            setZipCodeLoading(true)
            val address: LocationAddress? = try {
                // For example, zip "10001" and country name "Canada" become "10001, Canada".
                val completeLocation = String.format("%s, %s", zipCode, getCountryName())
                getCurrentLocationAddressUseCase.createPostalCode(completeLocation).awaitSingle()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            setZipCodeLoading(false)
            processLocationAddress(address)
        }

    /**
     * Example: "US", "CA" or "MX" gives 30. "FR" or null gives 20.
     */
    @VisibleForTesting
    fun getRegionInputMax(countryCode: String?) =
        when (countryCode) {
            "US", "CA", "MX" -> 30
            else -> 20
        }

    /**
     * Only "MX" gets 40. Any other code, and also null, gets 20.
     */
    @VisibleForTesting
    fun getNeighbourhoodInputMax(countryCode: String?) =
        when (countryCode) {
            "MX" -> 40
            else -> 20
        }

    /**
     * This function suspends in the caller's coroutine rather than launching its own, so the
     * caller picks the dispatcher.
     */
    @VisibleForTesting
    internal suspend fun deleteShippingAddress(address: ShippingAddress) {
        setRemovingLoadState(true)
        // Inside run, this is the address, and that object is what handleShippingError receives on
        // failure.
        address.run {
            val result: Result<ShippingAddress> = try {
                // The use case result is wrapped in a Result, so success and failure are handled
                // by the chained callbacks below, not in the catch.
                Result.success(deleteShippingAddressUseCase.execute(createUpdateAddressAction(address)).awaitSingle())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // If the deleted address has a null id, the emitted id is an empty string.
            result
                .onSuccess { _addressSuccessfullyDeletedAction.emit(it.id.orEmpty()) }
                .onFailure { handleShippingError(it, this) }
        }
        // This runs only after the success emit or the error handler has returned.
        setRemovingLoadState(false)
    }
}
