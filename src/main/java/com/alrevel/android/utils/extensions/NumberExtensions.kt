package com.alrevel.android.utils.extensions

/**
 * Null maps to the zero of the matching numeric type.
 */
fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Float?.orZero(): Float {
    return this ?: 0f
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Long?.orZero(): Long {
    return this ?: 0
}

/**
 * Negative even numbers pass too, since -4 % 2 is 0.
 */
fun Int.isEven() = this % 2 == 0

/**
 * Returns String with applied plural rule depending on the receiver value
 *
 * @param singular the text used for value 1
 * @param plural the text used for amounts != 1
 * @return resulting textual representation
 */
fun Int.toPluralText(singular: String, plural: String): String = if (this == 1) String.format(singular, this)
else String.format(plural, this)
