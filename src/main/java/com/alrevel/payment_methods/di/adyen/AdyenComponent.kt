/*
 * Declares a Dagger subcomponent that fills the @Inject members of the two Adyen view models.
 * Callers create it through its no-argument factory before calling either inject overload.
 */
package com.alrevel.payment_methods.di.adyen

import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import com.alrevel.payment_methods.presentation.adyen.AdyenStateViewModel
import dagger.Subcomponent

@Subcomponent
interface AdyenComponent {

    fun inject(viewModel: AdyenStateViewModel)

    fun inject(viewModel: AdyenPayPalViewModel)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AdyenComponent
    }
}
