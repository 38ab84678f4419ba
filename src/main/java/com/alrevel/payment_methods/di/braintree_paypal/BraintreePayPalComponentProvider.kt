/*
 * Marked as a subcomponent; it exposes the Braintree PayPal component through one property.
 */
package com.alrevel.payment_methods.di.braintree_paypal

import dagger.Subcomponent

@Subcomponent
interface BraintreePayPalComponentProvider {

    val braintreePayPalComponent: BraintreePayPalComponent
}
