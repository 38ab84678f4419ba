/*
 * Chooses an AfterPayRegularHandler on each request from the result of
 * ShouldUseAfterPayMicroservicesUseCase. Both handlers come through dagger.Lazy, so only the
 * chosen one is created.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.regular

import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.checkout.afterpay.domain.ShouldUseAfterPayMicroservicesUseCase
import dagger.Lazy
import javax.inject.Inject

class AfterPayRegularHandlerFactory @Inject constructor(
    private val shouldUseAfterPayMicroservicesUseCase: ShouldUseAfterPayMicroservicesUseCase,
    private val afterPayRegularAtgHandler: Lazy<AfterPayRegularAtgHandler>,
    private val afterPayRegularMsHandler: Lazy<AfterPayRegularMsHandler>
) {

    /**
     * The use case runs on every call, so successive calls can return different handlers.
     */
    suspend fun get(): AfterPayRegularHandler {
        val useMicroservices = shouldUseAfterPayMicroservicesUseCase.execute()
        return if (useMicroservices) afterPayRegularMsHandler.get() else afterPayRegularAtgHandler.get()
    }

}
