/*
 * User actions on the credit-card landing screen; only sign-in carries data, the Activity it
 * needs.
 */
package com.alrevel.loyalty.ui.screen.credit_card_landing

import android.app.Activity

sealed interface CreditCardLandingIntent {
    data class SignInClick(
        val activity: Activity
    ) : CreditCardLandingIntent

    data object BottomButtonClick : CreditCardLandingIntent

    data object FAQClick : CreditCardLandingIntent
}
