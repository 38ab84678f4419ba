/*
 * Wraps a SingleEmitter as a Boolean callback that completes the Single with whether the discount
 * applied.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import io.reactivex.SingleEmitter

class ApplyResultEmitter(private val emitter: SingleEmitter<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isDiscountApplied: Boolean) = emitter.onSuccess(isDiscountApplied)
}
