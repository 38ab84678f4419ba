/*
 * Holds one toggle section of the create-account screen: title, subtitle, one or two toggles and
 * footer terms.
 */
package com.alrevel.loyalty.ui.screen.create_account

import androidx.annotation.StringRes
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.terms.TermsState

data class ToggleSectionState(
    @param:StringRes val titleResId: Int = R.string.create_acc_loyalty_screen_title,
    val subtitle: String = "",
    val firstToggle: ToggleState = ToggleState(),
    val secondToggle: ToggleState? = null,
    val footerTerms: TermsState = TermsState(),
) {
    /**
     * Computed once at construction; a null secondToggle counts as error-free, so only an error on
     * firstToggle or secondToggle makes this true.
     */
    val hasAnyErrors: Boolean = listOf(firstToggle, secondToggle).any { it?.error != null }
}
