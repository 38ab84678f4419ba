/*
 * Source-only type annotation whose companion lists six integer shipping info modes, numbered 1 to
 * 6.
 */
package com.alrevel.mvvm.checkout.shipping

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ShippingInfoMode {
    companion object {
        const val BILLING_MODE = 1
        const val SHIPPING_MODE = 2
        const val ACCOUNT_MODE = 3
        const val ACCOUNT_SHIPPING_MODE = 4
        const val ACCOUNT_BILLING_MODE = 5
        const val LOYALTY_MODE = 6
    }
}
