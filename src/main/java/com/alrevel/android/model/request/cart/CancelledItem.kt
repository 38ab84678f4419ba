package com.alrevel.android.model.request.cart

/**
 * Commerce Item ID which needs to be cancelled.
 *
 * @param id commerce Item ID which needs to be cancelled.
 * @param reason Cancellation Reason.
 */
data class CancelledItem(val id: String, val reason: String? = null)
