/*
 * Models the help section as nothing, a single FAQ entry with a click action, or a titled set of
 * three buttons, each with text, icon and click handler.
 */
package com.alrevel.loyalty.ui.components.shared.help_section

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alrevel.loyalty.ui.R

sealed interface HelpSectionState {
    data object None : HelpSectionState

    data class FAQ(
        val title: String = "",
        val onClick: () -> Unit = { },
    ) : HelpSectionState

    /**
     * Every field has a default, so unset click handlers do nothing and text color falls back to
     * gray_24.
     */
    data class Buttons(
        val title: String = "",
        val firstText: String = "",
        val secondText: String = "",
        val thirdText: String = "",
        // Default icons are a framework drawable id.
        @param:DrawableRes val firstIconRes: Int = 17301543,
        @param:DrawableRes val secondIconRes: Int = 17301543,
        @param:DrawableRes val thirdIconRes: Int = 17301543,
        @param:ColorRes val textColorRes: Int = R.color.gray_24,
        val onFirstButtonClicked: () -> Unit = { },
        val onSecondButtonClicked: () -> Unit = { },
        val onThirdButtonClicked: () -> Unit = { },
    ) : HelpSectionState
}
