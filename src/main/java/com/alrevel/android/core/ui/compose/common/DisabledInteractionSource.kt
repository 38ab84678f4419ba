/*
 * An interaction source that drops every interaction: its flow never emits, so components reading
 * it never see press, focus or hover interactions.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class DisabledInteractionSource
internal constructor() : MutableInteractionSource {
    @SuppressWarnings("PrivateApi")
    override val interactions: Flow<Interaction> = emptyFlow()

    @SuppressWarnings("PrivateApi")
    override suspend fun emit(
        interaction: Interaction
    ) {
        // Do nothing.
    }

    @SuppressWarnings("PrivateApi")
    override fun tryEmit(
        interaction: Interaction
    ): Boolean {
        // Reports success so callers treat the dropped interaction as delivered.
        return true
    }
}
