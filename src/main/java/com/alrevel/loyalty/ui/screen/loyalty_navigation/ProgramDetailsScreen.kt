/*
 * Root screen state that says whether program details open in learn-more mode.
 */
package com.alrevel.loyalty.ui.screen.loyalty_navigation

data class ProgramDetailsScreen(
    val isLearnMoreMode: Boolean,
) : RootScreenState
