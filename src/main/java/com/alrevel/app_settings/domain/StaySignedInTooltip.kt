/*
 * Bundles a callback that receives a Dialog with a boolean enablement flag.
 */
package com.alrevel.app_settings.domain

import android.app.Dialog
import androidx.core.util.Consumer

data class StaySignedInTooltip(
    val consumer: Consumer<Dialog>,
    val isKeycloakEnabled: Boolean
)
