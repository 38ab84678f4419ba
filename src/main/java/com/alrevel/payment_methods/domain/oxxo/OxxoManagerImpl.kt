/*
 * Starts Oxxo checkouts and holds a phone number for observers. startFlow builds a checkout
 * request from its own arguments and runs the pay use case when the flow is collected.
 * updatePhoneNumber writes to a separate state flow, and startFlow never reads that stored number.
 */
package com.alrevel.payment_methods.domain.oxxo

import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoMSPayUseCase
import com.alrevel.domain.model.request.payment_methods.OxxoCheckoutRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

@Singleton
class OxxoManagerImpl @Inject constructor(
    private val oxxoMSPayUseCase: OxxoMSPayUseCase
) : OxxoManager {

    /**
     * Starts as an empty string and keeps only the latest value, so collectors see the current
     * number at once.
     */
    private val _currentPhoneNumber = MutableStateFlow("")
    override val currentPhoneNumber: Flow<String> = _currentPhoneNumber


    override fun startFlow(
        email: String,
        deviceData: String?,
        phone: String,
        freeGiftReceipt: Boolean
    ): Flow<Any> = flow {
        val request = OxxoCheckoutRequest(
            deviceData = deviceData,
            phoneNumber = phone,
            email = email,
            freeGiftReceipt = freeGiftReceipt
        )
        val result = oxxoMSPayUseCase.execute(request)
        // getOrThrow rethrows a failed Result's exception, so the collector gets a flow exception
        // instead of an emitted value.
        emit(result.getOrThrow())
    }

    override fun updatePhoneNumber(phoneNumber: String) {
        _currentPhoneNumber.value = phoneNumber
    }
}
