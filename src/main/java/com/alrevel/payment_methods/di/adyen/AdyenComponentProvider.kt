/*
 * Lets an implementing class hand out a ready AdyenComponent to callers.
 */
package com.alrevel.payment_methods.di.adyen

interface AdyenComponentProvider {

    val adyenComponent: AdyenComponent
}
