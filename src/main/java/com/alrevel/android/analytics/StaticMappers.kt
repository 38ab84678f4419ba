/*
 * Maps free-text product gender to an analytics gender value.
 */
package com.alrevel.android.analytics

fun mapGender(productGender: String?): String {
    var gender = "neutral"

    productGender?.let {
        gender = when {
            // Must stay before the "men" test, since "women" also contains "men".
            it.contains("women", true) -> "female"
            it.contains("men", true) -> "male"
            else -> "neutral"
        }
    }
    return gender
}
