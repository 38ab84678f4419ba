/*
 * Passes each payment type change to the installments view model, if one is present.
 */
package com.alrevel.mvvm.checkout

internal class OnPaymentTypeChangedHandler(private val model: PaymentModuleViewModel) {

	suspend operator fun invoke(type: CheckoutActionType) {
		model.installmentsMxViewModel?.onPaymentTypeChanged(type)
	}
}
