/*
 * Cold flow that maps each Unit trigger from upstream to a full-form validation result. Each
 * collect wraps the caller's collector in a new ValidationResultCollector, so validation runs once
 * per trigger, in the collecting coroutine, against the view model state at that moment.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountComponent
import com.alrevel.mvvm.input_validation.ValidationFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidationResultFlow(
    private val viewModel: CreateAccountViewModel,
    private val upstream: Flow<Unit>
) : Flow<List<ValidationFailure.WithResource<CreateAccountComponent>>> {

    override suspend fun collect(collector: FlowCollector<List<ValidationFailure.WithResource<CreateAccountComponent>>>) {
        upstream.collect(
            ValidationResultCollector(
                viewModel,
                collector
            )
        )
    }

}
