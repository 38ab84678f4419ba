/*
 * Lets an implementing class hand out a ready PaymentMethodsComponent to callers.
 */
package com.alrevel.payment_methods.di

interface PaymentMethodsComponentProvider {

    val paymentMethodsComponent: PaymentMethodsComponent
}
