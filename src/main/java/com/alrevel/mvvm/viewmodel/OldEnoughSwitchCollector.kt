/*
 * Forwards each Boolean that a collected flow emits to the view model's old-enough switch handler.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class OldEnoughSwitchCollector(
    private val model: CheckoutConfirmationViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        model.handleOldEnoughSwitchChanged(value)
    }
}
