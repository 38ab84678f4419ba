/*
 * Holds card-type numbers, card-type name strings and numeric codes for card changes, all as
 * compile-time constants with no logic.
 */
package com.alrevel.utils.constants

/**
 * The object contains credit card real_rewards_credit_card const values
 **/
object CreditCardConstants {
    const val CARD_TYPE_AMEX1 = 34
    const val CARD_TYPE_AMEX2 = 37
    const val CARD_TYPE_DISCOVER1 = 6011
    const val CARD_TYPE_DISCOVER2 = 3059
    const val CARD_TYPE_DISCOVER3 = 3095
    const val CARD_TYPE_DISCOVER4 = 3601
    const val CARD_TYPE_DISCOVER5 = 3899
    const val CARD_TYPE_DISCOVER6 = 6599
    const val CARD_TYPE_DISCOVER7 = 6221
    const val CARD_TYPE_DISCOVER8 = 6250
    const val CARD_TYPE_DISCOVER9 = 6243
    const val CARD_TYPE_AEO = 6044
    const val CARD_TYPE_AEO_VISA = 4784
    const val CARD_TYPE_JCB_START = 35
    const val CARD_TYPE_JCB_END = 1800
    const val CARD_TYPE_JCB_BETWEEN = 2131
    const val CARD_TYPE_VISA = 4
    /**
     * The type strings mix lowercase and camelCase spellings, so any exact comparison must use
     * each value as written.
     */
    const val CARD_TYPE_AEO_STRING = "aecreditcard"
    const val CARD_TYPE_AEO_VISA_STRING = "aevisa"
    const val DEFAULT_LAST_4_DIGITS = "1234"
    const val CARD_TYPE_DISCOVER_VISA_STRING = "discover"
    const val CARD_TYPE_JCB_STRING = "jcb"
    const val CARD_TYPE_MASTERCARD_STRING = "masterCard"
    const val EMPTY_CARD_TYPE = ""
    const val CARD_TYPE_CUP_STRING = "cup"
    const val CARD_TYPE_VISA_STRING = "visa"
    const val CARD_TYPE_INTERAC = "interac"
    /**
     * The four change codes run from 101 to 104 and must stay distinct, so a receiver can tell the
     * events apart.
     */
    const val CREDITCARD_DELETED = 101
    const val CREDITCARD_ADDED = 102
    const val CREDITCARD_UPDATED = 103
    const val CREDITCARD_SELECTED = 104
    const val CARD_TYPE_AMERICAN_EXPRESS_STRING = "americanExpress"
    const val CARD_TYPE_DINERS_CLUB_STRING = "dinersClubDiscover"
}
