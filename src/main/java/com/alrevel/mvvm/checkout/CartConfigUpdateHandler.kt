/*
 * Wraps a view model as a one-argument function that hands each UGPCart to its
 * updateDataAccordingToConfig.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.UGPCart
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class CartConfigUpdateHandler(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        OrderSummaryModuleViewModel::class.java,
        "updateDataAccordingToConfig",
        "updateDataAccordingToConfig(Lcom/alrevel/android/model/response/cart/ugp/UGPCart;)V",
        0
    ),
    Function1<UGPCart, Unit> {
    /**
     * The receiver is typed Any, so a receiver that is not an OrderSummaryModuleViewModel makes
     * this cast throw ClassCastException.
     */
    override fun invoke(p1: UGPCart) {
        (this.receiver as OrderSummaryModuleViewModel).updateDataAccordingToConfig(p1)
    }
}
