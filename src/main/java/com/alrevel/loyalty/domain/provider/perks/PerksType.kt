/*
 * Names the perk sets and maps a member tier plus a card type to one of them. Levels one to three
 * map directly, while credit card members are split by card type.
 */
package com.alrevel.loyalty.domain.provider.perks

import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.presentation.common.model.AECreditCardType

enum class PerksType {
    LEVEL_1, LEVEL_2, LEVEL_3, CC_MEMBER_AE, CC_MEMBER_VISA;

    companion object {

        private fun provideCreditCardType(aeCreditCardType: AECreditCardType): PerksType =
            if (aeCreditCardType == AECreditCardType.AE_VISA) {
                CC_MEMBER_VISA
            } else {
                CC_MEMBER_AE
            }

        fun parse(
            memberTierLevel: MemberTier,
            aeCreditCardType: AECreditCardType
        ): PerksType =
            when (memberTierLevel) {
                MemberTier.LEVEL_1 -> LEVEL_1
                MemberTier.LEVEL_2 -> LEVEL_2
                MemberTier.LEVEL_3 -> LEVEL_3
                MemberTier.CREDIT_CARD_MEMBER -> provideCreditCardType(aeCreditCardType)
            }
    }
}
