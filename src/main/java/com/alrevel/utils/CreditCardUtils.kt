/*
 * Translates card-brand strings between naming schemes: Adyen names to local names, local names to
 * Adyen CardType values, and local names to brand strings for non-Adyen use.
 */
package com.alrevel.utils

import com.adyen.checkout.core.CardType

object CreditCardUtils {

    fun mapAdyenCardType(type: String?): String? {
        // Only "discover" is renamed (to "cup"); any other value, including null, is returned
        // unchanged.
        val mappedType = when (type) {
            "discover" -> "cup"
            else -> type
        }
        return mappedType
    }

    fun mapCreditCardType(type: String?): CardType? {
        return when (type) {
            "masterCard" -> CardType.MASTERCARD
            "cup" -> CardType.CUP
            "jcb" -> CardType.JCB
            "visa" -> CardType.VISA
            "discover" -> CardType.DISCOVER
            "americanExpress" -> CardType.AMERICAN_EXPRESS
            "dinersClubDiscover" -> CardType.DINERS
            else -> null
        }
    }

    fun mapCreditCardTypeNonAdyen(type: String?): String? {
        // Unknown input maps to null, and "cup" and "dinersClubDiscover" both map to "discover".
        return when (type) {
            "masterCard" -> "masterCard"
            "aecreditcard" -> "aecreditcard"
            "aevisa" -> "aevisa"
            "cup" -> "discover"
            "jcb" -> "jcb"
            "visa" -> "visa"
            "discover" -> "discover"
            "americanExpress" -> "americanExpress"
            "dinersClubDiscover" -> "discover"
            else -> null
        }
    }

}
