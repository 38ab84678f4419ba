/*
 * Each emitted signal subscribes to the cart's payment-group stream, pairing every group with the
 * user's auth state to build a triple of auth flag, payment info and save-to-profile toggle. Each
 * triple then refreshes the credit card UI.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.FlowCollector

internal class OnModuleCreatedCartPaymentCollector(private val model: PaymentModuleViewModel) : FlowCollector<Unit?> {
	
	override suspend fun emit(value: Unit?) {
		val flatMapped: Observable<Triple<Boolean, PaymentInfo, Boolean>> = model.cartPaymentGroupObservable.flatMapSingle { paymentGroup -> createPaymentSingle(model, paymentGroup) }
		val disposable = flatMapped.subscribe { triple -> model.invalidateCreditCardUI(triple.first, triple.second, triple.third) }
		// The subscription joins the model's composite disposable so it is disposed along with the
		// model's other subscriptions; every emit adds one more subscription.
		model.compositeDisposable.add(disposable)
	}
	
	private fun createPaymentSingle(model: PaymentModuleViewModel, paymentGroup: PaymentGroup): Single<Triple<Boolean, PaymentInfo, Boolean>> {
		val auth = model.authUseCase.isAuth()
		return auth.map { authValue -> buildPaymentTriple(paymentGroup, model, authValue) }
	}
	
	// Falls back to the already selected payment (with CVV reset) when the group has no payment data for an authenticated user.
	private fun buildPaymentTriple(paymentGroup: PaymentGroup, model: PaymentModuleViewModel, authValue: Boolean): Triple<Boolean, PaymentInfo, Boolean> {
		var payment = PaymentInfo(paymentGroup)
		// Guests never see the save-to-profile toggle; for signed-in users the group decides.
		val displaySaveToAEOToggle = if (authValue) paymentGroup.getSaveToProfile(true) else false
		val selectedPayment = model.paymentMethodViewModel.selectedPayment
		// Example: an empty group for a signed-in user with a selected card yields that same card
		// object, mutated to have its CVV marked unverified.
		if (payment.isEmpty && authValue && selectedPayment != null) {
			selectedPayment.isCvvVerified = false
			payment = selectedPayment
		}
		return Triple(authValue, payment, displaySaveToAEOToggle)
	}
}
