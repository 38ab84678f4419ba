/*
 * Abstracts resource lookup by ID for strings, string arrays and typed arrays, so callers depend
 * on this interface rather than Android's class.
 */
package com.alrevel.android.app

import android.content.res.TypedArray
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

interface Resources {
    fun getString(@StringRes resId: Int): String
    fun getStringArray(@ArrayRes resId: Int): Array<String>
    fun obtainTypedArray(@ArrayRes resId: Int): TypedArray
}
