package com.alrevel.payment_methods.di.oxxo

import com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel

import dagger.Subcomponent

/**
 * Public, since the application component and the application expose it.
 */
@Subcomponent
interface OxxoComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): OxxoComponent
    }
    fun inject(viewModel: OxxoCheckoutViewModel)
}
