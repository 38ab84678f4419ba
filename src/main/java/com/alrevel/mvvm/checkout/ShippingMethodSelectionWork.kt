/*
 * Applies a chosen shipping method through the view model's apply-method use case. If that call
 * throws AeoException, it puts the view model into its shipping-error state and publishes a global
 * error message. Both title and subtitle come from static-content keys and fall back to bundled
 * string resources. Exceptions of any other type are not caught here and reach the caller.
 */
package com.alrevel.mvvm.checkout

import com.ae.ae.R
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

import kotlinx.coroutines.flow.update

internal class ShippingMethodSelectionWork(
    private val viewModel: ShippingOptionsModuleViewModel,
    private val selectedMethod: ShippingMethod
) {
    suspend operator fun invoke() {
        try {
            // Only the id and the estimated delivery date are sent, and no other field of the
            // selected method is passed on.
            viewModel.applyMethodUseCase.execute(
                ShipmentMethodModel(
                    selectedMethod.id,
                    selectedMethod.estimatedDeliveryDate
                )
            )
        } catch (e: AeoException) {
            viewModel.showShippingError(true)
            val localizedShippingErrorTitle =
                viewModel.getStaticContentUseCase.getText(
                    "checkout.shippingOptions.errorMessage.errorFetchingShippingOptions.title",
                    viewModel.getString(R.string.shipping_option_global_error_title)
                )
            val localizedShippingErrorDescription =
                viewModel.getStaticContentUseCase.getText(
                    "checkout.shippingOptions.errorMessage.errorFetchingShippingOptions.subtitle",
                    viewModel.getString(R.string.shipping_option_global_error_subtitle)
                )

            // The lambda ignores the previous event and replaces it whole. The description is
            // wrapped in a one-item list, and the message type is always ERROR.
            viewModel._globalErrorEvent.update {
                ShowMessageParams(
                    localizedShippingErrorTitle,
                    listOf(localizedShippingErrorDescription),
                    AEOGlobalMessageType.ERROR,
                    true
                )
            }
        }
    }
}
