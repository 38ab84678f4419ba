/*
 * Shows the address verification Compose screen, backed by a view model that is initialised from
 * the launching intent's extras. The caller builds that intent with createIntent, and the view
 * model later emits one of two actions that decide the result handed back. A use action returns
 * RESULT_OK with the chosen address, while an edit action returns RESULT_CANCELED. Either way the
 * activity then finishes. Back presses do nothing here.
 */
package com.alrevel.mvvm.address_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.address_verification.compose.AddressVerificationScreen
import kotlinx.coroutines.launch

class AddressVerificationActivity : BaseStandaloneAppCompactActivity() {
    private val viewModel: AddressVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The screen is composed before getExtras runs, but it shares the same lazily created
            // view model, so the addresses are still set within this same onCreate.
            AddressVerificationScreen(viewModel = viewModel) { debugMenuManager.FillMenu() }
        }
        getExtras()
        initListeners()
        addOnBackPressedCallback(this, ::setupBackPressCallback)
    }

    private fun getExtras() {
        // If the intent carries no extras at all, nothing is initialised and no exception is
        // thrown.
        intent.extras?.let {
            // On API 33 and up the typed getSerializable overload is used, while older versions
            // use the untyped call with a safe cast; a null result from either path throws.
            val enteredAddress = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(ENTERED_ADDRESS, ShippingAddress::class.java)
            else
                it.getSerializable(ENTERED_ADDRESS) as? ShippingAddress)
                    ?: throw IllegalArgumentException(
                        "Couldn't deserialize ${ShippingAddress::class.java.simpleName} for $ENTERED_ADDRESS"
                    )

            val addressValidationError = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(ADDRESS_VALIDATION_ERROR, AdditionalShippingAddressValidationErrorInfo::class.java)
            else
                it.getSerializable(ADDRESS_VALIDATION_ERROR) as? AdditionalShippingAddressValidationErrorInfo)
                    ?: throw IllegalArgumentException(
                        "Couldn't deserialize ${AdditionalShippingAddressValidationErrorInfo::class.java.simpleName} for $ADDRESS_VALIDATION_ERROR"
                    )

            // Falls back to "account" when the caller passed no page name.
            val pageName = it.getString("page_name", "account")

            viewModel.initAddresses(
                enteredAddress = enteredAddress,
                addressValidationErrorInfo = addressValidationError,
                pageName = pageName,
            )
        }
    }

    private fun initListeners() {
        // Each collector gets its own coroutine because collect suspends for as long as the flow
        // stays open, so a second collect in the same block would never start.
        lifecycleScope.launch {
            viewModel.useAddressAction.collect {
                Intent().apply {
                    putExtra(ADDRESS_SHIPPING_DATA, it)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }
        }
        lifecycleScope.launch {
            viewModel.editAddressAction.collect {
                // Editing ends the screen with no result data.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    // Back presses are consumed without any action on this screen.
    private fun setupBackPressCallback() {}

    companion object {
        private const val ENTERED_ADDRESS = "entered_address"
        private const val ADDRESS_VALIDATION_ERROR = "address_validation_error"
        /**
         * Public so the caller can read the returned address from the result intent.
         */
        const val ADDRESS_SHIPPING_DATA = "address_shipping_data"

        /**
         * These bundle keys must match the ones read in getExtras, including the literal
         * "page_name" repeated there.
         */
        fun createIntent(
            context: Context,
            enteredAddress: ShippingAddress,
            addressValidationError: AdditionalShippingAddressValidationErrorInfo?,
            pageName: String,
        ) = Intent(context, AddressVerificationActivity::class.java).putExtras(
            bundleOf(
                ENTERED_ADDRESS to enteredAddress,
                ADDRESS_VALIDATION_ERROR to addressValidationError,
                "page_name" to pageName,
            )
        )
    }
}
