/*
 * Declares a Dagger subcomponent with no members of its own, built through its factory.
 */
package com.alrevel.payment_methods.di

import dagger.Subcomponent

@Subcomponent
interface PaymentMethodsComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): PaymentMethodsComponent
    }
}
