/*
 * Maps each old/new password pair to whether the button may be enabled and emits that flag
 * downstream.
 */
package com.alrevel.mvvm.create_account.password

import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeOnPasswordChangeCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        val (oldPassword, newPassword) = value
        // Both must be non-empty: ("abc", "") gives false, ("abc", "xyz") gives true.
        val isButtonEnabled = oldPassword.isNonNullAndNotEmpty() && newPassword.isNonNullAndNotEmpty()
        // One flag is emitted per pair, repeats included.
        collector.emit(isButtonEnabled)
    }
}
