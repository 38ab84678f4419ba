/*
 * Holds the current phone number as state shared by the singleton instance, so every collector
 * sees the latest value, starting from an empty string.
 */
package com.alrevel.payment_methods.domain.aplazo

import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AplazoManagerImpl @Inject constructor() : AplazoManager {
    private val _currentPhoneNumber: MutableStateFlow<String> = MutableStateFlow("")

    override val currentPhoneNumber: Flow<String>
        get() = _currentPhoneNumber

    /**
     * Assigning a value equal to the current one emits nothing new.
     */
    override fun updatePhoneNumber(phoneNumber: String) {
        _currentPhoneNumber.value = phoneNumber
    }
}
