/*
 * Builds the fixed Date for the real rewards launch once, on first access, using the device
 * default calendar and time zone at midnight.
 */
@file:JvmName("LoyaltyUtils")
@file:JvmMultifileClass

package com.alrevel.loyalty.presentation.base.extension

import java.util.Calendar
import java.util.Date

const val REAL_REWARD_LAUNCH_YEAR = 2020
/**
 * Calendar months are zero-based, so the value 5 passed to Calendar.set selects June.
 */
const val REAL_REWARD_LAUNCH_MONTH = 5
const val REAL_REWARD_LAUNCH_DAY = 22

val REAL_REWARD_LAUNCH_DATE: Date by lazy {
    Calendar.getInstance().run {
        set(
            REAL_REWARD_LAUNCH_YEAR,
            REAL_REWARD_LAUNCH_MONTH,
            REAL_REWARD_LAUNCH_DAY,
            0,
            0,
            0
        )
        time
    }
}
