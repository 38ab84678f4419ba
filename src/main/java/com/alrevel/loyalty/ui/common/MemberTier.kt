/*
 * Maps loyalty tier strings to a fixed set of member tiers, and each tier to its tier-comparison
 * message key.
 */
package com.alrevel.loyalty.ui.common

import com.alrevel.android.utils.extensions.equalsIgnoreCase

enum class MemberTier {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    CREDIT_CARD_MEMBER;

    companion object {
        /**
         * Checks run in order, and any string that matches none of the three labels falls back to
         * LEVEL_1.
         */
        fun fromStringLevel(tier: String?) =
            if (tier.equalsIgnoreCase("Credit cardmember")) {
                CREDIT_CARD_MEMBER
            } else if (tier.equalsIgnoreCase("level 3")) {
                LEVEL_3
            } else if (tier.equalsIgnoreCase("level 2")) {
                LEVEL_2
            } else {
                LEVEL_1
            }

        /**
         * This extension is declared inside the companion, so callers need the companion in scope;
         * the when covers every tier, so adding a tier requires a key here.
         */
        fun MemberTier.getRRTierStaticMessageKey() = when (this) {
            LEVEL_1 -> "realRewards.compareTiers.level1"
            LEVEL_2 -> "realRewards.compareTiers.level2"
            LEVEL_3 -> "realRewards.compareTiers.level3"
            CREDIT_CARD_MEMBER -> "realRewards.compareTiers.creditCardmember"
        }
    }
}
