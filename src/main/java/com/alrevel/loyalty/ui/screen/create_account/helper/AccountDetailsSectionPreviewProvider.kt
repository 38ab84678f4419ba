/*
 * Feeds one account-details sample to Compose previews; each read of values builds a new sequence
 * from the shared getter.
 */
package com.alrevel.loyalty.ui.screen.create_account.helper

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.loyalty.ui.screen.create_account.AccountDetailsSectionState

internal class AccountDetailsSectionPreviewProvider : PreviewParameterProvider<AccountDetailsSectionState> {
    override val values: Sequence<AccountDetailsSectionState> get() = sequenceOf(accountDetailsSection)
}
