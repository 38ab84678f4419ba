/*
 * Cold Flow<Boolean>: each collect subscribes to upstream anew and sends every Unit through a
 * fresh ButtonEnabledCollector that wraps the caller.
 */
package com.alrevel.loyalty.ui.screen.create_account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ButtonEnabledFlow(
    private val viewModel: CreateAccountViewModel,
    private val upstream: Flow<Unit>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ButtonEnabledCollector(viewModel, collector))
    }

}
