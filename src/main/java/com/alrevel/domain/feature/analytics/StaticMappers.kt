/*
 * Turns product gender text into FEMALE, MALE, NEUTRAL or null.
 */
package com.alrevel.domain.feature.analytics

fun mapGender(productGender: String?): String? {
    return when {
        // Must come before the "men" check, since "women" also contains "men".
        productGender?.contains("women", true) == true -> "female"
        productGender?.contains("men", true) == true -> "male"
        productGender?.isEmpty() != false -> null
        else -> "neutral"
    }?.uppercase()
}
