package com.alrevel.mvvm.checkout

import io.reactivex.functions.Consumer

/**
 * Takes an AfterPay express error that is none of the AfterPay keys, or no AeoException at all, and
 * shows it as the module shows any other error.
 */
internal class AfterPayExpressMainErrorFlowHandler(private val model: OrderSummaryModuleViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.showError(throwable)
    }
}
