/*
 * Cold flow that turns each array of components from upstream into the failures found by
 * validating them. Every collect starts a new upstream collection through a fresh
 * ValidateComponentsCollector, so results arrive in upstream order and the caller's collector runs
 * in the collecting coroutine.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountComponent
import com.alrevel.mvvm.input_validation.ValidationFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidationFlow(
    private val viewModel: CreateAccountViewModel,
    private val upstream: Flow<Array<CreateAccountComponent>>
) : Flow<List<ValidationFailure.WithResource<CreateAccountComponent>>> {

    override suspend fun collect(collector: FlowCollector<List<ValidationFailure.WithResource<CreateAccountComponent>>>) {
        upstream.collect(
            ValidateComponentsCollector(
                viewModel, collector
            )
        )
    }

}
