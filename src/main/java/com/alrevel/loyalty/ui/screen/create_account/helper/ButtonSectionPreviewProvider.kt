/*
 * Feeds one button-section sample to Compose previews, read fresh from the shared buttonSection
 * getter each time.
 */
package com.alrevel.loyalty.ui.screen.create_account.helper

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.loyalty.ui.screen.create_account.ButtonSectionState

internal class ButtonSectionPreviewProvider : PreviewParameterProvider<ButtonSectionState> {
    override val values: Sequence<ButtonSectionState> get() = sequenceOf(buttonSection)
}
