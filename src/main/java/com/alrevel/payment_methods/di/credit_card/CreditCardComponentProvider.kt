/*
 * Lets a holder expose the credit card subcomponent for injection.
 */
package com.alrevel.payment_methods.di.credit_card

interface CreditCardComponentProvider {

    val creditCardComponent: CreditCardComponent
}
