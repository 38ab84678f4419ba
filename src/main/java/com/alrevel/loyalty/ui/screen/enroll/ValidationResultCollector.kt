/*
 * Middle stage of ValidationFlow, sitting between the upstream component arrays and the downstream
 * failure collector.
 */
package com.alrevel.loyalty.ui.screen.enroll

import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyComponent
import com.alrevel.mvvm.input_validation.ValidationFailure

import kotlinx.coroutines.flow.FlowCollector

// Validates the emitted components and forwards the resulting failures.
internal class ValidationResultCollector(
    private val collector: FlowCollector<List<ValidationFailure.WithResource<EnrollInLoyaltyComponent>>>,
    private val model: EnrollInLoyaltyViewModel
) : FlowCollector<Array<EnrollInLoyaltyComponent>> {

    override suspend fun emit(value: Array<EnrollInLoyaltyComponent>) {
        // The array is spread into validate's vararg, and this suspends until the downstream
        // collector returns, so results keep upstream order.
        collector.emit(model.validate(*value))
    }
}
