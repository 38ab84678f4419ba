package com.alrevel.mvvm.checkout.bag

/**
 * Callback invoked when we need to display validation error for an invalid RR member.
 */
internal class ShowRRMemberValidationErrorReference(private val fragment: BagFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        // Passes the message through as is, with no empty check.
        fragment.showRRMemberValidationError(message)
    }
}
