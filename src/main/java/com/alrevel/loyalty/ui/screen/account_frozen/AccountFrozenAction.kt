/*
 * Declares the single action the frozen-account screen emits, carrying help-screen start state.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

import com.alrevel.loyalty.ui.screen.help.HelpInitState

sealed interface AccountFrozenAction {

    data class LaunchHelp(
        val initState: HelpInitState
    ) : AccountFrozenAction

}
