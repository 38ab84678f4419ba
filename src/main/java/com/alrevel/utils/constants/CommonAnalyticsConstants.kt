/*
 * Holds string keys and values for analytics events as compile-time constants; nothing here holds
 * state or runs code.
 */
package com.alrevel.utils.constants

/**
 * The object contains Analytics const values
 **/
object CommonAnalyticsConstants {
    const val OPT_STATUS = "opt_status"
    const val MEN = "men"
    const val WOMEN = "women"
    const val REAL_REWARDS_CREDIT_CARD = "real_rewards_credit_card"
    const val REAL_REWARDS_LANDING_PAGE = "real_rewards_landing_page"
    /**
     * These gender values are separate from the plural MEN and WOMEN strings above, so each must
     * be matched exactly as written.
     */
    const val FEMALE = "female"
    const val MALE = "male"
    const val NEUTRAL = "neutral"
    const val CAT_PREFIX = "cat"
    const val INVENTORY = "inventory"
    const val INTERACTION_NAME = "interaction_name"
    const val INTERACTION_NAME_INVENTORY = "inv_trans_pdp"
    const val SCREEN_TYPE = "screen_type"
    const val INTERACTION_DESC = "interaction_desc"
}
