/*
 * Holds PayPal checkout values in a SavedStateHandle: a pending request string, a token, device
 * data and a free-gift-receipt flag. They therefore outlive activity recreation and process death.
 * Each property reads and writes the handle directly, with no cached copy, and clear() drops all
 * four keys together.
 */
package com.alrevel.payment_methods.presentation.braintree_paypal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

class PayPalBraintreeViewModel(private val state: SavedStateHandle) :
    ViewModel() {

    var pendingRequestString: String?
        get() = state.get<String>(KEY_PENDING_STRING)
        set(value) = state.set(KEY_PENDING_STRING, value)

    var token: String?
        get() = state.get<String>(KEY_TOKEN)
        set(value) = state.set(KEY_TOKEN, value)

    var deviceData: String?
        get() = state.get<String>(KEY_DEVICE_DATA)
        set(value) = state.set(KEY_DEVICE_DATA, value)

    var freeGiftReceipt: Boolean?
        get() = state.get<Boolean>(KEY_FREE_GIFT_RECEIPT)
        set(value) = state.set(KEY_FREE_GIFT_RECEIPT, value)

    /**
     * Removes every key, so each property reads null afterwards until it is set again.
     */
    fun clear() {
        state.remove<String>(KEY_PENDING_STRING)
        state.remove<String>(KEY_TOKEN)
        state.remove<String>(KEY_DEVICE_DATA)
        state.remove<String>(KEY_FREE_GIFT_RECEIPT)
    }

    /**
     * Renaming a key leaves values saved under the old name unread after restore.
     */
    companion object {
        private const val KEY_PENDING_STRING = "paypal_pending_request_string"
        private const val KEY_TOKEN = "paypal_token"
        private const val KEY_DEVICE_DATA = "paypal_device_data"
        private const val KEY_FREE_GIFT_RECEIPT = "freeGiftReceipt"

        /**
         * createSavedStateHandle() takes the handle from the creation extras, so the view model
         * must be built through this factory.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                PayPalBraintreeViewModel(createSavedStateHandle())
            }
        }
    }

}
