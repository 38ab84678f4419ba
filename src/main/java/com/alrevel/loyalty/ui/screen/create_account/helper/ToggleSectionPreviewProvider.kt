/*
 * Supplies Compose previews with two toggle-section states, signUpTextsSection and
 * signUpTextsWithErrorSection, so each renders as its own preview.
 */
package com.alrevel.loyalty.ui.screen.create_account.helper

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.loyalty.ui.screen.create_account.ToggleSectionState

class ToggleSectionPreviewProvider : PreviewParameterProvider<ToggleSectionState> {
    override val values: Sequence<ToggleSectionState>
        get() = sequenceOf(
            signUpTextsSection,
            signUpTextsWithErrorSection
        )
}
