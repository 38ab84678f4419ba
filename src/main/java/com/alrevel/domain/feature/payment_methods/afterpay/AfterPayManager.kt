/*
 * Declares a payment form's state as flows, each paired by name with a setter method.
 */
package com.alrevel.domain.feature.payment_methods.afterpay

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface AfterPayManager {
    val afterPayAgreementFlow: SharedFlow<Unit>
    val finalPrice: SharedFlow<Double>
    /**
     * As a StateFlow it always has a current value, unlike the SharedFlow members.
     */
    val currentPhoneNumber: StateFlow<String>
    val errorFlow: SharedFlow<String?>
    fun setError(key: String?)
    fun isErrorVisible(): SharedFlow<Boolean>
    fun setErrorVisibility(isVisible: Boolean)
    fun updatePhoneNumber(phoneNumber: String)
    fun updateAgreement()
    fun setFinalPrice(remainingBalance: Double)
}
