/*
 * Allows a retry, after a 300 ms pause, only while attempt is below 4.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.delay

internal suspend fun retryPredicate(throwable: Throwable, attempt: Int): Boolean {
    val shouldRetry =
        attempt < 4
    if (shouldRetry) {
        delay(300L)
    }
    return shouldRetry
}
