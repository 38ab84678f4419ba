/*
 * Holds the birthday section's display text, an optional error and a month/day change callback
 * that does nothing by default.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.loyalty.ui.components.input.ErrorState

data class BirthdaySectionState(
    val subtitle: String = "",
    val birthday: String = "",
    val error: ErrorState? = null,
    val onBirthdateChange: (month: Int, day: Int) -> Unit = { _, _ -> }
)
