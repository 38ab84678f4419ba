// Part of the Adyen 5.x stand-in (see com/adyen/checkout/components/core/ActionComponentData.kt): the actions
// the payments server asks the app to take.
package com.adyen.checkout.components.core.action

import java.io.Serializable

abstract class Action : Serializable {
    var type: String? = null
    var paymentData: String? = null
    var paymentMethodType: String? = null
}

class RedirectAction : Action() {
    var method: String? = null
    var url: String? = null

    companion object {
        const val ACTION_TYPE = "redirect"
    }
}
