/*
 * Enumerates the three states a reward's bag action can take.
 */
package com.alrevel.loyalty.presentation.common.model

enum class RewardStatus {
    APPLY_TO_BAG,
    ADD_ITEMS_TO_BAG,
    REMOVE_FROM_BAG
}
