/*
 * Pairs a string list with a string and returns both unchanged.
 */
package com.alrevel.android.app.service.repository

private suspend fun removeCartCouponItemPair(list: List<String>, t: String): Pair<List<String>, String> {
    return Pair(list, t)
}
