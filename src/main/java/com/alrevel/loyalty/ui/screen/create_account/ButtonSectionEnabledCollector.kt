/*
 * Writes each received Boolean into the view model state as buttonSection.isContinueButtonEnabled
 * and leaves other state unchanged.
 */
package com.alrevel.loyalty.ui.screen.create_account

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ButtonSectionEnabledCollector(private val viewModel: CreateAccountViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // update reapplies the copy on contention, so concurrent changes to other fields are kept.
        viewModel._state.update {
            it.copy(
                buttonSection = it.buttonSection.copy(
                    isContinueButtonEnabled = value
                )
            )
        }
    }

}
