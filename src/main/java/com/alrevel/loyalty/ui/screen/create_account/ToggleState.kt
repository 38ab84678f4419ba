/*
 * Immutable state for one switch: label resource, enabled flag, checked value, optional error and
 * the callback run when checked changes.
 */
package com.alrevel.loyalty.ui.screen.create_account

import androidx.annotation.StringRes
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.ErrorState

data class ToggleState(
    @param:StringRes val nameResId: Int = R.string.label_optional,
    val isEnabled: Boolean = true,
    val value: Boolean = false,
    val error: ErrorState? = null,
    val onChecked: (Boolean) -> Unit = {},
)
