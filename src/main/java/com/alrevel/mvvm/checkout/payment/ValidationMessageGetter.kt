/*
 * Resolves a string resource id into text through the view model's getString.
 */
package com.alrevel.mvvm.checkout.payment

private class ValidationMessageGetter(private val viewModel: CreditCardViewModel) :
    (Int) -> String {

    override fun invoke(messageResId: Int): String {
        return viewModel.getString(messageResId)
    }
}
