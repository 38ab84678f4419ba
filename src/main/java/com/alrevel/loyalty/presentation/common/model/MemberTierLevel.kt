/*
 * Enumerates three tier levels, without MemberTier's card member value.
 */
package com.alrevel.loyalty.presentation.common.model

enum class MemberTierLevel {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3
}
