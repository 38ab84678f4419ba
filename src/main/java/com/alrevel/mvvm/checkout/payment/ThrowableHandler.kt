/*
 * Routes every Throwable it receives to the view model's handleThrowable.
 */
package com.alrevel.mvvm.checkout.payment

private class ThrowableHandler(private val viewModel: CreditCardViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.handleThrowable(error)
    }
}
