/*
 * Lets an implementing class hand out a ready AfterPayComponent to callers.
 */
package com.alrevel.payment_methods.di.afterpay

interface AfterPayComponentProvider {

    val afterPayComponent: AfterPayComponent
}
