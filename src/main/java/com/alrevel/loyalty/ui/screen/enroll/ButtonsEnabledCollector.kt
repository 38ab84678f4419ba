package com.alrevel.loyalty.ui.screen.enroll

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonsEnabledCollector<T>(
    private val model: EnrollInLoyaltyViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Copies the buttons section, changing only whether the Join Now (continue) button is
        // enabled.
        with(model) {
            _state.updateButtonsSection {
                it.copy(
                    isContinueButtonEnabled = value
                )
            }
        }
    }
}
