package com.alrevel.loyalty.ui.screen.account_dashboard

/** Commands that the UI can perform to move the view to a specific section. */
sealed interface ScrollAction {
    /** Command to scroll the screen to the "NTE Hub" section. */
    data object ScrollToNteHub : ScrollAction

    /** Command to scroll the screen to the rewards section. */
    data object ScrollToRewards : ScrollAction
}
