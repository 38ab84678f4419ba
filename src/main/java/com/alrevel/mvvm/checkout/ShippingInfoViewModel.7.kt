/*
 * Keeps checkout shipping-form state in data-binding observables and fills it from use cases,
 * through Rx singles whose subscriptions go into compositeDisposable or through launched
 * coroutines. Helpers set postal-code errors, pickup timings, the BOPIS info text and
 * street-autocomplete settings. A failure to load shipping options raises a state flag and sends a
 * dismissible error message. Edits to the address are watched by a single subscription that clears
 * its verification flags. The address is lateinit, so it must be assigned before
 * startAddressObserve or setPostalCodeUnlessCanada runs.
 */
package com.alrevel.mvvm.checkout

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteParams
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.typeahead.IsTypeaheadFeatureEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringRequest
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ShippingInfoViewModel : BaseModule() {
    companion object {
        /**
         * The title and subtitle keys below add ".title" and ".subtitle" to this base, so the
         * title key ends in "errorFetchingShippingOptions.title".
         */
        private const val SHIPPING_OPTIONS_ERROR_MESSAGE_KEY =
            "checkout.shippingOptions.errorMessage.errorFetchingShippingOptions"
        private const val SHIPPING_OPTIONS_ERROR_MESSAGE_TITLE_KEY =
            "$SHIPPING_OPTIONS_ERROR_MESSAGE_KEY.title"
        private const val SHIPPING_OPTIONS_ERROR_MESSAGE_SUBTITLE_KEY =
            "$SHIPPING_OPTIONS_ERROR_MESSAGE_KEY.subtitle"
    }

    @VisibleForTesting
    enum class UpdateAction { NONE, FULL, LIGHT }

    @Inject
    lateinit var isTypeaheadFeatureEnabledUseCase: IsTypeaheadFeatureEnabledUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Only values 2, 3 and 4 let setupShippingAddressStreetAutocomplete go on; the default 0 does
     * not.
     */
    var mode: Int = 0

    /**
     * shouldSaveToProfile is true only while this is View.VISIBLE, so hiding the form stops saving
     * even when the checkbox is ticked.
     */
    val shippingFormVisibility = ObservableInt(View.VISIBLE)

    /**
     * Set once startAddressObserve subscribes, so later calls do not add a second subscription.
     */
    private var addressDisposable: Disposable? = null

    private var isCheckoutRedesigned = false

    /**
     * Starts false and is set to true only by showShippingError; no shown code resets it.
     */
    private val _shippingOptionsError: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val postalCodeError: ObservableField<String> = ObservableField()
    private val pickupTimeText: ObservableField<CharSequence> = ObservableField()
    private val saveToProfileChecked: ObservableBoolean = ObservableBoolean(false)
    private var isWasNotShippedItemRemoved: Boolean = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var address: ShippingAddress

    /**
     * The two strings are fetched one after the other on the io dispatcher and joined with a
     * space, so "A" and "B" give "A B".
     */
    private fun setInstructionsInfoText() {
        launch {
            val instructions = withContext(aeoDispatchers.io) {
                instructionsString()
            }
            val pickupCharge = withContext(aeoDispatchers.io) {
                pickupNoChargeString()
            }
            bopisInfoMessage.set("$instructions $pickupCharge")
        }
    }

    private fun setPostalCodeInvalid() {
        postalCodeError.set(getString(R.string.error_postal_code_invalid))
    }

    /**
     * The country check ignores case, so "CA" or "ca" keeps the address's existing postal code,
     * while any other country overwrites it with pincode.
     */
    private fun setPostalCodeUnlessCanada(locationAddress: LocationAddress) {
        if (!locationAddress.universalCountryCode.equals("CA", ignoreCase = true)) {
            address.postalCode = locationAddress.pincode
        }
    }

    /**
     * A null store does nothing. Otherwise the timing text arrives asynchronously, and on error
     * ErrorUtils handles it and pickupTimeText stays unchanged.
     */
    private fun setStorePickUpTimings(store: InventoryStoreData?) {
        if (store != null) {
            getBopisStringUseCase.executeSingle(GetBopisStringRequest.PickupTimings(store))
                .subscribe({
                    pickupTimeText.set(it)
                }, ErrorUtils::storePickUpTimingsErrorHandler).also {
                    compositeDisposable.add(it)
                }
        }
    }

    private fun setupShippingAddressStreetAutocomplete(
        profileId: String,
        defaultCountryCode: String
    ) {
        // The redesigned checkout returns here, so shippingAddressStreetAutocompleteParams is
        // never set.
        if (isCheckoutRedesigned) return

        if (mode == 2 ||
            mode == 4 ||
            mode == 3
        ) {
            launch {
                // A failed lookup disables autocomplete; cancellation is passed on
                val isEnabled = try {
                    Result.success(
                        isTypeaheadFeatureEnabledUseCase
                            .execute(Pair(defaultCountryCode, profileId))
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }.getOrDefault(false)
                // The params are set even when the lookup fails. For example, a thrown network
                // exception gives isEnabled false but still passes defaultCountryCode on.
                shippingAddressStreetAutocompleteParams.set(
                    AEOLobAutocompleteParams(
                        isEnabled = isEnabled,
                        defaultCountryCode = defaultCountryCode
                    )
                )
            }
        }
    }

    private fun shouldSaveToProfile(): Boolean {
        return shippingFormVisibility.get() == View.VISIBLE && saveToProfileChecked.get()
    }

    /**
     * Whatever error text the use case builds is written into the field the caller passes in, and
     * the subscription is tracked with the others.
     */
    private fun showBopisError(messageKey: String, errorMessage: ObservableField<String>) {
        getStaticContentUseCase
            .createErrorMessage(messageKey = messageKey)
            .subscribe {
                errorMessage.set(it)
            }
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Each text comes from static content, with the local string resource as its fallback. The
     * flag is raised only after both texts resolve, just before the message event is sent.
     */
    private fun showShippingError() {
        launch {
            val title = getStaticContentUseCase.getText(
                SHIPPING_OPTIONS_ERROR_MESSAGE_TITLE_KEY,
                getString(R.string.shipping_option_global_error_title)
            )
            val subtitle = getStaticContentUseCase.getText(
                SHIPPING_OPTIONS_ERROR_MESSAGE_SUBTITLE_KEY,
                getString(R.string.shipping_option_global_error_subtitle)
            )
            _shippingOptionsError.update { true }
            showErrorMessageEvent.value = ShowMessageParams(
                title = title,
                description = listOf(subtitle),
                type = AEOGlobalMessageType.ERROR,
                canDismissByTap = true
            )
        }
    }

    private fun startAddressObserve() {
        if (addressDisposable == null) {
            // On every change notification, a true verification flag is reset to null, so an
            // edited address needs verifying again; false values are left as they are.
            addressDisposable = RxUtils.toObservableBR(address)
                .subscribe { propertyId ->
                    if (address.isAddressVerified == true)
                        address.isAddressVerified = null
                    if (address.isIgnoreAddressVerification == true)
                        address.isIgnoreAddressVerification = null
                    // reset post code error upon address change
                    if (propertyId == 354) {
                        postalCodeError.set(null)
                    }
                }
                .also {
                    compositeDisposable.add(it)
                }
        }
    }

}
