/*
 * Maps tier text from loyalty data to a fixed enum value and maps each value back to a message key
 * for the tier comparison copy.
 */
package com.alrevel.loyalty.presentation.common

import com.alrevel.utils.extensions.equalsIgnoreCase

enum class MemberTier {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    CREDIT_CARD_MEMBER;
    companion object {
        /**
         * Text matching none of the three labels falls back to LEVEL_1, so any unknown tier is
         * shown as the lowest level.
         */
        fun fromStringLevel(tier: String?): MemberTier {
            return when {
                tier.equalsIgnoreCase("Credit cardmember") -> CREDIT_CARD_MEMBER
                tier.equalsIgnoreCase("level 3") -> LEVEL_3
                tier.equalsIgnoreCase("level 2") -> LEVEL_2
                else -> LEVEL_1
            }
        }

        /**
         * The when is exhaustive, so adding a tier fails to compile until it gets a key.
         */
        fun MemberTier.getRRTierStaticMessageKey(): String =
            when (this) {
                LEVEL_1 -> "realRewards.compareTiers.level1"
                LEVEL_2 -> "realRewards.compareTiers.level2"
                LEVEL_3 -> "realRewards.compareTiers.level3"
                CREDIT_CARD_MEMBER -> "realRewards.compareTiers.creditCardmember"
            }
    }

}
