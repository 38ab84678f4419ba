/*
 * Carries the guest bag id used by a cart merge request.
 */
package com.alrevel.android.model.request.cart_ms

data class MergeCartRequest(
        val guestBagId: String
)
