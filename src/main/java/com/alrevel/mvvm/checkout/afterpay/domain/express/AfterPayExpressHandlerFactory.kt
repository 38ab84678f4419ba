/*
 * Chooses the express AfterPay handler on each call: the microservice handler when
 * ShouldUseAfterPayMicroservicesUseCase returns true, otherwise the ATG handler. Both are held as
 * dagger Lazy, so a handler is built only once it is first chosen.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.express

import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.checkout.afterpay.domain.ShouldUseAfterPayMicroservicesUseCase

import dagger.Lazy

import javax.inject.Inject

class AfterPayExpressHandlerFactory @Inject constructor(
    private val shouldUseAfterPayMicroservicesUseCase: ShouldUseAfterPayMicroservicesUseCase,
    private val afterPayExpressMsHandler: Lazy<AfterPayExpressMsHandler>,
    private val afterPayExpressAtgHandler: Lazy<AfterPayExpressAtgHandler>
) {

    suspend fun get(): AfterPayExpressHandler {
        return if (shouldUseAfterPayMicroservicesUseCase.execute()) {
            afterPayExpressMsHandler.get()
        } else {
            afterPayExpressAtgHandler.get()
        }
    }
}
