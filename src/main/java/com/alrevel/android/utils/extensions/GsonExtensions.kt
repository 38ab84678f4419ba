/*
 * Treats a null Gson JsonArray, or one with zero elements, as empty.
 */
package com.alrevel.android.utils.extensions

import com.google.gson.JsonArray

fun JsonArray?.isNullOrEmpty(): Boolean {
    return this == null || this.size() == 0
}
