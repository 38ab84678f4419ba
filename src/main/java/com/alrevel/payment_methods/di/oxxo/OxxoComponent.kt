package com.alrevel.payment_methods.di.oxxo

import com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel

import dagger.Subcomponent

/**
 * Internal, so only this module can create it or inject OxxoCheckoutViewModel.
 */
@Subcomponent
internal interface OxxoComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): OxxoComponent
    }
    fun inject(viewModel: OxxoCheckoutViewModel)
}
