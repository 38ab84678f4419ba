/*
 * Decides whether checkout should use the bag microservice by combining a stored preference flag
 * with two availability checks. The cart check is an Rx source awaited from a coroutine, and the
 * payment check is called directly.
 */
package com.alrevel.mvvm.checkout.checkout.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.cart.IsMicroServiceCartEnabledUseCase
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import dagger.Reusable
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * The class holds no mutable state of its own, so Dagger may reuse one instance across injections.
 */
@Reusable
class ShouldUseCartMsAtCheckoutUseCase @Inject constructor(
    private val sharedPreferenceManager: AeoSharedPreferenceManager,
    private val isMicroServiceCartEnabledUseCase: IsMicroServiceCartEnabledUseCase,
    private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * params is never read, so callers can pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        // Bag MS is used at checkout only when the preference flag, the cart microservice
        // and the payment microservice are all enabled; all three are always queried.
        val shouldUseBagMicroservice =
            sharedPreferenceManager.getPreferenceBooleanValue("shouldUseBagMicroserviceAtCheckout")
        // await suspends until the Rx source emits its value.
        val isMicroServiceCartEnabled = isMicroServiceCartEnabledUseCase.execute().await()
        val isPaymentMicroserviceAvailable = paymentMicroserviceAvailabilityUseCase.execute()
        // For example, flag true, cart true and payment false gives false.
        return (shouldUseBagMicroservice
                && isMicroServiceCartEnabled
                && isPaymentMicroserviceAvailable)
    }
}
