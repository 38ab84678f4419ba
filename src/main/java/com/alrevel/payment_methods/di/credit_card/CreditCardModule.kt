/*
 * Binds the credit card formatting manager and handler factory interfaces to their
 * presentation-layer implementations.
 */
package com.alrevel.payment_methods.di.credit_card

import com.alrevel.android.manager.CreditCardHandlerFactory
import com.alrevel.domain.feature.payment_methods.credit_cards.CreditCardFormattingManager
import com.alrevel.payment_methods.presentation.credit_card.CreditCardFormattingManagerImpl
import com.alrevel.payment_methods.presentation.credit_card.handler.CreditCardHandlerFactoryImpl
import dagger.Binds
import dagger.Module

/**
 * Internal, so only components inside this Kotlin module can include these bindings.
 */
@Module
internal abstract class CreditCardModule {

    @Binds
    internal abstract fun bindCreditCardFormattingManager(creditCardFormattingManagerImpl: CreditCardFormattingManagerImpl): CreditCardFormattingManager

    /**
     * Callers asking for CreditCardHandlerFactory receive CreditCardHandlerFactoryImpl.
     */
    @Binds
    internal abstract fun bindCreditCardHandlerFactory(creditCardHandlerFactoryImpl: CreditCardHandlerFactoryImpl): CreditCardHandlerFactory
}
