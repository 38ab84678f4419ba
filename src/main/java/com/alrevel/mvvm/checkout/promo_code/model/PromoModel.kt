/*
 * Models promo list rows: five item variants, each wrapping one PromoCodeVO, plus two divider rows
 * that carry no code. The computed flags group the variants, so a row's kind can be tested without
 * matching every subclass.
 */
package com.alrevel.mvvm.checkout.promo_code.model

import com.alrevel.android.model.PromoCodeVO

sealed interface PromoModel {

    sealed class InteractiveItem(open val data: PromoCodeVO): PromoModel {
        data class RewardOld(override val data: PromoCodeVO): InteractiveItem(data)
        data class PromoCodeOld(override val data: PromoCodeVO): InteractiveItem(data)
        data class Reward(override val data: PromoCodeVO): InteractiveItem(data)
        data class PromoCode(override val data: PromoCodeVO): InteractiveItem(data)
        data class RewardGlowUp(override val data: PromoCodeVO): InteractiveItem(data)
    }

    data object Divider : PromoModel

    data class GlowUpDivider(val isDividerLastItem: Boolean): PromoModel

    /**
     * This is true for both non-reward variants, old and new.
     */
    val isAnyPromoCode
        get() = this is InteractiveItem.PromoCode || this is InteractiveItem.PromoCodeOld

    val isNewReward
        get() = this is InteractiveItem.RewardGlowUp || this is InteractiveItem.Reward
}
