/*
 * Sample UI state for create-account previews, read by the preview providers to build single
 * sections or the whole screen. Each top-level property is a getter, so every read builds a new
 * object and no preview shares an instance with another. The samples deliberately vary: empty
 * fields, filled fields, an error on a field or toggle, one or two toggles, short and long footer
 * text, so previews show each of those looks.
 */
@file:JvmName("CreateAccountPreviewProviderKt")

package com.alrevel.loyalty.ui.screen.create_account.helper

import androidx.compose.ui.text.AnnotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.components.input.FieldState
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.screen.create_account.AccountDetailsSectionState
import com.alrevel.loyalty.ui.screen.create_account.BirthdaySectionState
import com.alrevel.loyalty.ui.screen.create_account.ButtonSectionState
import com.alrevel.loyalty.ui.screen.create_account.ToggleSectionState
import com.alrevel.loyalty.ui.screen.create_account.ToggleState

/**
 * Plain text becomes an AnnotatedString through toAnnotatedString; the newline in subtitle gives a
 * two-line subtitle.
 */
internal val offerSection: OfferSectionState
    get() = OfferSectionState(
        title = "Earn 4% back — or more!*",
        subtitle = "Shop. Get rewarded.\nEvery time.",
        text = "Plus shipping perks & so much more.  Learn More"
            .toAnnotatedString(),
    )

/**
 * Four fields stay empty, lastNameField carries an error and two carry values, so one preview
 * shows the empty, filled and error looks of a field.
 */
internal val accountDetailsSection: AccountDetailsSectionState
    get() = AccountDetailsSectionState(
        firstNameField = FieldState(),
        lastNameField = FieldState(error = ErrorState(AnnotatedString("Some error"))),
        emailField = FieldState(value = "Smith"),
        phoneNumberField = FieldState(),
        passwordField = FieldState(value = "qwerty123"),
        confirmPasswordField = FieldState(),
        zipCodeField = FieldState(),
    )

/**
 * Only the subtitle is set; every other birthday field keeps its default.
 */
internal val birthdaySection: BirthdaySectionState
    get() = BirthdaySectionState(
        subtitle = "Receive a free gift every year!",
    )

/**
 * firstToggle stays at the default false while secondToggle is true, so both switch states appear;
 * title and footer terms keep their defaults.
 */
internal val signUpEmailsSection: ToggleSectionState
    get() = ToggleSectionState(
        subtitle = "Get an exclusive offer when you sign up, plus inside access to even more " +
            "offers, new arrivals, style tips and more.",
        firstToggle = ToggleState(),
        secondToggle = ToggleState(value = true),
    )

/**
 * Long footer text with a blank-line paragraph break tests wrapping of the terms block under two
 * toggles.
 */
internal val signUpTextsSection: ToggleSectionState
    get() = ToggleSectionState(
        firstToggle = ToggleState(),
        secondToggle = ToggleState(value = true),
        footerTerms = TermsState(
            text = AnnotatedString(
                "We'll send email and/or texts to your contact info above. " +
                    "Offer valid for new email and text subscribers only. " +
                    "By selecting Northwind and/or Bluebell texts, you are providing consent to receive recurring " +
                    "mobile marketing text messages from Northwind and/or Bluebell at the mobile number you have " +
                    "provided above. You agree that messages may be sent using an auto dialer. " +
                    "Consent is not required to purchase. Message and data rates may apply. " +
                    "Supported Carriers\n\n" +
                    "Text \"HELP\" for help or \"STOP\" to unsubscribe at any time to 12345. " +
                    "Any information you provide will be held in accordance with our Privacy Notice and Terms of Use."
            ),
        ),
    )

/**
 * The error on firstToggle makes hasAnyErrors true for this state; the footer is shortened to one
 * sentence.
 */
internal val signUpTextsWithErrorSection: ToggleSectionState
    get() = ToggleSectionState(
        firstToggle = ToggleState(error = ErrorState(AnnotatedString("Some error"))),
        secondToggle = ToggleState(value = true),
        footerTerms = TermsState(
            text = AnnotatedString("We'll send email and/or texts to your contact info above."),
        ),
    )

/**
 * secondToggle stays null, so this section renders a single toggle and hasAnyErrors is false.
 */
internal val appNotificationsSection: ToggleSectionState
    get() = ToggleSectionState(
        subtitle = "Never miss out! Be the first to know about exclusive offers and " +
            "new arrivals, plus get order and delivery updates directly to your home screen.",
        firstToggle = ToggleState(),
    )

/**
 * Sets only the terms-toggle label and the terms text, both as AnnotatedString.
 */
internal val buttonSection: ButtonSectionState
    get() = ButtonSectionState(
        termsToggleText = AnnotatedString(
            "I accept the Star Club Terms & Conditions, and consent to the data collection practices outlined " +
                "in the Privacy Notice, including the California Notice of Financial Incentive."
        ),
        terms = TermsState(
            text = AnnotatedString(
                "Star Club is for U.S. and Canadian customers only. " +
                    "By creating an account, you affirm that you have read, understood, and consent to the " +
                    "Privacy Notices and Terms of Use."
            ),
        ),
    )
