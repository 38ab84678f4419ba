/*
 * Turns each Unit emission into a validity flag for ValidityFlow.
 */
package com.alrevel.loyalty.ui.screen.enroll

import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyComponent

import kotlinx.coroutines.flow.FlowCollector

// Emits whether every enroll component currently validates without failures.
internal class ValidityFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: EnrollInLoyaltyViewModel
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Every component is checked on each emission, so the flag is true only when no failures
        // come back; one failing component yields false.
        collector.emit(model.validate(*EnrollInLoyaltyComponent.entries.toTypedArray()).isEmpty())
    }
}
