/*
 * Defines the common shape of a loyalty discount and a comparator that orders discounts for
 * sorting. compare applies tiers in turn: JEAN or BRA discounts first, then those whose expiration
 * date DateUtils.isWithin5Days reports near the reference date, then DOLLAR, then BIRTHDAY, then
 * the rest. Ties within a tier fall through to expiration date and, for DOLLAR and remaining
 * types, to a number parsed from the text. A negative result puts o1 first.
 */
package com.alrevel.android.model.response.loyalty

import com.alrevel.android.model.response.loyalty.DiscountType.BIRTHDAY
import com.alrevel.android.model.response.loyalty.DiscountType.BRA
import com.alrevel.android.model.response.loyalty.DiscountType.DOLLAR
import com.alrevel.android.model.response.loyalty.DiscountType.JEAN
import com.alrevel.utils.date.DateUtils
import java.util.Date
import java.util.regex.Pattern

interface DiscountInterface {
    var isApplied: Boolean
    var description: String?
    var discountCode: String?
    var isQualified: Boolean
    var type: String

    /**
     * compare reads this value, never the string type, to choose its tiers.
     */
    val discountType: DiscountType
    
    var expirationDate: Date?
    var issuedDate: Date?
    var message: String?

    companion object {
        fun compare(o1: DiscountInterface, o2: DiscountInterface): Int {
            // now is computed once per call, so every near-expiry check in one comparison uses the
            // same reference date.
            val now = DateUtils.resetTime(Date())
            // A JEAN or BRA discount on either side decides the order before expiry is considered,
            // so it precedes any other type, even one expiring sooner.
            return if (o1.discountType == JEAN || o1.discountType == BRA || o2.discountType == JEAN || o2.discountType == BRA) {
                compareJeanBraDiscount(o1, o2, now)
            } else if (DateUtils.isWithin5Days(o1.expirationDate, now) || DateUtils.isWithin5Days(o2.expirationDate, now)) {
                // When both are near expiry neither gets priority, and they fall back to the same
                // type ordering as the non-urgent case.
                if (DateUtils.isWithin5Days(o1.expirationDate, now) && DateUtils.isWithin5Days(o2.expirationDate, now)) {
                    compareByTypeEtc(o1, o2)
                } else if (DateUtils.isWithin5Days(o1.expirationDate, now)) {
                    -1
                } else {
                    1
                }
            } else {
                compareByTypeEtc(o1, o2)
            }
        }

        private fun compareJeanBraDiscount(o1: DiscountInterface, o2: DiscountInterface, now: Date): Int {
            return if ((o1.discountType == JEAN || o1.discountType == BRA) && (o2.discountType == JEAN || o2.discountType == BRA)) {
                checkJeansBraExpiration(o1, o2, now)
            } else if ((o1.discountType == JEAN || o1.discountType == BRA)) {
                -1
            } else {
                1
            }
        }

        private fun checkJeansBraExpiration(o1: DiscountInterface, o2: DiscountInterface, now: Date): Int {
            // Between two JEAN or BRA discounts the near-expiry one comes first; if both or
            // neither are, JEAN precedes BRA and equal types go by date.
            return if (DateUtils.isWithin5Days(o1.expirationDate, now) || DateUtils.isWithin5Days(o2.expirationDate, now)) {
                if (DateUtils.isWithin5Days(o1.expirationDate, now) && DateUtils.isWithin5Days(o2.expirationDate, now)) {
                    compareJeansBraByTypeThenDate(o1, o2)
                } else if (DateUtils.isWithin5Days(o1.expirationDate, now)) {
                    -1
                } else {
                    1
                }
            } else {
                compareJeansBraByTypeThenDate(o1, o2)
            }
        }

        private fun compareJeansBraByTypeThenDate(o1: DiscountInterface, o2: DiscountInterface): Int {
            return if (o1.discountType == o2.discountType) {
                compareByDate(o1, o2)
            } else if (o1.discountType == JEAN) {
                -1
            } else {
                1
            }
        }

        private fun compareByDate(o1: DiscountInterface, o2: DiscountInterface): Int {
            // A discount without an expiration date sorts after one with a date. Two without
            // dates compare as equal.
            val d1 = o1.expirationDate
            val d2 = o2.expirationDate
            return if (d1 != null && d2 != null) {
                // Dates compare ascending, so the earlier expiration sorts first.
                d1.compareTo(d2)
            } else if (d1 != null) {
                -1
            } else if (d2 != null) {
                1
            } else {
                0
            }
        }

        private fun compareByTypeEtc(o1: DiscountInterface, o2: DiscountInterface): Int {
            // DOLLAR outranks BIRTHDAY, which outranks all remaining types; this runs only once
            // the JEAN/BRA and near-expiry tiers are tied.
            return if (o1.discountType == DOLLAR || o2.discountType == DOLLAR) {
                compareDollarType(o1, o2)
            } else if (o1.discountType == BIRTHDAY || o2.discountType == BIRTHDAY) {
                compareBirthdayType(o1, o2)
            } else {
                val dateComparison = compareByDate(o1, o2)
                if (dateComparison == 0) {
                    // Equal dates put the larger first number in the description first: "15% off"
                    // against "25% off" gives 25 - 15 = 10, so o1 sorts after.
                    getOtherValue(o2.description) - getOtherValue(o1.description)
                } else {
                    dateComparison
                }
            }
        }

        private fun compareDollarType(o1: DiscountInterface, o2: DiscountInterface): Int {
            return if (o1.discountType == DOLLAR && o2.discountType == DOLLAR) {
                val dateComparison = compareByDate(o1, o2)
                if (dateComparison == 0) {
                    // Operands are reversed so the higher reward sorts first: "$20 Reward" against
                    // "$10 Reward" gives 10 - 20 = -10, putting o1 first.
                    getDollarValue(o2) - getDollarValue(o1)
                } else {
                    dateComparison
                }
            } else if (o1.discountType == DOLLAR) {
                -1
            } else {
                1
            }
        }

        private fun compareBirthdayType(o1: DiscountInterface, o2: DiscountInterface): Int {
            return if (o1.discountType == BIRTHDAY && o2.discountType == BIRTHDAY) {
                compareByDate(o1, o2)
            } else if (o1.discountType == BIRTHDAY) {
                -1
            } else {
                1
            }
        }

        private fun getDollarValue(description: String?): Int {
            if (description != null) {
                // Only the digits of the first "$<n> Reward" match count; text with no match, or
                // digits too large for Int, yields 0.
                val pattern = Pattern.compile("\\$(\\d+) Reward")
                val matcher = pattern.matcher(description)
                if (matcher.find()) {
                    return matcher.group(1)?.toIntOrNull() ?: 0
                }
            }
            return 0
        }

        private fun getDollarValue(discountInterface: DiscountInterface): Int {
            // When the description yields no amount the message is parsed instead, so a
            // description reading "$0 Reward" also falls through to the message.
            return if (getDollarValue(discountInterface.description) == 0 && discountInterface.message != null) {
                getDollarValue(discountInterface.message)
            } else {
                getDollarValue(discountInterface.description)
            }
        }

        private fun getOtherValue(description: String?): Int {
            if (description != null) {
                // Only the first digit run is read, so "2 for 15" gives 2.
                val pattern = Pattern.compile("(\\d+)") // Matches any sequence of digits
                val matcher = pattern.matcher(description)
                if (matcher.find()) {
                    return matcher.group(1)?.toIntOrNull() ?: 0
                }
            }
            return 0
        }
    }
}
