package com.alrevel.payment_methods.di.credit_card

import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel
import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel
import dagger.Subcomponent

/**
 * Subcomponente de Dagger que se utiliza para inyección de dependencias especificas de
 * tarjeta de credito
 */
@Subcomponent
abstract class CreditCardComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CreditCardComponent
    }

    /**
     * Internal, so only this module's view models can ask for injection; each must call its
     * overload to get its fields.
     */
    @PublishedApi internal abstract fun inject(viewModel: CreditCardSectionViewModel)
    @PublishedApi internal abstract fun inject(viewModel: CreditCardViewModel)
}
