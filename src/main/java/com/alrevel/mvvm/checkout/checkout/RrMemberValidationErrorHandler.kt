/*
 * Passes each member-validation error message string straight to the fragment's
 * showRRMemberValidationError.
 */
package com.alrevel.mvvm.checkout.checkout

private class RrMemberValidationErrorHandler(
    private val fragment: CheckoutFragment
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.showRRMemberValidationError(errorMessage)
    }
}
