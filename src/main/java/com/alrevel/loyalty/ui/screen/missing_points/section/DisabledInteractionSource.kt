/*
 * Supplies a MutableInteractionSource for components that should show no press, hover or focus
 * feedback.
 */
package com.alrevel.loyalty.ui.screen.missing_points.section

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// Interaction source that ignores all emitted interactions and never reports any.
internal class DisabledInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()
    override suspend fun emit(interaction: Interaction) {}
    /**
     * Returning true reports success without suspending, yet the interaction is dropped.
     */
    override fun tryEmit(interaction: Interaction): Boolean {
        return true
    }
}
