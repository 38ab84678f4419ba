/*
 * Maps a card type name to a drawable resource, matching case-insensitively. Two types take their
 * drawables from the supplied RealRewardCreditCardIcon, and unmatched or null types yield 0, the
 * value for no resource.
 */
package com.alrevel.android.utils

import androidx.annotation.DrawableRes

import com.alrevel.android.core.R
import com.alrevel.mvvm.loyalty.RealRewardCreditCardIcon
import com.alrevel.utils.extensions.equalsAnyIgnoreCase

object UtilsRes {
    @DrawableRes
    fun getCardImageResWithType(cardType: String?, aeCc: RealRewardCreditCardIcon): Int {
        return when {
            cardType.equals("visa", true) -> R.drawable.ic_visa2
            cardType.equals("masterCard", true) -> R.drawable.ic_mastercard
            cardType.equals("americanExpress", true) -> R.drawable.ic_amex
            // discover, dinersClubDiscover and cup share one icon.
            cardType.equalsAnyIgnoreCase("discover", "dinersClubDiscover", "cup") -> R.drawable.ic_discover
            cardType.equals("interac", true) -> R.drawable.ic_interac_payment
            cardType.equals("jcb", true) -> R.drawable.ic_jcb
            cardType.equals("aevisa", true) -> aeCc.aeVisaCard
            cardType.equals("aecreditcard", true) -> aeCc.aePlccCard
            else -> 0
        }
    }
}
