package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionState

/** State for the Create Account screen. */
data class CreateAccountState(
  val offerSection: OfferSectionState = OfferSectionState(),
  val accountDetailsSection: AccountDetailsSectionState = AccountDetailsSectionState(),
  val birthdaySection: BirthdaySectionState = BirthdaySectionState(),
  val signUpEmailsSection: ToggleSectionState =
    ToggleSectionState(
      titleResId = R.string.sign_up_emails_section,
      firstToggle = ToggleState(nameResId = R.string.label_aeo_emails, value = true),
      secondToggle = ToggleState(nameResId = R.string.label_aerie_emails, value = true),
    ),
  val signUpTextsSection: ToggleSectionState =
    ToggleSectionState(
      titleResId = R.string.sign_up_texts_section,
      firstToggle = ToggleState(nameResId = R.string.create_acc_loyalty_aeo_texts),
      secondToggle = ToggleState(nameResId = R.string.create_acc_loyalty_aerie_texts),
    ),
  val appNotificationsSection: ToggleSectionState? =
    ToggleSectionState(
      titleResId = R.string.app_notifications_section,
      firstToggle = ToggleState(nameResId = R.string.push_notifications),
    ),
  val buttonSection: ButtonSectionState = ButtonSectionState(),
  val isLoading: Boolean = false,
  val shouldScrollToError: Boolean = false,
  val emailHasBackendError: Boolean = false,
  val globalMessage: SnackMessageParams? = null,
  val isInitialized: Boolean = false,
)
