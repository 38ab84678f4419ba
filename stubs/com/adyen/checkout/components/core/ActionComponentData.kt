// Part of the stand-in for the Adyen Checkout 5.x API (com.adyen.checkout, 5.x packages): the registry serves
// only Adyen 4.8.0, whose classes the app also uses; the newer files call the 5.x classes below. Only the
// members the app calls. Card checks here are done locally, for real; no Adyen server is contacted.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.exception.CheckoutException
import org.json.JSONObject

/** The details of a finished action (e.g. a redirect's result), to be sent on to the payments server. */
class ActionComponentData {
    var paymentData: String? = null
    var details: JSONObject? = null
}

/** An error of an Adyen component. */
class ComponentError(val exception: CheckoutException)
