/*
 * Each Unit the collected flow emits makes the view model open one fixed agreement web page.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class AfterPayAgreementCollector(private val model: PaymentModuleViewModel) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.openWebUrl("https://www.afterpay.com/purchase-payment-agreement")
    }
}
