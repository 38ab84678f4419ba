/*
 * Cold flow that maps each upstream array of components to the validation failures for those
 * components.
 */
package com.alrevel.loyalty.ui.screen.enroll

import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyComponent
import com.alrevel.mvvm.input_validation.ValidationFailure

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationFlow(
    private val flow: Flow<Array<EnrollInLoyaltyComponent>>,
    private val model: EnrollInLoyaltyViewModel
) : Flow<List<ValidationFailure.WithResource<EnrollInLoyaltyComponent>>> {

    override suspend fun collect(collector: FlowCollector<List<ValidationFailure.WithResource<EnrollInLoyaltyComponent>>>) {
        // Each collect call collects the upstream flow again, wrapping the given collector so the
        // view model's validate runs once per emitted array.
        flow.collect(ValidationResultCollector(collector, model))
    }
}
