/*
 * Defines the rewards screen tags as constants in one object, with nested objects for the history,
 * how-it-works and loyalty-down views, reached as RealRewardsTag.HistoryTag and so on. Nesting
 * only scopes the Kotlin names and adds no prefix to the values, so equal strings in different
 * objects are the same tag.
 */
package com.alrevel.android.compose.common

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object RealRewardsTag {
    const val HEADER = "header"
    const val RR_LOGO = "rr_logo"
    const val INITIALS = "initials"
    const val IMAGE_HEADER = "img_header"

    @StabilityInferred(parameters = 1)
    object HistoryTag {
        /**
         * This has the same value as the outer HEADER, so the two tags cannot tell the outer
         * header from the history header if both are present together.
         */
        const val HEADER = "header"
        const val LOGO = "logo"
        const val YOU_HAVENT_PURCHASED_ANYTHING_YET = "you_havent_purchased_anything_yet"
        const val YOU_EARN_FOR_LEVEL = "you_earn_for_level"
        const val BTN_VIEW_FAQ = "btn_view_faq"
        const val HOW_IT_WORKS_HEADER = "how_it_works_header"
        const val YEAR_HEADER = "year_header"
        const val EARNING_SHOP_AERIE = "earning_shop_aerie"
        const val EARNING_SHOP_AE = "earning_shop_ae"
        const val DESCRIPTION_3 = "description_3"
        const val EARNING_HISTORY_TITLE = "earning_history_title"
        const val HISTORY_DATE = "history_date"
        const val HISTORY_ORDER_NUMBER = "history_order_number"
        const val HISTORY_AMOUNT = "history_amount"
        const val HISTORY_DESCRIPTION = "history_description"
        const val HISTORY_POINTS = "history_points"
        const val NO_PURCHASES_THIS_YEAR = "no_purchases_this_year"
        const val MAKE_AT_LEAST_ONE_PURCHASE_A_YEAR = "make_at_least_one_purchase_a_year"
        /**
         * The value reads purchases in the plural, unlike the name, and differs from
         * MAKE_AT_LEAST_ONE_PURCHASE_A_YEAR, so the two stay distinct tags.
         */
        const val MAKE_PURCHASE_A_YEAR = "make_purchases_a_year"
        const val TXT_AEO_CONNECTED_MIGRATION = "txt_aeo_connected_migration"
    }

    @StabilityInferred(parameters = 1)
    object HowItWorksTag {
        /**
         * Short values such as loading, title and item_1 are not scoped to this view, so they stay
         * unique only among nodes that use these tags.
         */
        const val LOADING = "loading"
        const val TITLE = "title"
        const val ITEM_1 = "item_1"
        const val ITEM_2 = "item_2"
        const val ITEM_3 = "item_3"
        const val TERMS_AND_CONDITIONS = "terms_and_conditions"
    }

    @StabilityInferred(parameters = 1)
    object LoyaltyDownTag {
        const val LOYALTY_ACCOUNT_DOWN_LAYOUT_CHAT_HEADER = "loyalty_account_down_layout_chat_header"
        const val LOYALTY_ACCOUNT_DOWN_LAYOUT_ROOT_SUMMARY = "loyalty_account_down_layout_root_summary"
        const val LOYALTY_ACCOUNT_DOWN_LAYOUT_ID = "loyalty_account_down_layout_id"
        const val LOYALTY_ACCOUNT_DOWN_LAYOUT_SUPPORT_SECTION = "loyalty_account_down_layout_support_section"

        const val LOYALTY_CALL = "loyalty_call"
        const val LOYALTY_CHAT = "loyalty_chat"
        const val LOYALTY_EMAIL = "loyalty_email"
    }


}
