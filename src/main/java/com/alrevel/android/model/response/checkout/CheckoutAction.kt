/*
 * Maps a checkout action from a response into an Adyen RedirectAction, but only when its type
 * reads as redirect; any other type gives null.
 */
package com.alrevel.android.model.response.checkout

import com.adyen.checkout.components.core.action.RedirectAction
import com.alrevel.utils.extensions.equalsIgnoreCase
import java.io.Serializable

private const val TYPE_REDIRECT: String = "redirect"

data class CheckoutAction(

    val method: String,
    val paymentData: String? = null,
    val type: String,
    val paymentMethodType: String,
    val url: String
) : Serializable {

    private fun isRedirect(): Boolean = type.equalsIgnoreCase(TYPE_REDIRECT)

    /**
     * Writes all five fields onto the given action in place and returns that same object.
     */
    private fun withDataFrom(redirectAction: RedirectAction, checkoutAction: CheckoutAction): RedirectAction =
        redirectAction.apply {
            method = checkoutAction.method
            url = checkoutAction.url
            paymentData = checkoutAction.paymentData
            paymentMethodType = checkoutAction.paymentMethodType
            type = checkoutAction.type
        }

    /**
     * Passes this instance as the source, so the new RedirectAction carries this action's own
     * values.
     */
    fun toRedirectAction(): RedirectAction? = takeIf { isRedirect() }
        ?.let { checkoutAction -> withDataFrom(RedirectAction(), checkoutAction) }
}
