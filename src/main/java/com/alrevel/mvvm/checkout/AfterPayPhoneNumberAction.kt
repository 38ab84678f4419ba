/*
 * Collects the current AfterPay phone number flow and stores each emitted number on the view
 * model.
 */
package com.alrevel.mvvm.checkout

private class AfterPayPhoneNumberAction(private val model: PaymentModuleViewModel) {
    suspend fun run() {
        model.afterPayManager.getCurrentPhoneNumber().collect(AfterPayPhoneNumberCollector(model))
    }
}
