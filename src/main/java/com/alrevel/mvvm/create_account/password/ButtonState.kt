/*
 * Holds a button's label, colors, enabled flag and click handler; by default disabled and doing
 * nothing.
 */
package com.alrevel.mvvm.create_account.password

import androidx.compose.ui.graphics.Color

data class ButtonState(
    val text: String = "",
    val textColor: Color = Color.Black,
    val buttonColor: Color = Color.Black,
    val isEnabled: Boolean = false,
    val onClick: () -> Unit = { }
)
