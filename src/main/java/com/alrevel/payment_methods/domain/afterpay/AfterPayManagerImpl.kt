/*
 * Singleton hub that carries AfterPay phone number, agreement, error and price updates from
 * setters to collectors. Each setter calls tryEmit on a private mutable flow and exposes only a
 * read-only view, so no setter suspends. Only the phone number (a state flow starting empty) and
 * the final price (replay 1) keep a value for late collectors.
 */
package com.alrevel.payment_methods.domain.afterpay

import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AfterPayManagerImpl @Inject constructor(
): AfterPayManager {

    private val _currentPhoneNumber = MutableStateFlow("")
    override val currentPhoneNumber: StateFlow<String>
        get() = _currentPhoneNumber.asStateFlow()

    /**
     * With no replay, an emission made while nobody collects is lost; the one-slot buffer lets a
     * slow collector lag one event before further tryEmit calls return false and drop the value.
     */
    private val _afterPayAgreementFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val afterPayAgreementFlow: SharedFlow<Unit>
        get() = _afterPayAgreementFlow.asSharedFlow()

    private val _isErrorVisible = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val isErrorVisible = _isErrorVisible.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    override val errorFlow
        get() = _errorFlow.asSharedFlow()

    /**
     * Replay 1 hands the latest price to collectors that subscribe after setFinalPrice ran.
     */
    private val _finalPrice = MutableSharedFlow<Double>(replay = 1, extraBufferCapacity = 1)
    override val finalPrice: SharedFlow<Double>
        get() = _finalPrice.asSharedFlow()

    override fun isErrorVisible(): SharedFlow<Boolean> {
        return isErrorVisible
    }

    override fun setError(key: String?) {
        _errorFlow.tryEmit(key)
    }

    override fun setErrorVisibility(isVisible: Boolean) {
        _isErrorVisible.tryEmit(isVisible)
    }

    override fun setFinalPrice(remainingBalance: Double) {
        _finalPrice.tryEmit(remainingBalance)
    }

    override fun updateAgreement() {
        _afterPayAgreementFlow.tryEmit(Unit)
    }

    override fun updatePhoneNumber(phoneNumber: String) {
        // On a state flow tryEmit succeeds without suspending; setting the same number again does
        // not notify collectors, because equal values are conflated.
        _currentPhoneNumber.tryEmit(phoneNumber)
    }
}
