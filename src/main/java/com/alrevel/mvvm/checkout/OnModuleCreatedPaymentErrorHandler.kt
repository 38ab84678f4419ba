/*
 * Forwards any throwable to the view model's payment error handling.
 */
package com.alrevel.mvvm.checkout

internal class OnModuleCreatedPaymentErrorHandler(private val viewModel: PaymentModuleViewModel) : (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		viewModel.handlePaymentError(throwable)
	}
}
