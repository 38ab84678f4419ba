package com.alrevel.payment_methods.di.aplazo

import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoModalViewModel
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel
import dagger.Subcomponent

/**
 * Subcomponente de Dagger que se utiliza para inyección de dependencias especificas de Aplazo
 */
@Subcomponent
interface AplazoComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): AplazoComponent
    }

    fun inject(viewModel: AplazoCheckoutViewModel)
    fun inject(viewModel: AplazoModalViewModel)
    fun inject(viewModel: AplazoPayViewModel)
}
