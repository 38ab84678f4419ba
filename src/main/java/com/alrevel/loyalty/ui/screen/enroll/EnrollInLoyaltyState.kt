/*
 * Holds the immutable UI state of the enroll-in-loyalty screen as one object per section. Every
 * field has a default, so `EnrollInLoyaltyState()` gives the initial screen.
 */
package com.alrevel.loyalty.ui.screen.enroll

import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionState

/**
 * Every field is a val, so state changes are made with `copy`. By default the screen is not
 * loading and shows all of its content.
 */
data class EnrollInLoyaltyState(
    val globalMessageSuccess: SnackMessageParams? = null,
    val globalMessageError: SnackMessageParams? = null,
    val offerSection: OfferSectionState = OfferSectionState(),
    val joinNowSection: JoinNowSectionState = JoinNowSectionState(),
    val birthdaySection: BirthdaySectionState = BirthdaySectionState(),
    val buttonSection: ButtonSectionState = ButtonSectionState(),
    val alertDialogState: AlertDialogState = AlertDialogState(),
    val isLoading: Boolean = false,
    val isShowWholeContent: Boolean = true
)
