/*
 * Closed set of hub actions, where only OpenWebUrl carries data, a URL string.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

sealed interface NteAction {
    /**
     * No-op case, letting a non-null value stand for no action.
     */
    data object Nothing: NteAction

    data object OpenAlertDialog: NteAction

    data object OpenAccountSettings: NteAction

    data object OpenProductReview: NteAction

    data class OpenWebUrl(val url: String): NteAction
}
