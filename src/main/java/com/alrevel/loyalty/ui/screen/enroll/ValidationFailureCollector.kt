/*
 * Final stage of validation: each failure list is handed unchanged to the view model's
 * updateFieldsWithError.
 */
package com.alrevel.loyalty.ui.screen.enroll

import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyComponent
import com.alrevel.mvvm.input_validation.ValidationFailure

import kotlinx.coroutines.flow.FlowCollector

internal class ValidationFailureCollector(
    private val model: EnrollInLoyaltyViewModel
) : FlowCollector<List<ValidationFailure.WithResource<EnrollInLoyaltyComponent>>> {

    override suspend fun emit(value: List<ValidationFailure.WithResource<EnrollInLoyaltyComponent>>) {
        // Empty lists are forwarded too, since this collector filters no emissions.
        model.updateFieldsWithError(value)
    }
}
