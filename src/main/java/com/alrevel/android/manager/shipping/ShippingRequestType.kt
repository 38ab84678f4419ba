/*
 * Lists the shipping requests as a sealed hierarchy, each giving BaseRequestType a flag named
 * isImplemented; most are singletons with a fixed flag.
 */
package com.alrevel.android.manager.shipping

import com.alrevel.android.manager.BaseRequestType
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

sealed class ShippingRequestType(isImplemented: Boolean) : BaseRequestType(isImplemented) {

    object GetMethods : ShippingRequestType(true)
    /**
     * A class rather than an object, so each instance takes its flag from its screen; a screen
     * with shippingOrPaymentDataRequired false gives false.
     */
    class SelectedAddresses(screen: CartAccessAffectedScreen) :
        ShippingRequestType(screen.shippingOrPaymentDataRequired)
    object CheckMethod : ShippingRequestType(true)
    object SelectMethod : ShippingRequestType(true)
    /**
     * ShippingStates and GetAddresses are the only objects built with false.
     */
    object ShippingStates : ShippingRequestType(false)
    object GetAddresses : ShippingRequestType(false)
    object EditAddress : ShippingRequestType(true)
    object DeleteAddress : ShippingRequestType(true)
    object AddAddress : ShippingRequestType(true)

    object ShopRunnerSignIn : ShippingRequestType(true)
    object ShopRunnerSignOut : ShippingRequestType(true)


}
