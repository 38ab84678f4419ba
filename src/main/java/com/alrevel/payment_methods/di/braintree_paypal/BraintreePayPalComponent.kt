package com.alrevel.payment_methods.di.braintree_paypal

import dagger.Subcomponent

/**
 * Subcomponente de Dagger que se utiliza para inyección de dependencias
 * especificas de BraintreePayPal
 */
@Subcomponent
interface BraintreePayPalComponent {

    /**
     * The factory takes no arguments, so every dependency must come from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): BraintreePayPalComponent
    }
}
