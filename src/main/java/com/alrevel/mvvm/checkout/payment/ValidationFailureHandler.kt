/*
 * Adapts the view model into a callback for validation failures on credit card components.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent
import com.alrevel.mvvm.input_validation.FailurePresentation

private class ValidationFailureHandler(private val viewModel: CreditCardViewModel) :
    (FailurePresentation<CreditCardComponent>) -> Unit {

    /**
     * Each failure presentation is passed unchanged, and the view model decides whether scrolling
     * is needed.
     */
    override fun invoke(presentation: FailurePresentation<CreditCardComponent>) {
        viewModel.showValidationFailureAndScrollIfNeeded(presentation)
    }
}
