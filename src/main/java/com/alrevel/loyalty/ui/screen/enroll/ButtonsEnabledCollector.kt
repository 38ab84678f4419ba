package com.alrevel.loyalty.ui.screen.enroll

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonsEnabledCollector<T>(
    private val model: EnrollInLoyaltyViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Copies the buttons section, changing only whether Join Now is enabled.
        model.updateButtonsSection(model._state) {
            it.copy(
                isJoinNowButtonEnabled = value
            )
        }
    }
}
