/*
 * Maps a loyalty status to a frozen-screen type and writes it into the view model's state flow.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyEsbDown
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyMismatchProgram
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyStatus
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyTerminated
import kotlinx.coroutines.flow.update

internal suspend fun AccountFrozenViewModel.applyFrozenState(status: LoyaltyStatus) {
   // Branches are checked in order: mismatch and terminated match by type, ESB-down by equality,
   // and any other status falls back to the generic frozen type.
   val screenType = when (status) {
       is LoyaltyMismatchProgram -> getLoyaltyMismatchProgram(status)
       is LoyaltyTerminated -> getLoyaltyTerminated(status)
       LoyaltyEsbDown -> getLoyaltyEngineDown()
       else -> getLoyaltyFrozen(status)
   }

    _state.update {
        it.copy(
            screenType = screenType
        )
    }
}
