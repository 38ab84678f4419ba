/*
 * Forwards a validation error message string to the fragment's showRRMemberValidationError.
 */
package com.alrevel.mvvm.checkout.checkout

private class RRMemberValidationErrorCallback(private val fragment: NewCheckoutFragment) : (String) -> Unit {

  override fun invoke(message: String) = fragment.showRRMemberValidationError(message)
}
