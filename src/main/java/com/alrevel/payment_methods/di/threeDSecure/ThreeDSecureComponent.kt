/*
 * Dagger subcomponent, created by a factory that takes no arguments, that injects dependencies
 * into a ThreeDSecureViewModel.
 */
package com.alrevel.payment_methods.di.threeDSecure

import com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel

import dagger.Subcomponent

@Subcomponent
interface ThreeDSecureComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ThreeDSecureComponent
    }

    fun inject(viewModel: ThreeDSecureViewModel)
}
