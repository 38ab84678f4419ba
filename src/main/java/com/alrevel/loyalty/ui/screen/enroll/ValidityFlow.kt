/*
 * Boolean flow that re-checks the whole form each time the upstream Unit flow emits.
 */
package com.alrevel.loyalty.ui.screen.enroll

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidityFlow(
    private val flow: Flow<Unit>,
    private val model: EnrollInLoyaltyViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ValidityFlowCollector(collector, model))
    }
}
