/*
 * Builds a 13-character device number from two parts: 8 characters taken from the absolute hash of
 * a random UUID, followed by a random suffix between 10000 and 99999.
 */
package com.alrevel.android.analytics.pixel.data.utils

import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs

const val RANDOM_SUFFIX_RANGE_END = 99999
const val RANDOM_SUFFIX_RANGE_START = 10000
const val UNIQUE_ID_LENGTH = 8

class SynorioUniqueDeviceNumberGenerator @Inject constructor() {
    fun generateUniqueDeviceNumber(): String {
        // Padding and truncating fix the length at 8, so hash 42 gives "00000042" and hash
        // 1234567890 gives "12345678".
        val uuid = UUID.randomUUID().hashCode().let { abs(it).toString().padStart(UNIQUE_ID_LENGTH, '0').take(UNIQUE_ID_LENGTH) }
        val randomSuffix = (RANDOM_SUFFIX_RANGE_START..RANDOM_SUFFIX_RANGE_END).random()
        return "$uuid$randomSuffix"
    }
}
