/*
 * Handles a list of validation failures by setting the state to scroll to an error, then passing
 * the failures to updateFieldsWithError.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountComponent
import com.alrevel.mvvm.input_validation.ValidationFailure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FieldsErrorCollector(private val viewModel: CreateAccountViewModel) :
    FlowCollector<List<ValidationFailure.WithResource<CreateAccountComponent>>> {

    override suspend fun emit(value: List<ValidationFailure.WithResource<CreateAccountComponent>>) {
        // The flag is set before the fields are updated, and it is set even when the list is
        // empty.
        viewModel._state.update { it.copy(shouldScrollToError = true) }
        viewModel.updateFieldsWithError(value)
    }

}
