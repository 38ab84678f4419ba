package com.alrevel.android.model

import com.alrevel.android.model.response.loyalty.DiscountInterface
import com.alrevel.android.model.response.loyalty.DiscountType
import java.util.Date

/**
 * One row of the promo code list: a loyalty reward or a promo code, with its state in the cart.
 * discountType is the reward selector the row was made from (see [DiscountType]).
 */
class PromoCodeVO(discountType: String = DiscountType.OTHER.toString()) : DiscountInterface,
    Comparable<PromoCodeVO> {

    override var type: String = discountType
    override var discountCode: String? = null
    override var isQualified: Boolean = false
    override var isApplied: Boolean = false
    override var message: String? = null
    override var description: String? = null
    override var issuedDate: Date? = null
    override var expirationDate: Date? = null

    /**
     * The id of the applied coupon or promotion.
     */
    var idValue: String? = null
    var isLoyaltyReward: Boolean = false

    /**
     * The message of the last failed attempt to apply this code; null when there was none.
     */
    var applyError: String? = null

    /**
     * The code itself, under the name the older list adapter uses.
     */
    var id: String?
        get() = discountCode
        set(value) {
            discountCode = value
        }

    override val discountType: DiscountType
        get() = DiscountType.getBySelector(type)

    val hasApplyError: Boolean
        get() = !applyError.isNullOrEmpty()

    override fun compareTo(other: PromoCodeVO): Int = DiscountInterface.compare(this, other)

    override fun equals(other: Any?): Boolean = other is PromoCodeVO && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    private fun fields() = listOf(
        type, discountCode, isQualified, isApplied, message, description, issuedDate,
        expirationDate, idValue, isLoyaltyReward, applyError
    )
}
