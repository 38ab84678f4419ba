/*
 * Maps each Unit trigger to a Boolean that says whether the form may be submitted, and hands it to
 * a downstream collector.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountComponent
import kotlinx.coroutines.flow.FlowCollector

internal class ButtonEnabledCollector(
    private val viewModel: CreateAccountViewModel,
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Unit> {

    /**
     * True only when validating every CreateAccountComponent returns no failures and
     * emailHasBackendError is false, both read afresh at each emission.
     */
    override suspend fun emit(value: Unit) {
        downstream.emit(
            viewModel.validate(
                *CreateAccountComponent.entries.toTypedArray()
            ).isEmpty() && !viewModel._state.value.emailHasBackendError
        )
    }

}
