/*
 * Small helpers for numbers: zero and parity tests, visibility checks, percentages, plural
 * formatting and null-to-zero defaults.
 */
package com.alrevel.utils.extensions

import android.view.View
import com.alrevel.utils.MathUtils

fun Double.isEqualsZero(): Boolean = MathUtils.compare(this, 0.0) == 0

/**
 * For negative odd values the remainder is -1, which is still unequal to 0, so the test holds.
 */
fun Int.isEven() = (this % 2) == 0

fun Int.isVisible() = this == View.VISIBLE

fun Double?.orZero(): Double {
    return this ?: 0.toDouble()
}

/**
 * Float division keeps fractions: 200.percent(15) is 200 * 0.15 = 30.0.
 */
fun Int.percent(percentage: Int): Float {
    return this * (percentage / 100f)
}

/**
 * Only exactly 1 picks singular; 0 and negatives use plural.
 */
fun Int.toPluralText(singular: String, plural: String): String {
    return if (this == 1) {
        String.format(singular, this)
    } else {
        String.format(plural, this)
    }
}

fun Float?.orZero(): Float {
    return this ?: 0f
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Long?.orZero(): Long {
    return this ?: 0L
}
