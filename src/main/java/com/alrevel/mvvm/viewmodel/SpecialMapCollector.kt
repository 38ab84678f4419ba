/*
 * Emits true downstream only when a value is false and AeoApplication.hasShownRateApp is false;
 * the flag is rechecked on every emission.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.android.app.AeoApplication

import kotlinx.coroutines.flow.FlowCollector

class SpecialMapCollector<T>(private val thisUnsafeFlow: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        thisUnsafeFlow.emit(!(value as Boolean) && !AeoApplication.hasShownRateApp)
    }
}
