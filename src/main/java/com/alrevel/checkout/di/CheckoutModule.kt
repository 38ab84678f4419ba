/*
 * Dagger module that makes GetCartUseCaseImpl the implementation injected wherever GetCartUseCase
 * is requested.
 */
package com.alrevel.checkout.di

import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.cart.GetCartUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface CheckoutModule {
    @Binds
    fun bindGetCartUseCase(impl: GetCartUseCaseImpl): GetCartUseCase
}
