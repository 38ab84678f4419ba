/*
 * On every Unit signal, validates all CreateAccountComponent entries and emits the failure list
 * downstream.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountComponent
import com.alrevel.mvvm.input_validation.ValidationFailure
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationResultCollector(
    private val viewModel: CreateAccountViewModel,
    private val downstream: FlowCollector<List<ValidationFailure.WithResource<CreateAccountComponent>>>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Unlike ButtonEnabledCollector, this passes the raw list, empty or not, and ignores
        // emailHasBackendError.
        downstream.emit(
            viewModel.validate(
                *CreateAccountComponent.entries.toTypedArray()
            )
        )
    }

}
