/*
 * Dagger subcomponent, built by a factory that takes no arguments, that injects dependencies into
 * a GooglePayViewModel through its internal inject method.
 */
package com.alrevel.payment_methods.di.google_pay

import com.alrevel.payment_methods.presentation.google_pay.GooglePayViewModel

import dagger.Subcomponent

@Subcomponent
abstract class GooglePayComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): GooglePayComponent
    }
    @PublishedApi internal abstract fun inject(viewModel: GooglePayViewModel)
}
