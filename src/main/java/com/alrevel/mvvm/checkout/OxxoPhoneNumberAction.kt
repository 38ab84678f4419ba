/*
 * Collects the current Oxxo phone number flow and stores each emitted number on the view model.
 */
package com.alrevel.mvvm.checkout

private class OxxoPhoneNumberAction(private val model: PaymentModuleViewModel) {
    suspend fun run() {
        model.oxxoManager.getCurrentPhoneNumber().collect(OxxoPhoneNumberCollector(model))
    }
}
