/*
 * Gives Compose previews the whole create-account screen as one state assembled from the shared
 * section samples.
 */
package com.alrevel.loyalty.ui.screen.create_account.helper

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountState

internal class CreateAccountPreviewProvider : PreviewParameterProvider<CreateAccountState> {
    /**
     * One screen state only; the error-bearing signUpTextsWithErrorSection is not used here, so
     * the only error shown comes from the last-name field.
     */
    override val values: Sequence<CreateAccountState> get() = sequenceOf(
        CreateAccountState(
            offerSection = offerSection,
            accountDetailsSection = accountDetailsSection,
            birthdaySection = birthdaySection,
            signUpEmailsSection = signUpEmailsSection,
            signUpTextsSection = signUpTextsSection,
            appNotificationsSection = appNotificationsSection,
            buttonSection = buttonSection,
        )
    )
}
