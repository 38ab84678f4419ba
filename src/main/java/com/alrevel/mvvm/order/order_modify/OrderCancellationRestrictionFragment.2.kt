package com.alrevel.mvvm.order.order_modify

/**
 * Key strings; renaming a value breaks lookups stored under the old one.
 */
const val HAS_LOYALTY_DISCOUNT = "hasLoyaltyDiscount"
const val HAS_VGC = "hasVirtualGC"
const val HAS_REAL_REWARDS_SELF_CANCELLATION_ORDERS_ENABLED =
    "hasRealRewardsSelfCancellationOrdersEnabled"
