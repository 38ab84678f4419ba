/*
 * Declares a Dagger subcomponent that injects AfterPayViewModel. It is created through its
 * no-argument factory.
 */
package com.alrevel.payment_methods.di.afterpay

import com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel
import dagger.Subcomponent

@Subcomponent
interface AfterPayComponent {

    fun inject(viewModel: AfterPayViewModel)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AfterPayComponent
    }
}
