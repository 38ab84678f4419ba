/*
 * Holds string constants for web view pages: modal names, account and credit link paths, and the
 * query parameter names that PunchOutUrlUtils.getWebViewSpecificPunchUrl appends as flags.
 */
package com.alrevel.mvvm.utils

object WebViewConstants {
    //region Real Rewards Modals
    const val LOGIN_MODAL = "modal-login"
    const val HOW_IT_WORKS_MODAL = "modal-how-it-works"
    const val COMPARE_LEVELS_MODAL = "rewards/modal-rr-compare-tiers"

    // Real Rewards Credit Card Modals
    const val YOUR_CARD_MODAL = "glow-up/modal-your-card"
    const val LEARN_MORE_MODAL = "glow-up/modal-rr-aecc-learn-more"
    //endregion

    //region Real Rewards Links
    const val REAL_REWARDS_LINK = "/myaccount/real-rewards"
    const val REAL_REWARDS_AUTHORISED_LINK = "/myaccount/real-rewards/account-summary"
    const val EARNING_HISTORY_LINK = "/myaccount/real-rewards/earning-history"
    const val BASE_TERMS_CONDITIONS_LINK = "content/help/terms-conditions"
    //endregion

    //region AECC Links
    const val APPLY_NOW_LINK = "apply.syf.com"
    const val LEARN_MORE_LINK = "/content/credit"
    const val AUTHORIZED_LINK = "/myaccount/authorized"
    //endregion

    // Properties
    const val IS_WEB_VIEW_QUERY = "isWebView"
    const val IS_JS_BRIDGE_QUERY = "jsBridge"

    const val GIVE_FEEDBACK_URL = "https://aeo.co1.qualtrics.com/jfe/form/SV_eh2MAshrrFcWTUp"
    const val CREATE_ACCOUNT_LINK = "/myaccount/create-account"
}
