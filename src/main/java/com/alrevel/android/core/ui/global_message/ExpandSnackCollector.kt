/*
 * Turns each emitted Int into the expand flag: 0 sets it to true, and any other value, such as 1,
 * sets it to false.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class ExpandSnackCollector(
    private val expandSnack: MutableState<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        expandSnack.value = value == 0
    }
}
