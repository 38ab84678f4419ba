/*
 * Screen identifiers whose value strings MarketingScreenLogger stores and sends, with
 * NOT_MAPPED_SCREEN as the fallback.
 */
package com.alrevel.android.marketing

enum class MarketingScreenName(val value: String) {
    BAG_SCREEN("bag"),
    CHECKOUT_SCREEN("checkout"),
    SIGN_IN_SCREEN("sign_in"),
    CREATE_ACCOUNT_SCREEN("create_account"),
    PICK_A_STORE_SCREEN("pick_store"),
    WRITE_A_REVIEW_SCREEN("write_review"),
    SEARCH_SCREEN("search"),
    NOT_MAPPED_SCREEN("")
}
