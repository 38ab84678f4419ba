/*
 * Feeds one birthday-section sample to Compose previews, built fresh on each read from the shared
 * birthdaySection getter.
 */
package com.alrevel.loyalty.ui.screen.create_account.helper

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.loyalty.ui.screen.create_account.BirthdaySectionState

internal class BirthdaySectionPreviewProvider : PreviewParameterProvider<BirthdaySectionState> {
    override val values: Sequence<BirthdaySectionState> get() = sequenceOf(birthdaySection)
}
