/*
 * Builds the ordered list of checkout promo rows from loyalty discounts, applied promotions and
 * user promotions. adjustDiscounts runs first, turning each discount into a reward entry and
 * removing the applied and user promotions it uses. adjustUserPromotions then turns only the
 * leftover user promotions into plain codes, so no promotion appears twice. Every entry goes
 * through addPromoCodeIfNeeded before the list is mapped to PromoModel rows.
 */
package com.alrevel.mvvm.checkout.promo_code.logic

import com.alrevel.android.model.PromoCodeVO
import com.alrevel.android.model.response.cart.ugp.UserPromotion
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.checkout.promo_code.logic.data.AdjustPromoCodesParams
import com.alrevel.mvvm.checkout.promo_code.model.PromoModel
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AdjustPromoCodesUseCase @Inject constructor(): UseCase<AdjustPromoCodesParams, List<PromoModel>> {

    /**
     * Entries are merged by discount code. If A is held unqualified, adding a qualified A replaces
     * it. Adding an unqualified A leaves the old entry alone.
     */
    private fun MutableList<PromoCodeVO>.addPromoCodeIfNeeded(item: PromoCodeVO) {
        if (contains(item)) return
        var isIgnored = false
        var alreadyAdded = false
        val iterator = iterator()
        while (iterator.hasNext()) {
            val p = iterator.next()
            if (p.discountCode == item.discountCode) {
                if (item.isQualified && !p.isQualified) {
                    iterator.remove()
                    isIgnored = true
                } else {
                    alreadyAdded = true
                }
            }
        }

        // a qualified code replaces unqualified entries with the same discount code
        if (isIgnored || !alreadyAdded)  this.add(item)
    }

    /**
     * Each matched applied or user promotion is removed, so it can serve at most one discount.
     */
    private fun adjustDiscounts(
        appliedPromotions: MutableList<AppliedPromotion>,
        appliedCoupons: Map<String, List<String>>,
        discounts: List<Discount>,
        userPromotions: MutableList<UserPromotion>,
        adjustedPromoCodes: MutableList<PromoCodeVO>
    ) {
        for (discount in discounts) {
            val couponId = appliedCoupons[discount.discountCode]?.firstOrNull()
            // This is -1 when no applied promotion has the first coupon id listed for the code,
            // which selects the else branch.
            val idPromoCode = appliedPromotions.indexOfFirst { it.id == couponId }
            val adjustedPromoCode = PromoCodeVO(discountType = discount.type)
            // a matching applied promotion was found: take it out of the list
            if (idPromoCode > -1) {
                appliedPromotions.removeAt(idPromoCode).let {
                    adjustedPromoCode.message = it.displayName ?: it.description
                    adjustedPromoCode.isQualified = discount.isQualified
                    adjustedPromoCode.isApplied = true
                }
            } else {
                adjustedPromoCode.isApplied = discount.isApplied
            }

            adjustedPromoCode.discountCode = discount.discountCode
            adjustedPromoCode.idValue = couponId
            adjustedPromoCode.issuedDate = discount.issuedDate
            adjustedPromoCode.expirationDate = discount.expirationDate
            adjustedPromoCode.description = discount.description
            adjustedPromoCode.isLoyaltyReward = true

            // This runs after the applied-promotion message is set, so OTHER discounts show their
            // code instead.
            if (adjustedPromoCode.discountType == DiscountType.OTHER) {
                adjustedPromoCode.message = discount.discountCode
            }

            // A user promotion for the same code overrides the values above. Removing it keeps
            // adjustUserPromotions from adding it again.
            userPromotions.firstOrNull { promo -> promo.couponId == discount.discountCode }?.let {userPromo ->
                userPromotions.remove(userPromo)
                adjustedPromoCode.isQualified = userPromo.isQualified
                adjustedPromoCode.message = userPromo.promotion?.displayName ?: discount.description
                adjustedPromoCode.description = userPromo.promotion?.displayName ?: discount.description
                adjustedPromoCode.idValue = userPromo.promotion?.id
                adjustedPromoCode.isApplied = true
            }

            adjustedPromoCodes.addPromoCodeIfNeeded(adjustedPromoCode)
        }
    }

    /**
     * isLoyaltyReward is not set here, so these entries map to promo-code rows rather than reward
     * rows.
     */
    private fun adjustUserPromotions(
        userPromotions: List<UserPromotion>,
        adjustedPromoCodes: MutableList<PromoCodeVO>
    ) {
        for (p in userPromotions) {
            val adjustedPromoCode = PromoCodeVO(discountType = p.promotion?.type.toString())
            adjustedPromoCode.isApplied = true
            adjustedPromoCode.discountCode = p.couponId
            adjustedPromoCode.isQualified = p.isQualified
            adjustedPromoCode.message = when {
                DiscountType.OTHER == adjustedPromoCode.discountType -> p.couponId
                else -> p.promotion?.displayName
            }
            // Unqualified promotions show the server message. Qualified ones prefer the display
            // name and fall back to that message.
            adjustedPromoCode.description =
                if (!p.isQualified) p.message else p.promotion?.displayName ?: p.message
            adjustedPromoCode.idValue = p.couponId
            adjustedPromoCodes.addPromoCodeIfNeeded(adjustedPromoCode)
        }
    }

    /**
     * Branch order sets precedence. Glow-up beats bag mode, so a reward with both flags on becomes
     * RewardGlowUp. With neither flag on, every entry maps to an old variant.
     */
    private fun List<PromoCodeVO>.mapToModels(
        isBagMode: Boolean,
        isGlowUpEnabled: Boolean
    ): List<PromoModel> = map {
        when {
            isGlowUpEnabled && it.isLoyaltyReward -> PromoModel.InteractiveItem.RewardGlowUp(it)
            isBagMode && it.isLoyaltyReward -> PromoModel.InteractiveItem.Reward(it)
            it.isLoyaltyReward -> PromoModel.InteractiveItem.RewardOld(it)
            isGlowUpEnabled || isBagMode -> PromoModel.InteractiveItem.PromoCode(it)
            else -> PromoModel.InteractiveItem.PromoCodeOld(it)
        }
    }

    override fun execute(params: AdjustPromoCodesParams): List<PromoModel> {
        val adjustedPromoCodes = ArrayList<PromoCodeVO>()
        // These are working copies, because both helpers remove matched entries.
        val appliedPromotions = params.appliedPromotions.toMutableList()
        val userPromotions = params.userPromotions.toMutableList()

        adjustDiscounts(appliedPromotions, params.appliedCoupons, params.discounts,
            userPromotions, adjustedPromoCodes)
        // Only the reward entries are sorted, in PromoCodeVO's own ordering. Leftover user
        // promotions are appended afterwards without sorting.
        adjustedPromoCodes.sort()
        adjustUserPromotions(userPromotions, adjustedPromoCodes)

        // Outside the new UI, a stable sort on !isQualified moves qualified entries first, since
        // false sorts before true.
        return (adjustedPromoCodes
            .takeIf { params.isNewUiDesign }
            ?: adjustedPromoCodes.sortedBy { !it.isQualified })
            .mapToModels(
                isBagMode = params.isBagMode,
                isGlowUpEnabled = params.isGlowUpEnabled
            ).toMutableList().apply {
                if (params.isNewUiDesign) {
                    // divider goes right after the last new-style reward, or first when there is none
                    val index = indexOfLast { it.isNewReward } + 1
                    add(
                        index, when {
                            // The index is taken before the insert. With three rewards and nothing
                            // else, index 3 equals size 3, so the divider is last.
                            params.isGlowUpEnabled -> PromoModel.GlowUpDivider(isDividerLastItem = index == size)
                            else -> PromoModel.Divider
                        }
                    )
                }
            }
    }
}
