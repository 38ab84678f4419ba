package com.alrevel.utils.extensions

import com.google.gson.JsonArray

/**
 * Extension function for JsonArray to check if it's null or empty
 */
fun JsonArray?.isNullOrEmpty(): Boolean {
    // A null array counts as empty, so callers need no separate null check.
    return this == null || this.size() == 0
}
