/*
 * Tells which variant of the help sheet to open. It is parcelable so that it can be passed in a
 * navigation bundle.
 */
package com.alrevel.loyalty.ui.screen.help

import android.os.Parcelable
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyMismatchProgram
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyStatus
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyTerminated
import kotlinx.parcelize.Parcelize

sealed interface HelpInitState : Parcelable {
    @Parcelize
    data object Default : HelpInitState

    @Parcelize
    data object Mismatch : HelpInitState

    @Parcelize
    data class Terminated(val key: String) : HelpInitState

    companion object {
        /**
         * Terminated keeps the status key, and a mismatched program maps to Mismatch. Any other
         * status falls back to Default.
         */
        fun convertToState(status: LoyaltyStatus): HelpInitState =
            when (status) {
                is LoyaltyTerminated -> Terminated(status.key)
                is LoyaltyMismatchProgram -> Mismatch
                else -> Default
            }
    }
}
