/*
 * Models the help sheet's user actions; opening missing points is the only one.
 */
package com.alrevel.loyalty.ui.screen.help

sealed interface HelpAction {
    data object LaunchMissingPoints : HelpAction
}
