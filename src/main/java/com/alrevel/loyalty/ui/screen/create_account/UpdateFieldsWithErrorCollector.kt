/*
 * Passes each emitted list of validation failures straight to the view model's
 * updateFieldsWithError, without the scroll flag that FieldsErrorCollector sets.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountComponent
import com.alrevel.mvvm.input_validation.ValidationFailure
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateFieldsWithErrorCollector(private val viewModel: CreateAccountViewModel) :
    FlowCollector<List<ValidationFailure.WithResource<CreateAccountComponent>>> {

    /**
     * An empty list is passed on unchanged.
     */
    override suspend fun emit(value: List<ValidationFailure.WithResource<CreateAccountComponent>>) =
        viewModel.updateFieldsWithError(value)

}
