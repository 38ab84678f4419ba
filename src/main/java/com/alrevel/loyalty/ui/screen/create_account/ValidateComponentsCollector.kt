/*
 * Validates the components named in each upstream array and forwards the resulting failure list
 * downstream.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountComponent
import com.alrevel.mvvm.input_validation.ValidationFailure
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateComponentsCollector(
    private val viewModel: CreateAccountViewModel,
    private val downstream: FlowCollector<List<ValidationFailure.WithResource<CreateAccountComponent>>>
) : FlowCollector<Array<CreateAccountComponent>> {

    override suspend fun emit(value: Array<CreateAccountComponent>) {
        // The array is spread into validate's vararg, and the list is emitted even when empty, so
        // downstream also learns when the checks pass.
        downstream.emit(viewModel.validate(*value))
    }

}
