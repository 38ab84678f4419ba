/*
 * Remind-me-later button state; the defaults give blank text, an enabled button and a click that
 * does nothing.
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce

data class RemindMeLaterState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
